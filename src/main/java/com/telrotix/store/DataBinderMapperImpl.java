/*
 * Turns an inflated root view and its layout resource id into the data binding object built for
 * that layout, for 379 layouts, and answers the reverse lookups the binding library asks for. A
 * table maps each R.layout id to a number from 1 to 379. getDataBinder fetches that number,
 * requires a non-null tag on the view, and picks one of eight helpers by (number - 1) / 50. The
 * chosen helper compares the tag with the one exact string it expects, then builds the binding or
 * throws. getLayoutId turns a tag string back into a layout id, and convertBrIdToString names
 * binding ids; all three tables are filled once in static initializers and only read afterwards.
 */
package com.telrotix.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telrotix.store.databinding.ActivityAboutBindingImpl;
import com.telrotix.store.databinding.ActivityAccountAsyncBindingImpl;
import com.telrotix.store.databinding.ActivityAccountBindingImpl;
import com.telrotix.store.databinding.ActivityActivateFlowBindingImpl;
import com.telrotix.store.databinding.ActivityAddReceivingBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesAuditBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesListBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesReqBindingImpl;
import com.telrotix.store.databinding.ActivityAfterSalesReturnReqBindingImpl;
import com.telrotix.store.databinding.ActivityAgreeBindingImpl;
import com.telrotix.store.databinding.ActivityApplicationFailBindingImpl;
import com.telrotix.store.databinding.ActivityApplicationFlowBindingImpl;
import com.telrotix.store.databinding.ActivityApplicationSuccessBindingImpl;
import com.telrotix.store.databinding.ActivityApplicationWaitingBindingImpl;
import com.telrotix.store.databinding.ActivityAppraiseBindingImpl;
import com.telrotix.store.databinding.ActivityAssetsRecommendBindingImpl;
import com.telrotix.store.databinding.ActivityAuthAgreeBindingImpl;
import com.telrotix.store.databinding.ActivityAuthInfoBindingImpl;
import com.telrotix.store.databinding.ActivityAuthLivingBindingImpl;
import com.telrotix.store.databinding.ActivityAuthenticationBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardAddBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardBandBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardListBindingImpl;
import com.telrotix.store.databinding.ActivityBankCardUnbindingBindingImpl;
import com.telrotix.store.databinding.ActivityBillBindingImpl;
import com.telrotix.store.databinding.ActivityBillDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityBillHistoryBindingImpl;
import com.telrotix.store.databinding.ActivityBrowsingBindingImpl;
import com.telrotix.store.databinding.ActivityBuyWarnBindingImpl;
import com.telrotix.store.databinding.ActivityCardEvaluatingBindingImpl;
import com.telrotix.store.databinding.ActivityChangePayPwdBindingImpl;
import com.telrotix.store.databinding.ActivityChangePhoneBindingImpl;
import com.telrotix.store.databinding.ActivityChangePwdBindingImpl;
import com.telrotix.store.databinding.ActivityClassifyBindingImpl;
import com.telrotix.store.databinding.ActivityCodeLoginBindingImpl;
import com.telrotix.store.databinding.ActivityCommendBindingImpl;
import com.telrotix.store.databinding.ActivityCommentsBindingImpl;
import com.telrotix.store.databinding.ActivityCommentsDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityCommentsListBindingImpl;
import com.telrotix.store.databinding.ActivityComplainBindingImpl;
import com.telrotix.store.databinding.ActivityCouponsGoodsBindingImpl;
import com.telrotix.store.databinding.ActivityCrashBindingImpl;
import com.telrotix.store.databinding.ActivityDeregistrationBindingImpl;
import com.telrotix.store.databinding.ActivityDeregistrationSucBindingImpl;
import com.telrotix.store.databinding.ActivityForgetPwdBindingImpl;
import com.telrotix.store.databinding.ActivityGoodsDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityHotGoodsBindingImpl;
import com.telrotix.store.databinding.ActivityHtmlBindingImpl;
import com.telrotix.store.databinding.ActivityIdCardExpiredBindingImpl;
import com.telrotix.store.databinding.ActivityIdCardUploadBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceApplyBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceApplyProgressBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceApplySureBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceCenterBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceTitleListBindingImpl;
import com.telrotix.store.databinding.ActivityInvoiceTitleUpdateBindingImpl;
import com.telrotix.store.databinding.ActivityLandingBindingImpl;
import com.telrotix.store.databinding.ActivityLoadMiniAppBindingImpl;
import com.telrotix.store.databinding.ActivityLoginBindingImpl;
import com.telrotix.store.databinding.ActivityMain2BindingImpl;
import com.telrotix.store.databinding.ActivityMainBindingImpl;
import com.telrotix.store.databinding.ActivityMsgCenter2BindingImpl;
import com.telrotix.store.databinding.ActivityMsgCenterBindingImpl;
import com.telrotix.store.databinding.ActivityMsgDetailBindingImpl;
import com.telrotix.store.databinding.ActivityMyAddressListBindingImpl;
import com.telrotix.store.databinding.ActivityNewPhoneBindingImpl;
import com.telrotix.store.databinding.ActivityOldPhoneBindingImpl;
import com.telrotix.store.databinding.ActivityOrderDetailsAddressBindingImpl;
import com.telrotix.store.databinding.ActivityOrderDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityOrderListBindingImpl;
import com.telrotix.store.databinding.ActivityOrderSureBindingImpl;
import com.telrotix.store.databinding.ActivityOrderTraceBindingImpl;
import com.telrotix.store.databinding.ActivityOrderWaitPayBindingImpl;
import com.telrotix.store.databinding.ActivityPayBindingImpl;
import com.telrotix.store.databinding.ActivityPwdLoginBindingImpl;
import com.telrotix.store.databinding.ActivityQuotaBindingImpl;
import com.telrotix.store.databinding.ActivityQuotaRecordBindingImpl;
import com.telrotix.store.databinding.ActivityQuotaStrategyBindingImpl;
import com.telrotix.store.databinding.ActivityRankingBindingImpl;
import com.telrotix.store.databinding.ActivityRankingItemBindingImpl;
import com.telrotix.store.databinding.ActivityRealNameBindingImpl;
import com.telrotix.store.databinding.ActivityReceivingBindingImpl;
import com.telrotix.store.databinding.ActivityRecommendBindingImpl;
import com.telrotix.store.databinding.ActivityRepaymentBindingImpl;
import com.telrotix.store.databinding.ActivityRepaymentPayBindingImpl;
import com.telrotix.store.databinding.ActivityReserveAuthBindingImpl;
import com.telrotix.store.databinding.ActivityReserveBankCardAddBindingImpl;
import com.telrotix.store.databinding.ActivityReserveBillBindingImpl;
import com.telrotix.store.databinding.ActivityReserveBillListBindingImpl;
import com.telrotix.store.databinding.ActivityReserveCouponBindingImpl;
import com.telrotix.store.databinding.ActivityReserveEvaluating2BindingImpl;
import com.telrotix.store.databinding.ActivityReserveEvaluatingBindingImpl;
import com.telrotix.store.databinding.ActivityReserveFailBindingImpl;
import com.telrotix.store.databinding.ActivityReserveLivingBindingImpl;
import com.telrotix.store.databinding.ActivityReserveLoanReq2BindingImpl;
import com.telrotix.store.databinding.ActivityReserveLoanReqBindingImpl;
import com.telrotix.store.databinding.ActivityReserveReplaceCardBindingImpl;
import com.telrotix.store.databinding.ActivityReserveReqProgress1BindingImpl;
import com.telrotix.store.databinding.ActivityReserveReqProgressBindingImpl;
import com.telrotix.store.databinding.ActivityReserveSucBindingImpl;
import com.telrotix.store.databinding.ActivitySafeSettingsBindingImpl;
import com.telrotix.store.databinding.ActivitySearchBindingImpl;
import com.telrotix.store.databinding.ActivitySearchDetailsBindingImpl;
import com.telrotix.store.databinding.ActivitySettingBindingImpl;
import com.telrotix.store.databinding.ActivityShopBindingImpl;
import com.telrotix.store.databinding.ActivityShopDetailsBindingImpl;
import com.telrotix.store.databinding.ActivitySmartChoiceBindingImpl;
import com.telrotix.store.databinding.ActivitySnapshotBindingImpl;
import com.telrotix.store.databinding.ActivitySplashBindingImpl;
import com.telrotix.store.databinding.ActivityUserInfoBindingImpl;
import com.telrotix.store.databinding.ActivityVipAfterSaleBindingImpl;
import com.telrotix.store.databinding.ActivityVipOrderDetailsBindingImpl;
import com.telrotix.store.databinding.ActivityVipOrderWaitPayBindingImpl;
import com.telrotix.store.databinding.ActivityVipRedemptionBindingImpl;
import com.telrotix.store.databinding.ActivityVipRedemptionHelpBindingImpl;
import com.telrotix.store.databinding.ActivityWallet1BindingImpl;
import com.telrotix.store.databinding.ActivityWalletBindingImpl;
import com.telrotix.store.databinding.ActivityWeb2BindingImpl;
import com.telrotix.store.databinding.ActivityWebBindingImpl;
import com.telrotix.store.databinding.ActivityXxkLivenessBindingImpl;
import com.telrotix.store.databinding.FragmentAfterSalesListBindingImpl;
import com.telrotix.store.databinding.FragmentAppraiseBindingImpl;
import com.telrotix.store.databinding.FragmentAuthAgreeBindingImpl;
import com.telrotix.store.databinding.FragmentAuthStep1BindingImpl;
import com.telrotix.store.databinding.FragmentAuthStep2BindingImpl;
import com.telrotix.store.databinding.FragmentAuthStep3BindingImpl;
import com.telrotix.store.databinding.FragmentAuthStep4BindingImpl;
import com.telrotix.store.databinding.FragmentBuyCartBindingImpl;
import com.telrotix.store.databinding.FragmentClassifyPageBindingImpl;
import com.telrotix.store.databinding.FragmentCommentsOverBindingImpl;
import com.telrotix.store.databinding.FragmentCommentsWaitBindingImpl;
import com.telrotix.store.databinding.FragmentCouponsBindingImpl;
import com.telrotix.store.databinding.FragmentCouponsListBindingImpl;
import com.telrotix.store.databinding.FragmentFavoriteBindingImpl;
import com.telrotix.store.databinding.FragmentGetCouponsBindingImpl;
import com.telrotix.store.databinding.FragmentHome2BindingImpl;
import com.telrotix.store.databinding.FragmentHome2SubBindingImpl;
import com.telrotix.store.databinding.FragmentHomeBindingImpl;
import com.telrotix.store.databinding.FragmentInvoiceCenterApplyBindingImpl;
import com.telrotix.store.databinding.FragmentInvoiceCenterUnapplyBindingImpl;
import com.telrotix.store.databinding.FragmentMine1BindingImpl;
import com.telrotix.store.databinding.FragmentMineBindingImpl;
import com.telrotix.store.databinding.FragmentMsgCenterBindingImpl;
import com.telrotix.store.databinding.FragmentMyAllCouponsListBindingImpl;
import com.telrotix.store.databinding.FragmentMyCouponsBindingImpl;
import com.telrotix.store.databinding.FragmentMyCouponsListBindingImpl;
import com.telrotix.store.databinding.FragmentOrderListBindingImpl;
import com.telrotix.store.databinding.FragmentPointsBindingImpl;
import com.telrotix.store.databinding.FragmentRankingItemBindingImpl;
import com.telrotix.store.databinding.FragmentRankingTopBindingImpl;
import com.telrotix.store.databinding.FragmentReserveRepayDetails1BindingImpl;
import com.telrotix.store.databinding.FragmentReserveRepayDetailsBindingImpl;
import com.telrotix.store.databinding.FragmentReserveStep1BindingImpl;
import com.telrotix.store.databinding.FragmentReserveStep2BindingImpl;
import com.telrotix.store.databinding.FragmentReserveStep3BindingImpl;
import com.telrotix.store.databinding.FragmentReserveStep4BindingImpl;
import com.telrotix.store.databinding.FragmentSmartChoiceCashBindingImpl;
import com.telrotix.store.databinding.FragmentSmartChoiceShopBindingImpl;
import com.telrotix.store.databinding.FragmentStrategyBindingImpl;
import com.telrotix.store.databinding.FragmentXxkBankCardBindingImpl;
import com.telrotix.store.databinding.FragmentXxkBaseInfoBindingImpl;
import com.telrotix.store.databinding.FragmentXxkContactInfoBindingImpl;
import com.telrotix.store.databinding.FragmentXxkIdCardBindingImpl;
import com.telrotix.store.databinding.ItemAfterSalesListBindingImpl;
import com.telrotix.store.databinding.ItemAfterSalesReqImgBindingImpl;
import com.telrotix.store.databinding.ItemAfterSalesReqVoucherBindingImpl;
import com.telrotix.store.databinding.ItemAgreeBindingImpl;
import com.telrotix.store.databinding.ItemAppraiseBindingImpl;
import com.telrotix.store.databinding.ItemAsAuditBindingImpl;
import com.telrotix.store.databinding.ItemBankCardBindingImpl;
import com.telrotix.store.databinding.ItemBillBindingImpl;
import com.telrotix.store.databinding.ItemBillDetailsBindingImpl;
import com.telrotix.store.databinding.ItemBillHistoryBindingImpl;
import com.telrotix.store.databinding.ItemBillHistorySubBindingImpl;
import com.telrotix.store.databinding.ItemBillListBindingImpl;
import com.telrotix.store.databinding.ItemBillSubBindingImpl;
import com.telrotix.store.databinding.ItemBrowsingBindingImpl;
import com.telrotix.store.databinding.ItemBrowsingByDateBindingImpl;
import com.telrotix.store.databinding.ItemBuyCartBindingImpl;
import com.telrotix.store.databinding.ItemChatMsgBindingImpl;
import com.telrotix.store.databinding.ItemCityPickerBindingImpl;
import com.telrotix.store.databinding.ItemClassifyLeftTabBindingImpl;
import com.telrotix.store.databinding.ItemClassifyPageBindingImpl;
import com.telrotix.store.databinding.ItemClassifyPageItemBindingImpl;
import com.telrotix.store.databinding.ItemCommendImgBindingImpl;
import com.telrotix.store.databinding.ItemCommentsOverBindingImpl;
import com.telrotix.store.databinding.ItemCommentsWaitBindingImpl;
import com.telrotix.store.databinding.ItemCouponsBindingImpl;
import com.telrotix.store.databinding.ItemCouponsCheckPopBindingImpl;
import com.telrotix.store.databinding.ItemCouponsGoodsBindingImpl;
import com.telrotix.store.databinding.ItemCouponsReserveBindingImpl;
import com.telrotix.store.databinding.ItemGetCouponsBindingImpl;
import com.telrotix.store.databinding.ItemGoodsDetailsBindingImpl;
import com.telrotix.store.databinding.ItemHalfScreenPaymentPayTypeOtherBindingImpl;
import com.telrotix.store.databinding.ItemHalfScreenPaymentPayTypeXxkBindingImpl;
import com.telrotix.store.databinding.ItemHome1Row1BindingImpl;
import com.telrotix.store.databinding.ItemHome1Row3BindingImpl;
import com.telrotix.store.databinding.ItemHome1Row5PageBindingImpl;
import com.telrotix.store.databinding.ItemHome1Row5PageItemBindingImpl;
import com.telrotix.store.databinding.ItemHome1Row5RowBindingImpl;
import com.telrotix.store.databinding.ItemHome1Row5RowItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeBannerBindingImpl;
import com.telrotix.store.databinding.ItemHomeBannerItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeBannerSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeCardBindingImpl;
import com.telrotix.store.databinding.ItemHomeCardSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeCouponBindingImpl;
import com.telrotix.store.databinding.ItemHomeCouponItem2BindingImpl;
import com.telrotix.store.databinding.ItemHomeCouponItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeCouponWithBgBindingImpl;
import com.telrotix.store.databinding.ItemHomeDiscountSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeGoodsListAdBindingImpl;
import com.telrotix.store.databinding.ItemHomeGoodsListAdItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeGoodsListItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeGoodsListTitleBindingImpl;
import com.telrotix.store.databinding.ItemHomeHeadSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeHotBindingImpl;
import com.telrotix.store.databinding.ItemHomeHotSaleBindingImpl;
import com.telrotix.store.databinding.ItemHomeImageMerchantBindingImpl;
import com.telrotix.store.databinding.ItemHomeImageMerchantItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeLeft1Right1BindingImpl;
import com.telrotix.store.databinding.ItemHomeLeft1Right2BindingImpl;
import com.telrotix.store.databinding.ItemHomeLeft1Right2ItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeLeft1Right2RightItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeMenuSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeRecommendBindingImpl;
import com.telrotix.store.databinding.ItemHomeSecKillBindingImpl;
import com.telrotix.store.databinding.ItemHomeSecKillItemBindingImpl;
import com.telrotix.store.databinding.ItemHomeSeckillSkeletonBindingImpl;
import com.telrotix.store.databinding.ItemHomeTipBindingImpl;
import com.telrotix.store.databinding.ItemHomeTipNewBindingImpl;
import com.telrotix.store.databinding.ItemInvoiceCenterApplyBindingImpl;
import com.telrotix.store.databinding.ItemInvoiceCenterUnApplyBindingImpl;
import com.telrotix.store.databinding.ItemMainClassifyBindingImpl;
import com.telrotix.store.databinding.ItemMainHotBindingImpl;
import com.telrotix.store.databinding.ItemMainRecommendBindingImpl;
import com.telrotix.store.databinding.ItemMainSmartBindingImpl;
import com.telrotix.store.databinding.ItemMessageCenterBindingImpl;
import com.telrotix.store.databinding.ItemMimeServiceBindingImpl;
import com.telrotix.store.databinding.ItemMsgCenterBindingImpl;
import com.telrotix.store.databinding.ItemMyCouponsGoodsBindingImpl;
import com.telrotix.store.databinding.ItemOrderDetailsAddressBindingImpl;
import com.telrotix.store.databinding.ItemOrderListBindingImpl;
import com.telrotix.store.databinding.ItemOrderListImgBindingImpl;
import com.telrotix.store.databinding.ItemOrderSureBindingImpl;
import com.telrotix.store.databinding.ItemOrderTraceBindingImpl;
import com.telrotix.store.databinding.ItemPayOtherBindingImpl;
import com.telrotix.store.databinding.ItemPayStagesBindingImpl;
import com.telrotix.store.databinding.ItemPayStagesNewBindingImpl;
import com.telrotix.store.databinding.ItemPayTypeCard1BindingImpl;
import com.telrotix.store.databinding.ItemPayTypeCardBindingImpl;
import com.telrotix.store.databinding.ItemPayTypeCardReserveBindingImpl;
import com.telrotix.store.databinding.ItemPointsBindingImpl;
import com.telrotix.store.databinding.ItemPopAddressBindingImpl;
import com.telrotix.store.databinding.ItemPopBillMenuBindingImpl;
import com.telrotix.store.databinding.ItemPopBuySpecsBindingImpl;
import com.telrotix.store.databinding.ItemPopLatePaymentsBindingImpl;
import com.telrotix.store.databinding.ItemPopShareBindingImpl;
import com.telrotix.store.databinding.ItemPopUnreceiveCouponsBindingImpl;
import com.telrotix.store.databinding.ItemPvBankListBindingImpl;
import com.telrotix.store.databinding.ItemQuotaRecordBindingImpl;
import com.telrotix.store.databinding.ItemRankingBindingImpl;
import com.telrotix.store.databinding.ItemRankingItemBindingImpl;
import com.telrotix.store.databinding.ItemReceivingBindingImpl;
import com.telrotix.store.databinding.ItemRecommendImgBindingImpl;
import com.telrotix.store.databinding.ItemRepaymentBindingImpl;
import com.telrotix.store.databinding.ItemReserveBillBindingImpl;
import com.telrotix.store.databinding.ItemReserveBillListBindingImpl;
import com.telrotix.store.databinding.ItemReserveLoanReqInstalmentsBindingImpl;
import com.telrotix.store.databinding.ItemReservePlanBindingImpl;
import com.telrotix.store.databinding.ItemSearchDetailsBindingImpl;
import com.telrotix.store.databinding.ItemSearchHistoryBindingImpl;
import com.telrotix.store.databinding.ItemSearchHotBindingImpl;
import com.telrotix.store.databinding.ItemSearchSiftBindingImpl;
import com.telrotix.store.databinding.ItemServiceExplainBindingImpl;
import com.telrotix.store.databinding.ItemSmartChoiceCashBindingImpl;
import com.telrotix.store.databinding.ItemSmartChoiceShopBindingImpl;
import com.telrotix.store.databinding.ItemSpecDetailsBindingImpl;
import com.telrotix.store.databinding.ItemStagesDetailsBindingImpl;
import com.telrotix.store.databinding.ItemStagesDetailsReserveBindingImpl;
import com.telrotix.store.databinding.ItemStagesDetailsSubBindingImpl;
import com.telrotix.store.databinding.ItemStrategyBindingImpl;
import com.telrotix.store.databinding.ItemVipAfterSaleBindingImpl;
import com.telrotix.store.databinding.ItemVipIntroduceBindingImpl;
import com.telrotix.store.databinding.ItemVipIntroduceHeadBindingImpl;
import com.telrotix.store.databinding.ItemVipIntroduceV2HeadBindingImpl;
import com.telrotix.store.databinding.ItemVipOrderSureBindingImpl;
import com.telrotix.store.databinding.ItemVipRedemptionNoticeBindingImpl;
import com.telrotix.store.databinding.ItemVipStagesDetailsBindingImpl;
import com.telrotix.store.databinding.ItemXxkApplicationFailHeadBindingImpl;
import com.telrotix.store.databinding.ItemXxkApplicationFailRecommendTitleBindingImpl;
import com.telrotix.store.databinding.PopAddBankCard2BindingImpl;
import com.telrotix.store.databinding.PopAddBankCardBindingImpl;
import com.telrotix.store.databinding.PopAddressBindingImpl;
import com.telrotix.store.databinding.PopAgreeBindingImpl;
import com.telrotix.store.databinding.PopAgreeLoanBindingImpl;
import com.telrotix.store.databinding.PopAgreeLoanWithForcedReadingBindingImpl;
import com.telrotix.store.databinding.PopAgreeReserveBindingImpl;
import com.telrotix.store.databinding.PopAgreementBindingImpl;
import com.telrotix.store.databinding.PopAuthServiceBindingImpl;
import com.telrotix.store.databinding.PopAuthUploadBindingImpl;
import com.telrotix.store.databinding.PopBankListBindingImpl;
import com.telrotix.store.databinding.PopBillMenuBindingImpl;
import com.telrotix.store.databinding.PopBrowsingEditBindingImpl;
import com.telrotix.store.databinding.PopBuyBindingImpl;
import com.telrotix.store.databinding.PopBuyNewBindingImpl;
import com.telrotix.store.databinding.PopCardRaiseBindingImpl;
import com.telrotix.store.databinding.PopCityPickerBindingImpl;
import com.telrotix.store.databinding.PopCommonBindingImpl;
import com.telrotix.store.databinding.PopComplainBindingImpl;
import com.telrotix.store.databinding.PopCouponsCheckBindingImpl;
import com.telrotix.store.databinding.PopCouponsListBindingImpl;
import com.telrotix.store.databinding.PopDeregistrationBindingImpl;
import com.telrotix.store.databinding.PopDismissAddressBindingImpl;
import com.telrotix.store.databinding.PopFeeDescriptionBindingImpl;
import com.telrotix.store.databinding.PopGetCouponsStatusBindingImpl;
import com.telrotix.store.databinding.PopGoodsCouponsBindingImpl;
import com.telrotix.store.databinding.PopHalfScreenPaymentBindingImpl;
import com.telrotix.store.databinding.PopInvoiceTypeCheckBindingImpl;
import com.telrotix.store.databinding.PopLatePaymentsBindingImpl;
import com.telrotix.store.databinding.PopLoanReqCheckBindingImpl;
import com.telrotix.store.databinding.PopNewGoodsCouponsBindingImpl;
import com.telrotix.store.databinding.PopOfficialBindingImpl;
import com.telrotix.store.databinding.PopOpenNotificationBindingImpl;
import com.telrotix.store.databinding.PopPayIncreaseLimitFailBindingImpl;
import com.telrotix.store.databinding.PopPayIncreaseLimitSucBindingImpl;
import com.telrotix.store.databinding.PopPayPwdBindingImpl;
import com.telrotix.store.databinding.PopPayRetentionBindingImpl;
import com.telrotix.store.databinding.PopPaySureBindingImpl;
import com.telrotix.store.databinding.PopPayTypeBindingImpl;
import com.telrotix.store.databinding.PopPointsUseBindingImpl;
import com.telrotix.store.databinding.PopRepayBeforeBindingImpl;
import com.telrotix.store.databinding.PopRepayDetailsBindingImpl;
import com.telrotix.store.databinding.PopRepaySucBindingImpl;
import com.telrotix.store.databinding.PopReqAfServiceBindingImpl;
import com.telrotix.store.databinding.PopReserveAuthQuitTipBindingImpl;
import com.telrotix.store.databinding.PopReserveAuthServiceBindingImpl;
import com.telrotix.store.databinding.PopReserveAuthTipBindingImpl;
import com.telrotix.store.databinding.PopReserveLoanReqBankCardCheckBindingImpl;
import com.telrotix.store.databinding.PopReservePlanBindingImpl;
import com.telrotix.store.databinding.PopReserveRepayBeforeBindingImpl;
import com.telrotix.store.databinding.PopReserveRepayDetailsBindingImpl;
import com.telrotix.store.databinding.PopReserveRepayRulesBindingImpl;
import com.telrotix.store.databinding.PopReserveReqSureBindingImpl;
import com.telrotix.store.databinding.PopReserveReqTip2BindingImpl;
import com.telrotix.store.databinding.PopReserveReqTip3BindingImpl;
import com.telrotix.store.databinding.PopReserveReqTipBindingImpl;
import com.telrotix.store.databinding.PopReserveVipRightsBindingImpl;
import com.telrotix.store.databinding.PopRetentionBindingImpl;
import com.telrotix.store.databinding.PopServiceExplainBindingImpl;
import com.telrotix.store.databinding.PopShareBindingImpl;
import com.telrotix.store.databinding.PopSharePosterBindingImpl;
import com.telrotix.store.databinding.PopStagesDetailsBindingImpl;
import com.telrotix.store.databinding.PopStagesDetailsReserveBindingImpl;
import com.telrotix.store.databinding.PopSyncCardBindingImpl;
import com.telrotix.store.databinding.PopUnreceiveCouponsBindingImpl;
import com.telrotix.store.databinding.PopUpdateVersionBindingImpl;
import com.telrotix.store.databinding.PopVipAddressBindingImpl;
import com.telrotix.store.databinding.PopVipEquityConfirmationBottomBindingImpl;
import com.telrotix.store.databinding.PopVipEquityConfirmationCenterBindingImpl;
import com.telrotix.store.databinding.PopVipIntroduceBindingImpl;
import com.telrotix.store.databinding.PopVipIntroduceV2BindingImpl;
import com.telrotix.store.databinding.PopVipLoanFailCenterBindingImpl;
import com.telrotix.store.databinding.PopVipOpenedSuc678BindingImpl;
import com.telrotix.store.databinding.PopVipOpenedSucBindingImpl;
import com.telrotix.store.databinding.PopVipOpenedSucV2BindingImpl;
import com.telrotix.store.databinding.PopVipRedemptionSmsBindingImpl;
import com.telrotix.store.databinding.PopVipReserveReqSureBindingImpl;
import com.telrotix.store.databinding.PopVipRetainBindingImpl;
import com.telrotix.store.databinding.PopVipRetainFullBindingImpl;
import com.telrotix.store.databinding.PopVipRetainV2BindingImpl;
import com.telrotix.store.databinding.PopVipStagesDetailsBindingImpl;
import com.telrotix.store.databinding.PopVipSurePayBindingImpl;
import com.telrotix.store.databinding.PopVipUploadBindingImpl;
import com.telrotix.store.databinding.PopXxkActivateSuccessBindingImpl;
import com.telrotix.store.databinding.VpItemMainBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants used by the data binder mapper.
/**
 * Maps each layout resource id listed below to a small internal number, 378 layouts in all. The
 * table is filled once, in the static initializer, when the class is first initialised. The JVM
 * runs that block a single time under its class-initialisation lock, so every entry is in place
 * before any thread can read the table through this class. SparseIntArray itself is not
 * synchronised, so a put made after initialisation, while other threads read or write, would need
 * its own locking. The initial capacity of 378 equals the number of entries, so the backing arrays
 * are allocated once and never grow while the block runs. Adding a layout without raising that
 * capacity still works, but the first put past 378 reallocates and copies both arrays.
 */
// Picks the generated binding implementation for a layout id, checking the layout tag first.
/**
 * Generated mapper from layout ids to their binding implementations.
 */
/**
 * Maps a layout id to its generated binding implementation, checking
 * the tag of the view before creating the binding.
 */
/**
 * Generated mapper that picks the binding implementation for a layout id, checking the
 * layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number of activity_about, equal to the value the static block stores under
   * R.layout.activity_about. getDataBinder reads 1 from the table, computes (1 - 1) / 50 = 0 and
   * calls internalGetViewDataBinding0, whose case 1 accepts only the tag layout/activity_about_0.
   * These are plain int constants, and dispatch uses the values read from the table, so a constant
   * describes the dispatch only while it matches its table entry and case label.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;
  /**
   * Numbers 2 and 3 show how the table is ordered: numbers rise with the layout names compared
   * character by character, so activity_account comes before activity_account_async, of which it
   * is a prefix. The lookup does not depend on that order. It needs only that each layout has a
   * distinct number, and that the helper for that number's block has a case label with the same
   * value.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTASYNC = 3;
  private static final int LAYOUT_ACTIVITYACTIVATEFLOW = 4;
  private static final int LAYOUT_ACTIVITYADDRECEIVING = 5;
  private static final int LAYOUT_ACTIVITYAFTERSALESAUDIT = 6;
  private static final int LAYOUT_ACTIVITYAFTERSALESDETAILS = 7;
  private static final int LAYOUT_ACTIVITYAFTERSALESLIST = 8;
  private static final int LAYOUT_ACTIVITYAFTERSALESREQ = 9;
  private static final int LAYOUT_ACTIVITYAFTERSALESRETURNREQ = 10;
  private static final int LAYOUT_ACTIVITYAGREE = 11;
  private static final int LAYOUT_ACTIVITYAPPLICATIONFAIL = 12;
  private static final int LAYOUT_ACTIVITYAPPLICATIONFLOW = 13;
  private static final int LAYOUT_ACTIVITYAPPLICATIONSUCCESS = 14;
  private static final int LAYOUT_ACTIVITYAPPLICATIONWAITING = 15;
  private static final int LAYOUT_ACTIVITYAPPRAISE = 16;
  private static final int LAYOUT_ACTIVITYASSETSRECOMMEND = 17;
  private static final int LAYOUT_ACTIVITYAUTHAGREE = 18;
  private static final int LAYOUT_ACTIVITYAUTHINFO = 19;
  private static final int LAYOUT_ACTIVITYAUTHLIVING = 20;
  /**
   * activity_authentication gets 21, after activity_auth_living at 20. The two names first differ
   * at the character after auth, where the underscore (code 95) sorts before the letter e (code
   * 101).
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 21;
  private static final int LAYOUT_ACTIVITYBANKCARDADD = 22;
  private static final int LAYOUT_ACTIVITYBANKCARDBAND = 23;
  private static final int LAYOUT_ACTIVITYBANKCARDDETAILS = 24;
  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 25;
  private static final int LAYOUT_ACTIVITYBANKCARDUNBINDING = 26;
  private static final int LAYOUT_ACTIVITYBILL = 27;
  private static final int LAYOUT_ACTIVITYBILLDETAILS = 28;
  private static final int LAYOUT_ACTIVITYBILLHISTORY = 29;
  private static final int LAYOUT_ACTIVITYBROWSING = 30;
  private static final int LAYOUT_ACTIVITYBUYWARN = 31;
  private static final int LAYOUT_ACTIVITYCARDEVALUATING = 32;
  private static final int LAYOUT_ACTIVITYCHANGEPAYPWD = 33;
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 34;
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 35;
  private static final int LAYOUT_ACTIVITYCLASSIFY = 36;
  private static final int LAYOUT_ACTIVITYCODELOGIN = 37;
  private static final int LAYOUT_ACTIVITYCOMMEND = 38;
  private static final int LAYOUT_ACTIVITYCOMMENTS = 39;
  private static final int LAYOUT_ACTIVITYCOMMENTSDETAILS = 40;
  private static final int LAYOUT_ACTIVITYCOMMENTSLIST = 41;
  private static final int LAYOUT_ACTIVITYCOMPLAIN = 42;
  private static final int LAYOUT_ACTIVITYCOUPONSGOODS = 43;
  private static final int LAYOUT_ACTIVITYCRASH = 44;
  private static final int LAYOUT_ACTIVITYDEREGISTRATION = 45;
  private static final int LAYOUT_ACTIVITYDEREGISTRATIONSUC = 46;
  private static final int LAYOUT_ACTIVITYFORGETPWD = 47;
  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 48;
  private static final int LAYOUT_ACTIVITYHOTGOODS = 49;
  /**
   * activity_html holds 50, the highest number handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHTML = 50;
  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so activity_id_card_expired is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYIDCARDEXPIRED = 51;
  private static final int LAYOUT_ACTIVITYIDCARDUPLOAD = 52;
  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 53;
  private static final int LAYOUT_ACTIVITYINVOICEAPPLYPROGRESS = 54;
  private static final int LAYOUT_ACTIVITYINVOICEAPPLYSURE = 55;
  private static final int LAYOUT_ACTIVITYINVOICECENTER = 56;
  private static final int LAYOUT_ACTIVITYINVOICEDETAILS = 57;
  private static final int LAYOUT_ACTIVITYINVOICETITLELIST = 58;
  private static final int LAYOUT_ACTIVITYINVOICETITLEUPDATE = 59;
  private static final int LAYOUT_ACTIVITYLANDING = 60;
  private static final int LAYOUT_ACTIVITYLOADMINIAPP = 61;
  private static final int LAYOUT_ACTIVITYLOGIN = 62;
  /**
   * activity_main sorts before activity_main_2, so it receives 63 and the longer name receives 64,
   * even though the import list names ActivityMain2BindingImpl first. Import order has no effect
   * on numbering or dispatch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 63;
  private static final int LAYOUT_ACTIVITYMAIN2 = 64;
  private static final int LAYOUT_ACTIVITYMSGCENTER = 65;
  private static final int LAYOUT_ACTIVITYMSGCENTER2 = 66;
  private static final int LAYOUT_ACTIVITYMSGDETAIL = 67;
  private static final int LAYOUT_ACTIVITYMYADDRESSLIST = 68;
  private static final int LAYOUT_ACTIVITYNEWPHONE = 69;
  private static final int LAYOUT_ACTIVITYOLDPHONE = 70;
  private static final int LAYOUT_ACTIVITYORDERDETAILS = 71;
  private static final int LAYOUT_ACTIVITYORDERDETAILSADDRESS = 72;
  private static final int LAYOUT_ACTIVITYORDERLIST = 73;
  private static final int LAYOUT_ACTIVITYORDERSURE = 74;
  private static final int LAYOUT_ACTIVITYORDERTRACE = 75;
  private static final int LAYOUT_ACTIVITYORDERWAITPAY = 76;
  private static final int LAYOUT_ACTIVITYPAY = 77;
  private static final int LAYOUT_ACTIVITYPWDLOGIN = 78;
  private static final int LAYOUT_ACTIVITYQUOTA = 79;
  private static final int LAYOUT_ACTIVITYQUOTARECORD = 80;
  private static final int LAYOUT_ACTIVITYQUOTASTRATEGY = 81;
  /**
   * activity_ranking (82) and activity_ranking_item (83) are distinct from fragment_ranking_item
   * (152) and item_ranking_item (266). The prefix is part of each layout name, so all four tags
   * differ and each case accepts only its own view.
   */
  private static final int LAYOUT_ACTIVITYRANKING = 82;
  private static final int LAYOUT_ACTIVITYRANKINGITEM = 83;
  private static final int LAYOUT_ACTIVITYREALNAME = 84;
  private static final int LAYOUT_ACTIVITYRECEIVING = 85;
  private static final int LAYOUT_ACTIVITYRECOMMEND = 86;
  private static final int LAYOUT_ACTIVITYREPAYMENT = 87;
  private static final int LAYOUT_ACTIVITYREPAYMENTPAY = 88;
  private static final int LAYOUT_ACTIVITYRESERVEAUTH = 89;
  private static final int LAYOUT_ACTIVITYRESERVEBANKCARDADD = 90;
  private static final int LAYOUT_ACTIVITYRESERVEBILL = 91;
  private static final int LAYOUT_ACTIVITYRESERVEBILLLIST = 92;
  private static final int LAYOUT_ACTIVITYRESERVECOUPON = 93;
  private static final int LAYOUT_ACTIVITYRESERVEEVALUATING = 94;
  private static final int LAYOUT_ACTIVITYRESERVEEVALUATING2 = 95;
  private static final int LAYOUT_ACTIVITYRESERVEFAIL = 96;
  private static final int LAYOUT_ACTIVITYRESERVELIVING = 97;
  private static final int LAYOUT_ACTIVITYRESERVELOANREQ = 98;
  private static final int LAYOUT_ACTIVITYRESERVELOANREQ2 = 99;
  /**
   * 100 is the top of the second block, since (100 - 1) / 50 = 1; the next number, 101, moves to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYRESERVEREPLACECARD = 100;
  private static final int LAYOUT_ACTIVITYRESERVEREQPROGRESS = 101;
  private static final int LAYOUT_ACTIVITYRESERVEREQPROGRESS1 = 102;
  private static final int LAYOUT_ACTIVITYRESERVESUC = 103;
  private static final int LAYOUT_ACTIVITYSAFESETTINGS = 104;
  private static final int LAYOUT_ACTIVITYSEARCH = 105;
  private static final int LAYOUT_ACTIVITYSEARCHDETAILS = 106;
  private static final int LAYOUT_ACTIVITYSETTING = 107;
  private static final int LAYOUT_ACTIVITYSHOP = 108;
  private static final int LAYOUT_ACTIVITYSHOPDETAILS = 109;
  private static final int LAYOUT_ACTIVITYSMARTCHOICE = 110;
  private static final int LAYOUT_ACTIVITYSNAPSHOT = 111;
  private static final int LAYOUT_ACTIVITYSPLASH = 112;
  private static final int LAYOUT_ACTIVITYUSERINFO = 113;
  private static final int LAYOUT_ACTIVITYVIPAFTERSALE = 114;
  private static final int LAYOUT_ACTIVITYVIPORDERDETAILS = 115;
  private static final int LAYOUT_ACTIVITYVIPORDERWAITPAY = 116;
  private static final int LAYOUT_ACTIVITYVIPREDEMPTION = 117;
  private static final int LAYOUT_ACTIVITYVIPREDEMPTIONHELP = 118;
  /**
   * activity_wallet (119) precedes activity_wallet_1 (120), and further down activity_web (121)
   * precedes activity_web2 (122). The two digit suffixes differ in form, one with an underscore
   * and one without. Each tag string copies its layout name exactly: layout/activity_wallet_1_0
   * and layout/activity_web2_0.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 119;
  private static final int LAYOUT_ACTIVITYWALLET1 = 120;
  private static final int LAYOUT_ACTIVITYWEB = 121;
  private static final int LAYOUT_ACTIVITYWEB2 = 122;
  /**
   * 123 is the last activity layout. Every activity name starts with activity_, and a sorts before
   * f, so all activity layouts take lower numbers than the fragment layouts that start at 124.
   */
  private static final int LAYOUT_ACTIVITYXXKLIVENESS = 123;
  /**
   * First fragment layout. Its number 124 lies in the third block, (124 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 holds both the last activity cases and the first fragment cases.
   */
  private static final int LAYOUT_FRAGMENTAFTERSALESLIST = 124;
  private static final int LAYOUT_FRAGMENTAPPRAISE = 125;
  private static final int LAYOUT_FRAGMENTAUTHAGREE = 126;
  private static final int LAYOUT_FRAGMENTAUTHSTEP1 = 127;
  private static final int LAYOUT_FRAGMENTAUTHSTEP2 = 128;
  private static final int LAYOUT_FRAGMENTAUTHSTEP3 = 129;
  private static final int LAYOUT_FRAGMENTAUTHSTEP4 = 130;
  private static final int LAYOUT_FRAGMENTBUYCART = 131;
  private static final int LAYOUT_FRAGMENTCLASSIFYPAGE = 132;
  private static final int LAYOUT_FRAGMENTCOMMENTSOVER = 133;
  private static final int LAYOUT_FRAGMENTCOMMENTSWAIT = 134;
  private static final int LAYOUT_FRAGMENTCOUPONS = 135;
  private static final int LAYOUT_FRAGMENTCOUPONSLIST = 136;
  private static final int LAYOUT_FRAGMENTFAVORITE = 137;
  private static final int LAYOUT_FRAGMENTGETCOUPONS = 138;
  /**
   * fragment_home (139), fragment_home_2 (140) and fragment_home_2_sub (141) are three layouts
   * with three binding classes, and the tag check in each case tells them apart. A view inflated
   * from fragment_home_2 but passed with the id of fragment_home reaches case 139. There
   * layout/fragment_home_2_0 is not equal to layout/fragment_home_0, so the call fails with
   * IllegalArgumentException instead of building the wrong binding.
   */
  private static final int LAYOUT_FRAGMENTHOME = 139;
  private static final int LAYOUT_FRAGMENTHOME2 = 140;
  private static final int LAYOUT_FRAGMENTHOME2SUB = 141;
  private static final int LAYOUT_FRAGMENTINVOICECENTERAPPLY = 142;
  private static final int LAYOUT_FRAGMENTINVOICECENTERUNAPPLY = 143;
  private static final int LAYOUT_FRAGMENTMINE = 144;
  private static final int LAYOUT_FRAGMENTMINE1 = 145;
  private static final int LAYOUT_FRAGMENTMSGCENTER = 146;
  private static final int LAYOUT_FRAGMENTMYALLCOUPONSLIST = 147;
  private static final int LAYOUT_FRAGMENTMYCOUPONS = 148;
  private static final int LAYOUT_FRAGMENTMYCOUPONSLIST = 149;
  /**
   * 150 closes the third block, (150 - 1) / 50 = 2; fragment_points at 151 goes to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 150;
  private static final int LAYOUT_FRAGMENTPOINTS = 151;
  private static final int LAYOUT_FRAGMENTRANKINGITEM = 152;
  private static final int LAYOUT_FRAGMENTRANKINGTOP = 153;
  private static final int LAYOUT_FRAGMENTRESERVEREPAYDETAILS = 154;
  private static final int LAYOUT_FRAGMENTRESERVEREPAYDETAILS1 = 155;
  private static final int LAYOUT_FRAGMENTRESERVESTEP1 = 156;
  private static final int LAYOUT_FRAGMENTRESERVESTEP2 = 157;
  private static final int LAYOUT_FRAGMENTRESERVESTEP3 = 158;
  private static final int LAYOUT_FRAGMENTRESERVESTEP4 = 159;
  private static final int LAYOUT_FRAGMENTSMARTCHOICECASH = 160;
  private static final int LAYOUT_FRAGMENTSMARTCHOICESHOP = 161;
  private static final int LAYOUT_FRAGMENTSTRATEGY = 162;
  private static final int LAYOUT_FRAGMENTXXKBANKCARD = 163;
  private static final int LAYOUT_FRAGMENTXXKBASEINFO = 164;
  private static final int LAYOUT_FRAGMENTXXKCONTACTINFO = 165;
  /**
   * 166 is the last fragment layout. Item layouts follow from 167, since i sorts after f.
   */
  private static final int LAYOUT_FRAGMENTXXKIDCARD = 166;
  private static final int LAYOUT_ITEMAFTERSALESLIST = 167;
  private static final int LAYOUT_ITEMAFTERSALESREQIMG = 168;
  private static final int LAYOUT_ITEMAFTERSALESREQVOUCHER = 169;
  private static final int LAYOUT_ITEMAGREE = 170;
  private static final int LAYOUT_ITEMAPPRAISE = 171;
  private static final int LAYOUT_ITEMASAUDIT = 172;
  private static final int LAYOUT_ITEMBANKCARD = 173;
  private static final int LAYOUT_ITEMBILL = 174;
  private static final int LAYOUT_ITEMBILLDETAILS = 175;
  private static final int LAYOUT_ITEMBILLHISTORY = 176;
  private static final int LAYOUT_ITEMBILLHISTORYSUB = 177;
  private static final int LAYOUT_ITEMBILLLIST = 178;
  private static final int LAYOUT_ITEMBILLSUB = 179;
  private static final int LAYOUT_ITEMBROWSING = 180;
  private static final int LAYOUT_ITEMBROWSINGBYDATE = 181;
  private static final int LAYOUT_ITEMBUYCART = 182;
  private static final int LAYOUT_ITEMCHATMSG = 183;
  private static final int LAYOUT_ITEMCITYPICKER = 184;
  private static final int LAYOUT_ITEMCLASSIFYLEFTTAB = 185;
  /**
   * 186 is the highest number with a named constant. Layouts from 187 to 379 carry their numbers
   * only as literals, in the table and in the case labels. That is enough for dispatch, because
   * getDataBinder works with the value it reads from the table.
   */
  private static final int LAYOUT_ITEMCLASSIFYPAGE = 186;

  /** Maps each layout resource id to its internal layout number. */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(378);

  static {
    // Keys are R.layout resource ids and values are the internal numbers 1 to 379.
    // SparseIntArray.get returns 0 for a key it does not hold, which is why numbering starts at 1:
    // getDataBinder treats 0 or less as an unknown layout. A put with a key already present
    // replaces the value, so two entries for the same layout id would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_account, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_account_async, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_activate_flow, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_add_receiving, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_audit, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_details, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_req, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_after_sales_return_req, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_agree, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_application_fail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_application_flow, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_application_success, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_application_waiting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_appraise, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_assets_recommend, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_auth_agree, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_auth_info, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_auth_living, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_authentication, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_add, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_band, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bank_card_unbinding, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bill, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bill_details, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_bill_history, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_browsing, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_buy_warn, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_card_evaluating, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_change_pay_pwd, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_change_phone, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_change_pwd, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_classify, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_code_login, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_commend, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_comments, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_comments_details, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_comments_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_complain, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_coupons_goods, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_crash, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_deregistration, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_deregistration_suc, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_forget_pwd, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_goods_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_hot_goods, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_html, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_id_card_expired, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_id_card_upload, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_apply, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_apply_progress, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_apply_sure, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_center, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_details, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_title_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_invoice_title_update, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_landing, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_load_mini_app, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_login, 62);
    // Each number here must match a case label. activity_main stores 63, and case 63 in
    // internalGetViewDataBinding1 compares the tag with layout/activity_main_0. Storing 64 instead
    // would route an activity_main view to the activity_main_2 case, whose tag test would fail and
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_main, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_main_2, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_msg_center, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_msg_center_2, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_msg_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_my_address_list, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_new_phone, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_old_phone, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_details, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_details_address, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_sure, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_trace, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_order_wait_pay, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_pay, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_pwd_login, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_quota, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_quota_record, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_quota_strategy, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_ranking, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_ranking_item, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_real_name, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_receiving, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_recommend, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_repayment, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_repayment_pay, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_auth, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_bank_card_add, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_bill, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_bill_list, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_coupon, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_evaluating, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_evaluating_2, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_fail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_living, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_loan_req, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_loan_req_2, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_replace_card, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_req_progress, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_req_progress_1, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_reserve_suc, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_safe_settings, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_search, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_search_details, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_setting, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_shop, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_shop_details, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_smart_choice, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_snapshot, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_splash, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_user_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_after_sale, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_order_details, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_order_wait_pay, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_redemption, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_vip_redemption_help, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_wallet, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_wallet_1, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_web, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_web2, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.activity_xxk_liveness, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_after_sales_list, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_appraise, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_agree, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_step1, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_step2, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_step3, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_auth_step4, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_buy_cart, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_classify_page, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_comments_over, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_comments_wait, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_coupons, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_coupons_list, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_favorite, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_get_coupons, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_home, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_home_2, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_home_2_sub, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_invoice_center_apply, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_invoice_center_unapply, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_mine, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_mine_1, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_msg_center, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_my_all_coupons_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_my_coupons, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_my_coupons_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_order_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_points, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_ranking_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_ranking_top, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_repay_details, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_repay_details1, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_step1, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_step2, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_step3, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_reserve_step4, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_smart_choice_cash, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_smart_choice_shop, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_strategy, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_xxk_bank_card, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_xxk_base_info, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_xxk_contact_info, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.fragment_xxk_id_card, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_after_sales_list, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_after_sales_req_img, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_after_sales_req_voucher, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_agree, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_appraise, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_as_audit, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bank_card, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_details, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_history, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_history_sub, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_bill_sub, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_browsing, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_browsing_by_date, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_buy_cart, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_chat_msg, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_city_picker, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_classify_left_tab, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_classify_page, 186);
    // item_classify_page_item gets 187. Since (187 - 1) / 50 = 3, its binding is built in
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_classify_page_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_commend_img, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_comments_over, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_comments_wait, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_coupons, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_coupons_check_pop, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_coupons_goods, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_coupons_reserve, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_get_coupons, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_goods_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_half_screen_payment_pay_type_other, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_half_screen_payment_pay_type_xxk, 198);
    // item_home_1_row_1 sorts before item_home_banner because the digit 1 (code 49) comes before
    // the letter b. It gets 199, still in block 3 since (199 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_1, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_3, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_5_page, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_5_page_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_5_row, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_1_row_5_row_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_banner, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_banner_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_banner_skeleton, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_card, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_card_skeleton, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_coupon, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_coupon_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_coupon_item_2, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_coupon_with_bg, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_discount_skeleton, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_goods_list_ad, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_goods_list_ad_item, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_goods_list_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_goods_list_title, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_head_skeleton, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_hot, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_hot_sale, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_image_merchant, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_image_merchant_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_left_1_right_1, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_left_1_right_2, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_left_1_right_2_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_left_1_right_2_right_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_menu_skeleton, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_recommend, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_sec_kill, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_sec_kill_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_seckill_skeleton, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_tip, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_home_tip_new, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_invoice_center_apply, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_invoice_center_un_apply, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_main_classify, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_main_hot, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_main_recommend, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_main_smart, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_message_center, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_mime_service, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_msg_center, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_my_coupons_goods, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_details_address, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_list_img, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_sure, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_order_trace, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_other, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_stages, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_stages_new, 252);
    // item_pay_type_card (253), item_pay_type_card1 (254) and item_pay_type_card_reserve (255)
    // follow character order, in which the digit 1 (code 49) sorts before the underscore (code
    // 95). All three are checked in internalGetViewDataBinding5, against
    // layout/item_pay_type_card_0, layout/item_pay_type_card1_0 and
    // layout/item_pay_type_card_reserve_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_type_card, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_type_card1, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pay_type_card_reserve, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_points, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_address, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_bill_menu, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_buy_specs, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_late_payments, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_share, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pop_unreceive_coupons, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_pv_bank_list, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_quota_record, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_ranking, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_ranking_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_receiving, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_recommend_img, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_repayment, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_reserve_bill, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_reserve_bill_list, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_reserve_loan_req_instalments, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_reserve_plan, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_search_details, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_search_history, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_search_hot, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_search_sift, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_service_explain, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_smart_choice_cash, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_smart_choice_shop, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_spec_details, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_stages_details, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_stages_details_reserve, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_stages_details_sub, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_strategy, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_after_sale, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_introduce, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_introduce_head, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_introduce_v2_head, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_order_sure, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_redemption_notice, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_vip_stages_details, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_xxk_application_fail_head, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.item_xxk_application_fail_recommend_title, 294);
    // pop_add_bank_card (295), pop_add_bank_card_2 (296), then pop_address (297): after pop_add
    // the underscore sorts before r, so both bank card layouts come first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_add_bank_card, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_add_bank_card_2, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_address, 297);
    // pop_agree, pop_agree_loan, pop_agree_loan_with_forced_reading and pop_agree_reserve take 298
    // to 301, and pop_agreement takes 302. The group straddles two helpers: 298 to 300 give (n -
    // 1) / 50 = 5, while 301 and 302 give 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agree, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agree_loan, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agree_loan_with_forced_reading, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agree_reserve, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_agreement, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_auth_service, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_auth_upload, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_bank_list, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_bill_menu, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_browsing_edit, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_buy, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_buy_new, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_card_raise, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_city_picker, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_common, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_complain, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_coupons_check, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_coupons_list, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_deregistration, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_dismiss_address, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_fee_description, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_get_coupons_status, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_goods_coupons, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_half_screen_payment, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_invoice_type_check, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_late_payments, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_loan_req_check, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_new_goods_coupons, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_official, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_open_notification, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_increase_limit_fail, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_increase_limit_suc, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_pwd, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_retention, 331);
    // pop_pay_sure (332) and pop_points_use (333) are consecutive here. pop_pay_type, which would
    // sort between them, is not numbered in this run; it is added as 379 at the end of the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_sure, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_points_use, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_repay_before, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_repay_details, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_repay_suc, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_req_af_service, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_auth_quit_tip, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_auth_service, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_auth_tip, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_loan_req_bank_card_check, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_plan, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_repay_before, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_repay_details, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_repay_rules, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_req_sure, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_req_tip, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_req_tip2, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_req_tip3, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_reserve_vip_rights, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_retention, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_service_explain, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_share, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_share_poster, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_stages_details, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_stages_details_reserve, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_sync_card, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_unreceive_coupons, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_update_version, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_address, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_equity_confirmation_bottom, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_equity_confirmation_center, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_introduce, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_introduce_v2, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_loan_fail_center, 365);
    // pop_vip_opened_suc (366), pop_vip_opened_suc_678 (367) and pop_vip_opened_suc_v2 (368). The
    // bare name is a prefix of both others, so it comes first, and the digit 6 sorts before the
    // letter v.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_opened_suc, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_opened_suc_678, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_opened_suc_v2, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_redemption_sms, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_reserve_req_sure, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_retain, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_retain_full, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_retain_v2, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_stages_details, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_sure_pay, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_vip_upload, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_xxk_activate_success, 377);
    // vp_item_main_banner takes 378, the last number given in name order, since v sorts after p.
    // (378 - 1) / 50 = 7 sends it to internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.vp_item_main_banner, 378);
    // pop_pay_type is appended as 379 instead of being inserted in name order, so no earlier
    // number shifts. Its case sits at the end of internalGetViewDataBinding7, since (379 - 1) / 50
    // = 7, and its tag is also the last key put into InnerLayoutIdLookup. Giving a new layout the
    // next free number keeps every earlier case label valid. Inserting it in name order would
    // require renumbering every later entry and case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telrotix.store.R.layout.pop_pay_type, 379);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, the block getDataBinder picks when (number -
   * 1) / 50 is 0. Each case compares the view's tag with the one string its layout expects, then
   * either constructs that layout's binding class from component and view or throws
   * IllegalArgumentException. No case falls through to the next. Null comes back only when the
   * number has no case here. The caller has already rejected null tags, so tag is non-null on
   * entry.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number read from INTERNAL_LAYOUT_ID_LOOKUP, not on the R.layout id,
    // so the labels are the small values 1 to 50 that the static block stored.
    switch(internalId) {
          // Case 1 pairs with the table entry for R.layout.activity_about. The braces give each
          // case its own scope, and every path inside ends in return or throw, so control never
          // reaches the next label.
          case  1: {
            // The literal is the receiver of equals, so comparing a tag of any type cannot raise
            // NullPointerException. A tag that is not a String, such as an Integer, never compares
            // equal and leads to the throw below.
            if ("layout/activity_about_0".equals(tag)) {
              // Layout id and tag agree, so the binding class for activity_about is constructed
              // from the component and the root view.
              return  new ActivityAboutBindingImpl(component, view);
            }
            // Reached when the tag names a different layout or is not a String. String
            // concatenation shows the tag through its toString. For a view inflated from
            // activity_account but looked up with the id of activity_about, the message ends with
            // Received: layout/activity_account_0.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          // activity_account and activity_account_async have the distinct tags
          // layout/activity_account_0 and layout/activity_account_async_0. equals compares whole
          // strings, so one never satisfies the other's case despite the shared prefix.
          case  2: {
            if ("layout/activity_account_0".equals(tag)) {
              return  new ActivityAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_account_async_0".equals(tag)) {
              return  new ActivityAccountAsyncBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_account_async is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_activate_flow_0".equals(tag)) {
              return  new ActivityActivateFlowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_activate_flow is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/activity_add_receiving_0".equals(tag)) {
              return  new ActivityAddReceivingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_receiving is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/activity_after_sales_audit_0".equals(tag)) {
              return  new ActivityAfterSalesAuditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_audit is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_after_sales_details_0".equals(tag)) {
              return  new ActivityAfterSalesDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_details is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_after_sales_list_0".equals(tag)) {
              return  new ActivityAfterSalesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_list is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/activity_after_sales_req_0".equals(tag)) {
              return  new ActivityAfterSalesReqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_req is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_after_sales_return_req_0".equals(tag)) {
              return  new ActivityAfterSalesReturnReqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_after_sales_return_req is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_agree_0".equals(tag)) {
              return  new ActivityAgreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_agree is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_application_fail_0".equals(tag)) {
              return  new ActivityApplicationFailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_application_fail is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_application_flow_0".equals(tag)) {
              return  new ActivityApplicationFlowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_application_flow is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_application_success_0".equals(tag)) {
              return  new ActivityApplicationSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_application_success is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_application_waiting_0".equals(tag)) {
              return  new ActivityApplicationWaitingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_application_waiting is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/activity_appraise_0".equals(tag)) {
              return  new ActivityAppraiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_assets_recommend_0".equals(tag)) {
              return  new ActivityAssetsRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_assets_recommend is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_auth_agree_0".equals(tag)) {
              return  new ActivityAuthAgreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_auth_agree is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_auth_info_0".equals(tag)) {
              return  new ActivityAuthInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_auth_info is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_auth_living_0".equals(tag)) {
              return  new ActivityAuthLivingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_auth_living is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/activity_authentication_0".equals(tag)) {
              return  new ActivityAuthenticationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/activity_bank_card_add_0".equals(tag)) {
              return  new ActivityBankCardAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_add is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_bank_card_band_0".equals(tag)) {
              return  new ActivityBankCardBandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_band is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/activity_bank_card_details_0".equals(tag)) {
              return  new ActivityBankCardDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_details is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_bank_card_list_0".equals(tag)) {
              return  new ActivityBankCardListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_bank_card_unbinding_0".equals(tag)) {
              return  new ActivityBankCardUnbindingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_unbinding is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_bill_0".equals(tag)) {
              return  new ActivityBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/activity_bill_details_0".equals(tag)) {
              return  new ActivityBillDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_bill_history_0".equals(tag)) {
              return  new ActivityBillHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill_history is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_browsing_0".equals(tag)) {
              return  new ActivityBrowsingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_browsing is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_buy_warn_0".equals(tag)) {
              return  new ActivityBuyWarnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_buy_warn is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_card_evaluating_0".equals(tag)) {
              return  new ActivityCardEvaluatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_evaluating is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_change_pay_pwd_0".equals(tag)) {
              return  new ActivityChangePayPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_pay_pwd is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_change_phone_0".equals(tag)) {
              return  new ActivityChangePhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/activity_change_pwd_0".equals(tag)) {
              return  new ActivityChangePwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/activity_classify_0".equals(tag)) {
              return  new ActivityClassifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/activity_code_login_0".equals(tag)) {
              return  new ActivityCodeLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/activity_commend_0".equals(tag)) {
              return  new ActivityCommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_commend is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/activity_comments_0".equals(tag)) {
              return  new ActivityCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/activity_comments_details_0".equals(tag)) {
              return  new ActivityCommentsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comments_details is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/activity_comments_list_0".equals(tag)) {
              return  new ActivityCommentsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comments_list is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/activity_complain_0".equals(tag)) {
              return  new ActivityComplainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/activity_coupons_goods_0".equals(tag)) {
              return  new ActivityCouponsGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_coupons_goods is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/activity_crash_0".equals(tag)) {
              return  new ActivityCrashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_crash is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/activity_deregistration_0".equals(tag)) {
              return  new ActivityDeregistrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_deregistration is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/activity_deregistration_suc_0".equals(tag)) {
              return  new ActivityDeregistrationSucBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_deregistration_suc is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/activity_forget_pwd_0".equals(tag)) {
              return  new ActivityForgetPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/activity_goods_details_0".equals(tag)) {
              return  new ActivityGoodsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/activity_hot_goods_0".equals(tag)) {
              return  new ActivityHotGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hot_goods is invalid. Received: " + tag);
          }
          // Case 50 is the highest label in this helper, matching (50 - 1) / 50 = 0 in
          // getDataBinder.
          case  50: {
            if ("layout/activity_html_0".equals(tag)) {
              return  new ActivityHtmlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
          }
    }
    // Reached only when no label matches. Through getDataBinder that cannot happen for table
    // values, because every number from 1 to 50 has a case here. The null would be passed straight
    // back by getDataBinder.
    return null;
  }

  /**
   * Maps layout ids 51 to 100 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
                                                            View view, int localizedLayoutId,
                                                            Object tag) {
    // Called when (n - 1) / 50 = 1, that is for n from 51 to 100. Every number in that range has a
    // label here, so the trailing return null is reached only by a number outside it.
    switch (localizedLayoutId) {
      // For example, R.layout.activity_id_card_expired maps to 51 in the table, (51 - 1) / 50 = 1
      // selects this helper, and this case accepts only layout/activity_id_card_expired_0.
      case  51: {
          if ("layout/activity_id_card_expired_0".equals(tag)) {
            return new ActivityIdCardExpiredBindingImpl(component, view);
          }
          // The message names the layout this case expects, activity_id_card_expired, and appends
          // the tag actually received, so the two can be compared when a view reaches the wrong
          // case.
          throw new IllegalArgumentException("The tag for activity_id_card_expired is invalid. Received: " + tag);
      }
      case  52: {
          if ("layout/activity_id_card_upload_0".equals(tag)) {
            return new ActivityIdCardUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_upload is invalid. Received: " + tag);
      }
      case  53: {
          if ("layout/activity_invoice_apply_0".equals(tag)) {
            return new ActivityInvoiceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case  54: {
          if ("layout/activity_invoice_apply_progress_0".equals(tag)) {
            return new ActivityInvoiceApplyProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply_progress is invalid. Received: " + tag);
      }
      case  55: {
          if ("layout/activity_invoice_apply_sure_0".equals(tag)) {
            return new ActivityInvoiceApplySureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply_sure is invalid. Received: " + tag);
      }
      case  56: {
          if ("layout/activity_invoice_center_0".equals(tag)) {
            return new ActivityInvoiceCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_center is invalid. Received: " + tag);
      }
      case  57: {
          if ("layout/activity_invoice_details_0".equals(tag)) {
            return new ActivityInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case  58: {
          if ("layout/activity_invoice_title_list_0".equals(tag)) {
            return new ActivityInvoiceTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_title_list is invalid. Received: " + tag);
      }
      case  59: {
          if ("layout/activity_invoice_title_update_0".equals(tag)) {
            return new ActivityInvoiceTitleUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_title_update is invalid. Received: " + tag);
      }
      case  60: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  61: {
          if ("layout/activity_load_mini_app_0".equals(tag)) {
            return new ActivityLoadMiniAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_mini_app is invalid. Received: " + tag);
      }
      case  62: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main (63) and activity_main_2 (64) share a prefix, but their tags
      // layout/activity_main_0 and layout/activity_main_2_0 differ as whole strings, so each case
      // accepts only its own layout.
      case  63: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // In the binding class name the underscores are dropped and each word is capitalised, so
      // activity_main_2 pairs with ActivityMain2BindingImpl, while the tag keeps the layout name
      // exactly as written.
      case  64: {
          if ("layout/activity_main_2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_2 is invalid. Received: " + tag);
      }
      case  65: {
          if ("layout/activity_msg_center_0".equals(tag)) {
            return new ActivityMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
      }
      case  66: {
          if ("layout/activity_msg_center_2_0".equals(tag)) {
            return new ActivityMsgCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_center_2 is invalid. Received: " + tag);
      }
      case  67: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
      }
      case  68: {
          if ("layout/activity_my_address_list_0".equals(tag)) {
            return new ActivityMyAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address_list is invalid. Received: " + tag);
      }
      case  69: {
          if ("layout/activity_new_phone_0".equals(tag)) {
            return new ActivityNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_phone is invalid. Received: " + tag);
      }
      case  70: {
          if ("layout/activity_old_phone_0".equals(tag)) {
            return new ActivityOldPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_phone is invalid. Received: " + tag);
      }
      case  71: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  72: {
          if ("layout/activity_order_details_address_0".equals(tag)) {
            return new ActivityOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details_address is invalid. Received: " + tag);
      }
      case  73: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  74: {
          if ("layout/activity_order_sure_0".equals(tag)) {
            return new ActivityOrderSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sure is invalid. Received: " + tag);
      }
      case  75: {
          if ("layout/activity_order_trace_0".equals(tag)) {
            return new ActivityOrderTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_trace is invalid. Received: " + tag);
      }
      case  76: {
          if ("layout/activity_order_wait_pay_0".equals(tag)) {
            return new ActivityOrderWaitPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_wait_pay is invalid. Received: " + tag);
      }
      case  77: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  78: {
          if ("layout/activity_pwd_login_0".equals(tag)) {
            return new ActivityPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
      }
      case  79: {
          if ("layout/activity_quota_0".equals(tag)) {
            return new ActivityQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quota is invalid. Received: " + tag);
      }
      case  80: {
          if ("layout/activity_quota_record_0".equals(tag)) {
            return new ActivityQuotaRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quota_record is invalid. Received: " + tag);
      }
      case  81: {
          if ("layout/activity_quota_strategy_0".equals(tag)) {
            return new ActivityQuotaStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quota_strategy is invalid. Received: " + tag);
      }
      case  82: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  83: {
          if ("layout/activity_ranking_item_0".equals(tag)) {
            return new ActivityRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_item is invalid. Received: " + tag);
      }
      case  84: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  85: {
          if ("layout/activity_receiving_0".equals(tag)) {
            return new ActivityReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiving is invalid. Received: " + tag);
      }
      case  86: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  87: {
          if ("layout/activity_repayment_0".equals(tag)) {
            return new ActivityRepaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repayment is invalid. Received: " + tag);
      }
      case  88: {
          if ("layout/activity_repayment_pay_0".equals(tag)) {
            return new ActivityRepaymentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repayment_pay is invalid. Received: " + tag);
      }
      case  89: {
          if ("layout/activity_reserve_auth_0".equals(tag)) {
            return new ActivityReserveAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_auth is invalid. Received: " + tag);
      }
      case  90: {
          if ("layout/activity_reserve_bank_card_add_0".equals(tag)) {
            return new ActivityReserveBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_bank_card_add is invalid. Received: " + tag);
      }
      case  91: {
          if ("layout/activity_reserve_bill_0".equals(tag)) {
            return new ActivityReserveBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_bill is invalid. Received: " + tag);
      }
      case  92: {
          if ("layout/activity_reserve_bill_list_0".equals(tag)) {
            return new ActivityReserveBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_bill_list is invalid. Received: " + tag);
      }
      case  93: {
          if ("layout/activity_reserve_coupon_0".equals(tag)) {
            return new ActivityReserveCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_coupon is invalid. Received: " + tag);
      }
      case  94: {
          if ("layout/activity_reserve_evaluating_0".equals(tag)) {
            return new ActivityReserveEvaluatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_evaluating is invalid. Received: " + tag);
      }
      case  95: {
          if ("layout/activity_reserve_evaluating_2_0".equals(tag)) {
            return new ActivityReserveEvaluating2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_evaluating_2 is invalid. Received: " + tag);
      }
      case  96: {
          if ("layout/activity_reserve_fail_0".equals(tag)) {
            return new ActivityReserveFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_fail is invalid. Received: " + tag);
      }
      case  97: {
          if ("layout/activity_reserve_living_0".equals(tag)) {
            return new ActivityReserveLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_living is invalid. Received: " + tag);
      }
      case  98: {
          if ("layout/activity_reserve_loan_req_0".equals(tag)) {
            return new ActivityReserveLoanReqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_loan_req is invalid. Received: " + tag);
      }
      case  99: {
          if ("layout/activity_reserve_loan_req_2_0".equals(tag)) {
            return new ActivityReserveLoanReq2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_loan_req_2 is invalid. Received: " + tag);
      }
      // 100 is the last label of this helper, since (100 - 1) / 50 = 1; 101 gives 2 and belongs to
      // internalGetViewDataBinding2.
      case  100: {
          if ("layout/activity_reserve_replace_card_0".equals(tag)) {
            return new ActivityReserveReplaceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_replace_card is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder for table values, since all of 51 to 100 are covered above.
    return null;
  }

  /**
   * Given a layout id in the range 101 to 150, checks the layout tag and builds
   * the matching binding implementation for each activity and fragment layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels run from 101 to 150 without gaps, the numbers for which getDataBinder computes (n -
    // 1) / 50 = 2.
    switch(internalId) {
      // activity_reserve_req_progress (101) and activity_reserve_req_progress_1 (102) are separate
      // layouts. The number read from the table decides which case runs, and the tag check
      // confirms the view really came from that layout.
      case  101: {
        if ("layout/activity_reserve_req_progress_0".equals(tag)) {
          return new ActivityReserveReqProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_req_progress is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_reserve_req_progress_1_0".equals(tag)) {
          return new ActivityReserveReqProgress1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_req_progress_1 is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_reserve_suc_0".equals(tag)) {
          return new ActivityReserveSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_suc is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_safe_settings_0".equals(tag)) {
          return new ActivitySafeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_settings is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_search_details_0".equals(tag)) {
          return new ActivitySearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_details is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_smart_choice_0".equals(tag)) {
          return new ActivitySmartChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_choice is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_snapshot_0".equals(tag)) {
          return new ActivitySnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snapshot is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_vip_after_sale_0".equals(tag)) {
          return new ActivityVipAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_after_sale is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_vip_order_details_0".equals(tag)) {
          return new ActivityVipOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_order_details is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_vip_order_wait_pay_0".equals(tag)) {
          return new ActivityVipOrderWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_order_wait_pay is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_vip_redemption_0".equals(tag)) {
          return new ActivityVipRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_redemption is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_vip_redemption_help_0".equals(tag)) {
          return new ActivityVipRedemptionHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_redemption_help is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_wallet_1_0".equals(tag)) {
          return new ActivityWallet1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_1 is invalid. Received: " + tag);
      }
      // activity_web expects layout/activity_web_0. activity_web2 at 122 expects
      // layout/activity_web2_0, with no underscore before the digit, unlike activity_wallet_1.
      // Each case must copy its layout name exactly, or a view inflated from that layout would be
      // rejected.
      case  121: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_web2_0".equals(tag)) {
          return new ActivityWeb2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web2 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_xxk_liveness_0".equals(tag)) {
          return new ActivityXxkLivenessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxk_liveness is invalid. Received: " + tag);
      }
      // First fragment case, 124. Its binding class has the Fragment prefix, but dispatch treats
      // it exactly like the activity cases around it.
      case  124: {
        if ("layout/fragment_after_sales_list_0".equals(tag)) {
          return new FragmentAfterSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_list is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_appraise_0".equals(tag)) {
          return new FragmentAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appraise is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_auth_agree_0".equals(tag)) {
          return new FragmentAuthAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_agree is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_auth_step1_0".equals(tag)) {
          return new FragmentAuthStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_step1 is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_auth_step2_0".equals(tag)) {
          return new FragmentAuthStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_step2 is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_auth_step3_0".equals(tag)) {
          return new FragmentAuthStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_step3 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_auth_step4_0".equals(tag)) {
          return new FragmentAuthStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_step4 is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_buy_cart_0".equals(tag)) {
          return new FragmentBuyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_cart is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_classify_page_0".equals(tag)) {
          return new FragmentClassifyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify_page is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_comments_over_0".equals(tag)) {
          return new FragmentCommentsOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_over is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_comments_wait_0".equals(tag)) {
          return new FragmentCommentsWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_wait is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_coupons_list_0".equals(tag)) {
          return new FragmentCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_list is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_get_coupons_0".equals(tag)) {
          return new FragmentGetCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_coupons is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Case 140 expects layout/fragment_home_2_0 and case 141 expects
      // layout/fragment_home_2_sub_0. A view from fragment_home_2_sub presented with the id of
      // fragment_home_2 reaches this case and throws, since the strings differ after
      // fragment_home_2.
      case  140: {
        if ("layout/fragment_home_2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_home_2_sub_0".equals(tag)) {
          return new FragmentHome2SubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2_sub is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_invoice_center_apply_0".equals(tag)) {
          return new FragmentInvoiceCenterApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_center_apply is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_invoice_center_unapply_0".equals(tag)) {
          return new FragmentInvoiceCenterUnapplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_center_unapply is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_mine_1_0".equals(tag)) {
          return new FragmentMine1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_1 is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_msg_center_0".equals(tag)) {
          return new FragmentMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_center is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_my_all_coupons_list_0".equals(tag)) {
          return new FragmentMyAllCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_all_coupons_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_my_coupons_0".equals(tag)) {
          return new FragmentMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupons is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_my_coupons_list_0".equals(tag)) {
          return new FragmentMyCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupons_list is invalid. Received: " + tag);
      }
      // 150 is the top label here, (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
    }
    // Returns null only for a number with no label among 101 to 150; getDataBinder never passes
    // such a number here.
    return null;
  }

    // Maps a layout id in the range 151 to 200 to the matching generated binding class, and checks
    // the supplied tag against the expected layout tag before creating the binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
      // Selected when (n - 1) / 50 = 3. The block mixes the last fragment layouts, 151 to 166,
      // with the first item layouts, 167 to 200.
      switch(internalId) {
        // fragment_points is stored as 151, the first number whose quotient is 3: (151 - 1) / 50 =
        // 3.
        case 151: {
          if ("layout/fragment_points_0".equals(tag)) {
            return new FragmentPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/fragment_ranking_item_0".equals(tag)) {
            return new FragmentRankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_item is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/fragment_ranking_top_0".equals(tag)) {
            return new FragmentRankingTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_top is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/fragment_reserve_repay_details_0".equals(tag)) {
            return new FragmentReserveRepayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_repay_details is invalid. Received: " + tag);
        }
        // The tag layout/fragment_reserve_repay_details1_0 has no underscore before the 1,
        // matching the layout name fragment_reserve_repay_details1. Case 154 expects
        // layout/fragment_reserve_repay_details_0.
        case 155: {
          if ("layout/fragment_reserve_repay_details1_0".equals(tag)) {
            return new FragmentReserveRepayDetails1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_repay_details1 is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/fragment_reserve_step1_0".equals(tag)) {
            return new FragmentReserveStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step1 is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/fragment_reserve_step2_0".equals(tag)) {
            return new FragmentReserveStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step2 is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/fragment_reserve_step3_0".equals(tag)) {
            return new FragmentReserveStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step3 is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/fragment_reserve_step4_0".equals(tag)) {
            return new FragmentReserveStep4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_step4 is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/fragment_smart_choice_cash_0".equals(tag)) {
            return new FragmentSmartChoiceCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_choice_cash is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/fragment_smart_choice_shop_0".equals(tag)) {
            return new FragmentSmartChoiceShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_choice_shop is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/fragment_xxk_bank_card_0".equals(tag)) {
            return new FragmentXxkBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xxk_bank_card is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/fragment_xxk_base_info_0".equals(tag)) {
            return new FragmentXxkBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xxk_base_info is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/fragment_xxk_contact_info_0".equals(tag)) {
            return new FragmentXxkContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xxk_contact_info is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_xxk_id_card_0".equals(tag)) {
            return new FragmentXxkIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xxk_id_card is invalid. Received: " + tag);
        }
        // First item layout case, 167, for item_after_sales_list.
        case 167: {
          if ("layout/item_after_sales_list_0".equals(tag)) {
            return new ItemAfterSalesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_list is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/item_after_sales_req_img_0".equals(tag)) {
            return new ItemAfterSalesReqImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_req_img is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/item_after_sales_req_voucher_0".equals(tag)) {
            return new ItemAfterSalesReqVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_after_sales_req_voucher is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/item_agree_0".equals(tag)) {
            return new ItemAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agree is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/item_appraise_0".equals(tag)) {
            return new ItemAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appraise is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/item_as_audit_0".equals(tag)) {
            return new ItemAsAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_as_audit is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/item_bill_details_0".equals(tag)) {
            return new ItemBillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_details is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/item_bill_history_0".equals(tag)) {
            return new ItemBillHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_history is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/item_bill_history_sub_0".equals(tag)) {
            return new ItemBillHistorySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_history_sub is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/item_bill_list_0".equals(tag)) {
            return new ItemBillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_list is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/item_bill_sub_0".equals(tag)) {
            return new ItemBillSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_sub is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/item_browsing_0".equals(tag)) {
            return new ItemBrowsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browsing is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/item_browsing_by_date_0".equals(tag)) {
            return new ItemBrowsingByDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browsing_by_date is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/item_buy_cart_0".equals(tag)) {
            return new ItemBuyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_cart is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/item_chat_msg_0".equals(tag)) {
            return new ItemChatMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/item_city_picker_0".equals(tag)) {
            return new ItemCityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_picker is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/item_classify_left_tab_0".equals(tag)) {
            return new ItemClassifyLeftTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_left_tab is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/item_classify_page_0".equals(tag)) {
            return new ItemClassifyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_page is invalid. Received: " + tag);
        }
        // item_classify_page_item (187) expects layout/item_classify_page_item_0, which differs
        // from case 186's layout/item_classify_page_0 only by the added _item.
        case 187: {
          if ("layout/item_classify_page_item_0".equals(tag)) {
            return new ItemClassifyPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify_page_item is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/item_commend_img_0".equals(tag)) {
            return new ItemCommendImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commend_img is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/item_comments_over_0".equals(tag)) {
            return new ItemCommentsOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_over is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/item_comments_wait_0".equals(tag)) {
            return new ItemCommentsWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_wait is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/item_coupons_0".equals(tag)) {
            return new ItemCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/item_coupons_check_pop_0".equals(tag)) {
            return new ItemCouponsCheckPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_check_pop is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/item_coupons_goods_0".equals(tag)) {
            return new ItemCouponsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_goods is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/item_coupons_reserve_0".equals(tag)) {
            return new ItemCouponsReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupons_reserve is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/item_get_coupons_0".equals(tag)) {
            return new ItemGetCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_coupons is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/item_goods_details_0".equals(tag)) {
            return new ItemGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_details is invalid. Received: " + tag);
        }
        // item_half_screen_payment_pay_type_other (197) and item_half_screen_payment_pay_type_xxk
        // (198) are adjacent because o sorts before x.
        case 197: {
          if ("layout/item_half_screen_payment_pay_type_other_0".equals(tag)) {
            return new ItemHalfScreenPaymentPayTypeOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_half_screen_payment_pay_type_other is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/item_half_screen_payment_pay_type_xxk_0".equals(tag)) {
            return new ItemHalfScreenPaymentPayTypeXxkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_half_screen_payment_pay_type_xxk is invalid. Received: " + tag);
        }
        // item_home_1_row_1 at 199 and item_home_1_row_3 at 200 close this helper. The
        // item_home_1_row_5 layouts start at 201 in internalGetViewDataBinding4, since (201 - 1) /
        // 50 = 4.
        case 199: {
          if ("layout/item_home_1_row_1_0".equals(tag)) {
            return new ItemHome1Row1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_1 is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/item_home_1_row_3_0".equals(tag)) {
            return new ItemHome1Row3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_3 is invalid. Received: " + tag);
        }
      }
      // Null here means the number had no label among 151 to 200.
      return null;
    }

  /**
   * Builds bindings for numbers 201 to 250, chosen when (n - 1) / 50 = 4; most of them are
   * item_home layouts. A matching tag yields a new binding of the layout's class. A mismatched tag
   * throws IllegalArgumentException naming the expected layout and the tag received. A number
   * without a label returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // For example, R.layout.item_home_banner is stored as 205. (205 - 1) / 50 = 4 selects this
    // switch, and case 205 accepts layout/item_home_banner_0.
    switch(internalId) {
        // item_home_1_row_5_page (201), item_home_1_row_5_page_item (202), item_home_1_row_5_row
        // (203) and item_home_1_row_5_row_item (204) are four separate layouts with four binding
        // classes.
        case  201: {
          if ("layout/item_home_1_row_5_page_0".equals(tag)) {
            return new ItemHome1Row5PageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_5_page is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_home_1_row_5_page_item_0".equals(tag)) {
            return new ItemHome1Row5PageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_5_page_item is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_home_1_row_5_row_0".equals(tag)) {
            return new ItemHome1Row5RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_5_row is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_home_1_row_5_row_item_0".equals(tag)) {
            return new ItemHome1Row5RowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_1_row_5_row_item is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_home_banner_item_0".equals(tag)) {
            return new ItemHomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_item is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_home_banner_skeleton_0".equals(tag)) {
            return new ItemHomeBannerSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner_skeleton is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_home_card_0".equals(tag)) {
            return new ItemHomeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_home_card_skeleton_0".equals(tag)) {
            return new ItemHomeCardSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_card_skeleton is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_home_coupon_0".equals(tag)) {
            return new ItemHomeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coupon is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_home_coupon_item_0".equals(tag)) {
            return new ItemHomeCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coupon_item is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_home_coupon_item_2_0".equals(tag)) {
            return new ItemHomeCouponItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coupon_item_2 is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_home_coupon_with_bg_0".equals(tag)) {
            return new ItemHomeCouponWithBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_coupon_with_bg is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_home_discount_skeleton_0".equals(tag)) {
            return new ItemHomeDiscountSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_discount_skeleton is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_home_goods_list_ad_0".equals(tag)) {
            return new ItemHomeGoodsListAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_ad is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_home_goods_list_ad_item_0".equals(tag)) {
            return new ItemHomeGoodsListAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_ad_item is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_home_goods_list_item_0".equals(tag)) {
            return new ItemHomeGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_item is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_home_goods_list_title_0".equals(tag)) {
            return new ItemHomeGoodsListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_goods_list_title is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_home_head_skeleton_0".equals(tag)) {
            return new ItemHomeHeadSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_head_skeleton is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_home_hot_0".equals(tag)) {
            return new ItemHomeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_home_hot_sale_0".equals(tag)) {
            return new ItemHomeHotSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hot_sale is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_home_image_merchant_0".equals(tag)) {
            return new ItemHomeImageMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_image_merchant is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_home_image_merchant_item_0".equals(tag)) {
            return new ItemHomeImageMerchantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_image_merchant_item is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_home_left_1_right_1_0".equals(tag)) {
            return new ItemHomeLeft1Right1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_left_1_right_1 is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_home_left_1_right_2_0".equals(tag)) {
            return new ItemHomeLeft1Right2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_left_1_right_2 is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_home_left_1_right_2_item_0".equals(tag)) {
            return new ItemHomeLeft1Right2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_left_1_right_2_item is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_home_left_1_right_2_right_item_0".equals(tag)) {
            return new ItemHomeLeft1Right2RightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_left_1_right_2_right_item is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_home_menu_skeleton_0".equals(tag)) {
            return new ItemHomeMenuSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_menu_skeleton is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_home_recommend_0".equals(tag)) {
            return new ItemHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
        }
        // item_home_sec_kill (230) and item_home_sec_kill_item (231) spell the name with an
        // underscore, while item_home_seckill_skeleton (232) does not. Each tag copies its own
        // spelling, so layout/item_home_sec_kill_skeleton_0 would match no case.
        case  230: {
          if ("layout/item_home_sec_kill_0".equals(tag)) {
            return new ItemHomeSecKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sec_kill is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_home_sec_kill_item_0".equals(tag)) {
            return new ItemHomeSecKillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sec_kill_item is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_home_seckill_skeleton_0".equals(tag)) {
            return new ItemHomeSeckillSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_seckill_skeleton is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/item_home_tip_0".equals(tag)) {
            return new ItemHomeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tip is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_home_tip_new_0".equals(tag)) {
            return new ItemHomeTipNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tip_new is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_invoice_center_apply_0".equals(tag)) {
            return new ItemInvoiceCenterApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_center_apply is invalid. Received: " + tag);
        }
        // item_invoice_center_un_apply at 236 expects layout/item_invoice_center_un_apply_0 and
        // builds ItemInvoiceCenterUnApplyBindingImpl. The fragment layout at 143 is spelled
        // unapply, without the underscore.
        case  236: {
          if ("layout/item_invoice_center_un_apply_0".equals(tag)) {
            return new ItemInvoiceCenterUnApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_center_un_apply is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_main_classify_0".equals(tag)) {
            return new ItemMainClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_classify is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_main_hot_0".equals(tag)) {
            return new ItemMainHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_hot is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_main_recommend_0".equals(tag)) {
            return new ItemMainRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_recommend is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_main_smart_0".equals(tag)) {
            return new ItemMainSmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_smart is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/item_mime_service_0".equals(tag)) {
            return new ItemMimeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mime_service is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_msg_center_0".equals(tag)) {
            return new ItemMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_center is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_my_coupons_goods_0".equals(tag)) {
            return new ItemMyCouponsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupons_goods is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_order_details_address_0".equals(tag)) {
            return new ItemOrderDetailsAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_address is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_order_list_img_0".equals(tag)) {
            return new ItemOrderListImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_img is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_order_sure_0".equals(tag)) {
            return new ItemOrderSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sure is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_order_trace_0".equals(tag)) {
            return new ItemOrderTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_trace is invalid. Received: " + tag);
        }
        // 250 is the last label, since (250 - 1) / 50 = 4; item_pay_stages at 251 moves to
        // internalGetViewDataBinding5.
        case  250: {
          if ("layout/item_pay_other_0".equals(tag)) {
            return new ItemPayOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_other is invalid. Received: " + tag);
        }
    }
    // Reached only for numbers without a label here, and the table holds none of those in this
    // range.
    return null;
  }

  // Handles layout ids 251 to 300; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switches on the number from the table. Each number from 251 to 300 has exactly one label, so
    // the quotient computed in getDataBinder alone ensures this is the right helper.
    switch(localizedLayoutId) {
      // item_pay_stages is stored as 251: (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/item_pay_stages_0".equals(tag)) {
          return new ItemPayStagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_stages is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_pay_stages_new_0".equals(tag)) {
          return new ItemPayStagesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_stages_new is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_pay_type_card_0".equals(tag)) {
          return new ItemPayTypeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_card is invalid. Received: " + tag);
      }
      // item_pay_type_card1 expects layout/item_pay_type_card1_0; the digit joins the name
      // directly, as in the layout name.
      case  254: {
        if ("layout/item_pay_type_card1_0".equals(tag)) {
          return new ItemPayTypeCard1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_card1 is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_pay_type_card_reserve_0".equals(tag)) {
          return new ItemPayTypeCardReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type_card_reserve is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_points_0".equals(tag)) {
          return new ItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_pop_address_0".equals(tag)) {
          return new ItemPopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_address is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_pop_bill_menu_0".equals(tag)) {
          return new ItemPopBillMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_bill_menu is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_pop_buy_specs_0".equals(tag)) {
          return new ItemPopBuySpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_buy_specs is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_pop_late_payments_0".equals(tag)) {
          return new ItemPopLatePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_late_payments is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_pop_share_0".equals(tag)) {
          return new ItemPopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_share is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_pop_unreceive_coupons_0".equals(tag)) {
          return new ItemPopUnreceiveCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_unreceive_coupons is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_pv_bank_list_0".equals(tag)) {
          return new ItemPvBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pv_bank_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_quota_record_0".equals(tag)) {
          return new ItemQuotaRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quota_record is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_ranking_item_0".equals(tag)) {
          return new ItemRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_item is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_receiving_0".equals(tag)) {
          return new ItemReceivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiving is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_recommend_img_0".equals(tag)) {
          return new ItemRecommendImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_img is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_repayment_0".equals(tag)) {
          return new ItemRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repayment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_reserve_bill_0".equals(tag)) {
          return new ItemReserveBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_bill is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_reserve_bill_list_0".equals(tag)) {
          return new ItemReserveBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_bill_list is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_reserve_loan_req_instalments_0".equals(tag)) {
          return new ItemReserveLoanReqInstalmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_loan_req_instalments is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_reserve_plan_0".equals(tag)) {
          return new ItemReservePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_plan is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_search_details_0".equals(tag)) {
          return new ItemSearchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_details is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_search_sift_0".equals(tag)) {
          return new ItemSearchSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_sift is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_service_explain_0".equals(tag)) {
          return new ItemServiceExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_explain is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_smart_choice_cash_0".equals(tag)) {
          return new ItemSmartChoiceCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_choice_cash is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_smart_choice_shop_0".equals(tag)) {
          return new ItemSmartChoiceShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_choice_shop is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_spec_details_0".equals(tag)) {
          return new ItemSpecDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spec_details is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_stages_details_0".equals(tag)) {
          return new ItemStagesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stages_details is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_stages_details_reserve_0".equals(tag)) {
          return new ItemStagesDetailsReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stages_details_reserve is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_stages_details_sub_0".equals(tag)) {
          return new ItemStagesDetailsSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stages_details_sub is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_strategy_0".equals(tag)) {
          return new ItemStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_vip_after_sale_0".equals(tag)) {
          return new ItemVipAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_after_sale is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_vip_introduce_0".equals(tag)) {
          return new ItemVipIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_introduce is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_vip_introduce_head_0".equals(tag)) {
          return new ItemVipIntroduceHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_introduce_head is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_vip_introduce_v2_head_0".equals(tag)) {
          return new ItemVipIntroduceV2HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_introduce_v2_head is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_vip_order_sure_0".equals(tag)) {
          return new ItemVipOrderSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_order_sure is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_vip_redemption_notice_0".equals(tag)) {
          return new ItemVipRedemptionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_redemption_notice is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_vip_stages_details_0".equals(tag)) {
          return new ItemVipStagesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_stages_details is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_xxk_application_fail_head_0".equals(tag)) {
          return new ItemXxkApplicationFailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xxk_application_fail_head is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_xxk_application_fail_recommend_title_0".equals(tag)) {
          return new ItemXxkApplicationFailRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xxk_application_fail_recommend_title is invalid. Received: " + tag);
      }
      // First pop layout, 295. Item layouts end at 294, and pop layouts follow them because p
      // sorts after i.
      case  295: {
        if ("layout/pop_add_bank_card_0".equals(tag)) {
          return new PopAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_bank_card is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/pop_add_bank_card_2_0".equals(tag)) {
          return new PopAddBankCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_bank_card_2 is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/pop_address_0".equals(tag)) {
          return new PopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/pop_agree_0".equals(tag)) {
          return new PopAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agree is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/pop_agree_loan_0".equals(tag)) {
          return new PopAgreeLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agree_loan is invalid. Received: " + tag);
      }
      // 300 closes this helper: (300 - 1) / 50 = 5. pop_agree_reserve at 301 is handled in
      // internalGetViewDataBinding6, though its name continues the pop_agree group.
      case  300: {
        if ("layout/pop_agree_loan_with_forced_reading_0".equals(tag)) {
          return new PopAgreeLoanWithForcedReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agree_loan_with_forced_reading is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Builds bindings for numbers 301 to 350, all pop layouts, chosen when (n - 1) / 50 = 6. Each
   * case checks the view's tag against its own layout's string. On a match it constructs the
   * binding, otherwise it throws IllegalArgumentException. Null is returned only for a number
   * without a label.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // For example, R.layout.pop_common is stored as 312, (312 - 1) / 50 = 6, and case 312 expects
    // layout/pop_common_0.
    switch (localizedLayoutId)  {
      // pop_agree_reserve is 301, the lowest number with quotient 6. It lands here although its
      // neighbours 298 to 300 are handled by internalGetViewDataBinding5.
      case  301: {
        if ("layout/pop_agree_reserve_0".equals(tag)) {
          return new PopAgreeReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agree_reserve is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/pop_agreement_0".equals(tag)) {
          return new PopAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_agreement is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/pop_auth_service_0".equals(tag)) {
          return new PopAuthServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_auth_service is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/pop_auth_upload_0".equals(tag)) {
          return new PopAuthUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_auth_upload is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/pop_bank_list_0".equals(tag)) {
          return new PopBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bank_list is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/pop_bill_menu_0".equals(tag)) {
          return new PopBillMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bill_menu is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/pop_browsing_edit_0".equals(tag)) {
          return new PopBrowsingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_browsing_edit is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/pop_buy_0".equals(tag)) {
          return new PopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_buy is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/pop_buy_new_0".equals(tag)) {
          return new PopBuyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_buy_new is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/pop_card_raise_0".equals(tag)) {
          return new PopCardRaiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_card_raise is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/pop_city_picker_0".equals(tag)) {
          return new PopCityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_city_picker is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/pop_common_0".equals(tag)) {
          return new PopCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_common is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/pop_complain_0".equals(tag)) {
          return new PopComplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_complain is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/pop_coupons_check_0".equals(tag)) {
          return new PopCouponsCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupons_check is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/pop_coupons_list_0".equals(tag)) {
          return new PopCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupons_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/pop_deregistration_0".equals(tag)) {
          return new PopDeregistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_deregistration is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/pop_dismiss_address_0".equals(tag)) {
          return new PopDismissAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_dismiss_address is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/pop_fee_description_0".equals(tag)) {
          return new PopFeeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_fee_description is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/pop_get_coupons_status_0".equals(tag)) {
          return new PopGetCouponsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_coupons_status is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/pop_goods_coupons_0".equals(tag)) {
          return new PopGoodsCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_coupons is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/pop_half_screen_payment_0".equals(tag)) {
          return new PopHalfScreenPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_half_screen_payment is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/pop_invoice_type_check_0".equals(tag)) {
          return new PopInvoiceTypeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invoice_type_check is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/pop_late_payments_0".equals(tag)) {
          return new PopLatePaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_late_payments is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/pop_loan_req_check_0".equals(tag)) {
          return new PopLoanReqCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_loan_req_check is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/pop_new_goods_coupons_0".equals(tag)) {
          return new PopNewGoodsCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_new_goods_coupons is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/pop_official_0".equals(tag)) {
          return new PopOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_official is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/pop_open_notification_0".equals(tag)) {
          return new PopOpenNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_open_notification is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/pop_pay_increase_limit_fail_0".equals(tag)) {
          return new PopPayIncreaseLimitFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_increase_limit_fail is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/pop_pay_increase_limit_suc_0".equals(tag)) {
          return new PopPayIncreaseLimitSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_increase_limit_suc is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/pop_pay_pwd_0".equals(tag)) {
          return new PopPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_pwd is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/pop_pay_retention_0".equals(tag)) {
          return new PopPayRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_retention is invalid. Received: " + tag);
      }
      // pop_pay_sure is 332 and pop_points_use is 333. The case for pop_pay_type is not in this
      // run: its number, 379, was appended rather than inserted, so its case is in
      // internalGetViewDataBinding7.
      case  332: {
        if ("layout/pop_pay_sure_0".equals(tag)) {
          return new PopPaySureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_sure is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/pop_points_use_0".equals(tag)) {
          return new PopPointsUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_points_use is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/pop_repay_before_0".equals(tag)) {
          return new PopRepayBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_repay_before is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/pop_repay_details_0".equals(tag)) {
          return new PopRepayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_repay_details is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/pop_repay_suc_0".equals(tag)) {
          return new PopRepaySucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_repay_suc is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/pop_req_af_service_0".equals(tag)) {
          return new PopReqAfServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_req_af_service is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/pop_reserve_auth_quit_tip_0".equals(tag)) {
          return new PopReserveAuthQuitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_auth_quit_tip is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/pop_reserve_auth_service_0".equals(tag)) {
          return new PopReserveAuthServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_auth_service is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/pop_reserve_auth_tip_0".equals(tag)) {
          return new PopReserveAuthTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_auth_tip is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/pop_reserve_loan_req_bank_card_check_0".equals(tag)) {
          return new PopReserveLoanReqBankCardCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_loan_req_bank_card_check is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/pop_reserve_plan_0".equals(tag)) {
          return new PopReservePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_plan is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/pop_reserve_repay_before_0".equals(tag)) {
          return new PopReserveRepayBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_repay_before is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/pop_reserve_repay_details_0".equals(tag)) {
          return new PopReserveRepayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_repay_details is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/pop_reserve_repay_rules_0".equals(tag)) {
          return new PopReserveRepayRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_repay_rules is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/pop_reserve_req_sure_0".equals(tag)) {
          return new PopReserveReqSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_req_sure is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/pop_reserve_req_tip_0".equals(tag)) {
          return new PopReserveReqTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_req_tip is invalid. Received: " + tag);
      }
      // pop_reserve_req_tip2 and pop_reserve_req_tip3 have tags with the digit fused to tip:
      // layout/pop_reserve_req_tip2_0 and layout/pop_reserve_req_tip3_0.
      case  348: {
        if ("layout/pop_reserve_req_tip2_0".equals(tag)) {
          return new PopReserveReqTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_req_tip2 is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/pop_reserve_req_tip3_0".equals(tag)) {
          return new PopReserveReqTip3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_req_tip3 is invalid. Received: " + tag);
      }
      // 350 is the top label, since (350 - 1) / 50 = 6; 351 goes to internalGetViewDataBinding7.
      case  350: {
        if ("layout/pop_reserve_vip_rights_0".equals(tag)) {
          return new PopReserveVipRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reserve_vip_rights is invalid. Received: " + tag);
      }
    }
    // Null for a number outside 301 to 350; getDataBinder never passes one.
    return null;
  }

  /**
   * Builds bindings for numbers 351 to 379, the last block, chosen when (n - 1) / 50 = 7. It has
   * 29 labels, fewer than the 50 of each other block, because the table stops at 379. A matching
   * tag yields the binding, a mismatched tag throws IllegalArgumentException, and an unlabelled
   * number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // For example, pop_retention is stored as 351, and (351 - 1) / 50 = 7.
    switch(internalId) {
      case 351: {
        if ("layout/pop_retention_0".equals(tag)) {
          return new PopRetentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_retention is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/pop_service_explain_0".equals(tag)) {
          return new PopServiceExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_service_explain is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/pop_share_poster_0".equals(tag)) {
          return new PopSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share_poster is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/pop_stages_details_0".equals(tag)) {
          return new PopStagesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stages_details is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/pop_stages_details_reserve_0".equals(tag)) {
          return new PopStagesDetailsReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_stages_details_reserve is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/pop_sync_card_0".equals(tag)) {
          return new PopSyncCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sync_card is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/pop_unreceive_coupons_0".equals(tag)) {
          return new PopUnreceiveCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_unreceive_coupons is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/pop_update_version_0".equals(tag)) {
          return new PopUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_version is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/pop_vip_address_0".equals(tag)) {
          return new PopVipAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_address is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/pop_vip_equity_confirmation_bottom_0".equals(tag)) {
          return new PopVipEquityConfirmationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_equity_confirmation_bottom is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/pop_vip_equity_confirmation_center_0".equals(tag)) {
          return new PopVipEquityConfirmationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_equity_confirmation_center is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/pop_vip_introduce_0".equals(tag)) {
          return new PopVipIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_introduce is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/pop_vip_introduce_v2_0".equals(tag)) {
          return new PopVipIntroduceV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_introduce_v2 is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/pop_vip_loan_fail_center_0".equals(tag)) {
          return new PopVipLoanFailCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_loan_fail_center is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/pop_vip_opened_suc_0".equals(tag)) {
          return new PopVipOpenedSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_opened_suc is invalid. Received: " + tag);
      }
      // pop_vip_opened_suc_678 at 367 expects layout/pop_vip_opened_suc_678_0. The digits are part
      // of the name, and the _0 suffix still follows them.
      case 367: {
        if ("layout/pop_vip_opened_suc_678_0".equals(tag)) {
          return new PopVipOpenedSuc678BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_opened_suc_678 is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/pop_vip_opened_suc_v2_0".equals(tag)) {
          return new PopVipOpenedSucV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_opened_suc_v2 is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/pop_vip_redemption_sms_0".equals(tag)) {
          return new PopVipRedemptionSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_redemption_sms is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/pop_vip_reserve_req_sure_0".equals(tag)) {
          return new PopVipReserveReqSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_reserve_req_sure is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/pop_vip_retain_0".equals(tag)) {
          return new PopVipRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_retain is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/pop_vip_retain_full_0".equals(tag)) {
          return new PopVipRetainFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_retain_full is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/pop_vip_retain_v2_0".equals(tag)) {
          return new PopVipRetainV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_retain_v2 is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/pop_vip_stages_details_0".equals(tag)) {
          return new PopVipStagesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_stages_details is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/pop_vip_sure_pay_0".equals(tag)) {
          return new PopVipSurePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_sure_pay is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/pop_vip_upload_0".equals(tag)) {
          return new PopVipUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip_upload is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/pop_xxk_activate_success_0".equals(tag)) {
          return new PopXxkActivateSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_xxk_activate_success is invalid. Received: " + tag);
      }
      // vp_item_main_banner, number 378, is the last layout numbered in name order, and its
      // binding class name starts with VpItem.
      case 378: {
        if ("layout/vp_item_main_banner_0".equals(tag)) {
          return new VpItemMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vp_item_main_banner is invalid. Received: " + tag);
      }
      // pop_pay_type, number 379, is the highest label in any helper; (379 - 1) / 50 = 7 brings it
      // here. A layout numbered 380 would also compute 7 and need its own case in this switch. One
      // numbered 401 would compute 8, and getDataBinder has no case for 8.
      case 379: {
        if ("layout/pop_pay_type_0".equals(tag)) {
          return new PopPayTypeBindingImpl(component, view);
        }
        // Same failure as in the other cases: the view's tag does not equal layout/pop_pay_type_0,
        // so the binding is not built.
        throw new IllegalArgumentException("The tag for pop_pay_type is invalid. Received: " + tag);
      }
    }
    // Reached only for ids in this block with no case, which for now means 380 to 400.
    return null;
  }

  /**
   * Returns the binding for a single root view inflated from layoutId. It converts layoutId to the
   * internal number, returning null for layouts not in the table. It then requires a tag on the
   * view and passes control to the helper for the number's block of 50, which verifies the tag and
   * constructs the binding. For example, R.layout.activity_pay maps to 77, (77 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 builds ActivityPayBindingImpl if the tag is layout/activity_pay_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, so any layout id not put in the
    // static block yields 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored numbers start at 1, so 0 can only mean a missing entry. The lookup comes before the
    // tag check, so an unknown layout returns null even when its view has no tag.
    if (internalId <= 0) {
      // Return early if layoutId doesn't map to a layout.
      return null;
    }
    // View.getTag returns whatever object was set as the view's tag; the helpers expect a String
    // of the form layout/, name, _0.
    Object tag = view.getTag();
    // Without a tag the helpers could not confirm which layout the view came from. A known layout
    // id with an untagged view therefore fails here with RuntimeException instead of returning
    // null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each helper handles a block of 50 internal ids.
    switch ((internalId - 1) / 50) {
      // Integer division truncates, so numbers 1 to 50 give 0 and case 0 receives exactly the
      // numbers internalGetViewDataBinding0 has labels for. Subtracting 1 first keeps 50 in block
      // 0. Without it, 50 / 50 = 1 would send activity_html to a helper with no case 50, and the
      // result would be null.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
      // Block 7 covers 351 to 400, of which only 351 to 379 are stored in the table.
      case 7: {
        return internalGetViewDataBinding7(component, view, internalId, tag);
      }
    }
    // Reached for a quotient of 8 or more, that is numbers from 401 up. The table's values stop at
    // 379, so this happens only if a number that high is added without a matching case.
    return null;
  }

  /**
   * Variant for layouts whose content comes as several root views. It performs the same layout
   * lookup as the single-view method and the same tag check, on the first view, then returns null
   * for every layout id, since no branch here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means layoutId is not in the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      // Return early if layoutId doesn't map to a layout.
      return null;
    }
    // Only the first view's tag is read; the tags of the other views are not looked at.
    Object tag = views[0].getTag();
    // A known layout with an untagged first view still throws, even though the method returns null
    // once the check passes.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as layout/pop_share_0 into
   * R.layout.pop_share. Returns 0 for null or for a tag not in InnerLayoutIdLookup. 0 is never a
   * valid Android resource id, so callers can treat it as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also come back empty here, so this check gives the same 0 while
    // skipping the lookup and leaving InnerLayoutIdLookup untouched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills its
    // 379 entries. The tag table is therefore built on the first tag lookup, not when the
    // enclosing class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0; a present key unboxes to the layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. Only id 0 is stored, as _all,
   * and SparseArray.get returns null for an id it does not hold, so every other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the further mappers the binding library should also consult. The list always holds one
   * element, the base adapters mapper from the data binding library, and a new list and a new
   * instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** Maps binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Holds binding ids and their names, sized 1 for its one entry. Being in a nested class, it is
     * filled the first time convertBrIdToString reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named _all.
      sKeys.put(0, "_all");
    }
  }

  /** Maps layout tags to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers compare against, and values are R.layout ids.
     * HashMap rounds the capacity of 378 up to 512 buckets, and its default load factor of 0.75
     * allows 384 entries before a resize, so the 379 puts below fit without one. A duplicate key
     * would keep only the later value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(378);

    static {
      // Each key is layout/, then the layout name as written, then _0, and maps to that layout's
      // R.layout id. getDataBinder maps that id to the number whose case expects the same string,
      // so a tag resolved here leads back to a case that accepts it.
      sKeys.put("layout/activity_about_0", com.telrotix.store.R.layout.activity_about);
      sKeys.put("layout/activity_account_0", com.telrotix.store.R.layout.activity_account);
      sKeys.put("layout/activity_account_async_0", com.telrotix.store.R.layout.activity_account_async);
      sKeys.put("layout/activity_activate_flow_0", com.telrotix.store.R.layout.activity_activate_flow);
      sKeys.put("layout/activity_add_receiving_0", com.telrotix.store.R.layout.activity_add_receiving);
      sKeys.put("layout/activity_after_sales_audit_0", com.telrotix.store.R.layout.activity_after_sales_audit);
      sKeys.put("layout/activity_after_sales_details_0", com.telrotix.store.R.layout.activity_after_sales_details);
      sKeys.put("layout/activity_after_sales_list_0", com.telrotix.store.R.layout.activity_after_sales_list);
      sKeys.put("layout/activity_after_sales_req_0", com.telrotix.store.R.layout.activity_after_sales_req);
      sKeys.put("layout/activity_after_sales_return_req_0", com.telrotix.store.R.layout.activity_after_sales_return_req);
      sKeys.put("layout/activity_agree_0", com.telrotix.store.R.layout.activity_agree);
      sKeys.put("layout/activity_application_fail_0", com.telrotix.store.R.layout.activity_application_fail);
      sKeys.put("layout/activity_application_flow_0", com.telrotix.store.R.layout.activity_application_flow);
      sKeys.put("layout/activity_application_success_0", com.telrotix.store.R.layout.activity_application_success);
      sKeys.put("layout/activity_application_waiting_0", com.telrotix.store.R.layout.activity_application_waiting);
      sKeys.put("layout/activity_appraise_0", com.telrotix.store.R.layout.activity_appraise);
      sKeys.put("layout/activity_assets_recommend_0", com.telrotix.store.R.layout.activity_assets_recommend);
      sKeys.put("layout/activity_auth_agree_0", com.telrotix.store.R.layout.activity_auth_agree);
      sKeys.put("layout/activity_auth_info_0", com.telrotix.store.R.layout.activity_auth_info);
      sKeys.put("layout/activity_auth_living_0", com.telrotix.store.R.layout.activity_auth_living);
      sKeys.put("layout/activity_authentication_0", com.telrotix.store.R.layout.activity_authentication);
      sKeys.put("layout/activity_bank_card_add_0", com.telrotix.store.R.layout.activity_bank_card_add);
      sKeys.put("layout/activity_bank_card_band_0", com.telrotix.store.R.layout.activity_bank_card_band);
      sKeys.put("layout/activity_bank_card_details_0", com.telrotix.store.R.layout.activity_bank_card_details);
      sKeys.put("layout/activity_bank_card_list_0", com.telrotix.store.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bank_card_unbinding_0", com.telrotix.store.R.layout.activity_bank_card_unbinding);
      sKeys.put("layout/activity_bill_0", com.telrotix.store.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_details_0", com.telrotix.store.R.layout.activity_bill_details);
      sKeys.put("layout/activity_bill_history_0", com.telrotix.store.R.layout.activity_bill_history);
      sKeys.put("layout/activity_browsing_0", com.telrotix.store.R.layout.activity_browsing);
      sKeys.put("layout/activity_buy_warn_0", com.telrotix.store.R.layout.activity_buy_warn);
      sKeys.put("layout/activity_card_evaluating_0", com.telrotix.store.R.layout.activity_card_evaluating);
      sKeys.put("layout/activity_change_pay_pwd_0", com.telrotix.store.R.layout.activity_change_pay_pwd);
      sKeys.put("layout/activity_change_phone_0", com.telrotix.store.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.telrotix.store.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_classify_0", com.telrotix.store.R.layout.activity_classify);
      sKeys.put("layout/activity_code_login_0", com.telrotix.store.R.layout.activity_code_login);
      sKeys.put("layout/activity_commend_0", com.telrotix.store.R.layout.activity_commend);
      sKeys.put("layout/activity_comments_0", com.telrotix.store.R.layout.activity_comments);
      sKeys.put("layout/activity_comments_details_0", com.telrotix.store.R.layout.activity_comments_details);
      sKeys.put("layout/activity_comments_list_0", com.telrotix.store.R.layout.activity_comments_list);
      sKeys.put("layout/activity_complain_0", com.telrotix.store.R.layout.activity_complain);
      sKeys.put("layout/activity_coupons_goods_0", com.telrotix.store.R.layout.activity_coupons_goods);
      sKeys.put("layout/activity_crash_0", com.telrotix.store.R.layout.activity_crash);
      sKeys.put("layout/activity_deregistration_0", com.telrotix.store.R.layout.activity_deregistration);
      sKeys.put("layout/activity_deregistration_suc_0", com.telrotix.store.R.layout.activity_deregistration_suc);
      sKeys.put("layout/activity_forget_pwd_0", com.telrotix.store.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_details_0", com.telrotix.store.R.layout.activity_goods_details);
      sKeys.put("layout/activity_hot_goods_0", com.telrotix.store.R.layout.activity_hot_goods);
      sKeys.put("layout/activity_html_0", com.telrotix.store.R.layout.activity_html);
      sKeys.put("layout/activity_id_card_expired_0", com.telrotix.store.R.layout.activity_id_card_expired);
      sKeys.put("layout/activity_id_card_upload_0", com.telrotix.store.R.layout.activity_id_card_upload);
      sKeys.put("layout/activity_invoice_apply_0", com.telrotix.store.R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_apply_progress_0", com.telrotix.store.R.layout.activity_invoice_apply_progress);
      sKeys.put("layout/activity_invoice_apply_sure_0", com.telrotix.store.R.layout.activity_invoice_apply_sure);
      sKeys.put("layout/activity_invoice_center_0", com.telrotix.store.R.layout.activity_invoice_center);
      sKeys.put("layout/activity_invoice_details_0", com.telrotix.store.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_title_list_0", com.telrotix.store.R.layout.activity_invoice_title_list);
      sKeys.put("layout/activity_invoice_title_update_0", com.telrotix.store.R.layout.activity_invoice_title_update);
      sKeys.put("layout/activity_landing_0", com.telrotix.store.R.layout.activity_landing);
      sKeys.put("layout/activity_load_mini_app_0", com.telrotix.store.R.layout.activity_load_mini_app);
      sKeys.put("layout/activity_login_0", com.telrotix.store.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.telrotix.store.R.layout.activity_main);
      sKeys.put("layout/activity_main_2_0", com.telrotix.store.R.layout.activity_main_2);
      sKeys.put("layout/activity_msg_center_0", com.telrotix.store.R.layout.activity_msg_center);
      sKeys.put("layout/activity_msg_center_2_0", com.telrotix.store.R.layout.activity_msg_center_2);
      sKeys.put("layout/activity_msg_detail_0", com.telrotix.store.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_address_list_0", com.telrotix.store.R.layout.activity_my_address_list);
      sKeys.put("layout/activity_new_phone_0", com.telrotix.store.R.layout.activity_new_phone);
      sKeys.put("layout/activity_old_phone_0", com.telrotix.store.R.layout.activity_old_phone);
      sKeys.put("layout/activity_order_details_0", com.telrotix.store.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_address_0", com.telrotix.store.R.layout.activity_order_details_address);
      sKeys.put("layout/activity_order_list_0", com.telrotix.store.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_sure_0", com.telrotix.store.R.layout.activity_order_sure);
      sKeys.put("layout/activity_order_trace_0", com.telrotix.store.R.layout.activity_order_trace);
      sKeys.put("layout/activity_order_wait_pay_0", com.telrotix.store.R.layout.activity_order_wait_pay);
      sKeys.put("layout/activity_pay_0", com.telrotix.store.R.layout.activity_pay);
      sKeys.put("layout/activity_pwd_login_0", com.telrotix.store.R.layout.activity_pwd_login);
      sKeys.put("layout/activity_quota_0", com.telrotix.store.R.layout.activity_quota);
      sKeys.put("layout/activity_quota_record_0", com.telrotix.store.R.layout.activity_quota_record);
      sKeys.put("layout/activity_quota_strategy_0", com.telrotix.store.R.layout.activity_quota_strategy);
      sKeys.put("layout/activity_ranking_0", com.telrotix.store.R.layout.activity_ranking);
      sKeys.put("layout/activity_ranking_item_0", com.telrotix.store.R.layout.activity_ranking_item);
      sKeys.put("layout/activity_real_name_0", com.telrotix.store.R.layout.activity_real_name);
      sKeys.put("layout/activity_receiving_0", com.telrotix.store.R.layout.activity_receiving);
      sKeys.put("layout/activity_recommend_0", com.telrotix.store.R.layout.activity_recommend);
      sKeys.put("layout/activity_repayment_0", com.telrotix.store.R.layout.activity_repayment);
      sKeys.put("layout/activity_repayment_pay_0", com.telrotix.store.R.layout.activity_repayment_pay);
      sKeys.put("layout/activity_reserve_auth_0", com.telrotix.store.R.layout.activity_reserve_auth);
      sKeys.put("layout/activity_reserve_bank_card_add_0", com.telrotix.store.R.layout.activity_reserve_bank_card_add);
      sKeys.put("layout/activity_reserve_bill_0", com.telrotix.store.R.layout.activity_reserve_bill);
      sKeys.put("layout/activity_reserve_bill_list_0", com.telrotix.store.R.layout.activity_reserve_bill_list);
      sKeys.put("layout/activity_reserve_coupon_0", com.telrotix.store.R.layout.activity_reserve_coupon);
      sKeys.put("layout/activity_reserve_evaluating_0", com.telrotix.store.R.layout.activity_reserve_evaluating);
      sKeys.put("layout/activity_reserve_evaluating_2_0", com.telrotix.store.R.layout.activity_reserve_evaluating_2);
      sKeys.put("layout/activity_reserve_fail_0", com.telrotix.store.R.layout.activity_reserve_fail);
      sKeys.put("layout/activity_reserve_living_0", com.telrotix.store.R.layout.activity_reserve_living);
      sKeys.put("layout/activity_reserve_loan_req_0", com.telrotix.store.R.layout.activity_reserve_loan_req);
      sKeys.put("layout/activity_reserve_loan_req_2_0", com.telrotix.store.R.layout.activity_reserve_loan_req_2);
      sKeys.put("layout/activity_reserve_replace_card_0", com.telrotix.store.R.layout.activity_reserve_replace_card);
      sKeys.put("layout/activity_reserve_req_progress_0", com.telrotix.store.R.layout.activity_reserve_req_progress);
      sKeys.put("layout/activity_reserve_req_progress_1_0", com.telrotix.store.R.layout.activity_reserve_req_progress_1);
      sKeys.put("layout/activity_reserve_suc_0", com.telrotix.store.R.layout.activity_reserve_suc);
      sKeys.put("layout/activity_safe_settings_0", com.telrotix.store.R.layout.activity_safe_settings);
      sKeys.put("layout/activity_search_0", com.telrotix.store.R.layout.activity_search);
      sKeys.put("layout/activity_search_details_0", com.telrotix.store.R.layout.activity_search_details);
      sKeys.put("layout/activity_setting_0", com.telrotix.store.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_0", com.telrotix.store.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_details_0", com.telrotix.store.R.layout.activity_shop_details);
      sKeys.put("layout/activity_smart_choice_0", com.telrotix.store.R.layout.activity_smart_choice);
      sKeys.put("layout/activity_snapshot_0", com.telrotix.store.R.layout.activity_snapshot);
      sKeys.put("layout/activity_splash_0", com.telrotix.store.R.layout.activity_splash);
      sKeys.put("layout/activity_user_info_0", com.telrotix.store.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_after_sale_0", com.telrotix.store.R.layout.activity_vip_after_sale);
      sKeys.put("layout/activity_vip_order_details_0", com.telrotix.store.R.layout.activity_vip_order_details);
      sKeys.put("layout/activity_vip_order_wait_pay_0", com.telrotix.store.R.layout.activity_vip_order_wait_pay);
      sKeys.put("layout/activity_vip_redemption_0", com.telrotix.store.R.layout.activity_vip_redemption);
      sKeys.put("layout/activity_vip_redemption_help_0", com.telrotix.store.R.layout.activity_vip_redemption_help);
      sKeys.put("layout/activity_wallet_0", com.telrotix.store.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_1_0", com.telrotix.store.R.layout.activity_wallet_1);
      sKeys.put("layout/activity_web_0", com.telrotix.store.R.layout.activity_web);
      sKeys.put("layout/activity_web2_0", com.telrotix.store.R.layout.activity_web2);
      sKeys.put("layout/activity_xxk_liveness_0", com.telrotix.store.R.layout.activity_xxk_liveness);
      sKeys.put("layout/fragment_after_sales_list_0", com.telrotix.store.R.layout.fragment_after_sales_list);
      sKeys.put("layout/fragment_appraise_0", com.telrotix.store.R.layout.fragment_appraise);
      sKeys.put("layout/fragment_auth_agree_0", com.telrotix.store.R.layout.fragment_auth_agree);
      sKeys.put("layout/fragment_auth_step1_0", com.telrotix.store.R.layout.fragment_auth_step1);
      sKeys.put("layout/fragment_auth_step2_0", com.telrotix.store.R.layout.fragment_auth_step2);
      sKeys.put("layout/fragment_auth_step3_0", com.telrotix.store.R.layout.fragment_auth_step3);
      sKeys.put("layout/fragment_auth_step4_0", com.telrotix.store.R.layout.fragment_auth_step4);
      sKeys.put("layout/fragment_buy_cart_0", com.telrotix.store.R.layout.fragment_buy_cart);
      sKeys.put("layout/fragment_classify_page_0", com.telrotix.store.R.layout.fragment_classify_page);
      sKeys.put("layout/fragment_comments_over_0", com.telrotix.store.R.layout.fragment_comments_over);
      sKeys.put("layout/fragment_comments_wait_0", com.telrotix.store.R.layout.fragment_comments_wait);
      sKeys.put("layout/fragment_coupons_0", com.telrotix.store.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_coupons_list_0", com.telrotix.store.R.layout.fragment_coupons_list);
      sKeys.put("layout/fragment_favorite_0", com.telrotix.store.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_get_coupons_0", com.telrotix.store.R.layout.fragment_get_coupons);
      sKeys.put("layout/fragment_home_0", com.telrotix.store.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_2_0", com.telrotix.store.R.layout.fragment_home_2);
      sKeys.put("layout/fragment_home_2_sub_0", com.telrotix.store.R.layout.fragment_home_2_sub);
      sKeys.put("layout/fragment_invoice_center_apply_0", com.telrotix.store.R.layout.fragment_invoice_center_apply);
      sKeys.put("layout/fragment_invoice_center_unapply_0", com.telrotix.store.R.layout.fragment_invoice_center_unapply);
      sKeys.put("layout/fragment_mine_0", com.telrotix.store.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_1_0", com.telrotix.store.R.layout.fragment_mine_1);
      sKeys.put("layout/fragment_msg_center_0", com.telrotix.store.R.layout.fragment_msg_center);
      sKeys.put("layout/fragment_my_all_coupons_list_0", com.telrotix.store.R.layout.fragment_my_all_coupons_list);
      sKeys.put("layout/fragment_my_coupons_0", com.telrotix.store.R.layout.fragment_my_coupons);
      sKeys.put("layout/fragment_my_coupons_list_0", com.telrotix.store.R.layout.fragment_my_coupons_list);
      sKeys.put("layout/fragment_order_list_0", com.telrotix.store.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_points_0", com.telrotix.store.R.layout.fragment_points);
      sKeys.put("layout/fragment_ranking_item_0", com.telrotix.store.R.layout.fragment_ranking_item);
      sKeys.put("layout/fragment_ranking_top_0", com.telrotix.store.R.layout.fragment_ranking_top);
      sKeys.put("layout/fragment_reserve_repay_details_0", com.telrotix.store.R.layout.fragment_reserve_repay_details);
      sKeys.put("layout/fragment_reserve_repay_details1_0", com.telrotix.store.R.layout.fragment_reserve_repay_details1);
      sKeys.put("layout/fragment_reserve_step1_0", com.telrotix.store.R.layout.fragment_reserve_step1);
      sKeys.put("layout/fragment_reserve_step2_0", com.telrotix.store.R.layout.fragment_reserve_step2);
      sKeys.put("layout/fragment_reserve_step3_0", com.telrotix.store.R.layout.fragment_reserve_step3);
      sKeys.put("layout/fragment_reserve_step4_0", com.telrotix.store.R.layout.fragment_reserve_step4);
      sKeys.put("layout/fragment_smart_choice_cash_0", com.telrotix.store.R.layout.fragment_smart_choice_cash);
      sKeys.put("layout/fragment_smart_choice_shop_0", com.telrotix.store.R.layout.fragment_smart_choice_shop);
      sKeys.put("layout/fragment_strategy_0", com.telrotix.store.R.layout.fragment_strategy);
      sKeys.put("layout/fragment_xxk_bank_card_0", com.telrotix.store.R.layout.fragment_xxk_bank_card);
      sKeys.put("layout/fragment_xxk_base_info_0", com.telrotix.store.R.layout.fragment_xxk_base_info);
      sKeys.put("layout/fragment_xxk_contact_info_0", com.telrotix.store.R.layout.fragment_xxk_contact_info);
      sKeys.put("layout/fragment_xxk_id_card_0", com.telrotix.store.R.layout.fragment_xxk_id_card);
      sKeys.put("layout/item_after_sales_list_0", com.telrotix.store.R.layout.item_after_sales_list);
      sKeys.put("layout/item_after_sales_req_img_0", com.telrotix.store.R.layout.item_after_sales_req_img);
      sKeys.put("layout/item_after_sales_req_voucher_0", com.telrotix.store.R.layout.item_after_sales_req_voucher);
      sKeys.put("layout/item_agree_0", com.telrotix.store.R.layout.item_agree);
      sKeys.put("layout/item_appraise_0", com.telrotix.store.R.layout.item_appraise);
      sKeys.put("layout/item_as_audit_0", com.telrotix.store.R.layout.item_as_audit);
      sKeys.put("layout/item_bank_card_0", com.telrotix.store.R.layout.item_bank_card);
      sKeys.put("layout/item_bill_0", com.telrotix.store.R.layout.item_bill);
      sKeys.put("layout/item_bill_details_0", com.telrotix.store.R.layout.item_bill_details);
      sKeys.put("layout/item_bill_history_0", com.telrotix.store.R.layout.item_bill_history);
      sKeys.put("layout/item_bill_history_sub_0", com.telrotix.store.R.layout.item_bill_history_sub);
      sKeys.put("layout/item_bill_list_0", com.telrotix.store.R.layout.item_bill_list);
      sKeys.put("layout/item_bill_sub_0", com.telrotix.store.R.layout.item_bill_sub);
      sKeys.put("layout/item_browsing_0", com.telrotix.store.R.layout.item_browsing);
      sKeys.put("layout/item_browsing_by_date_0", com.telrotix.store.R.layout.item_browsing_by_date);
      sKeys.put("layout/item_buy_cart_0", com.telrotix.store.R.layout.item_buy_cart);
      sKeys.put("layout/item_chat_msg_0", com.telrotix.store.R.layout.item_chat_msg);
      sKeys.put("layout/item_city_picker_0", com.telrotix.store.R.layout.item_city_picker);
      sKeys.put("layout/item_classify_left_tab_0", com.telrotix.store.R.layout.item_classify_left_tab);
      sKeys.put("layout/item_classify_page_0", com.telrotix.store.R.layout.item_classify_page);
      sKeys.put("layout/item_classify_page_item_0", com.telrotix.store.R.layout.item_classify_page_item);
      sKeys.put("layout/item_commend_img_0", com.telrotix.store.R.layout.item_commend_img);
      sKeys.put("layout/item_comments_over_0", com.telrotix.store.R.layout.item_comments_over);
      sKeys.put("layout/item_comments_wait_0", com.telrotix.store.R.layout.item_comments_wait);
      sKeys.put("layout/item_coupons_0", com.telrotix.store.R.layout.item_coupons);
      sKeys.put("layout/item_coupons_check_pop_0", com.telrotix.store.R.layout.item_coupons_check_pop);
      sKeys.put("layout/item_coupons_goods_0", com.telrotix.store.R.layout.item_coupons_goods);
      sKeys.put("layout/item_coupons_reserve_0", com.telrotix.store.R.layout.item_coupons_reserve);
      sKeys.put("layout/item_get_coupons_0", com.telrotix.store.R.layout.item_get_coupons);
      sKeys.put("layout/item_goods_details_0", com.telrotix.store.R.layout.item_goods_details);
      sKeys.put("layout/item_half_screen_payment_pay_type_other_0", com.telrotix.store.R.layout.item_half_screen_payment_pay_type_other);
      sKeys.put("layout/item_half_screen_payment_pay_type_xxk_0", com.telrotix.store.R.layout.item_half_screen_payment_pay_type_xxk);
      sKeys.put("layout/item_home_1_row_1_0", com.telrotix.store.R.layout.item_home_1_row_1);
      sKeys.put("layout/item_home_1_row_3_0", com.telrotix.store.R.layout.item_home_1_row_3);
      sKeys.put("layout/item_home_1_row_5_page_0", com.telrotix.store.R.layout.item_home_1_row_5_page);
      sKeys.put("layout/item_home_1_row_5_page_item_0", com.telrotix.store.R.layout.item_home_1_row_5_page_item);
      sKeys.put("layout/item_home_1_row_5_row_0", com.telrotix.store.R.layout.item_home_1_row_5_row);
      sKeys.put("layout/item_home_1_row_5_row_item_0", com.telrotix.store.R.layout.item_home_1_row_5_row_item);
      sKeys.put("layout/item_home_banner_0", com.telrotix.store.R.layout.item_home_banner);
      sKeys.put("layout/item_home_banner_item_0", com.telrotix.store.R.layout.item_home_banner_item);
      sKeys.put("layout/item_home_banner_skeleton_0", com.telrotix.store.R.layout.item_home_banner_skeleton);
      sKeys.put("layout/item_home_card_0", com.telrotix.store.R.layout.item_home_card);
      sKeys.put("layout/item_home_card_skeleton_0", com.telrotix.store.R.layout.item_home_card_skeleton);
      sKeys.put("layout/item_home_coupon_0", com.telrotix.store.R.layout.item_home_coupon);
      sKeys.put("layout/item_home_coupon_item_0", com.telrotix.store.R.layout.item_home_coupon_item);
      sKeys.put("layout/item_home_coupon_item_2_0", com.telrotix.store.R.layout.item_home_coupon_item_2);
      sKeys.put("layout/item_home_coupon_with_bg_0", com.telrotix.store.R.layout.item_home_coupon_with_bg);
      sKeys.put("layout/item_home_discount_skeleton_0", com.telrotix.store.R.layout.item_home_discount_skeleton);
      sKeys.put("layout/item_home_goods_list_ad_0", com.telrotix.store.R.layout.item_home_goods_list_ad);
      sKeys.put("layout/item_home_goods_list_ad_item_0", com.telrotix.store.R.layout.item_home_goods_list_ad_item);
      sKeys.put("layout/item_home_goods_list_item_0", com.telrotix.store.R.layout.item_home_goods_list_item);
      sKeys.put("layout/item_home_goods_list_title_0", com.telrotix.store.R.layout.item_home_goods_list_title);
      sKeys.put("layout/item_home_head_skeleton_0", com.telrotix.store.R.layout.item_home_head_skeleton);
      sKeys.put("layout/item_home_hot_0", com.telrotix.store.R.layout.item_home_hot);
      sKeys.put("layout/item_home_hot_sale_0", com.telrotix.store.R.layout.item_home_hot_sale);
      sKeys.put("layout/item_home_image_merchant_0", com.telrotix.store.R.layout.item_home_image_merchant);
      sKeys.put("layout/item_home_image_merchant_item_0", com.telrotix.store.R.layout.item_home_image_merchant_item);
      sKeys.put("layout/item_home_left_1_right_1_0", com.telrotix.store.R.layout.item_home_left_1_right_1);
      sKeys.put("layout/item_home_left_1_right_2_0", com.telrotix.store.R.layout.item_home_left_1_right_2);
      sKeys.put("layout/item_home_left_1_right_2_item_0", com.telrotix.store.R.layout.item_home_left_1_right_2_item);
      sKeys.put("layout/item_home_left_1_right_2_right_item_0", com.telrotix.store.R.layout.item_home_left_1_right_2_right_item);
      sKeys.put("layout/item_home_menu_skeleton_0", com.telrotix.store.R.layout.item_home_menu_skeleton);
      sKeys.put("layout/item_home_recommend_0", com.telrotix.store.R.layout.item_home_recommend);
      sKeys.put("layout/item_home_sec_kill_0", com.telrotix.store.R.layout.item_home_sec_kill);
      sKeys.put("layout/item_home_sec_kill_item_0", com.telrotix.store.R.layout.item_home_sec_kill_item);
      sKeys.put("layout/item_home_seckill_skeleton_0", com.telrotix.store.R.layout.item_home_seckill_skeleton);
      sKeys.put("layout/item_home_tip_0", com.telrotix.store.R.layout.item_home_tip);
      sKeys.put("layout/item_home_tip_new_0", com.telrotix.store.R.layout.item_home_tip_new);
      sKeys.put("layout/item_invoice_center_apply_0", com.telrotix.store.R.layout.item_invoice_center_apply);
      sKeys.put("layout/item_invoice_center_un_apply_0", com.telrotix.store.R.layout.item_invoice_center_un_apply);
      sKeys.put("layout/item_main_classify_0", com.telrotix.store.R.layout.item_main_classify);
      sKeys.put("layout/item_main_hot_0", com.telrotix.store.R.layout.item_main_hot);
      sKeys.put("layout/item_main_recommend_0", com.telrotix.store.R.layout.item_main_recommend);
      sKeys.put("layout/item_main_smart_0", com.telrotix.store.R.layout.item_main_smart);
      sKeys.put("layout/item_message_center_0", com.telrotix.store.R.layout.item_message_center);
      sKeys.put("layout/item_mime_service_0", com.telrotix.store.R.layout.item_mime_service);
      sKeys.put("layout/item_msg_center_0", com.telrotix.store.R.layout.item_msg_center);
      sKeys.put("layout/item_my_coupons_goods_0", com.telrotix.store.R.layout.item_my_coupons_goods);
      sKeys.put("layout/item_order_details_address_0", com.telrotix.store.R.layout.item_order_details_address);
      sKeys.put("layout/item_order_list_0", com.telrotix.store.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_img_0", com.telrotix.store.R.layout.item_order_list_img);
      sKeys.put("layout/item_order_sure_0", com.telrotix.store.R.layout.item_order_sure);
      sKeys.put("layout/item_order_trace_0", com.telrotix.store.R.layout.item_order_trace);
      sKeys.put("layout/item_pay_other_0", com.telrotix.store.R.layout.item_pay_other);
      sKeys.put("layout/item_pay_stages_0", com.telrotix.store.R.layout.item_pay_stages);
      sKeys.put("layout/item_pay_stages_new_0", com.telrotix.store.R.layout.item_pay_stages_new);
      sKeys.put("layout/item_pay_type_card_0", com.telrotix.store.R.layout.item_pay_type_card);
      sKeys.put("layout/item_pay_type_card1_0", com.telrotix.store.R.layout.item_pay_type_card1);
      sKeys.put("layout/item_pay_type_card_reserve_0", com.telrotix.store.R.layout.item_pay_type_card_reserve);
      sKeys.put("layout/item_points_0", com.telrotix.store.R.layout.item_points);
      sKeys.put("layout/item_pop_address_0", com.telrotix.store.R.layout.item_pop_address);
      sKeys.put("layout/item_pop_bill_menu_0", com.telrotix.store.R.layout.item_pop_bill_menu);
      sKeys.put("layout/item_pop_buy_specs_0", com.telrotix.store.R.layout.item_pop_buy_specs);
      sKeys.put("layout/item_pop_late_payments_0", com.telrotix.store.R.layout.item_pop_late_payments);
      sKeys.put("layout/item_pop_share_0", com.telrotix.store.R.layout.item_pop_share);
      sKeys.put("layout/item_pop_unreceive_coupons_0", com.telrotix.store.R.layout.item_pop_unreceive_coupons);
      sKeys.put("layout/item_pv_bank_list_0", com.telrotix.store.R.layout.item_pv_bank_list);
      sKeys.put("layout/item_quota_record_0", com.telrotix.store.R.layout.item_quota_record);
      sKeys.put("layout/item_ranking_0", com.telrotix.store.R.layout.item_ranking);
      sKeys.put("layout/item_ranking_item_0", com.telrotix.store.R.layout.item_ranking_item);
      sKeys.put("layout/item_receiving_0", com.telrotix.store.R.layout.item_receiving);
      sKeys.put("layout/item_recommend_img_0", com.telrotix.store.R.layout.item_recommend_img);
      sKeys.put("layout/item_repayment_0", com.telrotix.store.R.layout.item_repayment);
      sKeys.put("layout/item_reserve_bill_0", com.telrotix.store.R.layout.item_reserve_bill);
      sKeys.put("layout/item_reserve_bill_list_0", com.telrotix.store.R.layout.item_reserve_bill_list);
      sKeys.put("layout/item_reserve_loan_req_instalments_0", com.telrotix.store.R.layout.item_reserve_loan_req_instalments);
      sKeys.put("layout/item_reserve_plan_0", com.telrotix.store.R.layout.item_reserve_plan);
      sKeys.put("layout/item_search_details_0", com.telrotix.store.R.layout.item_search_details);
      sKeys.put("layout/item_search_history_0", com.telrotix.store.R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", com.telrotix.store.R.layout.item_search_hot);
      sKeys.put("layout/item_search_sift_0", com.telrotix.store.R.layout.item_search_sift);
      sKeys.put("layout/item_service_explain_0", com.telrotix.store.R.layout.item_service_explain);
      sKeys.put("layout/item_smart_choice_cash_0", com.telrotix.store.R.layout.item_smart_choice_cash);
      sKeys.put("layout/item_smart_choice_shop_0", com.telrotix.store.R.layout.item_smart_choice_shop);
      sKeys.put("layout/item_spec_details_0", com.telrotix.store.R.layout.item_spec_details);
      sKeys.put("layout/item_stages_details_0", com.telrotix.store.R.layout.item_stages_details);
      sKeys.put("layout/item_stages_details_reserve_0", com.telrotix.store.R.layout.item_stages_details_reserve);
      sKeys.put("layout/item_stages_details_sub_0", com.telrotix.store.R.layout.item_stages_details_sub);
      sKeys.put("layout/item_strategy_0", com.telrotix.store.R.layout.item_strategy);
      sKeys.put("layout/item_vip_after_sale_0", com.telrotix.store.R.layout.item_vip_after_sale);
      sKeys.put("layout/item_vip_introduce_0", com.telrotix.store.R.layout.item_vip_introduce);
      sKeys.put("layout/item_vip_introduce_head_0", com.telrotix.store.R.layout.item_vip_introduce_head);
      sKeys.put("layout/item_vip_introduce_v2_head_0", com.telrotix.store.R.layout.item_vip_introduce_v2_head);
      sKeys.put("layout/item_vip_order_sure_0", com.telrotix.store.R.layout.item_vip_order_sure);
      sKeys.put("layout/item_vip_redemption_notice_0", com.telrotix.store.R.layout.item_vip_redemption_notice);
      sKeys.put("layout/item_vip_stages_details_0", com.telrotix.store.R.layout.item_vip_stages_details);
      sKeys.put("layout/item_xxk_application_fail_head_0", com.telrotix.store.R.layout.item_xxk_application_fail_head);
      sKeys.put("layout/item_xxk_application_fail_recommend_title_0", com.telrotix.store.R.layout.item_xxk_application_fail_recommend_title);
      sKeys.put("layout/pop_add_bank_card_0", com.telrotix.store.R.layout.pop_add_bank_card);
      sKeys.put("layout/pop_add_bank_card_2_0", com.telrotix.store.R.layout.pop_add_bank_card_2);
      sKeys.put("layout/pop_address_0", com.telrotix.store.R.layout.pop_address);
      sKeys.put("layout/pop_agree_0", com.telrotix.store.R.layout.pop_agree);
      sKeys.put("layout/pop_agree_loan_0", com.telrotix.store.R.layout.pop_agree_loan);
      sKeys.put("layout/pop_agree_loan_with_forced_reading_0", com.telrotix.store.R.layout.pop_agree_loan_with_forced_reading);
      sKeys.put("layout/pop_agree_reserve_0", com.telrotix.store.R.layout.pop_agree_reserve);
      sKeys.put("layout/pop_agreement_0", com.telrotix.store.R.layout.pop_agreement);
      sKeys.put("layout/pop_auth_service_0", com.telrotix.store.R.layout.pop_auth_service);
      sKeys.put("layout/pop_auth_upload_0", com.telrotix.store.R.layout.pop_auth_upload);
      sKeys.put("layout/pop_bank_list_0", com.telrotix.store.R.layout.pop_bank_list);
      sKeys.put("layout/pop_bill_menu_0", com.telrotix.store.R.layout.pop_bill_menu);
      sKeys.put("layout/pop_browsing_edit_0", com.telrotix.store.R.layout.pop_browsing_edit);
      sKeys.put("layout/pop_buy_0", com.telrotix.store.R.layout.pop_buy);
      sKeys.put("layout/pop_buy_new_0", com.telrotix.store.R.layout.pop_buy_new);
      sKeys.put("layout/pop_card_raise_0", com.telrotix.store.R.layout.pop_card_raise);
      sKeys.put("layout/pop_city_picker_0", com.telrotix.store.R.layout.pop_city_picker);
      sKeys.put("layout/pop_common_0", com.telrotix.store.R.layout.pop_common);
      sKeys.put("layout/pop_complain_0", com.telrotix.store.R.layout.pop_complain);
      sKeys.put("layout/pop_coupons_check_0", com.telrotix.store.R.layout.pop_coupons_check);
      sKeys.put("layout/pop_coupons_list_0", com.telrotix.store.R.layout.pop_coupons_list);
      sKeys.put("layout/pop_deregistration_0", com.telrotix.store.R.layout.pop_deregistration);
      sKeys.put("layout/pop_dismiss_address_0", com.telrotix.store.R.layout.pop_dismiss_address);
      sKeys.put("layout/pop_fee_description_0", com.telrotix.store.R.layout.pop_fee_description);
      sKeys.put("layout/pop_get_coupons_status_0", com.telrotix.store.R.layout.pop_get_coupons_status);
      sKeys.put("layout/pop_goods_coupons_0", com.telrotix.store.R.layout.pop_goods_coupons);
      sKeys.put("layout/pop_half_screen_payment_0", com.telrotix.store.R.layout.pop_half_screen_payment);
      sKeys.put("layout/pop_invoice_type_check_0", com.telrotix.store.R.layout.pop_invoice_type_check);
      sKeys.put("layout/pop_late_payments_0", com.telrotix.store.R.layout.pop_late_payments);
      sKeys.put("layout/pop_loan_req_check_0", com.telrotix.store.R.layout.pop_loan_req_check);
      sKeys.put("layout/pop_new_goods_coupons_0", com.telrotix.store.R.layout.pop_new_goods_coupons);
      sKeys.put("layout/pop_official_0", com.telrotix.store.R.layout.pop_official);
      sKeys.put("layout/pop_open_notification_0", com.telrotix.store.R.layout.pop_open_notification);
      sKeys.put("layout/pop_pay_increase_limit_fail_0", com.telrotix.store.R.layout.pop_pay_increase_limit_fail);
      sKeys.put("layout/pop_pay_increase_limit_suc_0", com.telrotix.store.R.layout.pop_pay_increase_limit_suc);
      sKeys.put("layout/pop_pay_pwd_0", com.telrotix.store.R.layout.pop_pay_pwd);
      sKeys.put("layout/pop_pay_retention_0", com.telrotix.store.R.layout.pop_pay_retention);
      sKeys.put("layout/pop_pay_sure_0", com.telrotix.store.R.layout.pop_pay_sure);
      sKeys.put("layout/pop_points_use_0", com.telrotix.store.R.layout.pop_points_use);
      sKeys.put("layout/pop_repay_before_0", com.telrotix.store.R.layout.pop_repay_before);
      sKeys.put("layout/pop_repay_details_0", com.telrotix.store.R.layout.pop_repay_details);
      sKeys.put("layout/pop_repay_suc_0", com.telrotix.store.R.layout.pop_repay_suc);
      sKeys.put("layout/pop_req_af_service_0", com.telrotix.store.R.layout.pop_req_af_service);
      sKeys.put("layout/pop_reserve_auth_quit_tip_0", com.telrotix.store.R.layout.pop_reserve_auth_quit_tip);
      sKeys.put("layout/pop_reserve_auth_service_0", com.telrotix.store.R.layout.pop_reserve_auth_service);
      sKeys.put("layout/pop_reserve_auth_tip_0", com.telrotix.store.R.layout.pop_reserve_auth_tip);
      sKeys.put("layout/pop_reserve_loan_req_bank_card_check_0", com.telrotix.store.R.layout.pop_reserve_loan_req_bank_card_check);
      sKeys.put("layout/pop_reserve_plan_0", com.telrotix.store.R.layout.pop_reserve_plan);
      sKeys.put("layout/pop_reserve_repay_before_0", com.telrotix.store.R.layout.pop_reserve_repay_before);
      sKeys.put("layout/pop_reserve_repay_details_0", com.telrotix.store.R.layout.pop_reserve_repay_details);
      sKeys.put("layout/pop_reserve_repay_rules_0", com.telrotix.store.R.layout.pop_reserve_repay_rules);
      sKeys.put("layout/pop_reserve_req_sure_0", com.telrotix.store.R.layout.pop_reserve_req_sure);
      sKeys.put("layout/pop_reserve_req_tip_0", com.telrotix.store.R.layout.pop_reserve_req_tip);
      sKeys.put("layout/pop_reserve_req_tip2_0", com.telrotix.store.R.layout.pop_reserve_req_tip2);
      sKeys.put("layout/pop_reserve_req_tip3_0", com.telrotix.store.R.layout.pop_reserve_req_tip3);
      sKeys.put("layout/pop_reserve_vip_rights_0", com.telrotix.store.R.layout.pop_reserve_vip_rights);
      sKeys.put("layout/pop_retention_0", com.telrotix.store.R.layout.pop_retention);
      sKeys.put("layout/pop_service_explain_0", com.telrotix.store.R.layout.pop_service_explain);
      sKeys.put("layout/pop_share_0", com.telrotix.store.R.layout.pop_share);
      sKeys.put("layout/pop_share_poster_0", com.telrotix.store.R.layout.pop_share_poster);
      sKeys.put("layout/pop_stages_details_0", com.telrotix.store.R.layout.pop_stages_details);
      sKeys.put("layout/pop_stages_details_reserve_0", com.telrotix.store.R.layout.pop_stages_details_reserve);
      sKeys.put("layout/pop_sync_card_0", com.telrotix.store.R.layout.pop_sync_card);
      sKeys.put("layout/pop_unreceive_coupons_0", com.telrotix.store.R.layout.pop_unreceive_coupons);
      sKeys.put("layout/pop_update_version_0", com.telrotix.store.R.layout.pop_update_version);
      sKeys.put("layout/pop_vip_address_0", com.telrotix.store.R.layout.pop_vip_address);
      sKeys.put("layout/pop_vip_equity_confirmation_bottom_0", com.telrotix.store.R.layout.pop_vip_equity_confirmation_bottom);
      sKeys.put("layout/pop_vip_equity_confirmation_center_0", com.telrotix.store.R.layout.pop_vip_equity_confirmation_center);
      sKeys.put("layout/pop_vip_introduce_0", com.telrotix.store.R.layout.pop_vip_introduce);
      sKeys.put("layout/pop_vip_introduce_v2_0", com.telrotix.store.R.layout.pop_vip_introduce_v2);
      sKeys.put("layout/pop_vip_loan_fail_center_0", com.telrotix.store.R.layout.pop_vip_loan_fail_center);
      sKeys.put("layout/pop_vip_opened_suc_0", com.telrotix.store.R.layout.pop_vip_opened_suc);
      sKeys.put("layout/pop_vip_opened_suc_678_0", com.telrotix.store.R.layout.pop_vip_opened_suc_678);
      sKeys.put("layout/pop_vip_opened_suc_v2_0", com.telrotix.store.R.layout.pop_vip_opened_suc_v2);
      sKeys.put("layout/pop_vip_redemption_sms_0", com.telrotix.store.R.layout.pop_vip_redemption_sms);
      sKeys.put("layout/pop_vip_reserve_req_sure_0", com.telrotix.store.R.layout.pop_vip_reserve_req_sure);
      sKeys.put("layout/pop_vip_retain_0", com.telrotix.store.R.layout.pop_vip_retain);
      sKeys.put("layout/pop_vip_retain_full_0", com.telrotix.store.R.layout.pop_vip_retain_full);
      sKeys.put("layout/pop_vip_retain_v2_0", com.telrotix.store.R.layout.pop_vip_retain_v2);
      sKeys.put("layout/pop_vip_stages_details_0", com.telrotix.store.R.layout.pop_vip_stages_details);
      sKeys.put("layout/pop_vip_sure_pay_0", com.telrotix.store.R.layout.pop_vip_sure_pay);
      sKeys.put("layout/pop_vip_upload_0", com.telrotix.store.R.layout.pop_vip_upload);
      sKeys.put("layout/pop_xxk_activate_success_0", com.telrotix.store.R.layout.pop_xxk_activate_success);
      sKeys.put("layout/vp_item_main_banner_0", com.telrotix.store.R.layout.vp_item_main_banner);
      // As with its table entry and its case, pop_pay_type's tag is the last one put here;
      // position has no effect on HashMap lookups.
      sKeys.put("layout/pop_pay_type_0", com.telrotix.store.R.layout.pop_pay_type);
    }
  }
}
