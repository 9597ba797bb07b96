/*
 * Maps Android layout resources to their generated data-binding classes, and maps view tags back
 * to layout ids. getDataBinder switches on a layout id and passes the view and
 * DataBindingComponent to the matching binding class's static bind method. It returns null for any
 * id it does not list. getLayoutId turns a tag string of the form "layout/<name>_0" into the same
 * kind of layout id: the tag's hashCode picks a case and an equals check confirms it, so the
 * result can be passed to getDataBinder as layoutId. convertBrIdToString turns a numeric property
 * id into its name by indexing a fixed string table. The class keeps no instance state, so its
 * methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ActivityAnnouncementBinding;
import com.dalrarix.tangku.databinding.ActivityBaleBinding;
import com.dalrarix.tangku.databinding.ActivityErrorDialogBinding;
import com.dalrarix.tangku.databinding.ActivityIntegralBinding;
import com.dalrarix.tangku.databinding.ActivityInventoryBinding;
import com.dalrarix.tangku.databinding.ActivityLockBinding;
import com.dalrarix.tangku.databinding.ActivityLoginBinding;
import com.dalrarix.tangku.databinding.ActivityMainBinding;
import com.dalrarix.tangku.databinding.ActivityMemberManageBinding;
import com.dalrarix.tangku.databinding.ActivityMsBinding;
import com.dalrarix.tangku.databinding.ActivityOperBinding;
import com.dalrarix.tangku.databinding.ActivityOrderBinding;
import com.dalrarix.tangku.databinding.ActivityOtherSelectBinding;
import com.dalrarix.tangku.databinding.ActivityReplenishmentBinding;
import com.dalrarix.tangku.databinding.ActivityReturnTicketBinding;
import com.dalrarix.tangku.databinding.ActivityServerErrBinding;
import com.dalrarix.tangku.databinding.ActivitySplashBinding;
import com.dalrarix.tangku.databinding.ActivitySsskuBinding;
import com.dalrarix.tangku.databinding.ActivityViceScreenBinding;
import com.dalrarix.tangku.databinding.ActivityVipLevelBinding;
import com.dalrarix.tangku.databinding.ActivityVipRechargeBinding;
import com.dalrarix.tangku.databinding.DialogAddCardBinding;
import com.dalrarix.tangku.databinding.DialogAddCardMoneyBinding;
import com.dalrarix.tangku.databinding.DialogAddMemberBinding;
import com.dalrarix.tangku.databinding.DialogAddNumberCardBinding;
import com.dalrarix.tangku.databinding.DialogAddVipRechargeBinding;
import com.dalrarix.tangku.databinding.DialogAnnouncementBinding;
import com.dalrarix.tangku.databinding.DialogAwardBinding;
import com.dalrarix.tangku.databinding.DialogAwardInfoBinding;
import com.dalrarix.tangku.databinding.DialogBaleShopSelectBinding;
import com.dalrarix.tangku.databinding.DialogBaseBinding;
import com.dalrarix.tangku.databinding.DialogBindNewcardBinding;
import com.dalrarix.tangku.databinding.DialogCardInputPwBinding;
import com.dalrarix.tangku.databinding.DialogCardUsingBinding;
import com.dalrarix.tangku.databinding.DialogCartDetailBinding;
import com.dalrarix.tangku.databinding.DialogChangePasswordBinding;
import com.dalrarix.tangku.databinding.DialogDisChangeBinding;
import com.dalrarix.tangku.databinding.DialogFeedbackBinding;
import com.dalrarix.tangku.databinding.DialogHandoverBinding;
import com.dalrarix.tangku.databinding.DialogInputPasswordBinding;
import com.dalrarix.tangku.databinding.DialogIntegralExchangeSettingBinding;
import com.dalrarix.tangku.databinding.DialogIntegralGetSettingBinding;
import com.dalrarix.tangku.databinding.DialogInventoryDetailBinding;
import com.dalrarix.tangku.databinding.DialogLoadingBinding;
import com.dalrarix.tangku.databinding.DialogLockBinding;
import com.dalrarix.tangku.databinding.DialogNoBarcodeBinding;
import com.dalrarix.tangku.databinding.DialogOperBinding;
import com.dalrarix.tangku.databinding.DialogPendingBinding;
import com.dalrarix.tangku.databinding.DialogPickupCardBinding;
import com.dalrarix.tangku.databinding.DialogPromptBinding;
import com.dalrarix.tangku.databinding.DialogStoreDetailBinding;
import com.dalrarix.tangku.databinding.DialogSuperPurchaseBinding;
import com.dalrarix.tangku.databinding.DialogTicketAddSettingBinding;
import com.dalrarix.tangku.databinding.DialogUpgradeBinding;
import com.dalrarix.tangku.databinding.DialogVipAddBinding;
import com.dalrarix.tangku.databinding.DialogVipAddNewBinding;
import com.dalrarix.tangku.databinding.DialogVipLevelBinding;
import com.dalrarix.tangku.databinding.DialogVipMessageBinding;
import com.dalrarix.tangku.databinding.DialogWebpayBinding;
import com.dalrarix.tangku.databinding.FragmentAnnouncementDetailBinding;
import com.dalrarix.tangku.databinding.FragmentAnnouncementTitleBinding;
import com.dalrarix.tangku.databinding.FragmentBaleEditBinding;
import com.dalrarix.tangku.databinding.FragmentBaleIndexBinding;
import com.dalrarix.tangku.databinding.FragmentBaseBinding;
import com.dalrarix.tangku.databinding.FragmentBindingCounterBinding;
import com.dalrarix.tangku.databinding.FragmentCartBinding;
import com.dalrarix.tangku.databinding.FragmentChoiceStoreBinding;
import com.dalrarix.tangku.databinding.FragmentCreateStoreBinding;
import com.dalrarix.tangku.databinding.FragmentInputPasswordBinding;
import com.dalrarix.tangku.databinding.FragmentInventoryAddBinding;
import com.dalrarix.tangku.databinding.FragmentInventoryBinding;
import com.dalrarix.tangku.databinding.FragmentManagerBaseBinding;
import com.dalrarix.tangku.databinding.FragmentMemberBinding;
import com.dalrarix.tangku.databinding.FragmentMemberInfoBinding;
import com.dalrarix.tangku.databinding.FragmentMenuBinding;
import com.dalrarix.tangku.databinding.FragmentMsEditorBinding;
import com.dalrarix.tangku.databinding.FragmentOtherListBinding;
import com.dalrarix.tangku.databinding.FragmentRechargeBinding;
import com.dalrarix.tangku.databinding.FragmentReplenishementBinding;
import com.dalrarix.tangku.databinding.FragmentReplenishementDetailBinding;
import com.dalrarix.tangku.databinding.FragmentSettleBinding;
import com.dalrarix.tangku.databinding.FragmentSignInBinding;
import com.dalrarix.tangku.databinding.FragmentSmsCodeBinding;
import com.dalrarix.tangku.databinding.FragmentSsskuEditorBinding;
import com.dalrarix.tangku.databinding.FragmentSsskuManagerBinding;
import com.dalrarix.tangku.databinding.FragmentStoreBinding;
import com.dalrarix.tangku.databinding.ItemAnnouncementBinding;
import com.dalrarix.tangku.databinding.ItemBaleBinding;
import com.dalrarix.tangku.databinding.ItemBaleEditBinding;
import com.dalrarix.tangku.databinding.ItemBaleEditQueryBinding;
import com.dalrarix.tangku.databinding.ItemBaleEditfragmentImgBinding;
import com.dalrarix.tangku.databinding.ItemCartBinding;
import com.dalrarix.tangku.databinding.ItemCartFragmentPreferentialProjectBinding;
import com.dalrarix.tangku.databinding.ItemCasherBinding;
import com.dalrarix.tangku.databinding.ItemEditorMenuBinding;
import com.dalrarix.tangku.databinding.ItemGiftBinding;
import com.dalrarix.tangku.databinding.ItemGroupBinding;
import com.dalrarix.tangku.databinding.ItemIntegralBinding;
import com.dalrarix.tangku.databinding.ItemInventoryBinding;
import com.dalrarix.tangku.databinding.ItemInventoryGoodsBinding;
import com.dalrarix.tangku.databinding.ItemInventoryLeftBinding;
import com.dalrarix.tangku.databinding.ItemMemberBinding;
import com.dalrarix.tangku.databinding.ItemMenuDetailBinding;
import com.dalrarix.tangku.databinding.ItemMsBinding;
import com.dalrarix.tangku.databinding.ItemOrderDetailBinding;
import com.dalrarix.tangku.databinding.ItemOtherSelectBinding;
import com.dalrarix.tangku.databinding.ItemPagerRadioBinding;
import com.dalrarix.tangku.databinding.ItemPayChannelBinding;
import com.dalrarix.tangku.databinding.ItemRadioBinding;
import com.dalrarix.tangku.databinding.ItemRechargeBinding;
import com.dalrarix.tangku.databinding.ItemReplenishmentBinding;
import com.dalrarix.tangku.databinding.ItemReplenishmentDetailBinding;
import com.dalrarix.tangku.databinding.ItemReturnTicketBinding;
import com.dalrarix.tangku.databinding.ItemStoreBinding;
import com.dalrarix.tangku.databinding.ItemStoreDetailBinding;
import com.dalrarix.tangku.databinding.ItemSuperPurchaseBinding;
import com.dalrarix.tangku.databinding.ItemVicescreenCartBinding;
import com.dalrarix.tangku.databinding.ItemVipMessageTicketBinding;
import com.dalrarix.tangku.databinding.ItemViplevelBinding;
import com.dalrarix.tangku.databinding.OrderSeachBinding;
import com.dalrarix.tangku.databinding.OrderlistItemBinding;
import com.dalrarix.tangku.databinding.PickerviewCustomOptionsBinding;
import com.dalrarix.tangku.databinding.PopupDateBinding;
import com.dalrarix.tangku.databinding.PopupMainExitBinding;
import com.dalrarix.tangku.databinding.PopupMainHelpBinding;
import com.dalrarix.tangku.databinding.PopupMainManageBinding;
import com.dalrarix.tangku.databinding.PopupMainVipBinding;
import com.dalrarix.tangku.databinding.PopupTimeBinding;
import com.dalrarix.tangku.databinding.PopupwindowDateBinding;
import com.dalrarix.tangku.databinding.PopupwindowDownlistBinding;
import com.dalrarix.tangku.databinding.RechargeBinding;
import com.dalrarix.tangku.databinding.TitleBinding;
import com.dalrarix.tangku.databinding.TitleSearchBinding;
import com.dalrarix.tangku.databinding.ViewEditorInfoBinding;
import com.dalrarix.tangku.databinding.ViewEditorPackBinding;
import com.dalrarix.tangku.databinding.ViewEditorPriceBinding;
import com.dalrarix.tangku.databinding.ViewEditorSupplierBinding;
import com.dalrarix.tangku.databinding.ViewEditorVipBinding;
import com.dalrarix.tangku.databinding.ViewGiftBinding;
import com.dalrarix.tangku.databinding.ViewGroupAllBinding;
import com.dalrarix.tangku.databinding.ViewGroupBrandBinding;
import com.dalrarix.tangku.databinding.ViewGroupCateBinding;
import com.dalrarix.tangku.databinding.ViewGroupSkuBinding;
import com.dalrarix.tangku.databinding.ViewPayAliBinding;
import com.dalrarix.tangku.databinding.ViewPayBankBinding;
import com.dalrarix.tangku.databinding.ViewPayCardBinding;
import com.dalrarix.tangku.databinding.ViewPayCashBinding;
import com.dalrarix.tangku.databinding.ViewPayTallyBinding;
import com.dalrarix.tangku.databinding.ViewPayWechatBinding;
import com.dalrarix.tangku.databinding.ViewTypeDisBinding;
import com.dalrarix.tangku.databinding.ViewTypeGiftBinding;
import com.dalrarix.tangku.databinding.ViewTypeMoneyOffBinding;
import com.dalrarix.tangku.databinding.ViewTypePromotionBinding;
import com.dalrarix.tangku.databinding.ViewTypeSecondBinding;

/**
 * Has no instance fields, so each method's result depends only on its arguments and the static
 * name table. One instance can therefore be shared and called from any sequence of requests.
 */
class DataBinderMapper {
  /**
   * Package-visible static final value of 21, the minimum SDK level, which other classes in
   * android.databinding can read without creating an instance.
   */
  final static int TARGET_MIN_SDK = 21;

  /**
   * Explicit no-argument constructor with nothing to set up, because lookups read only their
   * arguments and static data.
   */
  public DataBinderMapper() {
  }

  /**
   * Builds the binding object for a single inflated root view. layoutId alone decides which
   * generated class's bind is called. view and bindingComponent are forwarded in that order
   * without change, and bind's result is returned as is. Nothing here checks that view was really
   * inflated from layoutId, so a mismatched pair reaches the chosen bind call unchecked.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java requires each case label to be a distinct constant expression, so no two layouts here
    // can share an id. Supporting a new layout means importing its binding class and adding one
    // case that calls its bind. The cases run in alphabetical order of layout name. This only
    // makes cases easier to find and does not affect which branch runs.
    switch(layoutId) {
                // Activity layouts come first. Each case ends in return, so no break is needed and
                // there is no fall-through from one layout to the next.
                case R.layout.activity_announcement:
                    // A null bindingComponent is passed on as null, as in every other branch. The
                    // choice of binding class never depends on the component, only on layoutId.
                    return ActivityAnnouncementBinding.bind(view, bindingComponent);
                case R.layout.activity_bale:
                    return ActivityBaleBinding.bind(view, bindingComponent);
                case R.layout.activity_error_dialog:
                    return ActivityErrorDialogBinding.bind(view, bindingComponent);
                case R.layout.activity_integral:
                    return ActivityIntegralBinding.bind(view, bindingComponent);
                case R.layout.activity_inventory:
                    return ActivityInventoryBinding.bind(view, bindingComponent);
                case R.layout.activity_lock:
                    return ActivityLockBinding.bind(view, bindingComponent);
                case R.layout.activity_login:
                    return ActivityLoginBinding.bind(view, bindingComponent);
                case R.layout.activity_main:
                    return ActivityMainBinding.bind(view, bindingComponent);
                case R.layout.activity_member_manage:
                    return ActivityMemberManageBinding.bind(view, bindingComponent);
                case R.layout.activity_ms:
                    return ActivityMsBinding.bind(view, bindingComponent);
                case R.layout.activity_oper:
                    return ActivityOperBinding.bind(view, bindingComponent);
                case R.layout.activity_order:
                    return ActivityOrderBinding.bind(view, bindingComponent);
                case R.layout.activity_other_select:
                    return ActivityOtherSelectBinding.bind(view, bindingComponent);
                case R.layout.activity_replenishment:
                    return ActivityReplenishmentBinding.bind(view, bindingComponent);
                case R.layout.activity_return_ticket:
                    return ActivityReturnTicketBinding.bind(view, bindingComponent);
                case R.layout.activity_server_err:
                    return ActivityServerErrBinding.bind(view, bindingComponent);
                case R.layout.activity_splash:
                    return ActivitySplashBinding.bind(view, bindingComponent);
                case R.layout.activity_sssku:
                    return ActivitySsskuBinding.bind(view, bindingComponent);
                case R.layout.activity_vice_screen:
                    return ActivityViceScreenBinding.bind(view, bindingComponent);
                case R.layout.activity_vip_level:
                    return ActivityVipLevelBinding.bind(view, bindingComponent);
                case R.layout.activity_vip_recharge:
                    return ActivityVipRechargeBinding.bind(view, bindingComponent);
                // Dialog layouts follow the activity group. The switch compares whole ids, so
                // layouts whose names share a prefix, such as dialog_add_card and
                // dialog_add_card_money, never reach each other's binding.
                case R.layout.dialog_add_card:
                    return DialogAddCardBinding.bind(view, bindingComponent);
                // dialog_add_card_money has its own resource id and its own binding class,
                // separate from dialog_add_card just above.
                case R.layout.dialog_add_card_money:
                    return DialogAddCardMoneyBinding.bind(view, bindingComponent);
                case R.layout.dialog_add_member:
                    return DialogAddMemberBinding.bind(view, bindingComponent);
                case R.layout.dialog_add_number_card:
                    return DialogAddNumberCardBinding.bind(view, bindingComponent);
                case R.layout.dialog_add_vip_recharge:
                    return DialogAddVipRechargeBinding.bind(view, bindingComponent);
                case R.layout.dialog_announcement:
                    return DialogAnnouncementBinding.bind(view, bindingComponent);
                case R.layout.dialog_award:
                    return DialogAwardBinding.bind(view, bindingComponent);
                case R.layout.dialog_award_info:
                    return DialogAwardInfoBinding.bind(view, bindingComponent);
                case R.layout.dialog_bale_shop_select:
                    return DialogBaleShopSelectBinding.bind(view, bindingComponent);
                // A layout named base is dispatched the same way as every other layout. Nothing
                // here treats it specially or lets other layouts fall back to it.
                case R.layout.dialog_base:
                    return DialogBaseBinding.bind(view, bindingComponent);
                case R.layout.dialog_bind_newcard:
                    return DialogBindNewcardBinding.bind(view, bindingComponent);
                case R.layout.dialog_card_input_pw:
                    return DialogCardInputPwBinding.bind(view, bindingComponent);
                case R.layout.dialog_card_using:
                    return DialogCardUsingBinding.bind(view, bindingComponent);
                case R.layout.dialog_cart_detail:
                    return DialogCartDetailBinding.bind(view, bindingComponent);
                case R.layout.dialog_change_password:
                    return DialogChangePasswordBinding.bind(view, bindingComponent);
                case R.layout.dialog_dis_change:
                    return DialogDisChangeBinding.bind(view, bindingComponent);
                case R.layout.dialog_feedback:
                    return DialogFeedbackBinding.bind(view, bindingComponent);
                case R.layout.dialog_handover:
                    return DialogHandoverBinding.bind(view, bindingComponent);
                case R.layout.dialog_input_password:
                    return DialogInputPasswordBinding.bind(view, bindingComponent);
                case R.layout.dialog_integral_exchange_setting:
                    return DialogIntegralExchangeSettingBinding.bind(view, bindingComponent);
                case R.layout.dialog_integral_get_setting:
                    return DialogIntegralGetSettingBinding.bind(view, bindingComponent);
                case R.layout.dialog_inventory_detail:
                    return DialogInventoryDetailBinding.bind(view, bindingComponent);
                case R.layout.dialog_loading:
                    return DialogLoadingBinding.bind(view, bindingComponent);
                case R.layout.dialog_lock:
                    return DialogLockBinding.bind(view, bindingComponent);
                case R.layout.dialog_no_barcode:
                    return DialogNoBarcodeBinding.bind(view, bindingComponent);
                case R.layout.dialog_oper:
                    return DialogOperBinding.bind(view, bindingComponent);
                case R.layout.dialog_pending:
                    return DialogPendingBinding.bind(view, bindingComponent);
                case R.layout.dialog_pickup_card:
                    return DialogPickupCardBinding.bind(view, bindingComponent);
                case R.layout.dialog_prompt:
                    return DialogPromptBinding.bind(view, bindingComponent);
                case R.layout.dialog_store_detail:
                    return DialogStoreDetailBinding.bind(view, bindingComponent);
                case R.layout.dialog_super_purchase:
                    return DialogSuperPurchaseBinding.bind(view, bindingComponent);
                case R.layout.dialog_ticket_add_setting:
                    return DialogTicketAddSettingBinding.bind(view, bindingComponent);
                case R.layout.dialog_upgrade:
                    return DialogUpgradeBinding.bind(view, bindingComponent);
                case R.layout.dialog_vip_add:
                    return DialogVipAddBinding.bind(view, bindingComponent);
                // dialog_vip_add_new and dialog_vip_add are separate ids, each bound by its own
                // class, even though one name extends the other.
                case R.layout.dialog_vip_add_new:
                    return DialogVipAddNewBinding.bind(view, bindingComponent);
                case R.layout.dialog_vip_level:
                    return DialogVipLevelBinding.bind(view, bindingComponent);
                case R.layout.dialog_vip_message:
                    return DialogVipMessageBinding.bind(view, bindingComponent);
                case R.layout.dialog_webpay:
                    return DialogWebpayBinding.bind(view, bindingComponent);
                // Fragment layouts begin here, still in alphabetical order. That is why
                // fragment_inventory sits directly before fragment_inventory_add.
                case R.layout.fragment_announcement_detail:
                    return FragmentAnnouncementDetailBinding.bind(view, bindingComponent);
                case R.layout.fragment_announcement_title:
                    return FragmentAnnouncementTitleBinding.bind(view, bindingComponent);
                case R.layout.fragment_bale_edit:
                    return FragmentBaleEditBinding.bind(view, bindingComponent);
                case R.layout.fragment_bale_index:
                    return FragmentBaleIndexBinding.bind(view, bindingComponent);
                // Like dialog_base, fragment_base and fragment_manager_base below get only their
                // own binding class. No case is shared between layouts.
                case R.layout.fragment_base:
                    return FragmentBaseBinding.bind(view, bindingComponent);
                case R.layout.fragment_binding_counter:
                    return FragmentBindingCounterBinding.bind(view, bindingComponent);
                case R.layout.fragment_cart:
                    return FragmentCartBinding.bind(view, bindingComponent);
                case R.layout.fragment_choice_store:
                    return FragmentChoiceStoreBinding.bind(view, bindingComponent);
                case R.layout.fragment_create_store:
                    return FragmentCreateStoreBinding.bind(view, bindingComponent);
                case R.layout.fragment_input_password:
                    return FragmentInputPasswordBinding.bind(view, bindingComponent);
                case R.layout.fragment_inventory:
                    return FragmentInventoryBinding.bind(view, bindingComponent);
                // fragment_inventory_add is matched on its own id. Binding it never involves the
                // fragment_inventory case above.
                case R.layout.fragment_inventory_add:
                    return FragmentInventoryAddBinding.bind(view, bindingComponent);
                case R.layout.fragment_manager_base:
                    return FragmentManagerBaseBinding.bind(view, bindingComponent);
                case R.layout.fragment_member:
                    return FragmentMemberBinding.bind(view, bindingComponent);
                case R.layout.fragment_member_info:
                    return FragmentMemberInfoBinding.bind(view, bindingComponent);
                case R.layout.fragment_menu:
                    return FragmentMenuBinding.bind(view, bindingComponent);
                case R.layout.fragment_ms_editor:
                    return FragmentMsEditorBinding.bind(view, bindingComponent);
                case R.layout.fragment_other_list:
                    return FragmentOtherListBinding.bind(view, bindingComponent);
                case R.layout.fragment_recharge:
                    return FragmentRechargeBinding.bind(view, bindingComponent);
                case R.layout.fragment_replenishement:
                    return FragmentReplenishementBinding.bind(view, bindingComponent);
                case R.layout.fragment_replenishement_detail:
                    return FragmentReplenishementDetailBinding.bind(view, bindingComponent);
                case R.layout.fragment_settle:
                    return FragmentSettleBinding.bind(view, bindingComponent);
                case R.layout.fragment_sign_in:
                    return FragmentSignInBinding.bind(view, bindingComponent);
                case R.layout.fragment_sms_code:
                    return FragmentSmsCodeBinding.bind(view, bindingComponent);
                case R.layout.fragment_sssku_editor:
                    return FragmentSsskuEditorBinding.bind(view, bindingComponent);
                case R.layout.fragment_sssku_manager:
                    return FragmentSsskuManagerBinding.bind(view, bindingComponent);
                case R.layout.fragment_store:
                    return FragmentStoreBinding.bind(view, bindingComponent);
                // Item layouts use the same one-line dispatch. Nothing is cached in this class
                // between calls, so each call for a row goes straight to that layout's bind.
                case R.layout.item_announcement:
                    return ItemAnnouncementBinding.bind(view, bindingComponent);
                case R.layout.item_bale:
                    return ItemBaleBinding.bind(view, bindingComponent);
                // item_bale, item_bale_edit, item_bale_edit_query and item_bale_editfragment_img
                // are four distinct ids with four distinct binding classes. Their shared name
                // prefix has no effect on dispatch.
                case R.layout.item_bale_edit:
                    return ItemBaleEditBinding.bind(view, bindingComponent);
                case R.layout.item_bale_edit_query:
                    return ItemBaleEditQueryBinding.bind(view, bindingComponent);
                case R.layout.item_bale_editfragment_img:
                    return ItemBaleEditfragmentImgBinding.bind(view, bindingComponent);
                case R.layout.item_cart:
                    return ItemCartBinding.bind(view, bindingComponent);
                case R.layout.item_cart_fragment_preferential_project:
                    return ItemCartFragmentPreferentialProjectBinding.bind(view, bindingComponent);
                case R.layout.item_casher:
                    return ItemCasherBinding.bind(view, bindingComponent);
                case R.layout.item_editor_menu:
                    return ItemEditorMenuBinding.bind(view, bindingComponent);
                case R.layout.item_gift:
                    return ItemGiftBinding.bind(view, bindingComponent);
                case R.layout.item_group:
                    return ItemGroupBinding.bind(view, bindingComponent);
                case R.layout.item_integral:
                    return ItemIntegralBinding.bind(view, bindingComponent);
                case R.layout.item_inventory:
                    return ItemInventoryBinding.bind(view, bindingComponent);
                case R.layout.item_inventory_goods:
                    return ItemInventoryGoodsBinding.bind(view, bindingComponent);
                case R.layout.item_inventory_left:
                    return ItemInventoryLeftBinding.bind(view, bindingComponent);
                case R.layout.item_member:
                    return ItemMemberBinding.bind(view, bindingComponent);
                case R.layout.item_menu_detail:
                    return ItemMenuDetailBinding.bind(view, bindingComponent);
                case R.layout.item_ms:
                    return ItemMsBinding.bind(view, bindingComponent);
                case R.layout.item_order_detail:
                    return ItemOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.item_other_select:
                    return ItemOtherSelectBinding.bind(view, bindingComponent);
                case R.layout.item_pager_radio:
                    return ItemPagerRadioBinding.bind(view, bindingComponent);
                case R.layout.item_pay_channel:
                    return ItemPayChannelBinding.bind(view, bindingComponent);
                case R.layout.item_radio:
                    return ItemRadioBinding.bind(view, bindingComponent);
                case R.layout.item_recharge:
                    return ItemRechargeBinding.bind(view, bindingComponent);
                case R.layout.item_replenishment:
                    return ItemReplenishmentBinding.bind(view, bindingComponent);
                case R.layout.item_replenishment_detail:
                    return ItemReplenishmentDetailBinding.bind(view, bindingComponent);
                case R.layout.item_return_ticket:
                    return ItemReturnTicketBinding.bind(view, bindingComponent);
                case R.layout.item_store:
                    return ItemStoreBinding.bind(view, bindingComponent);
                case R.layout.item_store_detail:
                    return ItemStoreDetailBinding.bind(view, bindingComponent);
                case R.layout.item_super_purchase:
                    return ItemSuperPurchaseBinding.bind(view, bindingComponent);
                case R.layout.item_vicescreen_cart:
                    return ItemVicescreenCartBinding.bind(view, bindingComponent);
                case R.layout.item_vip_message_ticket:
                    return ItemVipMessageTicketBinding.bind(view, bindingComponent);
                case R.layout.item_viplevel:
                    return ItemViplevelBinding.bind(view, bindingComponent);
                // Layouts without an activity, dialog, fragment, item, popup or view prefix are
                // placed by plain alphabetical order of their names. That is why order_seach and
                // orderlist_item sit between the item and popup groups.
                case R.layout.order_seach:
                    return OrderSeachBinding.bind(view, bindingComponent);
                case R.layout.orderlist_item:
                    return OrderlistItemBinding.bind(view, bindingComponent);
                case R.layout.pickerview_custom_options:
                    return PickerviewCustomOptionsBinding.bind(view, bindingComponent);
                // popup_date here and popupwindow_date further down are different layouts with
                // different binding classes, so each keeps its own case.
                case R.layout.popup_date:
                    return PopupDateBinding.bind(view, bindingComponent);
                case R.layout.popup_main_exit:
                    return PopupMainExitBinding.bind(view, bindingComponent);
                case R.layout.popup_main_help:
                    return PopupMainHelpBinding.bind(view, bindingComponent);
                case R.layout.popup_main_manage:
                    return PopupMainManageBinding.bind(view, bindingComponent);
                case R.layout.popup_main_vip:
                    return PopupMainVipBinding.bind(view, bindingComponent);
                case R.layout.popup_time:
                    return PopupTimeBinding.bind(view, bindingComponent);
                case R.layout.popupwindow_date:
                    return PopupwindowDateBinding.bind(view, bindingComponent);
                case R.layout.popupwindow_downlist:
                    return PopupwindowDownlistBinding.bind(view, bindingComponent);
                // The bare recharge layout is separate from fragment_recharge and item_recharge.
                // Each id picks only its own binding class.
                case R.layout.recharge:
                    return RechargeBinding.bind(view, bindingComponent);
                // title and title_search are separate cases; the longer name is not a variant of
                // the shorter one as far as this switch is concerned.
                case R.layout.title:
                    return TitleBinding.bind(view, bindingComponent);
                case R.layout.title_search:
                    return TitleSearchBinding.bind(view, bindingComponent);
                // The view_ layouts close the switch. A layout added later needs a case here and a
                // matching branch in getLayoutId. Without both, its tag resolves to 0 and binding
                // it returns null.
                case R.layout.view_editor_info:
                    return ViewEditorInfoBinding.bind(view, bindingComponent);
                case R.layout.view_editor_pack:
                    return ViewEditorPackBinding.bind(view, bindingComponent);
                case R.layout.view_editor_price:
                    return ViewEditorPriceBinding.bind(view, bindingComponent);
                case R.layout.view_editor_supplier:
                    return ViewEditorSupplierBinding.bind(view, bindingComponent);
                case R.layout.view_editor_vip:
                    return ViewEditorVipBinding.bind(view, bindingComponent);
                case R.layout.view_gift:
                    return ViewGiftBinding.bind(view, bindingComponent);
                case R.layout.view_group_all:
                    return ViewGroupAllBinding.bind(view, bindingComponent);
                case R.layout.view_group_brand:
                    return ViewGroupBrandBinding.bind(view, bindingComponent);
                case R.layout.view_group_cate:
                    return ViewGroupCateBinding.bind(view, bindingComponent);
                case R.layout.view_group_sku:
                    return ViewGroupSkuBinding.bind(view, bindingComponent);
                // Each view_pay_ layout has its own binding class. Choosing the class depends only
                // on the id, never on any payment detail inside the view.
                case R.layout.view_pay_ali:
                    return ViewPayAliBinding.bind(view, bindingComponent);
                case R.layout.view_pay_bank:
                    return ViewPayBankBinding.bind(view, bindingComponent);
                case R.layout.view_pay_card:
                    return ViewPayCardBinding.bind(view, bindingComponent);
                case R.layout.view_pay_cash:
                    return ViewPayCashBinding.bind(view, bindingComponent);
                case R.layout.view_pay_tally:
                    return ViewPayTallyBinding.bind(view, bindingComponent);
                case R.layout.view_pay_wechat:
                    return ViewPayWechatBinding.bind(view, bindingComponent);
                // The view_type_ layouts are the last alphabetical group. view_type_gift is
                // distinct from view_gift and item_gift, which appear earlier with their own
                // cases.
                case R.layout.view_type_dis:
                    return ViewTypeDisBinding.bind(view, bindingComponent);
                case R.layout.view_type_gift:
                    return ViewTypeGiftBinding.bind(view, bindingComponent);
                case R.layout.view_type_money_off:
                    return ViewTypeMoneyOffBinding.bind(view, bindingComponent);
                case R.layout.view_type_promotion:
                    return ViewTypePromotionBinding.bind(view, bindingComponent);
                case R.layout.view_type_second:
                    // Last case. After it the switch has no default branch, so an unlisted id
                    // leaves the switch and reaches the return below.
                    return ViewTypeSecondBinding.bind(view, bindingComponent);
      }
    // Reached when layoutId matches no case above. That includes 0, which is never a valid
    // resource id and is what getLayoutId returns for a null or unknown tag. Callers get null
    // rather than an exception and must check for it.
    return null;
  }

  /**
   * Package-private overload for bindings built over several root views. It ignores all three
   * arguments and returns null for every layoutId, so none of the layouts listed above can be
   * bound through this path.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Resolves a view tag string to a layout resource id, or returns 0 when the tag is null or not a
   * known tag. Each accepted tag is "layout/" plus the layout name plus "_0", and the match is
   * exact and case-sensitive. For example, "layout/title_1" or "Layout/title_0" returns 0.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode is called, because calling a method on null throws
    // NullPointerException. A view with no tag therefore maps to 0 instead of failing.
    if (tag == null) {
      // 0 is also returned for an unrecognised tag, so the caller cannot tell a null tag from an
      // unknown one by the result alone.
      return 0;
    }
    // String.hashCode depends only on the characters of the string, so it gives the same value on
    // every run. Each case label below must equal the hashCode of the tag literal it checks;
    // otherwise that tag can never be reached. Switching on the int sends control to at most one
    // candidate instead of comparing the tag with every literal in turn.
    final int code = tag.hashCode();
    // Case labels are sorted in ascending numeric order, from the most negative hash to the
    // largest positive one. This order is a convention only and does not change which case runs.
    switch(code) {
      // The equals test inside each case is needed because different strings can share a hash. A
      // tag with this hash but different text fails the test, reaches break, and ends at the final
      // return 0. If a new tag's hash matches an existing label, it must be added as a second
      // equals test inside that case, because Java rejects duplicate case labels.
      case -2106390472: {
        if(tag.equals("layout/dialog_card_using_0")) {
          return R.layout.dialog_card_using;
        }
        // A string equal to a later literal would have that literal's hash, so falling through
        // would only run equals tests that cannot succeed. The break sends control straight to
        // return 0 instead.
        break;
      }
      // "layout/fragment_bale_edit_0" matches only here. "layout/item_bale_edit_0" has a different
      // hash and its own case, so the two never resolve to each other's id.
      case -2076848712: {
        if(tag.equals("layout/fragment_bale_edit_0")) {
          return R.layout.fragment_bale_edit;
        }
        break;
      }
      case -2051406680: {
        if(tag.equals("layout/pickerview_custom_options_0")) {
          return R.layout.pickerview_custom_options;
        }
        break;
      }
      case -1998699032: {
        if(tag.equals("layout/dialog_super_purchase_0")) {
          return R.layout.dialog_super_purchase;
        }
        break;
      }
      case -1939608525: {
        if(tag.equals("layout/dialog_award_info_0")) {
          return R.layout.dialog_award_info;
        }
        break;
      }
      case -1889292438: {
        if(tag.equals("layout/dialog_card_input_pw_0")) {
          return R.layout.dialog_card_input_pw;
        }
        break;
      }
      // Only the exact tag "layout/activity_ms_0" returns activity_ms. The tags for item_ms and
      // fragment_ms_editor go to their own labels.
      case -1854288670: {
        if(tag.equals("layout/activity_ms_0")) {
          return R.layout.activity_ms;
        }
        break;
      }
      // The tag for activity_vip_recharge differs from the one for dialog_add_vip_recharge, so it
      // has its own hash and its own case further down.
      case -1806386875: {
        if(tag.equals("layout/activity_vip_recharge_0")) {
          return R.layout.activity_vip_recharge;
        }
        break;
      }
      case -1803562256: {
        // "layout/item_bale_0" and "layout/item_bale_edit_0" begin the same way, but equals
        // compares the whole string including the trailing "_0". Neither tag can therefore match
        // the other's literal.
        if(tag.equals("layout/item_bale_0")) {
          return R.layout.item_bale;
        }
        break;
      }
      case -1788785793: {
        if(tag.equals("layout/item_announcement_0")) {
          return R.layout.item_announcement;
        }
        break;
      }
      case -1786686828: {
        if(tag.equals("layout/activity_order_0")) {
          return R.layout.activity_order;
        }
        break;
      }
      // Worked path: tag "layout/item_cart_0" has the hash on this label, equals succeeds, and
      // R.layout.item_cart is returned. "layout/item_cart_1" would reach a different label or
      // none, and either way it returns 0.
      case -1774739944: {
        if(tag.equals("layout/item_cart_0")) {
          return R.layout.item_cart;
        }
        break;
      }
      case -1653192664: {
        if(tag.equals("layout/item_gift_0")) {
          return R.layout.item_gift;
        }
        break;
      }
      case -1621042709: {
        if(tag.equals("layout/item_store_0")) {
          return R.layout.item_store;
        }
        break;
      }
      case -1611627859: {
        if(tag.equals("layout/fragment_ms_editor_0")) {
          return R.layout.fragment_ms_editor;
        }
        break;
      }
      case -1555911587: {
        if(tag.equals("layout/view_editor_price_0")) {
          return R.layout.view_editor_price;
        }
        break;
      }
      case -1538393870: {
        if(tag.equals("layout/dialog_pickup_card_0")) {
          return R.layout.dialog_pickup_card;
        }
        break;
      }
      case -1395698670: {
        if(tag.equals("layout/dialog_store_detail_0")) {
          return R.layout.dialog_store_detail;
        }
        break;
      }
      case -1317763265: {
        if(tag.equals("layout/item_viplevel_0")) {
          return R.layout.item_viplevel;
        }
        break;
      }
      case -1300519380: {
        if(tag.equals("layout/fragment_base_0")) {
          return R.layout.fragment_base;
        }
        break;
      }
      case -1271905605: {
        if(tag.equals("layout/fragment_cart_0")) {
          return R.layout.fragment_cart;
        }
        break;
      }
      case -1259252231: {
        if(tag.equals("layout/fragment_create_store_0")) {
          return R.layout.fragment_create_store;
        }
        break;
      }
      // The longer tag "layout/dialog_add_card_money_0" is handled here. The shorter
      // "layout/dialog_add_card_0" is handled at its own label, 493503441, far from this one in
      // sort order.
      case -1243200686: {
        if(tag.equals("layout/dialog_add_card_money_0")) {
          return R.layout.dialog_add_card_money;
        }
        break;
      }
      case -1242192489: {
        if(tag.equals("layout/popup_date_0")) {
          return R.layout.popup_date;
        }
        break;
      }
      case -1237187461: {
        if(tag.equals("layout/item_bale_edit_0")) {
          return R.layout.item_bale_edit;
        }
        break;
      }
      // item_ms uses its own literal. A tag for activity_ms never compares equal here, even if
      // control somehow reached this case.
      case -1208234786: {
        if(tag.equals("layout/item_ms_0")) {
          return R.layout.item_ms;
        }
        break;
      }
      case -1204725649: {
        if(tag.equals("layout/view_type_dis_0")) {
          return R.layout.view_type_dis;
        }
        break;
      }
      case -1201183927: {
        if(tag.equals("layout/item_pager_radio_0")) {
          return R.layout.item_pager_radio;
        }
        break;
      }
      case -1141939446: {
        if(tag.equals("layout/fragment_sssku_editor_0")) {
          return R.layout.fragment_sssku_editor;
        }
        break;
      }
      case -1137806716: {
        if(tag.equals("layout/item_bale_edit_query_0")) {
          return R.layout.item_bale_edit_query;
        }
        break;
      }
      // view_gift, item_gift and view_type_gift each have their own label and literal. A tag picks
      // exactly one of them or none.
      case -1128841130: {
        if(tag.equals("layout/view_gift_0")) {
          return R.layout.view_gift;
        }
        break;
      }
      case -1102665818: {
        if(tag.equals("layout/fragment_settle_0")) {
          return R.layout.fragment_settle;
        }
        break;
      }
      case -1079312046: {
        if(tag.equals("layout/item_member_0")) {
          return R.layout.item_member;
        }
        break;
      }
      case -1044021554: {
        if(tag.equals("layout/item_replenishment_0")) {
          return R.layout.item_replenishment;
        }
        break;
      }
      case -982038214: {
        if(tag.equals("layout/fragment_menu_0")) {
          return R.layout.fragment_menu;
        }
        break;
      }
      case -944980379: {
        if(tag.equals("layout/dialog_no_barcode_0")) {
          return R.layout.dialog_no_barcode;
        }
        break;
      }
      case -913069790: {
        if(tag.equals("layout/dialog_ticket_add_setting_0")) {
          return R.layout.dialog_ticket_add_setting;
        }
        break;
      }
      case -867298230: {
        if(tag.equals("layout/activity_replenishment_0")) {
          return R.layout.activity_replenishment;
        }
        break;
      }
      case -789119936: {
        if(tag.equals("layout/popup_main_vip_0")) {
          return R.layout.popup_main_vip;
        }
        break;
      }
      case -776946442: {
        if(tag.equals("layout/popup_time_0")) {
          return R.layout.popup_time;
        }
        break;
      }
      case -771750941: {
        if(tag.equals("layout/view_pay_ali_0")) {
          return R.layout.view_pay_ali;
        }
        break;
      }
      case -740518021: {
        if(tag.equals("layout/fragment_announcement_title_0")) {
          return R.layout.fragment_announcement_title;
        }
        break;
      }
      case -705706140: {
        if(tag.equals("layout/item_replenishment_detail_0")) {
          return R.layout.item_replenishment_detail;
        }
        break;
      }
      case -648069765: {
        if(tag.equals("layout/item_menu_detail_0")) {
          return R.layout.item_menu_detail;
        }
        break;
      }
      case -576992164: {
        if(tag.equals("layout/dialog_award_0")) {
          return R.layout.dialog_award;
        }
        break;
      }
      case -559124107: {
        if(tag.equals("layout/view_type_second_0")) {
          return R.layout.view_type_second;
        }
        break;
      }
      case -550140389: {
        if(tag.equals("layout/item_cart_fragment_preferential_project_0")) {
          return R.layout.item_cart_fragment_preferential_project;
        }
        break;
      }
      // This label and the next one are numerically close. That has no meaning: only exact
      // equality of the hash selects a case, and equals then decides whether the tag matches.
      case -534591082: {
        if(tag.equals("layout/dialog_pending_0")) {
          return R.layout.dialog_pending;
        }
        break;
      }
      case -534152318: {
        if(tag.equals("layout/fragment_recharge_0")) {
          return R.layout.fragment_recharge;
        }
        break;
      }
      case -515322661: {
        if(tag.equals("layout/dialog_upgrade_0")) {
          return R.layout.dialog_upgrade;
        }
        break;
      }
      case -490366140: {
        if(tag.equals("layout/view_type_promotion_0")) {
          return R.layout.view_type_promotion;
        }
        break;
      }
      case -440226392: {
        if(tag.equals("layout/dialog_feedback_0")) {
          return R.layout.dialog_feedback;
        }
        break;
      }
      // "layout/dialog_vip_add_new_0" is matched here, while "layout/dialog_vip_add_0" is matched
      // at label 1511063422. Equals on the full string keeps the two apart.
      case -436046433: {
        if(tag.equals("layout/dialog_vip_add_new_0")) {
          return R.layout.dialog_vip_add_new;
        }
        break;
      }
      case -421500634: {
        if(tag.equals("layout/fragment_bale_index_0")) {
          return R.layout.fragment_bale_index;
        }
        break;
      }
      case -405277608: {
        if(tag.equals("layout/item_casher_0")) {
          return R.layout.item_casher;
        }
        break;
      }
      case -354023774: {
        if(tag.equals("layout/activity_inventory_0")) {
          return R.layout.activity_inventory;
        }
        break;
      }
      case -299119621: {
        if(tag.equals("layout/dialog_loading_0")) {
          return R.layout.dialog_loading;
        }
        break;
      }
      case -288981526: {
        if(tag.equals("layout/dialog_announcement_0")) {
          return R.layout.dialog_announcement;
        }
        break;
      }
      case -277886802: {
        if(tag.equals("layout/fragment_sign_in_0")) {
          return R.layout.fragment_sign_in;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -201588163: {
        if(tag.equals("layout/item_super_purchase_0")) {
          return R.layout.item_super_purchase;
        }
        break;
      }
      case -118252038: {
        if(tag.equals("layout/view_editor_supplier_0")) {
          return R.layout.view_editor_supplier;
        }
        break;
      }
      case -80518073: {
        if(tag.equals("layout/dialog_prompt_0")) {
          return R.layout.dialog_prompt;
        }
        break;
      }
      // fragment_inventory is matched here and fragment_inventory_add at label 234465989. Neither
      // tag's literal is a full-string match for the other.
      case -57467805: {
        if(tag.equals("layout/fragment_inventory_0")) {
          return R.layout.fragment_inventory;
        }
        break;
      }
      case -29825817: {
        if(tag.equals("layout/popupwindow_date_0")) {
          return R.layout.popupwindow_date;
        }
        break;
      }
      case -9777420: {
        if(tag.equals("layout/dialog_base_0")) {
          return R.layout.dialog_base;
        }
        break;
      }
      case 18579446: {
        if(tag.equals("layout/item_pay_channel_0")) {
          return R.layout.item_pay_channel;
        }
        break;
      }
      case 44662014: {
        if(tag.equals("layout/fragment_manager_base_0")) {
          return R.layout.fragment_manager_base;
        }
        break;
      }
      case 81791225: {
        if(tag.equals("layout/popupwindow_downlist_0")) {
          return R.layout.popupwindow_downlist;
        }
        break;
      }
      case 108913140: {
        if(tag.equals("layout/activity_bale_0")) {
          return R.layout.activity_bale;
        }
        break;
      }
      case 115795191: {
        if(tag.equals("layout/dialog_inventory_detail_0")) {
          return R.layout.dialog_inventory_detail;
        }
        break;
      }
      case 211755959: {
        if(tag.equals("layout/dialog_webpay_0")) {
          return R.layout.dialog_webpay;
        }
        break;
      }
      case 234465989: {
        if(tag.equals("layout/fragment_inventory_add_0")) {
          return R.layout.fragment_inventory_add;
        }
        break;
      }
      case 288972494: {
        if(tag.equals("layout/dialog_lock_0")) {
          return R.layout.dialog_lock;
        }
        break;
      }
      case 295517988: {
        if(tag.equals("layout/dialog_dis_change_0")) {
          return R.layout.dialog_dis_change;
        }
        break;
      }
      case 297202817: {
        if(tag.equals("layout/dialog_bale_shop_select_0")) {
          return R.layout.dialog_bale_shop_select;
        }
        break;
      }
      case 302550661: {
        if(tag.equals("layout/item_return_ticket_0")) {
          return R.layout.item_return_ticket;
        }
        break;
      }
      case 337226866: {
        if(tag.equals("layout/fragment_sssku_manager_0")) {
          return R.layout.fragment_sssku_manager;
        }
        break;
      }
      case 375849777: {
        if(tag.equals("layout/dialog_oper_0")) {
          return R.layout.dialog_oper;
        }
        break;
      }
      case 394456969: {
        if(tag.equals("layout/dialog_change_password_0")) {
          return R.layout.dialog_change_password;
        }
        break;
      }
      case 407871591: {
        if(tag.equals("layout/activity_lock_0")) {
          return R.layout.activity_lock;
        }
        break;
      }
      case 418074096: {
        if(tag.equals("layout/activity_member_manage_0")) {
          return R.layout.activity_member_manage;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 450587377: {
        if(tag.equals("layout/view_editor_vip_0")) {
          return R.layout.view_editor_vip;
        }
        break;
      }
      case 463720186: {
        if(tag.equals("layout/fragment_member_info_0")) {
          return R.layout.fragment_member_info;
        }
        break;
      }
      case 466561774: {
        if(tag.equals("layout/fragment_sms_code_0")) {
          return R.layout.fragment_sms_code;
        }
        break;
      }
      case 468576253: {
        if(tag.equals("layout/item_inventory_goods_0")) {
          return R.layout.item_inventory_goods;
        }
        break;
      }
      case 479273985: {
        if(tag.equals("layout/activity_return_ticket_0")) {
          return R.layout.activity_return_ticket;
        }
        break;
      }
      case 490251445: {
        if(tag.equals("layout/view_group_cate_0")) {
          return R.layout.view_group_cate;
        }
        break;
      }
      // The shorter dialog_add_card tag has its own label. A tag that equals this literal cannot
      // also equal the dialog_add_card_money literal.
      case 493503441: {
        if(tag.equals("layout/dialog_add_card_0")) {
          return R.layout.dialog_add_card;
        }
        break;
      }
      case 494748874: {
        if(tag.equals("layout/activity_oper_0")) {
          return R.layout.activity_oper;
        }
        break;
      }
      // activity_vice_screen and item_vicescreen_cart are written differently in their literals,
      // so they produce different hashes and different cases.
      case 519053084: {
        if(tag.equals("layout/activity_vice_screen_0")) {
          return R.layout.activity_vice_screen;
        }
        break;
      }
      case 520658334: {
        if(tag.equals("layout/fragment_choice_store_0")) {
          return R.layout.fragment_choice_store;
        }
        break;
      }
      case 556656649: {
        if(tag.equals("layout/item_group_0")) {
          return R.layout.item_group;
        }
        break;
      }
      case 614806244: {
        if(tag.equals("layout/popup_main_manage_0")) {
          return R.layout.popup_main_manage;
        }
        break;
      }
      case 657311996: {
        if(tag.equals("layout/orderlist_item_0")) {
          return R.layout.orderlist_item;
        }
        break;
      }
      case 676619592: {
        if(tag.equals("layout/fragment_other_list_0")) {
          return R.layout.fragment_other_list;
        }
        break;
      }
      case 709840699: {
        if(tag.equals("layout/item_editor_menu_0")) {
          return R.layout.item_editor_menu;
        }
        break;
      }
      case 715464412: {
        if(tag.equals("layout/view_editor_info_0")) {
          return R.layout.view_editor_info;
        }
        break;
      }
      case 747698993: {
        if(tag.equals("layout/view_pay_tally_0")) {
          return R.layout.view_pay_tally;
        }
        break;
      }
      // title_search is separate from title, which sits at label 1951819300. The two tags differ
      // after "layout/title", so their hashes and their equals tests differ as well.
      case 758408933: {
        if(tag.equals("layout/title_search_0")) {
          return R.layout.title_search;
        }
        break;
      }
      case 782193446: {
        if(tag.equals("layout/item_inventory_0")) {
          return R.layout.item_inventory;
        }
        break;
      }
      case 787873127: {
        if(tag.equals("layout/dialog_add_number_card_0")) {
          return R.layout.dialog_add_number_card;
        }
        break;
      }
      case 834056157: {
        if(tag.equals("layout/popup_main_exit_0")) {
          return R.layout.popup_main_exit;
        }
        break;
      }
      case 888635832: {
        if(tag.equals("layout/fragment_replenishement_0")) {
          return R.layout.fragment_replenishement;
        }
        break;
      }
      case 902482240: {
        if(tag.equals("layout/popup_main_help_0")) {
          return R.layout.popup_main_help;
        }
        break;
      }
      case 903769479: {
        if(tag.equals("layout/view_editor_pack_0")) {
          return R.layout.view_editor_pack;
        }
        break;
      }
      case 969850255: {
        if(tag.equals("layout/order_seach_0")) {
          return R.layout.order_seach;
        }
        break;
      }
      case 977292939: {
        if(tag.equals("layout/fragment_input_password_0")) {
          return R.layout.fragment_input_password;
        }
        break;
      }
      case 983369105: {
        if(tag.equals("layout/dialog_bind_newcard_0")) {
          return R.layout.dialog_bind_newcard;
        }
        break;
      }
      case 998660198: {
        if(tag.equals("layout/dialog_handover_0")) {
          return R.layout.dialog_handover;
        }
        break;
      }
      case 1081919912: {
        if(tag.equals("layout/fragment_store_0")) {
          return R.layout.fragment_store;
        }
        break;
      }
      case 1108150581: {
        if(tag.equals("layout/fragment_member_0")) {
          return R.layout.fragment_member;
        }
        break;
      }
      case 1168938203: {
        if(tag.equals("layout/dialog_add_member_0")) {
          return R.layout.dialog_add_member;
        }
        break;
      }
      case 1227464872: {
        if(tag.equals("layout/activity_vip_level_0")) {
          return R.layout.activity_vip_level;
        }
        break;
      }
      case 1232049797: {
        if(tag.equals("layout/item_radio_0")) {
          return R.layout.item_radio;
        }
        break;
      }
      case 1256989135: {
        if(tag.equals("layout/item_bale_editfragment_img_0")) {
          return R.layout.item_bale_editfragment_img;
        }
        break;
      }
      case 1392996279: {
        if(tag.equals("layout/dialog_integral_get_setting_0")) {
          return R.layout.dialog_integral_get_setting;
        }
        break;
      }
      case 1393732401: {
        if(tag.equals("layout/view_type_gift_0")) {
          return R.layout.view_type_gift;
        }
        break;
      }
      case 1399464359: {
        if(tag.equals("layout/item_store_detail_0")) {
          return R.layout.item_store_detail;
        }
        break;
      }
      case 1433510544: {
        if(tag.equals("layout/fragment_announcement_detail_0")) {
          return R.layout.fragment_announcement_detail;
        }
        break;
      }
      case 1476990223: {
        if(tag.equals("layout/dialog_cart_detail_0")) {
          return R.layout.dialog_cart_detail;
        }
        break;
      }
      case 1501140125: {
        if(tag.equals("layout/recharge_0")) {
          return R.layout.recharge;
        }
        break;
      }
      // dialog_vip_add is matched here. The longer dialog_vip_add_new tag was handled earlier at
      // its own negative label.
      case 1511063422: {
        if(tag.equals("layout/dialog_vip_add_0")) {
          return R.layout.dialog_vip_add;
        }
        break;
      }
      case 1567092197: {
        if(tag.equals("layout/activity_server_err_0")) {
          return R.layout.activity_server_err;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1585875271: {
        if(tag.equals("layout/activity_other_select_0")) {
          return R.layout.activity_other_select;
        }
        break;
      }
      case 1601735204: {
        if(tag.equals("layout/item_integral_0")) {
          return R.layout.item_integral;
        }
        break;
      }
      case 1630293699: {
        if(tag.equals("layout/view_pay_wechat_0")) {
          return R.layout.view_pay_wechat;
        }
        break;
      }
      case 1634090193: {
        if(tag.equals("layout/view_type_money_off_0")) {
          return R.layout.view_type_money_off;
        }
        break;
      }
      case 1651100321: {
        if(tag.equals("layout/dialog_vip_level_0")) {
          return R.layout.dialog_vip_level;
        }
        break;
      }
      case 1653637160: {
        if(tag.equals("layout/item_vicescreen_cart_0")) {
          return R.layout.item_vicescreen_cart;
        }
        break;
      }
      case 1805991491: {
        if(tag.equals("layout/activity_sssku_0")) {
          return R.layout.activity_sssku;
        }
        break;
      }
      case 1811340482: {
        if(tag.equals("layout/item_inventory_left_0")) {
          return R.layout.item_inventory_left;
        }
        break;
      }
      case 1848238175: {
        if(tag.equals("layout/item_recharge_0")) {
          return R.layout.item_recharge;
        }
        break;
      }
      case 1864157017: {
        if(tag.equals("layout/view_pay_bank_0")) {
          return R.layout.view_pay_bank;
        }
        break;
      }
      // view_pay_card and view_pay_cash, at the next label, have hashes only a few thousand apart.
      // They are still distinct labels, and each equals test accepts only its own tag.
      case 1892898605: {
        if(tag.equals("layout/view_pay_card_0")) {
          return R.layout.view_pay_card;
        }
        break;
      }
      case 1892932240: {
        if(tag.equals("layout/view_pay_cash_0")) {
          return R.layout.view_pay_cash;
        }
        break;
      }
      case 1894812323: {
        if(tag.equals("layout/view_group_brand_0")) {
          return R.layout.view_group_brand;
        }
        break;
      }
      case 1900082954: {
        if(tag.equals("layout/dialog_add_vip_recharge_0")) {
          return R.layout.dialog_add_vip_recharge;
        }
        break;
      }
      case 1903229918: {
        if(tag.equals("layout/item_vip_message_ticket_0")) {
          return R.layout.item_vip_message_ticket;
        }
        break;
      }
      case 1919450586: {
        if(tag.equals("layout/item_order_detail_0")) {
          return R.layout.item_order_detail;
        }
        break;
      }
      // Worked path: "layout/title_0" has this label's hash, equals succeeds, and R.layout.title
      // is returned. "layout/title_search_0" goes instead to label 758408933 and returns
      // R.layout.title_search.
      case 1951819300: {
        if(tag.equals("layout/title_0")) {
          return R.layout.title;
        }
        break;
      }
      case 1953949949: {
        if(tag.equals("layout/view_group_all_0")) {
          return R.layout.view_group_all;
        }
        break;
      }
      case 1970552185: {
        if(tag.equals("layout/view_group_sku_0")) {
          return R.layout.view_group_sku;
        }
        break;
      }
      case 1980725032: {
        if(tag.equals("layout/activity_integral_0")) {
          return R.layout.activity_integral;
        }
        break;
      }
      case 1995816515: {
        if(tag.equals("layout/item_other_select_0")) {
          return R.layout.item_other_select;
        }
        break;
      }
      case 1997086035: {
        if(tag.equals("layout/dialog_input_password_0")) {
          return R.layout.dialog_input_password;
        }
        break;
      }
      case 2009068187: {
        if(tag.equals("layout/activity_error_dialog_0")) {
          return R.layout.activity_error_dialog;
        }
        break;
      }
      case 2080419684: {
        if(tag.equals("layout/dialog_vip_message_0")) {
          return R.layout.dialog_vip_message;
        }
        break;
      }
      case 2084548326: {
        if(tag.equals("layout/dialog_integral_exchange_setting_0")) {
          return R.layout.dialog_integral_exchange_setting;
        }
        break;
      }
      case 2091551034: {
        if(tag.equals("layout/fragment_replenishement_detail_0")) {
          return R.layout.fragment_replenishement_detail;
        }
        break;
      }
      case 2096240259: {
        if(tag.equals("layout/activity_announcement_0")) {
          return R.layout.activity_announcement;
        }
        break;
      }
      // Largest label. A hash above it, like a hash below the first label, matches no case and
      // goes straight to return 0 without any string comparison.
      case 2111053641: {
        if(tag.equals("layout/fragment_binding_counter_0")) {
          return R.layout.fragment_binding_counter;
        }
        break;
      }
    }
    // Reached for a non-null tag whose hash matches no label, or matches a label but fails its
    // equals test. getDataBinder lists no case for 0, so passing this result on yields null.
    return 0;
  }

  /**
   * Returns the name stored at position id in InnerBrLookup.sKeys, or null when id is outside the
   * table. For example, id 0 gives "_all", id 31 gives "name", id 65 gives "vip", the last of the
   * table's 66 entries, and id 66 or -1 gives null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked, so an out-of-range id returns null instead of throwing
    // ArrayIndexOutOfBoundsException. The upper bound reads the array's length when called, so it
    // stays correct if entries are added.
    if(id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The result is the table's own String element. Strings are immutable, so a caller cannot
    // change the table through the returned value.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Nested holder for the id-to-name table. As a static nested class, it is initialised, and its
   * array built, the first time convertBrIdToString reads sKeys, not when DataBinderMapper itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * An entry's position in this array is its id: "_all" is 0 and each following name takes the
     * next integer. Inserting, removing or reordering an entry shifts the id of every name after
     * it, so any numeric ids used elsewhere for these names must change with it. Names that differ
     * only in case, such as "OnClickListener" and "onClickListener", are separate entries with
     * separate ids.
     */
    static String[] sKeys = new String[]{
        "_all"
            ,"AcctCbal"
            ,"BoundCbal"
            ,"OnCheckedChangeListener"
            ,"OnClickListener"
            ,"OnClickSelectListener"
            ,"addAmt"
            ,"addOnClickListener"
            ,"allAmount"
            ,"allDiscount"
            ,"amt"
            ,"cancel"
            ,"cartSize"
            ,"date"
            ,"disAmt"
            ,"disRate"
            ,"errorMsg"
            ,"finalAmount"
            ,"finallyPrice"
            ,"finallyResult"
            ,"haveChange"
            ,"hint"
            ,"isAddNew"
            ,"isEnabled"
            ,"isExpand"
            ,"isSelected"
            ,"isShowAdd"
            ,"isShowGroup"
            ,"isShowSupplier"
            ,"isStrikeThrough"
            ,"isinput"
            ,"name"
            ,"no"
            ,"num"
            ,"ok"
            ,"onCheckedChangeListener"
            ,"onClick"
            ,"onClickListener"
            ,"operName"
            ,"passWord"
            ,"pay"
            ,"payAmt"
            ,"pic"
            ,"pointDisAmt"
            ,"selectedId"
            ,"shopAddress"
            ,"shopName"
            ,"shopOderName"
            ,"shopTel"
            ,"spuName"
            ,"spuUnitName"
            ,"sskugrp"
            ,"status"
            ,"sumNum"
            ,"sumNumber"
            ,"supplierAddress"
            ,"supplierName"
            ,"supplierTel"
            ,"text1"
            ,"text2"
            ,"text3"
            ,"ticket"
            ,"ticketCount"
            ,"titleName"
            ,"unitName"
            ,"vip"
    };
  }
}
