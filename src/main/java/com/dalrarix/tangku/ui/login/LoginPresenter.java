/*
 * Drives the login, registration, store-creation and counter-binding screens. Each public method
 * checks its input where it does so, calls a request on ApiFactory.Test, and on success or error
 * calls back into the view held in mView. It passes along the dialogs the caller supplied, so the
 * view decides how to close or show them. Successful sign-in and store-info replies are kept in
 * static fields, so any code can read them without a presenter instance. The address picker data
 * is parsed off the main thread from a JSON asset into three nested lists whose indexes line up
 * (province, city, area), and is rebuilt only while those lists are empty.
 */
package com.dalrarix.tangku.ui.login;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalrarix.tangku.api.ApiException;
import com.dalrarix.tangku.api.ApiFactory;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Oper;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.dialog.PromptDialog;
import com.dalrarix.tangku.ui.login.fragment.BindingCounterFragment;
import com.dalrarix.tangku.ui.login.fragment.ChoiceStoreFragment;
import com.dalrarix.tangku.ui.login.fragment.CreateStoreFragment;
import com.dalrarix.tangku.ui.login.fragment.InputPasswordFragment;
import com.dalrarix.tangku.ui.login.fragment.SignInFragment;
import com.dalrarix.tangku.ui.login.fragment.SmsCodeFragment;
import com.dalrarix.tangku.ui.login.fragment.bean.LoginBean;
import com.dalrarix.tangku.ui.login.fragment.bean.LoginReturnBean;
import com.dalrarix.tangku.ui.login.fragment.bean.StoreAddressJsonBean;
import com.dalrarix.tangku.ui.login.fragment.bean.StoreTypeJsonBean;
import com.dalrarix.tangku.ui.login.fragment.bean.UserStoreInfo;
import com.dalrarix.tangku.util.PhoneFormatCheckUtils;
import com.dalrarix.tangku.util.SystemUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class LoginPresenter extends LoginContract.Presenter{

    /**
     * Replaced wholesale by each successful signIn, so it holds the most recent server reply.
     * Being static, it is shared by every presenter instance and starts as an empty bean rather
     * than null.
     */
    public static LoginReturnBean loginReturnBean =new LoginReturnBean();//登陆成功返回参数
    /**
     * Replaced by getUserStoreInfo on success; until then readers see an empty bean rather than
     * null.
     */
    public static UserStoreInfo userStoreInfo =new UserStoreInfo();//绑定计数器 计数器列表
    /**
     * Each screen fragment is created once, when the presenter is constructed, so these fields
     * return the same instance for the presenter's whole lifetime.
     */
    public BindingCounterFragment bindingCounterFragment=new BindingCounterFragment();
    public ChoiceStoreFragment choiceStoreFragment =new ChoiceStoreFragment();
    public CreateStoreFragment createStoreFragment =new CreateStoreFragment();
    public InputPasswordFragment inputPasswordFragment =new InputPasswordFragment();
    public SignInFragment signInFragment=new SignInFragment();
    public SmsCodeFragment smsCodeFragment=new SmsCodeFragment();//创建个人信息后 验证成功 的那个fragment

    /**
     * signIn fills in the phone number here. The registration branch of createStore reads its SMS
     * code from this bean, so that code must be set on it before registering.
     */
    private LoginBean loginBean =new LoginBean();//登陆时向服务器传递的手机号  和密码
    /**
     * 数据集合，省市区联动
     */
    private ArrayList<StoreAddressJsonBean> listAddressItem1 =new ArrayList<>();
    /**
     * listAddressItem2.get(p) holds the city names of province p in listAddressItem1.
     * listAddressItem3.get(p).get(c) holds the area names of city c in that province.
     */
    private ArrayList<ArrayList<String>> listAddressItem2 =new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> listAddressItem3 =new ArrayList<>();
    /**
     * 数据集合，联锁门店类型
     */
    @Deprecated
    private ArrayList<StoreTypeJsonBean> listTypeItem1=new ArrayList<>();
    /**
     * Rebuilt on every createStoreInitJsonData call: listTypeItem2.get(i) lists the store names
     * belonging to chain type listTypeItem1.get(i).
     */
    @Deprecated
    private ArrayList<ArrayList<String>> listTypeItem2 =new ArrayList<>();



    /**
     * Nothing is prepared on attach; all work starts from the view's calls.
     */
    @Override
    public void onAttached() {

    }

    /**
     * Parses the asset on an io thread and delivers the result on the main thread. The view
     * receives the five picker lists and the loading dialog only when parsing returned true.
     * Otherwise only an error is logged, and this method does not touch the dialog.
     */
    @Override
    public void createStoreFragmentinit(Context context,LoadingDialog loadingDialog) {
        //json数据处理（在非主线程进行）
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // Exactly one value is emitted per subscription, and no onComplete follows it.
                e.onNext(createStoreInitJsonData(context,"province.json"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean ret) throws Exception {
                        if (ret){
                            //json数据解析完成，回调界面
                            ((LoginContract.View)mView).createStoreFragmentinitComplete(
                                    listAddressItem1,listAddressItem2,listAddressItem3,listTypeItem1,listTypeItem2,loadingDialog);
                        }else {
                            //json数据解析失败
                            LogUtils.e("省市县列表加载失败");
                        }
                    }
                });
    }

    @Override
    public LoginBean getLoginBean() {
        return loginBean;
    }

    /**
     *   下拉选项
     * @param target 目标（触发后座标出现的）
     * @param btncode 按下下拉菜单的类型
     * @param loadingDialog 加载框
     */
    @Override
    public void downList(View target, int btncode, LoadingDialog loadingDialog) {
        // Loads every stored Oper row from the local Realm and hands the results to the view,
        // which opens the list at target. btncode is passed through unchanged, and loadingDialog
        // is not used here.
        Realm realm =DBFactory.getRealm();
        RealmResults<Oper> opers = realm.where(Oper.class).findAll();
        ((LoginContract.View)mView).openDownList(target,opers,btncode);
    }

    /**
     * 登陆
     * @param phone_No
     * @param login_pwd
     * @param promptDialog
     * @param loadingDialog
     */
    @Override
    public void signIn(String phone_No, String login_pwd,PromptDialog promptDialog,LoadingDialog loadingDialog) {
        //逻辑处理(电话号码首先要合理)
        if (PhoneFormatCheckUtils.isPhoneLegal(phone_No))//手机号码合法
        {
            // The server receives the MD5 hex digest of the password bytes, encoded with the
            // platform default charset, instead of the typed text.
            String sign =EncryptUtils.encryptMD5ToString(login_pwd.getBytes());
            String version = "1";
            // The device serial number is sent as the IMEI parameter.
            String IMEI = SystemUtil.getDeviceSN();
            ApiFactory.Test.signBefore(phone_No,sign,version,IMEI)
                    .subscribe(loginReturnBean -> {
                        // The lambda parameter shadows the static field, so the class-qualified
                        // name is needed to store the reply globally.
                        LoginPresenter.loginReturnBean =loginReturnBean;
                        getLoginBean().setPhone_No(phone_No);
                        // The plain password, not its digest, is stored on the reply bean before
                        // the view sees it.
                        loginReturnBean.setLoginPwd(login_pwd);
                        LogUtils.e("登录成功");
                        ((LoginContract.View)mView).signInSucc(loginReturnBean,promptDialog,loadingDialog);
                    },throwable -> {
                        // Only an API error whose return code is B1 reaches signInError with the
                        // server's return info and false. Every other failure, API or not, passes
                        // the throwable's message and true.
                        if (throwable instanceof ApiException.API){

                            if(((ApiException.API) throwable).getReturnCode().equals("B1")){
                                ((LoginContract.View)mView).signInError(((ApiException.API) throwable)
                                        .getReturnInfo(),false,phone_No,login_pwd,promptDialog,loadingDialog);
                            }else {
                                ((LoginContract.View)mView).signInError(throwable.getMessage()
                                        ,true,phone_No,login_pwd,promptDialog,loadingDialog);
                            }

                        }else {
                            ((LoginContract.View)mView).signInError(throwable.getMessage()
                                    ,true,phone_No,login_pwd,promptDialog,loadingDialog);
                        }
                    });
        }else {//手机号码不合法
            // With an invalid number no request is made, and the view shows the message through
            // the caller's dialogs.
            mView.errorInfo("请输入正确的手机号",promptDialog,loadingDialog);
        }


    }

    /**
     *
     * @param phone_No   电话号码
     * @param btnCode   点击的是哪个按钮
     * @param loadingDialog  加载框
     */
    @Override
    public void sendSmsCode(String phone_No, int btnCode,LoadingDialog loadingDialog){
        //逻辑处理（电话号码首先要合理，
        // 然后连接网络，发送验证码【服务器】到手机号上）
        if (PhoneFormatCheckUtils.isPhoneLegal(phone_No))
        {
            // The token is computed locally as the MD5 digest of the phone number joined with a
            // fixed suffix. For example, a number ending in 8888 is hashed together with that
            // suffix as a single string.
            String token=EncryptUtils.encryptMD5ToString((phone_No+"vendor.example").getBytes());
            ApiFactory.Test.sendSms(phone_No,token,btnCode)
                    .subscribe(s->{
                        logAndToast("验证码发送成功");
                        ((LoginContract.View)mView).sendSmsCodeSucc(loadingDialog);
                    },throwable -> {
                        ((LoginContract.View)mView).sendSmsCodeError(throwable.getMessage(),loadingDialog);
                        // Failure is reported twice: first through the view's error callback, then
                        // as a log line and toast with the same message.
                        logAndToast(throwable.getMessage());
                    });
        }else {
            // No request is sent without a valid number, so the loading dialog is dismissed here.
            // A null dialog is allowed.
            if (loadingDialog!=null){
                loadingDialog.dismiss();
            }
            logAndToast("请输入正确的手机号");
        }

    }

    /**
     * 验证验证码
     * @param phone_No
     * @param smsCode
     * @param loadingDialog
     */
    @Override
    public void checkSmsCode(String phone_No,String smsCode,LoadingDialog loadingDialog) {
        // Both failure paths here give the view a fresh PromptDialog instead of one supplied by
        // the caller.
        if (PhoneFormatCheckUtils.isPhoneLegal(phone_No)){
            ApiFactory.Test.checkSms(phone_No,smsCode)
                    .subscribe(checkResule->{
                        LogUtils.e("验证码校验成功");
                        ((LoginContract.View)mView).checkSmsCodeSucc(loadingDialog);
                    },throwable -> {
                        ((LoginContract.View)mView).errorInfo(throwable.getMessage(),new PromptDialog(),loadingDialog);
                    });
        }else {
            mView.errorInfo("请输入正确的手机号",new PromptDialog(),loadingDialog);
        }


    }

    /**
     * 创建门店  添加门店
     * @param phone_No  电话号码
     * @param password  密码（注册时用到）
     * @param merName   商户名称（注册时用到）
     * @param operName   操作员名称（注册时用到）
     * @param CounterName   门店名称
     * @param cityCode77   城市code
     * @param counterAddress  门店详细地址
     * @param startWay    1是注册，2是注册成功后添加门店
     * @param loadingDialog
     */
    @Override
    public void createStore(String phone_No, String password,String merName,
                            String operName,String CounterName, int cityCode77,String counterAddress,
                            int startWay,LoadingDialog loadingDialog) {

        // An invalid phone number only logs and toasts. Unlike signIn, this path neither dismisses
        // the loading dialog nor passes it to the view.
        if (PhoneFormatCheckUtils.isPhoneLegal(phone_No))
        {
            // startWay values other than 1 and 2 match no case, so nothing is sent and no callback
            // runs.
            switch (startWay)
            {
                case 1://注册
                    // Registration sends the password digest, the device serial and model, and the
                    // SMS code previously stored on loginBean.
                    ApiFactory.Test.rigister(phone_No,EncryptUtils.encryptMD5ToString(password),merName,operName,CounterName,
                            cityCode77,counterAddress, SystemUtil.getDeviceSN(), SystemUtil.getDeviceModel(),
                            getLoginBean().getSmsCode())
                            .subscribe(register -> {
                                logAndToast("注册成功");
                                // Saves showbtn = 1 in the default SharedPreferences, and only
                                // after a successful registration.
                                SPUtils.getInstance().put("showbtn", 1);
                                ((LoginContract.View)mView).createStoreSucc(loadingDialog);
                            },throwable -> {
                                ((LoginContract.View)mView).errorInfo(throwable.getMessage(),new PromptDialog(),loadingDialog);
                                logAndToast(throwable.getMessage());
                            });
                    break;

                case 2://添加门店
                    // Adding a store uses only the store name, the city code turned into a string
                    // (42 becomes "42") and the address. The phone, password, merchant and
                    // operator names are ignored.
                    ApiFactory.Test.addStore(CounterName,""+cityCode77,counterAddress)
                            .subscribe(addStore -> {
                                logAndToast("门店添加成功");
                                ((LoginContract.View)mView).addStoreSucc(loadingDialog);
                            },throwable -> {
                                ((LoginContract.View)mView).errorInfo(throwable.getMessage(),new PromptDialog(),loadingDialog);
                                logAndToast(throwable.getMessage());
                            });
                    break;
            }

        }else {
           logAndToast("请输入正确的手机号");
        }



    }

    /**
     *
     * @param entry_id 门店标识
     * @param promptDialog
     * @param loadingDialog
     */
    @Override
    public void createCounter(long entry_id,PromptDialog promptDialog,LoadingDialog loadingDialog){

        // Success goes through bindingCounterSucc, the same callback bindingCounter uses, so the
        // view gets one signal for both outcomes.
        ApiFactory.Test.addCounter(entry_id)
                .subscribe(addCounter->{
                    ((LoginContract.View)mView).bindingCounterSucc(promptDialog,loadingDialog);
                },throwable -> {
                    ((LoginContract.View)mView).errorInfo(throwable.getMessage(),promptDialog,loadingDialog);
                });

    }



    /**
     * 绑定计数器
     * @param cashierInf_id
     * @param promptDialog
     * @param loadingDialog
     */
    @Override
    public void bindingCounter(long cashierInf_id,PromptDialog promptDialog,LoadingDialog loadingDialog) {
        // Same callback pair as createCounter; only the request and its id argument differ.
        ApiFactory.Test.bindCounter(cashierInf_id)
                .subscribe(bindCounter->{
                    ((LoginContract.View)mView).bindingCounterSucc(promptDialog,loadingDialog);
                },throwable -> {
                    ((LoginContract.View)mView).errorInfo(throwable.getMessage(),promptDialog,loadingDialog);
                });
    }


    /**
     *  获取用户门店信息
     * @param loadingDialog
     */
    @Override
    public void getUserStoreInfo(LoadingDialog loadingDialog) {
        ApiFactory.Test.getUserStoreInfo()
                .subscribe(userStoreInfo -> {
                    // Class-qualified for the same reason as in signIn: the lambda parameter
                    // shadows the static field.
                    LoginPresenter.userStoreInfo = userStoreInfo;
                    ((LoginContract.View)mView).getUserStoreInfoSucc(loadingDialog);
                },throwable -> {
                    ((LoginContract.View)mView).errorInfo(throwable.getMessage(),new PromptDialog(),loadingDialog);
                    logAndToast(throwable.getMessage());
                });
    }

    /**
     * 找回密码
     * @param phone_No
     * @param password
     * @param smsCode
     * @param loadingDialog
     */
    @Override
    public void findPassword(String phone_No, String password, String smsCode,LoadingDialog loadingDialog) {
        // The password is sent as an MD5 digest. Unlike signIn, the phone number is not checked
        // locally before the request.
        ApiFactory.Test.forget(phone_No,EncryptUtils.encryptMD5ToString(password),smsCode)
                .subscribe(findpwd->{
                    ((LoginContract.View)mView).onFindPasswordComplete(loadingDialog);
                    logAndToast("密码修改成功");
                },throwable -> {
                    ((LoginContract.View)mView).errorInfo(throwable.getMessage(),new PromptDialog(),loadingDialog);
                    logAndToast(throwable.getMessage());
                });
    }


    /**
     * 注册设备
     * @param phone_No
     * @param password
     * @param loadingDialog
     */
    @Override
    public void deviceRegister(String phone_No,String password,PromptDialog promptDialog,LoadingDialog loadingDialog) {
        // After the device registers, this chains into signIn, so the same phone check and sign-in
        // callbacks follow. A registration error uses a new PromptDialog instead of promptDialog.
        ApiFactory.Test.deviceRegister()
                .subscribe(s->{
                    signIn(phone_No,password,promptDialog,loadingDialog);
                },throwable -> {
                    ((LoginContract.View)mView).errorInfo(throwable.getMessage(),new PromptDialog(),loadingDialog);
                });
    }



    /**
     * 省市区json数据初始化
     * @param context
     * @param jsonPath
     */
    private Boolean createStoreInitJsonData(Context context,String jsonPath) {
        /**
         * 判断集合是否为空
         */
        if (listAddressItem1.size()<=0||listAddressItem2.size()<=0)
        {
            //先由json改变成字符串
            StringBuilder stringBuilder =new StringBuilder();
            // jsonBean is only assigned inside the try. The catch returns early, so jsonBean is
            // always set when the loops below run.
            ArrayList<StoreAddressJsonBean> jsonBean;
            BufferedReader bf = null;
            try {
                //读取json文件
                AssetManager assetManager =context.getAssets();
                // Reads the asset with the platform default charset and joins lines without
                // separators. This is harmless for JSON, where line breaks only appear as
                // whitespace between tokens.
                bf =new BufferedReader(new InputStreamReader(
                        assetManager.open(jsonPath)));
                String line;
                while ((line=bf.readLine())!=null){
                    stringBuilder.append(line);
                }
                //由字符串转换成集合
                String JsonData =stringBuilder.toString();
                jsonBean =new ArrayList<>();
                JSONArray data = new JSONArray(JsonData);
                Gson gson =new Gson();
                StoreAddressJsonBean entity;
                for (int i=0;i<data.length();i++)
                {
                    // Each array element is turned back into text and handed to Gson.
                    // optJSONObject gives null for a non-object element, so the toString call then
                    // throws, the catch runs, and the method returns false.
                    entity =gson.fromJson(data.optJSONObject(i).toString(),StoreAddressJsonBean.class);
                    jsonBean.add(entity);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLong("解析json异常");
                return false;
            } finally {
                // The reader is closed on both success and failure. A failure to close is ignored
                // because the data has already been read or abandoned.
                if (bf != null) {
                    try {
                        bf.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // For each province, builds its city name list and, for each city, its area list. A
            // city with a null or empty area list gets one empty string, so the third column is
            // never empty. For example, cities A (areas x, y) and B (no areas) give [A, B] and
            // [[x, y], [""]].
            for (int i=0;i<jsonBean.size();i++)
            {
                String CityName;
                String AreaName;
                ArrayList<String> CityList =new ArrayList<>();//市
                ArrayList<ArrayList<String>> Province_AreaList =new ArrayList<>();//区
                for (int c=0;c<jsonBean.get(i).getCities().size();c++){//市
                    CityName=jsonBean.get(i).getCities().get(c).getCityName();
                    CityList.add(CityName);
                    ArrayList<String> City_AreaList =new ArrayList<>();
                    if (jsonBean.get(i).getCities().get(c).getArea()!=null
                            &&jsonBean.get(i).getCities().get(c).getArea().size()!=0){
                        for (int d=0;d<jsonBean.get(i).getCities().get(c).getArea().size();d++){//区集合
                            AreaName=jsonBean.get(i).getCities().get(c).getArea().get(d).getCityCountyName();
                            City_AreaList.add(AreaName);
                        }
                    }else {
                        City_AreaList.add("");
                    }
                    Province_AreaList.add(City_AreaList);
                }
                /**
                 * 添加到省里
                 */
                this.listAddressItem1 =jsonBean;
                /**
                 * 添加到市里
                 */
                this.listAddressItem2.add(CityList);
                /**
                 * 添加到区（县）里
                 */
                this.listAddressItem3.add(Province_AreaList);
            }
        }
        /**
         * 联锁店铺集合json数据初始化
         */
        String liansuo = "[{\"id\":1,\"name\":\"物美\",\"store\":[{\"id\":11,\"name\":\"物美1\"},{\"id\":12,\"name\":\"物美2\"},{\"id\":13,\"name\":\"物美3\"}]},{\"id\":2,\"name\":\"华联\",\"store\":[{\"id\":21,\"name\":\"华联1\"},{\"id\":22,\"name\":\"华联2\"}]}]";
        // The store-type data is parsed from a fixed string on every call, whether or not the
        // address lists were already filled.
        ArrayList<StoreTypeJsonBean> storeTypeJsonBeen =new ArrayList<>();
        try {
            JSONArray data = new JSONArray(liansuo);
            Gson gson =new Gson();
            StoreTypeJsonBean entity;
            for (int i=0;i<data.length();i++)
            {
                entity =gson.fromJson(data.optJSONObject(i).toString(),StoreTypeJsonBean.class);
                storeTypeJsonBeen.add(entity);

            }
        }catch (JSONException p){
            // On a parse error, the list keeps whatever elements were parsed before the failure,
            // and the method still goes on to return true.
            ToastUtils.showLong("门店类型json解析失败");
        }
        // listTypeItem2 is replaced rather than appended to, so repeated calls do not duplicate
        // its entries. The address lists are instead protected by the emptiness check above.
        this.listTypeItem2 =new ArrayList<>();
        for (int i=0;i<storeTypeJsonBeen.size();i++){
            String ShopName;
            ArrayList<String> ShopList =new ArrayList<>();//联锁门店
            for (int c=0;c<storeTypeJsonBeen.get(i).getStore().size();c++){
                ShopName=storeTypeJsonBeen.get(i).getStore().get(c).getName();
                ShopList.add(ShopName);
            }
            /**
             * 添加到店铺集合
             */
            this.listTypeItem1 =storeTypeJsonBeen;
            this.listTypeItem2.add(ShopList);
        }
        // Reached both on success and after a store-type parse error. False comes only from the
        // address block.
        return true;
    }
    /**
     * Logs at error level and shows a long toast with the same text. Callers use it for fixed
     * messages and for throwable messages alike.
     */
    private void logAndToast(String str){
        LogUtils.e(str);
        ToastUtils.showLong(str);
    }
}
