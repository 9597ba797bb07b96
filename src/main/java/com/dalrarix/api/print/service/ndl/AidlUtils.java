/*
 * Wraps one device-service binder and exposes a method for each hardware action: EMV kernel,
 * magnetic stripe, contact IC, contactless RF, PIN pad, printer, system info, PSAM, shell, serial
 * port, CPU card and scanner. Module fields start null and are filled by getter methods such as
 * getEMV, getMagCard or getRFCard, which ask aidlDeviceService for a binder and wrap it with the
 * matching Stub.asInterface. The action methods then call the cached field, so a module's getter
 * has to run first. Most actions catch their exceptions and only log results under TAG. Printing
 * is the path that reports back: getPrinterState stores a PrintCallback and picks a receipt
 * builder by print type, and startPrint sends the built list on a new thread whose listener turns
 * printer error codes into failure messages.
 */
package com.dalrarix.api.print.service.ndl;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.util.Log;

import com.nld.cloudpos.aidl.AidlDeviceService;
import com.nld.cloudpos.aidl.cpucard.AidlCPUCard;
import com.nld.cloudpos.aidl.emv.AidlCheckCardListener;
import com.nld.cloudpos.aidl.emv.AidlPboc;
import com.nld.cloudpos.aidl.emv.AidlPbocStartListener;
import com.nld.cloudpos.aidl.emv.CardInfo;
import com.nld.cloudpos.aidl.emv.EmvTransData;
import com.nld.cloudpos.aidl.emv.PCardLoadLog;
import com.nld.cloudpos.aidl.emv.PCardTransLog;
import com.nld.cloudpos.aidl.iccard.AidlICCard;
import com.nld.cloudpos.aidl.magcard.AidlMagCard;
import com.nld.cloudpos.aidl.magcard.EncryptMagCardListener;
import com.nld.cloudpos.aidl.magcard.MagCardListener;
import com.nld.cloudpos.aidl.magcard.TrackData;
import com.nld.cloudpos.aidl.pinpad.AidlPinpad;
import com.nld.cloudpos.aidl.pinpad.GetPinListener;
import com.nld.cloudpos.aidl.printer.AidlPrinter;
import com.nld.cloudpos.aidl.printer.AidlPrinterListener;
import com.nld.cloudpos.aidl.printer.PrintItemObj;
import com.nld.cloudpos.aidl.psam.AidlPsam;
import com.nld.cloudpos.aidl.rfcard.AidlRFCard;
import com.nld.cloudpos.aidl.scan.AidlScanner;
import com.nld.cloudpos.aidl.scan.AidlScannerListener;
import com.nld.cloudpos.aidl.serialport.AidlSerialport;
import com.nld.cloudpos.aidl.shellmonitor.AidlShellMonitor;
import com.nld.cloudpos.aidl.system.AidlSystem;
import com.nld.cloudpos.aidl.system.ApnData;
import com.nld.cloudpos.aidl.system.InstallAppObserver;
import com.nld.cloudpos.data.PrinterConstant;
import com.dalrarix.api.print.ZX_PrintPOS;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.service.pax.PrintCallback;
import com.dalrarix.api.print.utils.PrintStringUtil;

import java.util.ArrayList;
import java.util.List;

public class AidlUtils {
    /**
     * Several log calls below pass the literal "lyc" instead of TAG, so changing this value does
     * not retag every line.
     */
    public final String TAG = "lyc";

    /**
     * Filled once by the constructor and read only by updateAID, which passes each element whole,
     * as one hex string, to aidlPboc.updateAID(1, ...).
     */
    public String[] aid_data;
    /**
     * Filled once by the constructor and read only by updateCAPK, which passes each element whole
     * to aidlPboc.updateCAPK(1, ...) after clearing the kernel's list.
     */
    public String[] ca_data;
    /**
     * Source of every module binder below; the getter methods call it without a null check, so it
     * must be non-null for any module to be obtained.
     */
    public AidlDeviceService aidlDeviceService;
    /**
     * Only getGSMCellLocationInfo reads this context, to look up the TelephonyManager.
     */
    public Context ma;
    /**
     * Null until getPrinter runs; getPrinterState fetches it on the first call and reuses it after
     * that, so the printer binder is obtained at most once per successful fetch.
     */
    AidlPrinter aidlPrinter = null;

    /**
     * Set by getEMV. processPBOC, emvsearchCard, updateAID and updateCAPK check it for null, while
     * readKernelData, setTlv, parseTLV, cancelEMV, endPBOC and abortPBOC call it directly, so
     * there a null field becomes a NullPointerException that their catch blocks only log.
     */
    AidlPboc aidlPboc;
    AidlRFCard aidlRFCard = null;
    AidlMagCard aidlMagCard = null;
    AidlPinpad aidlPinpad = null;
    AidlPsam aidlPsam = null;
    AidlICCard aidlICard = null;
    AidlSystem aidlSystem = null;
    AidlShellMonitor aidlShell = null;
    AidlSerialport aidlSerialport = null;
    AidlCPUCard aidlCPUCard = null;
    /**
     * Written by every getPrinterState call and read later from startPrint's background thread and
     * printer listener, so a print job reports to whichever callback was stored most recently.
     */
    private  PrintCallback printCallback;

    /**
     * Builds the AID and CA key string tables and keeps the service and context; it makes no
     * service calls, so no module is ready until its getter runs.
     */
    public AidlUtils(AidlDeviceService aidlDeviceService, Context ma) {
        // Each element is one hex string built by joining a short prefix literal to the rest;
        // updateAID sends each one to the kernel unchanged.
        this.aid_data = new String[]{"9F" +
                "0608A000000003101005DF0101019F0902008CDF250102DF140B9F37049F47018F019F3201DF2401009F7B06000000000000DF160100DF1906000000000000DF2006000000000000DF180100DF11050000000000DF13050010000000DF12050000000000DF1701009F1B0400002710DF150400001388DF240101", "9F" +
                "0607A0000000031010DF0101019F0902008CDF11050000000000DF12050000000000DF130500000000009F1B0400002710DF150400001388DF160100DF170100DF140B9F37049F47018F019F3201DF1801009F7B06000000000000DF1906000000000000DF2006000000000000DF240101DF250102", "9F" +
                "0607A0000000031010DF0101009F08020140DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180100", "9F" +
                "0607A0000000032010DF0101009F08020140DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180100", "9F" +
                "0607A0000000033010DF0101009F08020140DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180100", "9F" +
                "0607A0000000041010DF0101009F08020002DF1105FC5080A000DF1205F85080F800DF130504000000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180100", "9F" +
                "0607A0000000043060DF0101009F08020002DF1105FC5058A000DF1205F85058F800DF130504000000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180101", "9F" +
                "0607A0000000651010DF0101009F08020200DF1105FC6024A800DF1205FC60ACF800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF180100", "9F" +
                "0608A000000333010101DF0101009F08020020DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF1801019F7B06000000100000DF1906000000100000DF2006000000100000DF2106000000100000", "9F" +
                "0608A000000333010102DF0101009F08020020DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF1801019F7B06000000100000DF1906000000100000DF2006000000100000DF2106000000100000", "9F" +
                "0608A000000333010103DF0101009F08020020DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF1801019F7B06000000100000DF1906000000100000DF2006000000100000DF2106000000100000", "9F" +
                "0608A000000333010106DF0101009F08020020DF1105D84000A800DF1205D84004F800DF130500100000009F1B0400000000DF150400000000DF160199DF170199DF14039F3704DF1801019F7B06000000100000DF1906000000100000DF2006000000100000DF2106000000100000"};
        // Same shape as aid_data; updateCAPK sends each element unchanged, one call per entry, in
        // array order.
        this.ca_data = new String[]{"DF" +
                "050420991231DF0403000003DF0314D34A6A776011C7E7CE3AEC5F03AD2F8CFC5503CC9F0605A000000003DF028180C696034213D7D8546984579D1D0F0EA519CFF8DEFFC429354CF3A871A6F7183F1228DA5C7470C055387100CB935A712C4E2864DF5D64BA93FE7E63E71F25B1E5F5298575EBE1C63AA617706917911DC2A75AC28B251C7EF40F2365912490B939BCA2124A30A28F54402C34AECA331AB67E1E79B285DD5771B5D9FF79EA630B75DF0701019F220101DF060101", "9F" +
                "0605A0000000659F220109DF05083230303931323331DF060101DF070101DF028180B72A8FEF5B27F2B550398FDCC256F714BAD497FF56094B7408328CB626AA6F0E6A9DF8388EB9887BC930170BCC1213E90FC070D52C8DCD0FF9E10FAD36801FE93FC998A721705091F18BC7C98241CADC15A2B9DA7FB963142C0AB640D5D0135E77EBAE95AF1B4FEFADCF9C012366BDDA0455C1564A68810D7127676D493890BDDF040103DF03144410C6D51C2F83ADFD92528FA6E38A32DF048D0A", "9F" +
                "0605A0000000659F220110DF05083230313231323331DF060101DF070101DF02819099B63464EE0B4957E4FD23BF923D12B61469B8FFF8814346B2ED6A780F8988EA9CF0433BC1E655F05EFA66D0C98098F25B659D7A25B8478A36E489760D071F54CDF7416948ED733D816349DA2AADDA227EE45936203CBF628CD033AABA5E5A6E4AE37FBACB4611B4113ED427529C636F6C3304F8ABDD6D9AD660516AE87F7F2DDF1D2FA44C164727E56BBC9BA23C0285DF040103DF0314C75E5210CBE6E8F0594A0F1911B07418CADB5BAB", "9F" +
                "0605A0000000659F220112DF05083230313431323331DF060101DF070101DF0281B0ADF05CD4C5B490B087C3467B0F3043750438848461288BFEFD6198DD576DC3AD7A7CFA07DBA128C247A8EAB30DC3A30B02FCD7F1C8167965463626FEFF8AB1AA61A4B9AEF09EE12B009842A1ABA01ADB4A2B170668781EC92B60F605FD12B2B2A6F1FE734BE510F60DC5D189E401451B62B4E06851EC20EBFF4522AACC2E9CDC89BC5D8CDE5D633CFD77220FF6BBD4A9B441473CC3C6FEFC8D13E57C3DE97E1269FA19F655215B23563ED1D1860D8681DF040103DF0314874B379B7F607DC1CAF87A19E400B6A9E25163E8", "9F" +
                "0605A0000000659F220114DF05083230313631323331DF060101DF070101DF0281F8AEED55B9EE00E1ECEB045F61D2DA9A66AB637B43FB5CDBDB22A2FBB25BE061E937E38244EE5132F530144A3F268907D8FD648863F5A96FED7E42089E93457ADC0E1BC89C58A0DB72675FBC47FEE9FF33C16ADE6D341936B06B6A6F5EF6F66A4EDD981DF75DA8399C3053F430ECA342437C23AF423A211AC9F58EAF09B0F837DE9D86C7109DB1646561AA5AF0289AF5514AC64BC2D9D36A179BB8A7971E2BFA03A9E4B847FD3D63524D43A0E8003547B94A8A75E519DF3177D0A60BC0B4BAB1EA59A2CBB4D2D62354E926E9C7D3BE4181E81BA60F8285A896D17DA8C3242481B6C405769A39D547C74ED9FF95A70A796046B5EFF36682DC29DF040103DF0314C0D15F6CD957E491DB56DCDD1CA87A03EBE06B7B", "9F" +
                "0605A0000003339F220101DF05083230303931323331DF060101DF070101DF028180BBE9066D2517511D239C7BFA77884144AE20C7372F515147E8CE6537C54C0A6A4D45F8CA4D290870CDA59F1344EF71D17D3F35D92F3F06778D0D511EC2A7DC4FFEADF4FB1253CE37A7B2B5A3741227BEF72524DA7A2B7B1CB426BEE27BC513B0CB11AB99BC1BC61DF5AC6CC4D831D0848788CD74F6D543AD37C5A2B4C5D5A93BDF040103DF0314E881E390675D44C2DD81234DCE29C3F5AB2297A0", "9F" +
                "0605A0000003339F220102DF05083230313431323331DF060101DF070101DF028190A3767ABD1B6AA69D7F3FBF28C092DE9ED1E658BA5F0909AF7A1CCD907373B7210FDEB16287BA8E78E1529F443976FD27F991EC67D95E5F4E96B127CAB2396A94D6E45CDA44CA4C4867570D6B07542F8D4BF9FF97975DB9891515E66F525D2B3CBEB6D662BFB6C3F338E93B02142BFC44173A3764C56AADD202075B26DC2F9F7D7AE74BD7D00FD05EE430032663D27A57DF040103DF031403BB335A8549A03B87AB089D006F60852E4B8060", "9F" +
                "0605A0000003339F220103DF05083230313731323331DF060101DF070101DF0281B0B0627DEE87864F9C18C13B9A1F025448BF13C58380C91F4CEBA9F9BCB214FF8414E9B59D6ABA10F941C7331768F47B2127907D857FA39AAF8CE02045DD01619D689EE731C551159BE7EB2D51A372FF56B556E5CB2FDE36E23073A44CA215D6C26CA68847B388E39520E0026E62294B557D6470440CA0AEFC9438C923AEC9B2098D6D3A1AF5E8B1DE36F4B53040109D89B77CAFAF70C26C601ABDF59EEC0FDC8A99089140CD2E817E335175B03B7AA33DDF040103DF031487F0CD7C0E86F38F89A66F8C47071A8B88586F26", "9F" +
                "0605A0000003339F220104DF05083230313731323331DF060101DF070101DF0281F8BC853E6B5365E89E7EE9317C94B02D0ABB0DBD91C05A224A2554AA29ED9FCB9D86EB9CCBB322A57811F86188AAC7351C72BD9EF196C5A01ACEF7A4EB0D2AD63D9E6AC2E7836547CB1595C68BCBAFD0F6728760F3A7CA7B97301B7E0220184EFC4F653008D93CE098C0D93B45201096D1ADFF4CF1F9FC02AF759DA27CD6DFD6D789B099F16F378B6100334E63F3D35F3251A5EC78693731F5233519CDB380F5AB8C0F02728E91D469ABD0EAE0D93B1CC66CE127B29C7D77441A49D09FCA5D6D9762FC74C31BB506C8BAE3C79AD6C2578775B95956B5370D1D0519E37906B384736233251E8F09AD79DFBE2C6ABFADAC8E4D8624318C27DAF1DF040103DF0314F527081CF371DD7E1FD4FA414A665036E0F5E6E5", "9F" +
                "0605A0000000039F220101DF05083230303931323331DF060101DF070101DF028180C696034213D7D8546984579D1D0F0EA519CFF8DEFFC429354CF3A871A6F7183F1228DA5C7470C055387100CB935A712C4E2864DF5D64BA93FE7E63E71F25B1E5F5298575EBE1C63AA617706917911DC2A75AC28B251C7EF40F2365912490B939BCA2124A30A28F54402C34AECA331AB67E1E79B285DD5771B5D9FF79EA630B75DF040103DF0314D34A6A776011C7E7CE3AEC5F03AD2F8CFC5503CC", "9F" +
                "0605A0000000039F220107DF05083230313231323331DF060101DF070101DF028190A89F25A56FA6DA258C8CA8B40427D927B4A1EB4D7EA326BBB12F97DED70AE5E4480FC9C5E8A972177110A1CC318D06D2F8F5C4844AC5FA79A4DC470BB11ED635699C17081B90F1B984F12E92C1C529276D8AF8EC7F28492097D8CD5BECEA16FE4088F6CFAB4A1B42328A1B996F9278B0B7E3311CA5EF856C2F888474B83612A82E4E00D0CD4069A6783140433D50725FDF040103DF0314B4BC56CC4E88324932CBC643D6898F6FE593B172", "9F" +
                "0605A0000000049F220103DF05083230303931323331DF060101DF070101DF028180C2490747FE17EB0584C88D47B1602704150ADC88C5B998BD59CE043EDEBF0FFEE3093AC7956AD3B6AD4554C6DE19A178D6DA295BE15D5220645E3C8131666FA4BE5B84FE131EA44B039307638B9E74A8C42564F892A64DF1CB15712B736E3374F1BBB6819371602D8970E97B900793C7C2A89A4A1649A59BE680574DD0B60145DF040103DF03145ADDF21D09278661141179CBEFF272EA384B13BB", "9F" +
                "0605A0000000039F220108DF05083230313431323331DF060101DF070101DF0281B0D9FD6ED75D51D0E30664BD157023EAA1FFA871E4DA65672B863D255E81E137A51DE4F72BCC9E44ACE12127F87E263D3AF9DD9CF35CA4A7B01E907000BA85D24954C2FCA3074825DDD4C0C8F186CB020F683E02F2DEAD3969133F06F7845166ACEB57CA0FC2603445469811D293BFEFBAFAB57631B3DD91E796BF850A25012F1AE38F05AA5C4D6D03B1DC2E568612785938BBC9B3CD3A910C1DA55A5A9218ACE0F7A21287752682F15832A678D6E1ED0BDF040103DF031420D213126955DE205ADC2FD2822BD22DE21CF9A8", "9F" +
                "0605A0000000049F220104DF05083230313231323331DF060101DF070101DF028190A6DA428387A502D7DDFB7A74D3F412BE762627197B25435B7A81716A700157DDD06F7CC99D6CA28C2470527E2C03616B9C59217357C2674F583B3BA5C7DCF2838692D023E3562420B4615C439CA97C44DC9A249CFCE7B3BFB22F68228C3AF13329AA4A613CF8DD853502373D62E49AB256D2BC17120E54AEDCED6D96A4287ACC5C04677D4A5A320DB8BEE2F775E5FEC5DF040103DF0314381A035DA58B482EE2AF75F4C3F2CA469BA4AA6C", "9F" +
                "0605A0000000039F220109DF05083230313631323331DF060101DF070101DF0281F89D912248DE0A4E39C1A7DDE3F6D2588992C1A4095AFBD1824D1BA74847F2BC4926D2EFD904B4B54954CD189A54C5D1179654F8F9B0D2AB5F0357EB642FEDA95D3912C6576945FAB897E7062CAA44A4AA06B8FE6E3DBA18AF6AE3738E30429EE9BE03427C9D64F695FA8CAB4BFE376853EA34AD1D76BFCAD15908C077FFE6DC5521ECEF5D278A96E26F57359FFAEDA19434B937F1AD999DC5C41EB11935B44C18100E857F431A4A5A6BB65114F174C2D7B59FDF237D6BB1DD0916E644D709DED56481477C75D95CDD68254615F7740EC07F330AC5D67BCD75BF23D28A140826C026DBDE971A37CD3EF9B8DF644AC385010501EFC6509D7A41DF040103DF03141FF80A40173F52D7D27E0F26A146A1C8CCB29046", "9F" +
                "0605A0000000049F220105DF05083230313431323331DF060101DF070101DF0281B0B8048ABC30C90D976336543E3FD7091C8FE4800DF820ED55E7E94813ED00555B573FECA3D84AF6131A651D66CFF4284FB13B635EDD0EE40176D8BF04B7FD1C7BACF9AC7327DFAA8AA72D10DB3B8E70B2DDD811CB4196525EA386ACC33C0D9D4575916469C4E4F53E8E1C912CC618CB22DDE7C3568E90022E6BBA770202E4522A2DD623D180E215BD1D1507FE3DC90CA310D27B3EFCCD8F83DE3052CAD1E48938C68D095AAC91B5F37E28BB49EC7ED597DF040103DF0314EBFA0D5D06D8CE702DA3EAE890701D45E274C845", "9F" +
                "0605A0000000049F220106DF05083230313631323331DF060101DF070101DF0281F8CB26FC830B43785B2BCE37C81ED334622F9622F4C89AAE641046B2353433883F307FB7C974162DA72F7A4EC75D9D657336865B8D3023D3D645667625C9A07A6B7A137CF0C64198AE38FC238006FB2603F41F4F3BB9DA1347270F2F5D8C606E420958C5F7D50A71DE30142F70DE468889B5E3A08695B938A50FC980393A9CBCE44AD2D64F630BB33AD3F5F5FD495D31F37818C1D94071342E07F1BEC2194F6035BA5DED3936500EB82DFDA6E8AFB655B1EF3D0D7EBF86B66DD9F29F6B1D324FE8B26CE38AB2013DD13F611E7A594D675C4432350EA244CC34F3873CBA06592987A1D7E852ADC22EF5A2EE28132031E48F74037E3B34AB747FDF040103DF0314F910A1504D5FFB793D94F3B500765E1ABCAD72D9", "9F" +
                "0605A0000003339F220108DF050420301231DF060101DF070101DF028190B61645EDFD5498FB246444037A0FA18C0F101EBD8EFA54573CE6E6A7FBF63ED21D66340852B0211CF5EEF6A1CD989F66AF21A8EB19DBD8DBC3706D135363A0D683D046304F5A836BC1BC632821AFE7A2F75DA3C50AC74C545A754562204137169663CFCC0B06E67E2109EBA41BC67FF20CC8AC80D7B6EE1A95465B3B2657533EA56D92D539E5064360EA4850FED2D1BFDF040103DF0314EE23B616C95C02652AD18860E48787C079E8E85A", "9F" +
                "0605A0000003339F220109DF05083230333031323331DF060101DF070101DF0281B0EB374DFC5A96B71D2863875EDA2EAFB96B1B439D3ECE0B1826A2672EEEFA7990286776F8BD989A15141A75C384DFC14FEF9243AAB32707659BE9E4797A247C2F0B6D99372F384AF62FE23BC54BCDC57A9ACD1D5585C303F201EF4E8B806AFB809DB1A3DB1CD112AC884F164A67B99C7D6E5A8A6DF1D3CAE6D7ED3D5BE725B2DE4ADE23FA679BF4EB15A93D8A6E29C7FFA1A70DE2E54F593D908A3BF9EBBD760BBFDC8DB8B54497E6C5BE0E4A4DAC29E5DF040103DF0314A075306EAB0045BAF72CDD33B3B678779DE1F527", "9F" +
                "0605A0000003339F22010ADF05083230333031323331DF060101DF070101DF028180B2AB1B6E9AC55A75ADFD5BBC34490E53C4C3381F34E60E7FAC21CC2B26DD34462B64A6FAE2495ED1DD383B8138BEA100FF9B7A111817E7B9869A9742B19E5C9DAC56F8B8827F11B05A08ECCF9E8D5E85B0F7CFA644EFF3E9B796688F38E006DEB21E101C01028903A06023AC5AAB8635F8E307A53AC742BDCE6A283F585F48EFDF040103DF0314C88BE6B2417C4F941C9371EA35A377158767E4E3", "9F" +
                "0605A0000003339F22010BDF05083230333031323331DF060101DF070101DF0281F8CF9FDF46B356378E9AF311B0F981B21A1F22F250FB11F55C958709E3C7241918293483289EAE688A094C02C344E2999F315A72841F489E24B1BA0056CFAB3B479D0E826452375DCDBB67E97EC2AA66F4601D774FEAEF775ACCC621BFEB65FB0053FC5F392AA5E1D4C41A4DE9FFDFDF1327C4BB874F1F63A599EE3902FE95E729FD78D4234DC7E6CF1ABABAA3F6DB29B7F05D1D901D2E76A606A8CBFFFFECBD918FA2D278BDB43B0434F5D45134BE1C2781D157D501FF43E5F1C470967CD57CE53B64D82974C8275937C5D8502A1252A8A5D6088A259B694F98648D9AF2CB0EFD9D943C69F896D49FA39702162ACB5AF29B90BADE005BC157DF040103DF0314BD331F9996A490B33C13441066A09AD3FEB5F66C", "9F" +
                "0605A0000003339F220180DF05083230333031323331DF060101DF070101DF028180CCDBA686E2EFB84CE2EA01209EEB53BEF21AB6D353274FF8391D7035D76E2156CAEDD07510E07DAFCACABB7CCB0950BA2F0A3CEC313C52EE6CD09EF00401A3D6CC5F68CA5FCD0AC6132141FAFD1CFA36A2692D02DDC27EDA4CD5BEA6FF21913B513CE78BF33E6877AA5B605BC69A534F3777CBED6376BA649C72516A7E16AF85DF0403010001DF0314A5E44BB0E1FA4F96A11709186670D0835057D35E", "9F" +
                "0605A0000000049F2201F6DF05083230303931323331DF060101DF070101DF0281E0A25A6BD783A5EF6B8FB6F83055C260F5F99EA16678F3B9053E0F6498E82C3F5D1E8C38F13588017E2B12B3D8FF6F50167F46442910729E9E4D1B3739E5067C0AC7A1F4487E35F675BC16E233315165CB142BFDB25E301A632A54A3371EBAB6572DEEBAF370F337F057EE73B4AE46D1A8BC4DA853EC3CC12C8CBC2DA18322D68530C70B22BDAC351DD36068AE321E11ABF264F4D3569BB71214545005558DE26083C735DB776368172FE8C2F5C85E8B5B890CC682911D2DE71FA626B8817FCCC08922B703869F3BAEAC1459D77CD85376BC36182F4238314D6C4212FBDD7F23D3DF040103DF0314502909ED545E3C8DBD00EA582D0617FEE9F6F684"};
        this.aidlDeviceService = aidlDeviceService;
        this.ma = ma;
    }

    /**
     * Must run before any EMV method below. A RemoteException from the service goes to the caller,
     * and the field is left as it was.
     */
    public void getEMV() throws RemoteException {
        Log.i(TAG, "emv实例");
        // asInterface wraps the binder returned by getEMVL2; if that binder is null, aidlPboc
        // becomes null and the EMV methods either log that no instance exists or fail inside their
        // catch blocks.
        aidlPboc = AidlPboc.Stub.asInterface(aidlDeviceService.getEMVL2());
        Log.i(TAG, "emv module init succ");

    }

    /**
     * Starts a PBOC flow with transData and answers each kernel request from the listener by
     * calling the matching aidlPboc.importX method, which the kernel waits for before it
     * continues. amount is read only in requestImportAmount. Nothing is returned; outcomes appear
     * only in the log through onTransResult and onError. A synchronous exception from processPBOC
     * itself is caught and logged at the bottom.
     */
    public void processPBOC(EmvTransData transData, String amount) {
        try {
            if (aidlPboc != null) {
                // The listener methods are called by the remote service through the binder thread
                // pool, not on the thread that called processPBOC, so anything they do here runs
                // off the UI thread.
                aidlPboc.processPBOC(transData, new AidlPbocStartListener.Stub() {

                    @Override
                    public void requestImportAmount(int type) throws RemoteException {
                        Log.i("processPBOC", "requestImportAmount() " + type);
                        Log.i(TAG, "requestImportAmount() " + type);
                        Log.i("processPBOC", "transtype" + transData.getTranstype());
                        Log.i(TAG, "transtype" + transData.getTranstype());
                        // A transaction type of -14 always imports "0". Every other type imports
                        // the amount argument unchanged, so a caller passing "100" sees "100" sent
                        // to the kernel.
                        if (transData.getTranstype() == -14) {
                            aidlPboc.importAmount("0");
                        } else {
                            aidlPboc.importAmount(amount);
                        }
                    }

                    @Override
                    public void requestTipsConfirm(String msg) throws RemoteException {
                        Log.i("processPBOC", "requestTipsConfirm()" + msg);
                        Log.i(TAG, "requestTipsConfirm()" + msg);
                        // Tips are confirmed automatically with true; the message text is only
                        // logged.
                        aidlPboc.importMsgConfirmRes(true);
                    }

                    @Override
                    public void requestAidSelect(int times, String[] aids) throws RemoteException {
                        Log.i("processPBOC", "requestAidSelect()");
                        Log.i(TAG, "requestAidSelect()");
                        // The answer is held back by up to 20 one-second sleeps, about 20 seconds,
                        // on this binder thread; an exception thrown by the sleep, such as an
                        // interrupt, ends the wait early through the break.
                        int s = 0;
                        while (s < 20) {
                            try {
                                Log.e("lyc", "1s过去咯");
                                Thread.sleep(1000);
                                s++;
                            } catch (Exception e) {
                                e.printStackTrace();
                                break;
                            }
                        }
                        // After the wait, index 0 is chosen whenever at least one candidate
                        // exists. With a null or empty array no selection is imported and only a
                        // log line is written.
                        if (aids != null && aids.length > 0) {
                            aidlPboc.importAidSelectRes(0);
                        } else {
                            Log.i("processPBOC", "aids is null or 0");
                            Log.i(TAG, "aids is null or 0");
                        }
                    }

                    @Override
                    public void requestEcashTipsConfirm() throws RemoteException {
                        Log.i("processPBOC", "requestEcashTipsConfirm()");
                        Log.i(TAG, "requestEcashTipsConfirm()");
                        // Unlike the other callbacks, this one catches its own exception, so a
                        // failure importing the e-cash answer stays inside this method.
                        try {
                            Log.i(TAG, "选择为false");
                            // The e-cash prompt is always declined by importing false.
                            aidlPboc.importECashTipConfirmRes(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onConfirmCardInfo(CardInfo cardInfo) throws RemoteException {
                        Log.i("processPBOC", "onConfirmCardInfo()");
                        Log.i(TAG, "onConfirmCardInfo()");
                        // Card info is always accepted; the CardInfo argument is not inspected.
                        aidlPboc.importConfirmCardInfoRes(true);
                    }

                    @Override
                    public void requestImportPin(int type, boolean lasttimeFlag, String amt) throws RemoteException {
                        Log.i("processPBOC", "requestImportPin()");
                        Log.i(TAG, "requestImportPin()");
                        Log.i("processPBOC", "type=" + type + "  lasttimeFlag=" + lasttimeFlag + "  amt=" + amt);
                        Log.i(TAG, "type=" + type + "  lasttimeFlag=" + lasttimeFlag + "  amt=" + amt);
                        aidlPboc.importPin("123456");
                    }

                    @Override
                    public void requestUserAuth(int certype, String certnumber) throws RemoteException {
                        Log.i("processPBOC", "requestUserAuth()");
                        Log.i(TAG, "requestUserAuth()");
                        Log.i("processPBOC", "certype" + certype + " certnumber" + certnumber);
                        Log.i(TAG, "certype" + certype + " certnumber" + certnumber);
                        // User authentication is accepted with true whatever certificate type and
                        // number were offered; both are only logged.
                        aidlPboc.importUserAuthRes(true);
                    }

                    @Override
                    public void onRequestOnline() throws RemoteException {
                        Log.i("processPBOC", "onRequestOnline()");
                        Log.i(TAG, "onRequestOnline()");
                        // The online request is answered locally with a true flag, the string "00"
                        // and an empty string; no network call is made in this method.
                        aidlPboc.importOnlineResp(true, "00", "");
                        String[] taglist = {"5A", "57", "4f", "9f63"};
                        // readKernelData fills the 1024-byte buffer for the listed tags and
                        // returns a length; only that length is logged.
                        byte[] buffer = new byte[1024];
                        int len = aidlPboc.readKernelData(taglist, buffer);
                        Log.i(TAG, "获取到的内核数据长度为：" + len);
                    }

                    @Override
                    public void onReadCardOffLineBalance(String moneyCode, String balance, String secondMoneyCode, String secondBalance) throws RemoteException {
                        Log.i("processPBOC", "onReadCardOffLineBalance()");
                        Log.i(TAG, "onReadCardOffLineBalance()");
                        Log.i("processPBOC", "moneyCode=" + moneyCode + ",balance=" + balance);
                        Log.i(TAG, "moneyCode=" + moneyCode + ",balance=" + balance);
                    }

                    @Override
                    public void onReadCardTransLog(PCardTransLog[] log) throws RemoteException {
                        // log.length is logged first, then each entry's amount, merchant, date and
                        // time under both tags.
                        Log.i("processPBOC", "onReadCardTransLog()" + log.length);
                        for (int i = 0; i < log.length; i++) {
                            Log.i("processPBOC", "onReadCardTransLog()" + log[i].getAmt());
                            Log.i("processPBOC", "onReadCardTransLog()" + log[i].getMerchantName());
                            Log.i("processPBOC", "onReadCardTransLog()" + log[i].getTransDate());
                            Log.i("processPBOC", "onReadCardTransLog()" + log[i].getTransTime());
                            Log.i(TAG, "onReadCardTransLog()" + log[i].getAmt());
                            Log.i(TAG, "onReadCardTransLog()" + log[i].getMerchantName());
                            Log.i(TAG, "onReadCardTransLog()" + log[i].getTransDate());
                            Log.i(TAG, "onReadCardTransLog()" + log[i].getTransTime());
                        }
                    }

                    @Override
                    public void onReadCardLoadLog(String atc, String checkCode, PCardLoadLog[] logs) throws RemoteException {
                        Log.i("processPBOC", "onReadCardLoadLog()");
                        Log.i(TAG, "onReadCardLoadLog()");
                        // Each load log entry is logged field by field; the atc and checkCode
                        // arguments are not used.
                        for (int i = 0; i < logs.length; i++) {
                            Log.i("processPBOC", "onReadCardLoadLog()" + logs[i].getBlanceOld());
                            Log.i("processPBOC", "onReadCardLoadLog()" + logs[i].getMerchantName());
                            Log.i("processPBOC", "onReadCardLoadLog()" + logs[i].getTransDate());
                            Log.i("processPBOC", "onReadCardLoadLog()" + logs[i].getTransTime());
                            Log.i(TAG, "onReadCardLoadLog()" + logs[i].getBlanceNew());
                            Log.i(TAG, "onReadCardLoadLog()" + logs[i].getMerchantName());
                            Log.i(TAG, "onReadCardLoadLog()" + logs[i].getTransDate());
                            Log.i(TAG, "onReadCardLoadLog()" + logs[i].getTransTime());
                            Log.i(TAG, "onReadCardLoadLog()" + logs[i].getBlanceOld());
                        }
                    }

                    @Override
                    public void onTransResult(int result) throws RemoteException {
                        Log.i("processPBOC", "onTransResult()" + result);
                        Log.i(TAG, "onTransResult()" + result);
                        // At the end of the transaction the kernel is read with a longer tag list
                        // into a fresh 1024-byte buffer; again only the returned length is logged.
                        String[] taglist = {"5A", "57", "4f", "9f63", "95", "9B", "9f12", "97"};
                        byte[] buffer = new byte[1024];
                        int len = aidlPboc.readKernelData(taglist, buffer);
                        Log.i(TAG, "获取到的内核数据长度为：" + len);
                    }

                    @Override
                    public void onError(int erroCode) throws RemoteException {
                        Log.i("processPBOC", "onError()" + erroCode);
                        Log.i(TAG, "onError()" + erroCode);
                    }
                });
            } else {
                // processPBOC does nothing but log when getEMV has not produced an instance.
                Log.e(TAG, "未检到emv设备实例,先初始化");
                Log.i(TAG, "未检到emv设备实例,先初始化");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            Log.i(TAG, "emv failed:" + e1.getMessage());
        }
    }

    /**
     * Starts a card detection through the EMV kernel with three true flags and a 6000 timeout
     * argument. Each listener callback only logs; the TrackData from onFindMagCard is not kept, so
     * a caller gets no card data from this method.
     */
    public void emvsearchCard() {
        try {
            if (aidlPboc != null) {
                // The listener runs on a binder thread after this call returns; cancelEMV stops
                // this detection through cancelCheckCard.
                aidlPboc.checkCard(true, true, true, 6000, new AidlCheckCardListener.Stub() {


                    @Override
                    public void onFindMagCard(TrackData data) throws RemoteException {
                        Log.e(TAG, "检到磁卡");
                        Log.i(TAG, "检到磁卡");
                    }

                    @Override
                    public void onSwipeCardFail() throws RemoteException {
                        Log.e(TAG, "检到磁卡,刷卡失败");
                        Log.i(TAG, "检到磁卡,刷卡失败");
                    }

                    @Override
                    public void onFindICCard() throws RemoteException {
                        Log.e(TAG, "检到IC卡");
                        Log.i(TAG, "检到IC卡");
                    }

                    @Override
                    public void onFindRFCard() throws RemoteException {
                        Log.e(TAG, "检到RF卡");
                        Log.i(TAG, "检到RF卡");
                    }

                    @Override
                    public void onTimeout() throws RemoteException {
                        Log.e(TAG, "读卡超时");
                        Log.i(TAG, "读卡超时");
                    }

                    @Override
                    public void onCanceled() throws RemoteException {
                        Log.e(TAG, "被取消");
                        Log.i(TAG, "被取消");
                    }

                    @Override
                    public void onError(int errCode) throws RemoteException {
                        Log.e(TAG, "设备模块错误");
                        Log.i(TAG, "设备模块错误");
                    }
                });
            } else {
                Log.e(TAG, "未检到emv设备实例,先初始化");
                Log.i(TAG, "未检到emv设备实例,先初始化");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            Log.i(TAG, "emv search card failed:" + e1.getMessage());
        }
    }

    /**
     * Reads two tags from the kernel into a 1024-byte buffer and logs only the returned length.
     * aidlPboc is not null-checked, so getEMV has to run first.
     */
    public void readKernelData() {
        Log.i(TAG, "readKernelData()");
        Log.i(TAG, "readKernelData()");
        try {
            String[] taglist = {"5A", "9f63"};
            byte[] buffer = new byte[1024];
            int len = aidlPboc.readKernelData(taglist, buffer);
            Log.i(TAG, "获取到的内核数据长度为：" + len);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "readKernelData failed:" + e.getMessage());
        }
    }

    /**
     * Writes a value under tag "1A" into the kernel.
     */
    public void setTlv() {
        Log.i(TAG, "setTlv()");
        try {
            // String.getBytes yields the character codes of the sixteen '0' characters, sixteen
            // bytes of 0x30, unlike CryptoUtil.hexStrToBytes used elsewhere, which would turn the
            // same text into eight bytes.
            aidlPboc.setTlv("1A", "0000000000000000".getBytes());
            Log.i(TAG, "setTlv succ");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "setTlv failed:" + e.getMessage());
        }
    }

    /**
     * Asks the kernel to extract the value of one tag from a fixed TLV string and logs what it
     * returns.
     */
    public void parseTLV() {
        Log.i(TAG, "parseTLV()");
        try {
            String tagvalue = aidlPboc.parseTLV("9F26", "9F26080000000000000000");
            Log.i(TAG, "parseTLV()" + tagvalue);
            Log.i(TAG, "parseTLV()" + tagvalue);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "parseTLV failed:" + e.getMessage());
        }
    }

    /**
     * Pairs with emvsearchCard: it calls cancelCheckCard, not abortPBOC or endPBOC, so it ends a
     * card detection rather than a running processPBOC flow.
     */
    public void cancelEMV() {
        Log.i(TAG, "cancelEMV()");
        try {
            aidlPboc.cancelCheckCard();
            Log.i(TAG, "cancelEMV succ");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "cancelEMV failed:" + e.getMessage());
        }
    }

    /**
     * Calls the kernel's endPBOC; the sibling abortPBOC below calls abortPBOC instead.
     */
    public void endPBOC() {
        Log.i(TAG, "endPBOC()");
        try {
            aidlPboc.endPBOC();
            Log.i(TAG, "endPBOC succ");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "endPBOC failede:" + e.getMessage());
        }
    }

    /**
     * Same pattern as endPBOC but calls abortPBOC; both require getEMV to have run.
     */
    public void abortPBOC() {
        Log.i(TAG, "abortPBOC()");
        try {
            aidlPboc.abortPBOC();
            Log.i(TAG, "abortPBOC succ");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "abortPBOC failed:" + e.getMessage());
        }
    }

    /**
     * Replaces the kernel's AID list: it clears with type 3, then adds every aid_data entry with
     * type 1. The clear has to come first, or the new entries would be added next to the old ones.
     * An exception after the clear ends the method with the list only partly installed.
     */
    public void updateAID() {
        try {
            if (aidlPboc != null) {
                // isExistAidPublicKey is logged before the clear, after the clear, and after the
                // installs, giving three values to compare in the log.
                int flag2 = aidlPboc.isExistAidPublicKey();
                Log.i(TAG, "flag2======" + flag2);
                // 3: clear all AIDs
                boolean result = aidlPboc.updateAID(3, null);
                Log.i(TAG, "清空AID：" + result);
                Log.i(TAG, "清空AID：" + result);
                int flag = aidlPboc.isExistAidPublicKey();
                Log.i(TAG, "flag======" + flag);
                // This literal has the same text as aid_data[0], so that entry is submitted here
                // and again in the first pass of the loop; the result of this call is not stored.
                String aid = "9F" +
                        "0608A000000003101005DF0101019F0902008CDF250102DF140B9F37049F47018F019F3201DF2401009F7B06000000000000DF160100DF1906000000000000DF2006000000000000DF180100DF11050000000000DF13050010000000DF12050000000000DF1701009F1B0400002710DF150400001388DF240101";
                aidlPboc.updateAID(1, aid);
                // Every element is submitted in array order; a false result is logged and the loop
                // carries on with the next one.
                for (int i = 0; i < aid_data.length; i++) {
                    Log.i(TAG, "安装AID：" + i);
                    Log.i(TAG, "安装AID：" + i);
                    result = aidlPboc.updateAID(1, aid_data[i]);
                    Log.i(TAG, "安装AID：" + i + " 结果：" + result);
                    Log.i(TAG, "安装AID：" + i + " 结果：" + result);
                }
                int flag1 = aidlPboc.isExistAidPublicKey();
                Log.i(TAG, "flag1======" + flag1);
            } else {
                Log.e(TAG, "未检到emv设备实例,先初始化");
                Log.i(TAG, "未检到emv设备实例,先初始化");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "updateAID failed:" + e.getMessage());
        }
    }

    /**
     * Replaces the kernel's CA public key list the same way updateAID replaces AIDs: clear with
     * type 3, then one type-1 call per ca_data entry, logging each boolean result.
     */
    public void updateCAPK() {
        try {
            if (aidlPboc != null) {
                int flag2 = aidlPboc.isExistAidPublicKey();
                Log.i(TAG, "flag2======" + flag2);
                // 3: clear all CAPKs
                boolean result = aidlPboc.updateCAPK(3, null);
                Log.i(TAG, "清空RID：" + result);
                Log.i(TAG, "清空RID：" + result);
                int flag = aidlPboc.isExistAidPublicKey();
                Log.i(TAG, "flag======" + flag);
                // A false result for one key does not stop the loop; only an exception ends it
                // early, leaving the list partly filled.
                for (int i = 0; i < ca_data.length; i++) {
                    Log.i(TAG, "安装RID：" + i);
                    Log.i(TAG, "安装RID：" + i);
                    result = aidlPboc.updateCAPK(1, ca_data[i]);
                    Log.i(TAG, "安装RID：" + i + " 结果：" + result);
                    Log.i(TAG, "安装RID：" + i + " 结果：" + result);
                }
                // The third isExistAidPublicKey reading, after all keys were submitted, is the one
                // to compare with the first two.
                int flag1 = aidlPboc.isExistAidPublicKey();
                Log.i(TAG, "flag1======" + flag1);
            } else {
                Log.e(TAG, "未检到emv设备实例,先初始化");
                Log.i(TAG, "未检到emv设备实例,先初始化");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "updateCAPK failed:" + e.getMessage());
        }
    }

    /**
     * Must run before searchCard, searchEncryptCard and stopSearch, which log that no instance
     * exists while the field is null.
     */
    public void getMagCard() throws RemoteException {
        Log.i(TAG, "获取磁条卡读卡器实例");
        aidlMagCard = AidlMagCard.Stub.asInterface(aidlDeviceService.getMagCardReader());
        Log.i(TAG, "magcard module init succ");

    }

    /**
     * Starts a magnetic stripe read with a 6000 timeout argument; each outcome arrives later on
     * the listener and is only logged, and the TrackData passed to onSuccess is not kept.
     */
    public void searchCard() {
        try {
            if (aidlMagCard != null) {
                aidlMagCard.searchCard(6000, new MagCardListener.Stub() {

                    @Override
                    public void onTimeout() throws RemoteException {
                        Log.e(TAG, "读卡超时");
                        Log.i(TAG, "读卡超时");
                    }

                    @Override
                    public void onSuccess(TrackData trackData) throws RemoteException {
                        Log.i(TAG, "读卡成功!");
                    }

                    @Override
                    public void onGetTrackFail() throws RemoteException {
                        Log.e(TAG, "读卡失败");
                        Log.i(TAG, "读卡失败");
                    }

                    @Override
                    public void onError(int errorCode) throws RemoteException {
                        // Codes 0, 1 and 3 get their own messages; 2 and every other value fall to
                        // the default branch and are logged with the raw code.
                        switch (errorCode) {
                            case 0:
                                Log.e(TAG, "刷卡错误——》设备忙");
                                Log.i(TAG, "刷卡错误——》设备忙");
                                break;
                            case 1:
                                Log.e(TAG, "刷卡错误——》磁道数据错误");
                                Log.i(TAG, "刷卡错误——》磁道数据错误");
                                break;
                            case 3:
                                Log.e(TAG, "刷卡错误——》其他错误");
                                Log.i(TAG, "刷卡错误——》其他错误");
                                break;
                            default:
                                Log.i(TAG, "未知错误:" + errorCode);
                        }
                    }

                    @Override
                    public void onCanceled() throws RemoteException {
                        Log.e(TAG, "被取消");
                        Log.i(TAG, "被取消");
                    }
                });
            } else {
                Log.e(TAG, "未检到磁卡设备实例");
                Log.i(TAG, "未检到磁卡设备实例");
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            Log.i(TAG, "searchCard failed:" + e1.getMessage());
        }
    }

    /**
     * Starts a magnetic stripe read that returns track data as strings, passing a fixed eight-byte
     * array of 0 to 7 and three byte flags. Only RemoteException is caught here, so an unchecked
     * exception reaches the caller, unlike searchCard, which catches every Exception.
     */
    public void searchEncryptCard() {
        try {
            byte random[] = {0, 1, 2, 3, 4, 5, 6, 7};
            if (aidlMagCard != null) {
                aidlMagCard.searchEncryptCard(6000, (byte) 1, (byte) 0, random, (byte) 0, new EncryptMagCardListener.Stub() {

                    @Override
                    public void onTimeout() throws RemoteException {
                        Log.e(TAG, "读卡超时");
                        Log.i(TAG, "读卡超时");
                    }

                    @Override
                    public void onSuccess(String[] trackData) throws RemoteException {
                        Log.i(TAG, "读卡成功！");
                        Log.i(TAG, "读卡成功！");
                        for (int i = 0; i < trackData.length; i++) {
                            Log.i(TAG, "数据" + i + ": " + trackData[i]);
                            Log.i(TAG, "数据" + i + ": " + trackData[i]);
                        }
                    }

                    @Override
                    public void onGetTrackFail() throws RemoteException {
                        Log.e(TAG, "读卡失败");
                        Log.i(TAG, "读卡失败");
                    }

                    @Override
                    public void onError(int errorCode) throws RemoteException {
                        // Same error code mapping as in searchCard, with one extra general error
                        // line first.
                        Log.e(TAG, "刷卡错误");
                        switch (errorCode) {
                            case 0:
                                Log.e(TAG, "刷卡错误——》设备忙");
                                Log.i(TAG, "刷卡错误——》设备忙");
                                break;
                            case 1:
                                Log.e(TAG, "刷卡错误——》磁道数据错误");
                                Log.i(TAG, "刷卡错误——》磁道数据错误");
                                break;
                            case 3:
                                Log.e(TAG, "刷卡错误——》其他错误");
                                Log.i(TAG, "刷卡错误——》其他错误");
                                break;
                            default:
                                Log.i(TAG, "未知错误:" + errorCode);
                        }
                    }

                    @Override
                    public void onCanceled() throws RemoteException {
                        Log.e(TAG, "被取消");
                        Log.i(TAG, "被取消");
                    }
                });
            } else {
                Log.e(TAG, "未检到磁卡设备实例");
                Log.i(TAG, "未检到磁卡设备实例");
            }

        } catch (RemoteException e1) {
            e1.printStackTrace();
            Log.i(TAG, "searchEncryptCard failed:" + e1.getMessage());
        }
    }

    /**
     * Stops a search started by searchCard or searchEncryptCard, through the same aidlMagCard
     * instance.
     */
    public void stopSearch() {
        try {
            if (aidlMagCard != null) {
                aidlMagCard.stopSearch();
                Log.i(TAG, "停止寻卡");
                Log.i(TAG, "stopSearch succ");
            } else {
                Log.e(TAG, "未检到磁卡设备实例");
                Log.i(TAG, "未检到磁卡设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "stopSearch failed:" + e.getMessage());
        }
    }

    /**
     * Must run before the IC card methods; a RemoteException from the service goes to the caller.
     */
    public void getICCard() throws RemoteException {
        Log.i(TAG, "获取IC卡读卡器实例");
        aidlICard = AidlICCard.Stub.asInterface(aidlDeviceService.getInsertCardReader());
        Log.i(TAG, "ic module init succ");

    }

    /**
     * Requires getICCard first. Only RemoteException is caught, so calling this with a null
     * aidlICard sends a NullPointerException to the caller instead of logging a failure.
     */
    public void openIC() {
        try {
            aidlICard.open();
            Log.i(TAG, "打开成功");
        } catch (RemoteException e) {
            Log.i(TAG, "打开失败");
            e.printStackTrace();
        }
    }

    /**
     * Same precondition and catch as openIC.
     */
    public void closeIC() {
        try {
            aidlICard.close();
            Log.i(TAG, "关闭成功");
        } catch (RemoteException e) {
            Log.i(TAG, "关闭失败");
            e.printStackTrace();
        }
    }

    /**
     * reset(0) returns the card's reset response, logged as hex; a null response is logged as a
     * reset failure and nothing is thrown.
     */
    public void ICCardReset() {
        try {
            if (aidlICard != null) {
                byte[] result = aidlICard.reset(0);
                if (result != null) {
                    Log.i(TAG, "复位信息：" + CryptoUtil.bytesToHexStr(result));
                    Log.i(TAG, "复位信息：" + CryptoUtil.bytesToHexStr(result));
                } else {
                    Log.i(TAG, "复位失败");
                    Log.i(TAG, "复位失败");
                }
            } else {
                Log.e(TAG, "未检到ICCard读卡设备实例");
                Log.i(TAG, "未检到ICCard读卡设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "ICCardReset failed:" + e.getMessage());
        }
    }

    /**
     * Logs whether a card is present; the boolean is not returned to the caller.
     */
    public void ICCardIsExist() {
        try {
            if (aidlICard != null) {
                boolean result = aidlICard.isExist();
                Log.i(TAG, "卡片是否在位：" + result);
                Log.i(TAG, "卡片是否在位：" + result);
            } else {
                Log.e(TAG, "未检到ICCard读卡设备实例");
                Log.i(TAG, "未检到ICCard读卡设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "ICCardIsExist failed:" + e.getMessage());
        }
    }

    /**
     * halt returns an int result code that is logged as-is.
     */
    public void ICCardHalt() {
        try {
            if (aidlICard != null) {
                int result = aidlICard.halt();
                Log.i(TAG, "ICCard下电：" + result);
                Log.i(TAG, "ICCard下电：" + result);
            } else {
                Log.e(TAG, "未检到ICCard读卡设备实例");
                Log.i(TAG, "未检到ICCard读卡设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "ICCardHalt failed:" + e.getMessage());
        }
    }

    /**
     * Sends a fixed command, converted from hex by CryptoUtil.hexStrToBytes, and logs the card's
     * reply as hex.
     */
    public void ICCardApdu() {
        try {
            if (aidlICard != null) {
                byte[] result = aidlICard.apduComm(CryptoUtil.hexStrToBytes("0084000004"));
                Log.i(TAG, "ICCard apdu ：" + CryptoUtil.bytesToHexStr(result));
                Log.i(TAG, "ICCard apdu：" + CryptoUtil.bytesToHexStr(result));
            } else {
                Log.e(TAG, "未检到ICCard读卡设备实例");
                Log.i(TAG, "未检到ICCard读卡设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "ICCard apdu failed:" + e.getMessage());
        }
    }

    /**
     * Must run before the RF methods, all of which use aidlRFCard.
     */
    public void getRFCard() throws RemoteException {
        Log.i(TAG, "获取非接读卡器实例");
        aidlRFCard = AidlRFCard.Stub.asInterface(aidlDeviceService.getRFIDReader());
        Log.i(TAG, "rfcard module init succ");
    }

    /**
     * Requires getRFCard first; only RemoteException is caught, so a null field reaches the caller
     * as a NullPointerException.
     */
    public void openRF() {
        try {
            aidlRFCard.open();
            Log.i(TAG, "打开成功");
        } catch (RemoteException e) {
            Log.i(TAG, "打开失败");
            e.printStackTrace();
        }
    }

    /**
     * Same precondition and catch as openRF.
     */
    public void closeRF() {
        try {
            aidlRFCard.close();
            Log.i(TAG, "关闭成功");
        } catch (RemoteException e) {
            Log.i(TAG, "关闭失败");
            e.printStackTrace();
        }
    }

    /**
     * Logs the card presence flag from isExist; nothing is returned.
     */
    public void RfIsExist() {
        try {
            if (aidlRFCard != null) {
                boolean state = aidlRFCard.isExist();
                Log.i(TAG, "卡片放置状态：" + String.valueOf(state));
                Log.i(TAG, "卡片放置状态：" + String.valueOf(state));
            } else {
                Log.e(TAG, "未检到非接读卡设备实例");
                Log.i(TAG, "未检到非接读卡设备实例");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "RfIsExist failed:" + e.getMessage());
        }
    }

    /**
     * Runs getCardType on a new thread each call and logs the value there, so the method returns
     * at once and repeated calls can overlap.
     */
    public void readCardType() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (aidlRFCard != null) {
                        int cardType = aidlRFCard.getCardType();
                        Log.i(TAG, "卡片类型：" + String.valueOf(cardType));
                        Log.i(TAG, "卡片类型：" + String.valueOf(cardType));
                    } else {
                        Log.e(TAG, "未检到非接读卡设备实例");
                        Log.i(TAG, "未检到非接读卡设备实例");
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.i(TAG, "readCardType failed:" + e.getMessage());
                }
            }
        }).start();
    }

    /**
     * The card type from getCardType is passed straight to reset, so both calls must see the same
     * card; the reset reply is logged as hex, or the word null.
     */
    public void RfReset() {
        try {
            if (aidlRFCard != null) {
                int cardType = aidlRFCard.getCardType();
                byte[] cardInfo = aidlRFCard.reset(cardType);
                Log.i(TAG, " 卡片类型：" + String.valueOf(cardType));
                Log.i(TAG, " 卡片类型：" + String.valueOf(cardType));
                Log.i(TAG, " 返回卡片序列号：" + (cardInfo == null ? "null" : CryptoUtil.bytesToHexStr(cardInfo)));
                Log.i(TAG, " 返回卡片序列号：" + (cardInfo == null ? "null" : CryptoUtil.bytesToHexStr(cardInfo)));
            } else {
                Log.e(TAG, "未检到非接读卡设备实例");
                Log.i(TAG, "未检到非接读卡设备实例");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "RfReset failed:" + e.getMessage());
        }
    }

    /**
     * The int logged here is what halt returns, although the local variable is named cardType.
     */
    public void RfHalt() {
        try {
            if (aidlRFCard != null) {
                int cardType = aidlRFCard.halt();
                Log.i(TAG, "下电中断：" + String.valueOf(cardType));
                Log.i(TAG, "下电中断：" + String.valueOf(cardType));
            } else {
                Log.e(TAG, "未检到非接读卡设备实例");
                Log.i(TAG, "未检到非接读卡设备实例");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "RfHalt failed:" + e.getMessage());
        }
    }

    /**
     * Same fixed command as ICCardApdu, sent over the contactless reader; a null reply is logged
     * as the word null.
     */
    public void Rfapdu() {
        try {
            if (aidlRFCard != null) {
                byte[] cardType = aidlRFCard.apduComm(CryptoUtil.hexStrToBytes("0084000004"));
                Log.i(TAG, "apdu：" + (cardType == null ? "null" : CryptoUtil.bytesToHexStr(cardType)));
                Log.i(TAG, "apdu：" + (cardType == null ? "null" : CryptoUtil.bytesToHexStr(cardType)));
            } else {
                Log.e(TAG, "未检到非接读卡设备实例");
                Log.i(TAG, "未检到非接读卡设备实例");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "Rfapdu failed:" + e.getMessage());
        }
    }

    /**
     * Calls addValue on block 1 with the four bytes {1, 0, 0, 1} passed as-is and logs the int
     * result.
     */
    public void RfAddValue() {
        try {
            byte blockaddr = (byte) 1;
            byte[] data = {1, 0x00, 0x00, 0x01};
            if (aidlRFCard != null) {
                int cardType = aidlRFCard.addValue(blockaddr, data);

                Log.i(TAG, "增值：" + String.valueOf(cardType));
                Log.i(TAG, "增值：" + String.valueOf(cardType));
            } else {
                Log.e(TAG, "未检到非接读卡设备实例");
                Log.i(TAG, "未检到非接读卡设备实例");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "RfAddValue failed:" + e.getMessage());
        }
    }

    /**
     * Calls reduceValue on block 1 with the four bytes {0, 0, 0, 1} and logs the int result.
     */
    public void RfReduceValue() {
        try {
            byte blockaddr = (byte) 1;
            byte[] data = {0x00, 0x00, 0x00, 0x01};
            if (aidlRFCard != null) {
                int cardType = aidlRFCard.reduceValue(blockaddr, data);
                Log.i(TAG, "减值：" + String.valueOf(cardType));
                Log.i(TAG, "减值：" + String.valueOf(cardType));
            } else {
                Log.e(TAG, "未检到非接读卡设备实例");
                Log.i(TAG, "未检到非接读卡设备实例");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "RfReduceValue failed:" + e.getMessage());
        }
    }

    /**
     * readBlock fills the caller's 16-byte buffer and returns a code. The buffer starts as sixteen
     * zero bytes, so on a failed read the logged value shows zeros unless the service wrote into
     * it.
     */
    public void RfReadBlock() {
        try {
            byte blockaddr = 0x01;
            byte[] blockdata = new byte[16];
            if (aidlRFCard != null) {
                int cardType = aidlRFCard.readBlock(blockaddr, blockdata);
                Log.i(TAG, "读块数据：" + String.valueOf(cardType) + " 值：" + CryptoUtil.bytesToHexStr(blockdata));
                Log.i(TAG, "读块数据：" + String.valueOf(cardType) + " 值：" + CryptoUtil.bytesToHexStr(blockdata));
            } else {
                Log.e(TAG, "未检到非接读卡设备实例");
                Log.i(TAG, "未检到非接读卡设备实例");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "RfReadBlock failed:" + e.getMessage());
        }
    }

    /**
     * Writes a fixed 16-byte pattern to block 1 and logs the result code next to the bytes that
     * were sent.
     */
    public void RfWriteBlock() {
        try {
            byte blockaddr = 0x01;
            byte[] blockdata = {0x12, 0x34, 0x56, 0x78, (byte) 0xED, (byte) 0xCB, (byte) 0xA9, (byte) 0x87, 0x12,
                    0x34, 0x56, 0x78, 0x01, (byte) 0xFE, 0x01, (byte) 0xFE,};
            if (aidlRFCard != null) {
                int cardType = aidlRFCard.writeBlock((byte) blockaddr, blockdata);
                Log.i(TAG, "写块数据：" + String.valueOf(cardType) + " 值：" + CryptoUtil.bytesToHexStr(blockdata));
                Log.i(TAG, "写块数据：" + String.valueOf(cardType) + " 值：" + CryptoUtil.bytesToHexStr(blockdata));
            } else {
                Log.e(TAG, "未检到非接读卡设备实例");
                Log.i(TAG, "未检到非接读卡设备实例");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "RfReadBlock failed:" + e.getMessage());
        }
    }

    /**
     * Resets the card before authenticating because auth takes the reset reply as its last
     * argument. Key type 0, block 1 and a six-byte key of 0xFF values are passed in; the int
     * result is logged.
     */
    public void RfAuth() {
        try {
            int keyType = 0;
            byte blockaddr = 0x01;
            byte[] keydata = {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF};
            if (aidlRFCard != null) {
                // Order matters: getCardType, then reset with that type, then auth with the reset
                // output; skipping the reset would leave auth without its card info.
                int cardType = aidlRFCard.getCardType();
                byte[] cardInfo = aidlRFCard.reset(cardType);
                int authtype = aidlRFCard.auth(keyType, blockaddr, keydata, cardInfo);
                Log.i(TAG, String.valueOf(authtype));
                Log.i(TAG, String.valueOf(authtype));
            } else {
                Log.e(TAG, "未检到非接读卡设备实例");
                Log.i(TAG, "未检到非接读卡设备实例");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "RfAuth failed:" + e.getMessage());
        }
    }

    /**
     * Asks the service for PIN pad index 0; the PIN pad methods below all use this instance.
     */
    public void getPinPad() throws RemoteException {
        Log.i(TAG, "获取密码键盘实例");
        aidlPinpad = AidlPinpad.Stub.asInterface(aidlDeviceService.getPinPad(0));
        Log.i(TAG, "pinpad module init succ");

    }

    /**
     * Starts PIN entry with fixed parameters and reports progress only through the listener's log
     * lines. getPinPad must have run first.
     */
    public void getPin() {
        try {
            int wkeyid = 0;
            byte keytype = 0;
            int inputtimes = 1;
            int minlength = 0;
            int maxlength = 6;
            String pan = "00002262072000111";
            byte[] random = null;
            String tips = null;
            boolean isSm = false;
            aidlPinpad.setPinKeyboardMode(1);
            // The service reads the entry settings from these Bundle keys: work key slot 0, key
            // type 0, one attempt, length 0 to 6, a fixed PAN, and null random and tips values,
            // which Bundle accepts.
            Bundle bundle = new Bundle();
            bundle.putInt("wkeyid", wkeyid);
            bundle.putInt("keytype", keytype);
            bundle.putByteArray("random", random);
            bundle.putInt("inputtimes", inputtimes);
            bundle.putInt("minlength", minlength);
            bundle.putInt("maxlength", maxlength);
            bundle.putString("pan", pan);
            bundle.putString("tips", tips);
            if (aidlPinpad != null) {
                // The listener runs on a binder thread. onConfirmInput receives the entered PIN
                // block but only logs that entry finished, and onStopGetPin asks the pad to stop.
                aidlPinpad.getPin(bundle, new GetPinListener.Stub() {
                    @Override
                    public void onStopGetPin() throws RemoteException {
                        Log.e(TAG, "停止获取PIN");
                        Log.i(TAG, "停止获取PIN");
                        aidlPinpad.stopGetPin();
                    }

                    @Override
                    public void onInputKey(int len, String msg) throws RemoteException {
                        Log.e(TAG, "按键事件:" + len);
                        Log.i(TAG, "按键事件:" + len);
                    }

                    @Override
                    public void onError(int errorCode) throws RemoteException {
                        Log.i(TAG, "输pin错误");
                        Log.i(TAG, "输pin错误:" + errorCode);
                    }

                    @Override
                    public void onConfirmInput(byte[] pin) throws RemoteException {
                        Log.i(TAG, "输密完成");
                    }

                    @Override
                    public void onCancelKeyPress() throws RemoteException {
                        Log.e(TAG, "取消键 ");
                        Log.i(TAG, "取消键 ");
                    }
                }, isSm);
            } else {
                Log.e(TAG, "未检到密码键盘设备实例");
                Log.i(TAG, "未检到密码键盘设备实例");
            }

        } catch (Exception e1) {
            e1.printStackTrace();
            Log.i(TAG, "getPin failed:" + e1.getMessage());
        }
    }

    /**
     * Ends a PIN entry started by getPin on the same aidlPinpad.
     */
    public void stopGetPin() {
        try {
            if (aidlPinpad != null) {
                aidlPinpad.stopGetPin();
                Log.i(TAG, "取消输入PIN成功");
                Log.i(TAG, "取消输入PIN成功");
            } else {
                Log.e(TAG, "未检到密码键盘设备实例");
                Log.i(TAG, "未检到密码键盘设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "stopGetPin failed:" + e.getMessage());
        }
    }

    /**
     * Loads a main key into slot 0 from two hex strings converted by CryptoUtil.hexStrToBytes; a
     * failure is only printed to the stack trace, with no log line under TAG.
     */
    public void loadMainkey(String keyData, String checkValue) {
        try {
            int keyID = 0;
            boolean result = aidlPinpad.loadMainkey(keyID, CryptoUtil.hexStrToBytes(keyData),
                    CryptoUtil.hexStrToBytes(checkValue), false);
            Log.i(TAG, "灌装主密钥结果：" + result + ":" + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads three work keys under main key 0: type 1 into slot 0, type 2 into slot 1 and type 3
     * into slot 2. getMac reads slot 2 and encryptByTdk reads slot 1, so this has to run before
     * them for those slots to hold these keys.
     */
    public void loadWorkKey() {
        try {
            int keyID = 0;

            int WKEY_TYPE_PIK = 1;
            int WKEY_TYPE_TDK = 2;
            int WKEY_TYPE_MAK = 3;

            int pinID = 0;
            String pinData = "D2CEEE5C1D3AFBAF00374E0CC1526C86";
            Log.i(TAG, "装载pin工作密钥");
            String pinCheck = "58A2BBF9";

            int tdkID = 1;
            String tdkData = "DBFE96D0A5F09D24DBFE96D0A5F09D24";
            Log.i(TAG, "装载tdk工作密钥");
            String tdkCheck = "5B4C8BED";

            int macID = 2;
            String macData = "DBFE96D0A5F09D24";
            Log.i(TAG, "装载mac工作密钥");
            String macCheck = "5B4C8BED";
            boolean isSm = false;
            if (aidlPinpad != null) {
                // Each load returns its own boolean; a false result is logged and the next key is
                // still attempted, while a thrown exception skips the loads after it.
                boolean pinResult = aidlPinpad.loadWorkKey(WKEY_TYPE_PIK, keyID, pinID, CryptoUtil.hexStrToBytes(pinData),
                        CryptoUtil.hexStrToBytes(pinCheck), isSm);
                if (pinResult) {
                    Log.i(TAG, "装载pin工作密钥成功：" + String.valueOf(pinResult));
                    Log.i(TAG, "装载pin工作密钥成功：" + String.valueOf(pinResult));
                } else {
                    Log.e(TAG, "装载pin工作密钥失败");
                    Log.i(TAG, "装载pin工作密钥失败");
                }
                boolean tdkResult = aidlPinpad.loadWorkKey(WKEY_TYPE_TDK, keyID, tdkID, CryptoUtil.hexStrToBytes(tdkData),
                        CryptoUtil.hexStrToBytes(tdkCheck), isSm);
                if (tdkResult) {
                    Log.i(TAG, "装载tdk工作密钥成功：" + String.valueOf(tdkResult));
                    Log.i(TAG, "装载tdk工作密钥成功：" + String.valueOf(tdkResult));
                } else {
                    Log.e(TAG, "装载tdk工作密钥失败");
                    Log.i(TAG, "装载tdk工作密钥失败");
                }
                boolean macResult = aidlPinpad.loadWorkKey(WKEY_TYPE_MAK, keyID, macID, CryptoUtil.hexStrToBytes(macData),
                        CryptoUtil.hexStrToBytes(macCheck), isSm);
                if (macResult) {
                    Log.i(TAG, "装载mac工作密钥成功：" + String.valueOf(macResult));
                    Log.i(TAG, "装载mac工作密钥成功：" + String.valueOf(macResult));
                } else {
                    Log.e(TAG, "装载mac工作密钥失败");
                    Log.i(TAG, "装载mac工作密钥失败");
                }
            } else {
                Log.e(TAG, "未检到密码键盘设备实例");
                Log.i(TAG, "未检到密码键盘设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "loadWorkKey failes:" + e.getMessage());
        }

    }

    /**
     * Computes a MAC with work key slot 2 over sixteen bytes converted from a 32-character hex
     * string, with type 1 and no random value, writing the result into a 16-byte buffer.
     */
    public void getMac() {
        try {
            int macID = 2;
            String testMacsm = "20202020202020202020202020202020";
            Bundle bundle = new Bundle();
            bundle.putInt("wkeyid", macID);
            bundle.putByteArray("data", CryptoUtil.hexStrToBytes(testMacsm));
            bundle.putInt("type", 1);
            bundle.putByteArray("random", null);
            // The service writes the MAC into this buffer; the int it returns is logged next to
            // the buffer as hex.
            byte[] mac = new byte[16];
            if (aidlPinpad != null) {
                int calculateMacResult = aidlPinpad.getMac(bundle, mac);
                Log.i(TAG, "mac计算结果：" + calculateMacResult + " mac计算后数据:" + CryptoUtil.bytesToHexStr(mac));
                Log.i(TAG, "mac计算结果：" + calculateMacResult + " mac计算后数据:" + CryptoUtil.bytesToHexStr(mac));
            } else {
                Log.e(TAG, "未检到密码键盘设备实例");
                Log.i(TAG, "未检到密码键盘设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getMac failed:" + e.getMessage());
        }
    }

    /**
     * Encrypts a fixed sixteen-byte block with work key slot 1 in the mode derived from '0', then
     * decrypts the result back. Comparing the logged decrypted data with the input hex shows
     * whether the round trip worked.
     */
    public void encryptByTdk() {
        try {
            int tdkID = 1;
            // The mode byte comes from CryptoUtil.charToHex on the character '0', not from the raw
            // char code.
            byte modeECB = (byte) CryptoUtil.charToHex('0');
            byte modeCBC = (byte) CryptoUtil.charToHex('1');
            byte[] iv = CryptoUtil.hexStrToBytes("12345678");
            byte[] datasm = CryptoUtil.hexStrToBytes("09F7815DA24FEFC4A6B8D09FE03D8DDE");
            byte[] encryptdata = new byte[16];
            byte[] decryptdata = new byte[16];
            boolean isSm = false;
            // The same random value goes to both the encrypt and the decrypt call, so both use one
            // value.
            byte[] random = aidlPinpad.getRandom();
            if (aidlPinpad != null) {
                int result = aidlPinpad.encryptByTdk(tdkID, modeECB, random, datasm, encryptdata, isSm);
                Log.i(TAG, "ECB加密磁道加密结果： " + result + " 加密后数据：" + CryptoUtil.bytesToHexStr(encryptdata));
                Log.i(TAG, "ECB加密磁道加密结果： " + result + " 加密后数据：" + CryptoUtil.bytesToHexStr(encryptdata));
                int result3 = aidlPinpad.decryptByTdk(tdkID, modeECB, random, encryptdata, decryptdata, isSm);
                Log.i(TAG, "ECB解密磁道加密结果： " + result3 + " 解密后数据：" + CryptoUtil.bytesToHexStr(decryptdata));
                Log.i(TAG, "ECB解密磁道解密结果： " + result3 + " 解密后数据：" + CryptoUtil.bytesToHexStr(decryptdata));
            } else {
                Log.e(TAG, "未检到密码键盘设备实例");
                Log.i(TAG, "未检到密码键盘设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "encryptByTdk failed:" + e.getMessage());
        }
    }

    /**
     * Fetches a random value from the PIN pad and logs it as hex twice.
     */
    public void getRandom() {
        try {
            if (aidlPinpad != null) {
                byte[] random = aidlPinpad.getRandom();
                Log.i(TAG, CryptoUtil.bytesToHexStr(random));
                Log.i(TAG, "getRandom succ:" + CryptoUtil.bytesToHexStr(random));
            } else {
                Log.e(TAG, "未检到密码键盘设备实例");
                Log.i(TAG, "未检到密码键盘设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "encryptByTdk failed:" + e.getMessage());
        }
    }

    /**
     * Despite the name, it shows nothing: it loads a TEK into slot 0 and then an encrypted main
     * key through loadEncryptMainkey(0, 5, ...), logging each boolean.
     */
    public void display() {
        try {
            boolean isSm = false;
            if (aidlPinpad != null) {
                boolean result = aidlPinpad.loadTEK(0, CryptoUtil.hexStrToBytes("11111111111111111111111111111111"),
                        CryptoUtil.hexStrToBytes("82E13665"), isSm);
                Log.i(TAG, "安装TEK结果：" + String.valueOf(result));
                Log.i(TAG, "安装TEK结果：" + String.valueOf(result));
                boolean result1 = aidlPinpad.loadEncryptMainkey(0, 5,
                        CryptoUtil.hexStrToBytes("DBFE96D0A5F09D24DBFE96D0A5F09D24"),
                        CryptoUtil.hexStrToBytes("5B4C8BED"), isSm);
                Log.i(TAG, "-----loadEncryptMainkey---：" + String.valueOf(result1));
                Log.i(TAG, "loadEncryptMainkey结果：" + String.valueOf(result1));

            } else {
                Log.e(TAG, "未检到密码键盘设备实例");
                Log.i(TAG, "未检到密码键盘设备实例");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "异常：" + e.getMessage());
        }
    }

    /**
     * Called only from getPrinterState while aidlPrinter is null. After fetching the binder it
     * calls getPrinterState again with the stored printCallback, so the print runs inside that
     * nested call; if the service returns null there is no nested call and no print. A
     * RemoteException goes back to getPrinterState's catch.
     */
    private void getPrinter(BaseOrderPrint entity, int Model, ZX_PrintPOS.PrintType printType) throws RemoteException {
        Log.i("lyc", "获取打印机设备实例...");
        aidlPrinter = AidlPrinter.Stub.asInterface(aidlDeviceService.getPrinter());
        if (aidlPrinter != null) {
            getPrinterState(entity,Model,printType,printCallback);
        }
        Log.i(TAG, "print module init succ");
    }


    /**
     * Entry point for printing: stores the callback, fetches the printer if needed, logs its state
     * and picks the receipt builder for printType. The state value is only logged; printing goes
     * ahead whatever it reads.
     */
    public void getPrinterState(BaseOrderPrint entity, int Model, ZX_PrintPOS.PrintType printType, PrintCallback callback) {
        // Stored before any branch, so the nested call from getPrinter and the later listener on
        // startPrint's thread report to this callback.
        printCallback=callback;
        try {
            if (aidlPrinter != null) {
                int printerState = aidlPrinter.getPrinterState();
                Log.i(TAG, printerState + "");
                Log.i(TAG, "getPrinterState succ:" + printerState);
                try {
                    // Only the four listed types print anything. A null printType makes the switch
                    // throw a NullPointerException, which the inner catch prints without calling
                    // the callback.
                    switch (printType) {
                        case SALE:
                            printTextSaleA(entity);
                            break;
                        case REPLENISHMENT:
                            printTextReplenishmentA(entity);
                            break;
                        case INVENTORY:
                            printTextInventoryA(entity);
                            break;
                        case RECHARGE:
                            printTextRechargeA(entity);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // When the printer is not fetched yet, getPrinter fetches it and re-enters this
                // method, so a first call can print through that nested path.
                getPrinter(entity, Model, printType);
                Log.e(TAG, "未检测到打印机模块访问权限");
                Log.i(TAG, "未检测到打印机模块访问权限");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.i(TAG, "getPrinterState failed:" + e.getMessage());
            // A RemoteException from getPrinterState or from getPrinter is reported through the
            // callback passed to this call.
            callback.onPrintFail("设备通讯异常");
        }
    }

    public void printBarCode() {
    }

    public void printBmp() {
    }

    /**
     * Each call starts a new thread that opens the printer, hands over the whole list and starts
     * printing. The caller gets no result; failures reach printCallback through the listener or
     * the catch below.
     */
    private void startPrint(final List<PrintItemObj> data) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                if (aidlPrinter != null) {
                    try {
                        // open comes before printText and start within this thread, so the data is
                        // queued on an opened device before printing begins.
                        aidlPrinter.open();
                        aidlPrinter.printText(data);
                        // onPrintFinish only logs; printCallback receives no call on success here.
                        aidlPrinter.start(new AidlPrinterListener.Stub() {
                            @Override
                            public void onPrintFinish() throws RemoteException {
                                Log.e(TAG, "打印结束");
                                Log.i(TAG, "打印结束");
                            }

                            @Override
                            public void onError(int errorCode) throws RemoteException {
                                Log.e(TAG, "打印异常");
                                Log.i(TAG, "打印异常,异常码：" + errorCode);
                                // Codes 1 to 6 each become a failure message for printCallback;
                                // any other code is logged and not passed on.
                                switch (errorCode) {
                                    case 1:
                                        printCallback.onPrintFail("缺纸");
                                        break;
                                    case 2:
                                        printCallback.onPrintFail("高温");
                                        break;
                                    case 3:
                                        printCallback.onPrintFail("未知异常");
                                        break;
                                    case 4:
                                        printCallback.onPrintFail("设备未打开");
                                        break;
                                    case 5:
                                        printCallback.onPrintFail("设备通讯异常");
                                        break;
                                    case 6:
                                        printCallback.onPrintFail("设备忙");
                                        break;

                                }
                            }
                        });
                    } catch (RemoteException e) {
                        e.printStackTrace();
                        // A RemoteException from open, printText or start becomes the same
                        // communication failure message; when aidlPrinter is null the else branch
                        // below only logs and the callback is not called.
                        printCallback.onPrintFail("设备通讯异常");
                    }
                } else {
                    Log.e(TAG, "未检测到打印机模块访问权限");
                    Log.i(TAG, "未检测到打印机模块访问权限");
                }
            }
        }).start();
    }

    /**
     * Builds an inventory receipt: a centered double-size heading, a blank line, title and store,
     * then order number, time and operator. Rows and totals come only from a non-empty goods list;
     * with an empty or null list the receipt ends after the first rule, without the three blank
     * feed lines.
     */
    public void printTextInventoryA(BaseOrderPrint entity) {

        try {

            List<PrintItemObj> data = new ArrayList<PrintItemObj>();
            data.add(new PrintItemObj("盘货单据", PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj("     ", PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(entity.getTitle(), PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(entity.getStore() + "\n",
                    PrinterConstant.FontScale.FONTSCALE_W_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(NewLandUtil.getSpace("编号：", entity.getOrderNo()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("时间：", entity.getOrderTime()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("操作员：", entity.getCasherName()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj("————————————————"));
            // Both null and empty lists skip the header, the item rows, the totals and the
            // trailing blank lines.
            if (entity.getGoodList() != null && entity.getGoodList().size() != 0) {
                data.add(new PrintItemObj("" + NewLandUtil.get2Space("品名", "登记数量", "/实际数量", "差错"),
                        PrinterConstant.FontScale.FONTSCALE_W_H,
                        PrinterConstant.FontType.FONTTYPE_N,
                        PrintItemObj.ALIGN.LEFT, false, 0));
                data.add(new PrintItemObj("————————————————"));
                // Each good prints as two lines: the name alone, then the counts. For cnt "5",
                // checkCnt "4" and errState "1", the second line is built from "    ", "5", "/4"
                // and "1".
                for (int i = 0; i < entity.getGoodList().size(); i++) {
                    String strName = entity.getGoodList().get(i).getName();
                    String cnt = entity.getGoodList().get(i).getCnt();
                    String checkCnt = entity.getGoodList().get(i).getCheckCnt();
                    String errState = entity.getGoodList().get(i).getErrState();
                    PrintStringUtil.splitString(strName);
                    data.add(new PrintItemObj(strName,
                            PrinterConstant.FontScale.FONTSCALE_W_H,
                            PrinterConstant.FontType.FONTTYPE_N,
                            PrintItemObj.ALIGN.LEFT, false, 0));
                    data.add(new PrintItemObj(NewLandUtil.get2Space("    ", cnt, "/" + checkCnt, errState),
                            PrinterConstant.FontScale.FONTSCALE_W_H,
                            PrinterConstant.FontType.FONTTYPE_N,
                            PrintItemObj.ALIGN.LEFT, false, 0));
                }
                data.add(new PrintItemObj("————————————————"));
                // The total comes from entity.getGoodsCnt(), not from counting the list.
                data.add(new PrintItemObj("差错商品总数：" + entity.getGoodsCnt()));
                // Three separate blank items feed paper past the last printed line.
                data.add(new PrintItemObj("\r\n"));
                data.add(new PrintItemObj("\r\n"));
                data.add(new PrintItemObj("\r\n"));//空出三行
            }
            startPrint(data);

        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "printText failed:" + e.getMessage());
        }
    }

    /**
     * Builds a recharge receipt with the same header block, then customer and cashier, then the
     * old balance, recharge amount and new balance. It has no goods section, so every line is
     * always printed.
     */
    public void printTextRechargeA(BaseOrderPrint entity) {

        try {

            List<PrintItemObj> data = new ArrayList<PrintItemObj>();
            data.add(new PrintItemObj("充值单据", PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj("     ", PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(entity.getTitle(), PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(entity.getStore() + "\n",
                    PrinterConstant.FontScale.FONTSCALE_W_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(NewLandUtil.getSpace("编号：", entity.getOrderNo()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("时间：", entity.getOrderTime()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("顾客名称：", entity.getUserName()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("收银员：", entity.getCasherName()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));

            data.add(new PrintItemObj("         "));

            // All three amounts are printed exactly as the entity returns them; nothing is
            // calculated here.
            data.add(new PrintItemObj(NewLandUtil.getSpace("充前余额：", entity.getBalanceOld()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("充值金额：", entity.getPayAmt()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));

            data.add(new PrintItemObj(NewLandUtil.getSpace("充后余额：", entity.getVip_money()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj("\r\n"));
            data.add(new PrintItemObj("\r\n"));
            data.add(new PrintItemObj("\r\n"));//空出三行

            startPrint(data);

        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "printText failed:" + e.getMessage());
        }
    }

    /**
     * Builds an order receipt: header, supplier, an optional goods section with a count and amount
     * total, then the amount paid and the payment channel, which print whether or not the goods
     * list has entries.
     */
    public void printTextReplenishmentA(BaseOrderPrint entity) {

        try {

            List<PrintItemObj> data = new ArrayList<PrintItemObj>();

            data.add(new PrintItemObj("定货单据", PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj("     ", PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(entity.getTitle(), PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(entity.getStore() + "\n",
                    PrinterConstant.FontScale.FONTSCALE_W_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(NewLandUtil.getSpace("编号：", entity.getOrderNo()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("时间：", entity.getOrderTime()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("供货商：", entity.getSupplier()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj("————————————————"));
            // Null or empty lists skip the column header, the rows and the totals line.
            if (entity.getGoodList() != null && entity.getGoodList().size() != 0) {
                data.add(new PrintItemObj("" + NewLandUtil.getNullSpace("品名        单价/数量", "小计"),
                        PrinterConstant.FontScale.FONTSCALE_W_H,
                        PrinterConstant.FontType.FONTTYPE_N,
                        PrintItemObj.ALIGN.LEFT, false, 0));
                data.add(new PrintItemObj("————————————————"));
                // Each good prints its name line and then a price line; with price "2.50" and
                // count "3" the second line is built from "    ", "2.50", "*3" and the subtotal
                // string the entity already holds.
                for (int i = 0; i < entity.getGoodList().size(); i++) {
                    String strName = entity.getGoodList().get(i).getName();
                    String strPrice = entity.getGoodList().get(i).getPrice();
                    String strNumber = entity.getGoodList().get(i).getCnt();
                    String xiaoji = entity.getGoodList().get(i).getSubtotal();
                    PrintStringUtil.splitString(strName);
                    data.add(new PrintItemObj(strName,
                            PrinterConstant.FontScale.FONTSCALE_W_H,
                            PrinterConstant.FontType.FONTTYPE_N,
                            PrintItemObj.ALIGN.LEFT, false, 0));
                    data.add(new PrintItemObj(NewLandUtil.get2Space("    ", strPrice, "*" + strNumber, xiaoji),
                            PrinterConstant.FontScale.FONTSCALE_W_H,
                            PrinterConstant.FontType.FONTTYPE_N,
                            PrintItemObj.ALIGN.LEFT, false, 0));
                }
                data.add(new PrintItemObj("————————————————"));
                //总数，总计
                data.add(new PrintItemObj("" + NewLandUtil.getSpace("总数: " + entity.getGoodsCnt(), "总计: " + entity.getGoodsAmtSum()),
                        PrinterConstant.FontScale.FONTSCALE_W_H,
                        PrinterConstant.FontType.FONTTYPE_N,
                        PrintItemObj.ALIGN.LEFT, false, 0));
                data.add(new PrintItemObj("————————————————"));
            }
            // Outside the goods check, so these lines print even for an empty list.
            data.add(new PrintItemObj(NewLandUtil.getSpace("实付金额：", entity.getPayAmt()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));

            data.add(new PrintItemObj(NewLandUtil.getSpace("支付方式：", entity.getPayChannel()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj("\r\n"));
            data.add(new PrintItemObj("\r\n"));
            data.add(new PrintItemObj("\r\n"));//空出三行

            startPrint(data);


        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "printText failed:" + e.getMessage());
        }
    }

    /**
     * Builds a sale receipt: header, cashier and customer, an optional goods section with count,
     * discount and amount due, then the amount paid, the payment channel, a footer message and
     * three blank lines.
     */
    public void printTextSaleA(BaseOrderPrint entity) {

        try {

            List<PrintItemObj> data = new ArrayList<PrintItemObj>();

            data.add(new PrintItemObj("消费单据", PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj("     ", PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(entity.getTitle(), PrinterConstant.FontScale.FONTSCALE_DW_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(entity.getStore() + "\n",
                    PrinterConstant.FontScale.FONTSCALE_W_DH,
                    PrinterConstant.FontType.FONTTYPE_S,
                    PrintItemObj.ALIGN.CENTER, false, 6));
            data.add(new PrintItemObj(NewLandUtil.getSpace("编号：", entity.getOrderNo()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("时间：", entity.getOrderTime()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("收银员：", entity.getCasherName()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj(NewLandUtil.getSpace("顾客名称：", entity.getUserName()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));
            data.add(new PrintItemObj("————————————————"));
            // Null or empty lists skip rows, totals and the amount-due line; the payment and
            // footer lines below still print.
            if (entity.getGoodList() != null && entity.getGoodList().size() != 0) {
                data.add(new PrintItemObj("" + NewLandUtil.getNullSpace("品名        单价/数量", "小计"),
                        PrinterConstant.FontScale.FONTSCALE_W_H,
                        PrinterConstant.FontType.FONTTYPE_N,
                        PrintItemObj.ALIGN.LEFT, false, 0));
                data.add(new PrintItemObj("————————————————"));
                // Same two-line layout per good as the order receipt: a name line, then price, "*"
                // joined to the count, and the entity's subtotal.
                for (int i = 0; i < entity.getGoodList().size(); i++) {
                    String strName = entity.getGoodList().get(i).getName();
                    String strPrice = entity.getGoodList().get(i).getPrice();
                    String strNumber = entity.getGoodList().get(i).getCnt();
                    String xiaoji = entity.getGoodList().get(i).getSubtotal();
                    PrintStringUtil.splitString(strName);
                    data.add(new PrintItemObj(strName,
                            PrinterConstant.FontScale.FONTSCALE_W_H,
                            PrinterConstant.FontType.FONTTYPE_N,
                            PrintItemObj.ALIGN.LEFT, false, 0));
                    data.add(new PrintItemObj(NewLandUtil.get2Space("    ", strPrice, "*" + strNumber, xiaoji),
                            PrinterConstant.FontScale.FONTSCALE_W_H,
                            PrinterConstant.FontType.FONTTYPE_N,
                            PrintItemObj.ALIGN.LEFT, false, 0));
                }
                data.add(new PrintItemObj("————————————————"));

                //总数，优惠金额
                data.add(new PrintItemObj("" + NewLandUtil.getSpace("总数: " + entity.getGoodsCnt(), "优惠金额: " + entity.getGoodsReduAmt()),
                        PrinterConstant.FontScale.FONTSCALE_W_H,
                        PrinterConstant.FontType.FONTTYPE_N,
                        PrintItemObj.ALIGN.LEFT, false, 0));
                //应收金额
                data.add(new PrintItemObj("应收金额: " + entity.getGoodsAmtSum(),
                        PrinterConstant.FontScale.FONTSCALE_W_H,
                        PrinterConstant.FontType.FONTTYPE_N,
                        PrintItemObj.ALIGN.RIGHT, false, 0));
                data.add(new PrintItemObj("————————————————"));
            }
            // The amount paid and the payment channel come straight from the entity and are not
            // checked against the amount due above.
            data.add(new PrintItemObj(NewLandUtil.getSpace("实付金额：", entity.getPayAmt()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));

            data.add(new PrintItemObj(NewLandUtil.getSpace("支付方式：", entity.getPayChannel()),
                    PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.LEFT, false, 0));

            // Plain single-argument items take the print item's default font and alignment rather
            // than the explicit ones used above.
            data.add(new PrintItemObj("\n欢迎再次光临。请当面清点所购商品和找零，并保管好收银小票以做开发票、退换货凭证。\n"));
            data.add(new PrintItemObj("谢谢惠顾！\n\n", PrinterConstant.FontScale.FONTSCALE_W_H,
                    PrinterConstant.FontType.FONTTYPE_N,
                    PrintItemObj.ALIGN.CENTER, false, 0));
            data.add(new PrintItemObj("\r\n"));
            data.add(new PrintItemObj("\r\n"));
            data.add(new PrintItemObj("\r\n"));//空出三行

            startPrint(data);


        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "printText failed:" + e.getMessage());
        }
    }

    /**
     * Must run before the system methods below; only getKSN checks the field for null, and the
     * others rely on their catch blocks.
     */
    public void getSystemInfo() throws RemoteException {
        Log.i(TAG, "获取AidlSystem实例");
        aidlSystem = AidlSystem.Stub.asInterface(aidlDeviceService.getSystemService());
        Log.i(TAG, "systeminfo module init succ");
    }

    /**
     * Besides logging the serial number and bootloader version, this reads the APN list and turns
     * the app switch key off, so calling it changes device state.
     */
    public void getSerialNo() {
        try {
            aidlSystem.getPreferApn();
            List<ApnData> apnData = aidlSystem.getAllApnList();
            // If getAllApnList returns null, the loop throws and the catch below logs it, and the
            // serial number is never logged.
            for (ApnData apnEntity : apnData) {
                Log.i(TAG, "apnEntity.getName();:" + apnEntity.getName());
                Log.i(TAG, "apnEntity.getReadOnly();:" + apnEntity.getReadOnly());
                apnEntity.getName();
                apnEntity.getReadOnly();
            }
            // setAppSwitchKeyEnabled(false) runs before the serial number is read, so it takes
            // effect even when the later calls fail.
            aidlSystem.setAppSwitchKeyEnabled(false);
            Log.i(TAG, "getSerialNo:" + aidlSystem.getSerialNo());
            Log.i(TAG, "getBootloaderVersion:" + aidlSystem.getBootloaderVersion());

        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getSerialNo failed:" + e.getMessage());
        }
    }

    /**
     * Hands the APK path to the system service and returns at once; the outcome arrives later on
     * the observer, which only logs the error code or the finished path.
     */
    public void installApp(String apkpath) {
        try {
            aidlSystem.installApp(apkpath, new InstallAppObserver.Stub() {

                @Override
                public void onInstallError(int errorCode, String path) throws RemoteException {
                    Log.i(TAG, "installApp error:" + errorCode);
                    Log.i(TAG, "installApp path:" + path);
                }

                @Override
                public void onInstallFinished(String path) throws RemoteException {
                    Log.i(TAG, "installApp succ " + "path" + path);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "installApp failed:" + e.getMessage());
        }
    }

    /**
     * The one system method that tests aidlSystem for null before use; it then logs the KSN, IMEI
     * and IMSI.
     */
    public void getKSN() {
        try {
            if (aidlSystem == null) {
                Log.i(TAG, "aidlSystem is null");
            } else {
                Log.i(TAG, "----KSN:" + aidlSystem.getKsn());
                Log.i(TAG, "getIMEI:" + aidlSystem.getIMEI());
                Log.i(TAG, "getIMSI:" + aidlSystem.getIMSI());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getKSN failed:" + e.getMessage());
        }
    }


    /**
     * Logs the driver version and the security driver version; getSecurityDriverVersion below logs
     * only the second.
     */
    public void getDriverVersion() {
        try {
            Log.i(TAG, "getDriverVersion:" + aidlSystem.getDriverVersion());
            Log.i(TAG, "getSecurityDriverVersion:" + aidlSystem.getSecurityDriverVersion());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getDriverVersion failed:" + e.getMessage());
        }
    }

    public void getCurSdkVersion() {
        try {
            Log.i(TAG, "getCurSdkVersion:" + aidlSystem.getCurSdkVersion());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getCurSdkVersion failed:" + e.getMessage());
        }
    }

    /**
     * Sends a fixed 14-character time string to the system service; the boolean result picks which
     * of the two log messages is written.
     */
    public void updateSysTime() {
        try {
            boolean flag = aidlSystem.updateSysTime("20150101010101");
            Log.i(TAG, (flag ? "设置时间成功" : "设置时间失败"));
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "updateSysTime failed:" + e.getMessage());
        }
    }

    public void getStoragePath() {
        try {
            Log.i(TAG, "getStoragePath:" + aidlSystem.getStoragePath());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getStoragePath failed:" + e.getMessage());
        }
    }

    /**
     * Forwards type to the system update call and logs success as soon as that call returns.
     */
    public void update(int type) {
        try {
            aidlSystem.update(type);
            Log.i(TAG, "update succ");
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "update failed:" + e.getMessage());
        }
    }

    public void getHardWireVersion() {
        try {
            Log.i(TAG, "getHardWireVersion" + aidlSystem.getHardWireVersion());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getHardWireVersion failed:" + e.getMessage());
        }
    }

    public void getSecurityDriverVersion() {
        try {
            Log.i(TAG, "getSecurityDriverVersion:" + aidlSystem.getSecurityDriverVersion());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getSecurityDriverVersion failed:" + e.getMessage());
        }
    }

    public void getManufacture() {
        try {
            Log.i(TAG, "getManufacture:" + aidlSystem.getManufacture());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getManufacture failed:" + e.getMessage());
        }
    }

    public void getModel() {
        try {
            Log.i(TAG, "getModel:" + aidlSystem.getModel());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getModel failed:" + e.getMessage());
        }
    }

    public void getAndroidOsVersion() {
        try {
            Log.i(TAG, "getAndroidOsVersion:" + aidlSystem.getAndroidOsVersion());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getAndroidOsVersion failed:" + e.getMessage());
        }
    }

    public void getRomVersion() {
        try {
            Log.i(TAG, "getRomVersion:" + aidlSystem.getRomVersion());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getRomVersion failed:" + e.getMessage());
        }
    }

    public void getAndroidKernelVersion() {
        try {
            Log.i(TAG, "getAndroidKernelVersion:" + aidlSystem.getAndroidKernelVersion());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "getAndroidKernelVersion failed:" + e.getMessage());
        }
    }

    /**
     * Asks the system service to reboot; only a thrown exception is logged.
     */
    public void reboot() {
        try {
            aidlSystem.reboot();
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "reboot failed:" + e.getMessage());
        }
    }

    /**
     * Calls the same aidlSystem.update as update, passing only updateType.
     */
    public void upDateFireware(int updateType, String packageName) {
        try {

            aidlSystem.update(updateType);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "固件更新异常：" + e);
        }
    }

    /**
     * Asks the service for PSAM reader index 1; nothing is logged on success, and a
     * RemoteException goes to the caller.
     */
    public void getPSAM() throws RemoteException {
        Log.i(TAG, "获取PSAM卡实例...");
        aidlPsam = AidlPsam.Stub.asInterface(aidlDeviceService.getPSAMReader(1));
    }

    /**
     * reset(0) on the PSAM card logs the reply as hex, a null reply as a reset failure, and a null
     * aidlPsam as missing access.
     */
    public void PSAMReset() {
        try {
            if (aidlPsam != null) {
                byte[] result = aidlPsam.reset(0);
                if (result != null) {
                    Log.i(TAG, "复位信息：" + CryptoUtil.bytesToHexStr(result));
                } else {
                    Log.i(TAG, "复位失败");
                }
            } else {
                Log.e(TAG, "未检测到Psam卡访问权限");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the shell monitor and runs the command string "reboot" through executeCmd straight
     * away, so calling this getter restarts the device when the command succeeds. Every exception
     * is caught here although RemoteException is declared.
     */
    public void getShell() throws RemoteException {
        try {
            Log.i(TAG, "获取shell实例...");
            aidlShell = AidlShellMonitor.Stub.asInterface(aidlDeviceService.getShellMonitor());
            boolean issucc = aidlShell.executeCmd("reboot");
            if (issucc) {
                Log.i(TAG, "重启成功!");
            } else {
                Log.i(TAG, "重启失败...");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when a running process whose name equals packageName has VISIBLE or FOREGROUND
     * importance. A null process list gives false, and the loop keeps scanning after a match, so
     * any one matching process is enough.
     */
    public static boolean isApplicationShowing(Context context, String packageName) {
        boolean result = false;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> apps = am.getRunningAppProcesses();

        if (apps != null) {
            for (ActivityManager.RunningAppProcessInfo ra : apps) {
                Log.e("lyc", "name=" + ra.processName);
                // Matching is by exact process name, so a package's secondary process named with a
                // ":remote" suffix is not counted.
                if (ra.processName.equals(packageName)) {


                    if (ra.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                            || ra.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Logs the operator codes, the serving cell's location area and cell ID, and a running
     * strength value over the neighboring cells. Every failure, including an empty operator string
     * or a non-GSM cell location, is caught and only printed.
     */
    public void getGSMCellLocationInfo() {
        try {
            Log.i(TAG, "getGSMCellLocationInfo()...");

            // "phone" is the value of Context.TELEPHONY_SERVICE, so this returns the
            // TelephonyManager.
            TelephonyManager tm = (TelephonyManager) ma.getSystemService("phone");

            String operator = tm.getNetworkOperator();
            int mcc = 0, mnc = 0;
            if (operator != null) {
                Log.i(TAG, operator);
                // The first three characters become mcc and the rest mnc; for an operator "12345"
                // that gives mcc 123 and mnc 45. A string shorter than three characters throws,
                // and the outer catch takes it.
                mcc = Integer.parseInt(operator.substring(0, 3));
                mnc = Integer.parseInt(operator.substring(3));
                Log.i(TAG, "mcc:" + mcc + "    " + "mnc:" + mnc);
            }
            // The cast throws a ClassCastException when the cell location is not a
            // GsmCellLocation, which ends the method in the catch.
            GsmCellLocation gsmCellLocation = (GsmCellLocation) tm.getCellLocation();
            int lac = gsmCellLocation.getLac();
            int cellid = gsmCellLocation.getCid();

            Log.i(TAG, "lac:" + lac + "    " + "cellid:" + cellid);

            List<NeighboringCellInfo> neighboringCellInfos = tm.getNeighboringCellInfo();
            int strength = 0;
            Log.i(TAG, "infoLists:" + neighboringCellInfos + "     " + "size:" + neighboringCellInfos.size());
            for (NeighboringCellInfo ni : neighboringCellInfos) {
                // strength adds rssi * 2 - 133 for each neighbor in turn, so rssi 20 and then 10
                // log -93 and then -206.
                strength += ni.getRssi() * 2 - 133;
                Log.i(TAG, "rssi:" + ni.getRssi() + "   " + "strength:" + strength);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks the service for serial port index 0; must run before open, init, readData and
     * writeData.
     */
    public void getSerialPort() {
        try {
            Log.i(TAG, "获取串口实例...");
            aidlSerialport = AidlSerialport.Stub.asInterface(aidlDeviceService.getSerialPort(0));
            Log.i(TAG, "获取串口实例成功！");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the port and logs the boolean result; nothing is returned to the caller.
     */
    public void open() {
        try {
            Log.i(TAG, "开始打开串口...");
            boolean isornot = aidlSerialport.open();
            Log.i(TAG, "串口打开结果：" + (isornot ? "成功" : "失败"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets 9600 baud, 8 data bits, parity 'N' and 2 stop bits on the port.
     */
    public void init() {
        Log.i(TAG, "开始初始化串口...");
        try {
            int baurt = 9600;
            byte databit = 8;
            // getBytes()[0] of "N" is the character code 78, which is the byte passed as parity.
            byte parity = "N".getBytes()[0];
            byte stopbit = 2;
            boolean isornot = aidlSerialport.init(baurt, databit, parity, stopbit);
            Log.i(TAG, "串口初始化结果：" + (isornot ? "成功" : "失败"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads with an argument of 10 and then closes the port, so a later writeData or readData
     * needs open and init to run again.
     */
    public void readData() {
        Log.i(TAG, "开始读取串口数据...");
        try {
            byte[] readData = aidlSerialport.readData(10);
            if (readData != null) {
                Log.i(TAG, "读取到的串口数据为:" + CryptoUtil.bytesToHexStr(readData));
            } else {
                Log.i(TAG, "读取到的串口数据为空。。。");
            }
            aidlSerialport.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the three bytes 1, 2, 3 with an argument of 10 and logs the boolean result.
     */
    public void writeData() {
        Log.i(TAG, "开始写入串口数据...");
        try {
            byte[] data = {0x01, 0x02, 0x03};
            boolean rs = aidlSerialport.sendData(data, 10);
            Log.i(TAG, "写入结果：" + rs);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before the CPU card methods, which return their fallback value while aidlCPUCard is
     * null.
     */
    public void getCPUCard() {
        try {
            Log.i(TAG, "-------------获取CPU卡模块-----------");
            aidlCPUCard = AidlCPUCard.Stub.asInterface(aidlDeviceService.getCPUCard());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service's open result, or -1 when the module is missing or the call throws, so a
     * caller cannot tell these cases from a -1 the service itself returned.
     */
    public int openCPUCard(int cardType) {
        if (aidlCPUCard == null) {
            Log.i(TAG, "aidlCPUCard为空。。。请先获取CPU卡模块");
        } else {
            try {
                Log.i(TAG, "-------------打开CPU卡-----------");
                return aidlCPUCard.open(cardType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return -1;

    }

    /**
     * Returns the service's result, or false when the module is missing or the call throws.
     */
    public boolean changePassword(byte[] oldpsw, byte[] newpsw) {
        if (aidlCPUCard == null) {
            Log.i(TAG, "aidlCPUCard为空。。。请先获取CPU卡模块");
        } else {
            try {
                Log.i(TAG, "-------------CPU卡修改密码-----------");
                return aidlCPUCard.changePassword(oldpsw, newpsw);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Reads length bytes starting at offset with the given password; null means the module is
     * missing or the call threw.
     */
    public byte[] readCPUCard(byte[] psw, int offset, int length) {
        if (aidlCPUCard == null) {
            Log.i(TAG, "aidlCPUCard为空。。。请先获取CPU卡模块");
        } else {
            try {
                Log.i(TAG, "-------------读CPU卡-----------");
                return aidlCPUCard.read(psw, offset, length);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;

    }

    /**
     * Writes data at offset with the given password; false covers both a refused write and a
     * missing module or thrown call.
     */
    public boolean writeCPUCard(byte[] psw, int offset, byte[] data) {
        if (aidlCPUCard == null) {
            Log.i(TAG, "aidlCPUCard为空。。。请先获取CPU卡模块");
        } else {
            try {
                Log.i(TAG, "-------------写CPU卡-----------");
                return aidlCPUCard.write(psw, offset, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Closes the CPU card when the module exists; a failure is only printed.
     */
    public void close() {
        if (aidlCPUCard == null) {
            Log.i(TAG, "aidlCPUCard为空。。请先获取CPU卡模块。");
        } else {
            try {
                Log.i(TAG, "-------------关闭CPU卡-----------");
                aidlCPUCard.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaced with a fresh binder by both scan and stopscan on every call rather than fetched
     * once.
     */
    AidlScanner aidlScanner = null;

    /**
     * Fetches the scanner and starts a scan with arguments 0 and 10; results arrive on the
     * listener, which logs only the first string of each result array.
     */
    public void scan() {
        try {
            Log.i(TAG, "-------------scan-----------");
            aidlScanner = AidlScanner.Stub.asInterface(aidlDeviceService.getScanner());
            aidlScanner.startScan(0, 10, new AidlScannerListener.Stub() {

                @Override
                public void onScanResult(String[] data) throws RemoteException {
                    Log.i(TAG, "onScanResult-----" + data[0]);
                }

                @Override
                public void onFinish() throws RemoteException {
                    Log.i(TAG, "onFinish...");
                }

                @Override
                public void onError(int errorCode, String errorMessage) throws RemoteException {
                    Log.i(TAG, "onError..。。" + errorCode + "-----" + errorMessage);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the scanner binder again instead of reusing aidlScanner, then asks it to stop the
     * scan.
     */
    public void stopscan() {
        try {
            Log.i(TAG, "------------stopscan-----------");
            aidlScanner = AidlScanner.Stub.asInterface(aidlDeviceService.getScanner());
            aidlScanner.stopScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created while the object is built, so the no-argument Handler binds to the looper of the
     * constructing thread, which must have one. Only what == 0 logs anything; other messages are
     * ignored.
     */
    public Handler hd = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Log.i(TAG, "输入密码成功");
                    break;

                default:
                    break;
            }
        }

    };


}
