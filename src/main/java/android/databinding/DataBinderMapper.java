/*
 * Turns Android layout identifiers into generated data-binding objects. getDataBinder switches on
 * an R.layout id and passes the given root View and DataBindingComponent to the static bind method
 * of the matching generated binding class, returning the result as a ViewDataBinding. getLayoutId
 * turns a tag string of the form "layout/<layout name>_0" into an R.layout id, so its result can
 * be passed to getDataBinder. convertBrIdToString looks up a property name by index in a small
 * fixed table. The mapper keeps no instance state, and input that matches nothing gives null or 0
 * rather than an exception from this class.
 */
package android.databinding;

import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.AboutMeItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.AboutUsFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.AccountRechargeItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityAboutMeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityBookingDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityBookingRecordBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCenterActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCommentContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCompetitionDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityCompetitionHistoryBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityDetailVideoBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityDetailVideoNewBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityDetailsExpressBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityEndRecordFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityEndRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityExperienceBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityExpressFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityExpressHeaderBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceAuthorBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassAudioBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassHotBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassMineBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassRecommedBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassTextBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityGameCenterBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityGuessRecordBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityGuessRiseFallBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDataBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHeavyDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHistoryContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHistoryFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHomeFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityIntroFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityLearningHistoryBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityLearningRecordBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMasterDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMemberBarBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMemberBarNewBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMemberHomeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMineCouponsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMyAccountBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityNewsCenterDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPayBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPayTripartiteBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPlayFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPublishContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityQuestionSurveyBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRechargeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRedPacketsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRegistrationActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityReplyCommentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityReserveTimeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRunRecordFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRunRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivitySearchContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivitySearchNicknameBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityShoppingCartBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityShoppingOrderBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivitySplashBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityStoreContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityTaskCenterBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserAggrementBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserCardBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserNameBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityUserSettingBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityVipEquityBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityVipEquityInfoBinding;
import com.pelvelor.wealth.workbench.android.databinding.ActivityWinRankBinding;
import com.pelvelor.wealth.workbench.android.databinding.AgreementActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.AgreementDividendItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.AgreementRemarkItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.AgreementYieldItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.AllCouponsBinding;
import com.pelvelor.wealth.workbench.android.databinding.AppVersionActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.ArticleCommentItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BallPulseDialogBinding;
import com.pelvelor.wealth.workbench.android.databinding.BannerItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BetOptionItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BetResultItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadDetailActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadHistoryActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadHistoryImageItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadImageItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingNoticeDialogBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingProductActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingProductItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingPurchaseActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingPurchaseFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordDetailFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BookingTypeItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.CartItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.CollectionContentItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.CommentContentItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.CommentPopWindowBinding;
import com.pelvelor.wealth.workbench.android.databinding.CommonDialogNoticeBinding;
import com.pelvelor.wealth.workbench.android.databinding.CommonSignDialogFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.CommonSignDialogItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.CompetitionHistoryItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ConfirnDialogBinding;
import com.pelvelor.wealth.workbench.android.databinding.ContentPraiseItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ContentPriceBinding;
import com.pelvelor.wealth.workbench.android.databinding.ContentPriceItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.CouponsItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.CouponsItemNewBinding;
import com.pelvelor.wealth.workbench.android.databinding.CouponsPopWindowBinding;
import com.pelvelor.wealth.workbench.android.databinding.DialogBuyFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.DialogCalendarPickerBinding;
import com.pelvelor.wealth.workbench.android.databinding.DialogCompetitionResultBinding;
import com.pelvelor.wealth.workbench.android.databinding.DialogRechargeResultBinding;
import com.pelvelor.wealth.workbench.android.databinding.ExperienceItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ExperssItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ExpressFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ExpressTimeBinding;
import com.pelvelor.wealth.workbench.android.databinding.FinaceClassHistoryItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ForwardContentItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentArticleListBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentClassCommentBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentClassIntroduceBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentClassListBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentClassTeachingBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentCollectionClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentCommentMeBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentCommentBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentForwardBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentContentMentionedBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentCourseListBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentHomeFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentHomePage1Binding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentHomePageBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMemberBarBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMineClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMyAccountBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentTaskCenterBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentWinRankBinding;
import com.pelvelor.wealth.workbench.android.databinding.GuessRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.HelpActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.HelpDetailActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.HelpRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.HistoryContentItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.HomeGuessRiseFallBinding;
import com.pelvelor.wealth.workbench.android.databinding.HomeRedPacketRainBinding;
import com.pelvelor.wealth.workbench.android.databinding.HotPersonItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ImportContentFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ImportContentItemImageBinding;
import com.pelvelor.wealth.workbench.android.databinding.ImportContentItemTextBinding;
import com.pelvelor.wealth.workbench.android.databinding.InfoDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.InfoListLayoutBinding;
import com.pelvelor.wealth.workbench.android.databinding.InfoRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.InquiryActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.InquiryDetailFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.InquiryListItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemCheckCouponsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemChildTaskBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemClassPlayBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemClassTypeFilterBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemCollectionClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemFinanceClassTypeBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemGroupDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemGroupTaskBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemHeavyDataBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemHeavyHistoryBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemHorizontalCalendarBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemHotClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemHotMemberBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemHotRecommendBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemLearningDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemLearningHistoryBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemMineClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemMineCouponsBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemPriceFilterBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemRecommendClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemTaskCenter1Binding;
import com.pelvelor.wealth.workbench.android.databinding.ItemTaskCenterBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemTaskGroupBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemWinRankBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutClassTypeFilterBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutDefinedFilterBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutHomeActiveItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutHomeCoreItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutHomeViewPointItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutHorizontalCalendarBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutPriceFilterBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutVerificationCodeBinding;
import com.pelvelor.wealth.workbench.android.databinding.LivePlayFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MainActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MainFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MasterLiveItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MemberBarDetailsBinding;
import com.pelvelor.wealth.workbench.android.databinding.MemberContentItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseConfirmActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseConfirmSuccessActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseDetailActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseDetailItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseReceivedRecordActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseSellRecordActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseSellRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseTypeFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseUnreceivedRecordActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyAccountActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyAccountFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyAccountItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyAgentInfoFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyBankInfoFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyBasicInfoFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyCoinExchangeActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyCoinFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyCoinRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyHeadActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyInfoActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyInformationFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyMessageActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyMessageDetailBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyMessageRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyQrCodeActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyReceiveAddressFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskActivityNoAssetBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskEvaluationActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskQuizActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskQuizItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskQuizItemOptionBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyShareBinding;
import com.pelvelor.wealth.workbench.android.databinding.MySigninActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MySigninItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MySigninListActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MySigninListItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.NewFragmentMyAccountBinding;
import com.pelvelor.wealth.workbench.android.databinding.NewVipConfirnDialogBinding;
import com.pelvelor.wealth.workbench.android.databinding.NewsCenterBinding;
import com.pelvelor.wealth.workbench.android.databinding.NomalPersonItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.NoticeActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.NoticeDetailFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.NoticeListItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.OperationDetailsGuideBinding;
import com.pelvelor.wealth.workbench.android.databinding.OperationGuideBinding;
import com.pelvelor.wealth.workbench.android.databinding.OperationGuideItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.OrderItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.PersonOpenAccountActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.ProductInfoItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.RecharItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.RechargeNumItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.SecurityFindpwdActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.SecurityLoginActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.SecurityModifyPwdActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.SecurityModifyQueryPwdActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.SecurityRegisterActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.SharePopWindowBinding;
import com.pelvelor.wealth.workbench.android.databinding.StoreContentItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.TradingRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.TradingRecordListActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemImgBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemImgItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemVideoBinding;
import com.pelvelor.wealth.workbench.android.databinding.VipConfirnDialogBinding;

/**
 * Package-private, so only code in the android.databinding package can create or call it. The
 * lookup data is either written into the switch statements or held in the static table of
 * InnerBrLookup, so every instance gives the same answers.
 */
class DataBinderMapper {
  /**
   * A static final int with a constant initializer is a compile-time constant, so code that reads
   * it has the value 17 copied in when that code is compiled; changing it here only reaches such
   * readers once they are recompiled.
   */
  final static int TARGET_MIN_SDK = 17;
  /**
   * There is nothing to set up, so callers can construct a new mapper at any time and get results
   * identical to any other instance.
   */
  public DataBinderMapper() {}
  /**
   * Picks the binding class from layoutId alone and returns whatever that class's static bind
   * method returns for the given view and component. The mapper does not check that the view was
   * inflated from layoutId, so a wrong id gives the binding class of a different layout. An id
   * with no case gives null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java requires case labels to be compile-time constants, so this compiles only while the
    // R.layout fields are constant values; two cases with the same value would be a compile error,
    // so no two layouts can share an id here.
    switch(layoutId) {
      // A switch jumps straight to the matching label, so the order of these cases has no effect
      // on the result; a new layout can be added at any position in the list without changing how
      // the others dispatch.
      case R.layout.activity_center_activity:
        return ActivityCenterActivityBinding.bind(view, bindingComponent);
      // Worked path: getLayoutId("layout/activity_user_setting_0") reaches the case labelled
      // 548707800, returns R.layout.activity_user_setting, and passing that id here yields
      // ActivityUserSettingBinding.bind(view, bindingComponent).
      case R.layout.activity_user_setting:
        return ActivityUserSettingBinding.bind(view, bindingComponent);
      // Fragment layouts dispatch in exactly the same way as activity layouts; nothing in the
      // mapper depends on whether the view is an activity root, a fragment root, a dialog or a
      // list row.
      case R.layout.about_us_fragment:
        return AboutUsFragmentBinding.bind(view, bindingComponent);
      // In these cases each binding class name is the layout name in upper camel case with Binding
      // appended, for example my_information_fragment and MyInformationFragmentBinding, which is
      // how a case can be checked against its import.
      case R.layout.my_information_fragment:
        return MyInformationFragmentBinding.bind(view, bindingComponent);
      // bindingComponent is passed through unchanged; the mapper neither reads it nor keeps a
      // reference to it, so whatever component the caller supplies reaches the binding class as
      // is.
      case R.layout.activity_registration_activity:
        return ActivityRegistrationActivityBinding.bind(view, bindingComponent);
      case R.layout.activity_my_account:
        return ActivityMyAccountBinding.bind(view, bindingComponent);
      case R.layout.fragment_article_list:
        return FragmentArticleListBinding.bind(view, bindingComponent);
      // The mapper caches nothing, so asking again for the same view and layout id calls bind
      // again instead of returning an earlier result.
      case R.layout.banner_item:
        return BannerItemBinding.bind(view, bindingComponent);
      case R.layout.article_comment_item:
        return ArticleCommentItemBinding.bind(view, bindingComponent);
      case R.layout.activity_news_center_detail:
        return ActivityNewsCenterDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_experience:
        return ActivityExperienceBinding.bind(view, bindingComponent);
      case R.layout.experience_item:
        return ExperienceItemBinding.bind(view, bindingComponent);
      // getLayoutId reaches this layout through the case labelled 222184784 and the tag
      // "layout/activity_reply_comment_0", so a tag found on that layout's root ends up here.
      case R.layout.activity_reply_comment:
        return ActivityReplyCommentBinding.bind(view, bindingComponent);
      case R.layout.fragment_win_rank:
        return FragmentWinRankBinding.bind(view, bindingComponent);
      case R.layout.item_win_rank:
        return ItemWinRankBinding.bind(view, bindingComponent);
      case R.layout.activity_user_aggrement:
        return ActivityUserAggrementBinding.bind(view, bindingComponent);
      case R.layout.activity_express_fragment:
        return ActivityExpressFragmentBinding.bind(view, bindingComponent);
      case R.layout.express_fragment:
        return ExpressFragmentBinding.bind(view, bindingComponent);
      // The resource name used here must match the one inside the tag string in getLayoutId
      // character for character; renaming this layout means changing the R.layout constant, the
      // binding class, the tag string and its hash label all at once.
      case R.layout.experss_item:
        return ExperssItemBinding.bind(view, bindingComponent);
      case R.layout.activity_details_express:
        return ActivityDetailsExpressBinding.bind(view, bindingComponent);
      // Worked path: the tag "layout/express_time_0" is matched by the case labelled -1050829710
      // in getLayoutId, which returns R.layout.express_time, and that id selects
      // ExpressTimeBinding.bind here.
      case R.layout.express_time:
        return ExpressTimeBinding.bind(view, bindingComponent);
      case R.layout.activity_express_header:
        return ActivityExpressHeaderBinding.bind(view, bindingComponent);
      case R.layout.my_info_activity:
        return MyInfoActivityBinding.bind(view, bindingComponent);
      case R.layout.my_account_fragment:
        return MyAccountFragmentBinding.bind(view, bindingComponent);
      case R.layout.my_coin_fragment:
        return MyCoinFragmentBinding.bind(view, bindingComponent);
      case R.layout.my_coin_record_item:
        return MyCoinRecordItemBinding.bind(view, bindingComponent);
      case R.layout.my_head_activity:
        return MyHeadActivityBinding.bind(view, bindingComponent);
      // Layouts listed as separate cases remain separate even when their names differ by a single
      // word, as with bet_option_item here and bet_result_item below; each one has its own
      // resource id and its own binding class.
      case R.layout.bet_option_item:
        return BetOptionItemBinding.bind(view, bindingComponent);
      case R.layout.bet_result_item:
        return BetResultItemBinding.bind(view, bindingComponent);
      case R.layout.activity_guess_record:
        return ActivityGuessRecordBinding.bind(view, bindingComponent);
      case R.layout.guess_record_item:
        return GuessRecordItemBinding.bind(view, bindingComponent);
      // An id coming from getLayoutId for "layout/activity_member_home_0", which is the case
      // labelled -1086231190, selects ActivityMemberHomeBinding here.
      case R.layout.activity_member_home:
        return ActivityMemberHomeBinding.bind(view, bindingComponent);
      case R.layout.fragment_member_bar:
        return FragmentMemberBarBinding.bind(view, bindingComponent);
      case R.layout.hot_person_item:
        return HotPersonItemBinding.bind(view, bindingComponent);
      // As with the other names, the constant, the binding class and the tag string all use this
      // exact spelling; changing the spelling in only one of those places makes the tag lookup
      // return 0 and this case never be reached through it.
      case R.layout.nomal_person_item:
        return NomalPersonItemBinding.bind(view, bindingComponent);
      case R.layout.member_content_item:
        return MemberContentItemBinding.bind(view, bindingComponent);
      case R.layout.member_bar_details:
        return MemberBarDetailsBinding.bind(view, bindingComponent);
      // activity_member_bar and activity_member_bar_new further down are two distinct resources
      // with distinct ids, so a view inflated from one never picks up the other's binding class
      // through this switch.
      case R.layout.activity_member_bar:
        return ActivityMemberBarBinding.bind(view, bindingComponent);
      // The agreement_dividend_item, agreement_remark_item and agreement_yield_item rows each have
      // their own case, so a caller must pass the exact id of the row layout it inflated.
      case R.layout.agreement_dividend_item:
        return AgreementDividendItemBinding.bind(view, bindingComponent);
      case R.layout.agreement_remark_item:
        return AgreementRemarkItemBinding.bind(view, bindingComponent);
      case R.layout.agreement_yield_item:
        return AgreementYieldItemBinding.bind(view, bindingComponent);
      case R.layout.fragment_course_list:
        return FragmentCourseListBinding.bind(view, bindingComponent);
      case R.layout.item_hot_recommend:
        return ItemHotRecommendBinding.bind(view, bindingComponent);
      case R.layout.item_recommend_class:
        return ItemRecommendClassBinding.bind(view, bindingComponent);
      case R.layout.merchandise_item:
        return MerchandiseItemBinding.bind(view, bindingComponent);
      // fragment_home_page and fragment_home_page1, further down, are separate resources; the
      // trailing digit is part of the resource name, so each one reaches only its own binding
      // class.
      case R.layout.fragment_home_page:
        return FragmentHomePageBinding.bind(view, bindingComponent);
      // Dialog layouts dispatch the same way as the rest; the binding comes from the single bind
      // call on the view the caller passes.
      case R.layout.ball_pulse_dialog:
        return BallPulseDialogBinding.bind(view, bindingComponent);
      // Worked path: getLayoutId("layout/main_activity_0") reaches the case labelled -1330819999
      // and returns R.layout.main_activity, which lands here and yields
      // MainActivityBinding.bind(view, bindingComponent).
      case R.layout.main_activity:
        return MainActivityBinding.bind(view, bindingComponent);
      case R.layout.security_login_activity:
        return SecurityLoginActivityBinding.bind(view, bindingComponent);
      case R.layout.activity_splash:
        return ActivitySplashBinding.bind(view, bindingComponent);
      case R.layout.item_mine_coupons:
        return ItemMineCouponsBinding.bind(view, bindingComponent);
      // view_point_item_img here and view_point_item_img_item just below have different ids; the
      // longer name is not a variant of the shorter one as far as this switch is concerned.
      case R.layout.view_point_item_img:
        return ViewPointItemImgBinding.bind(view, bindingComponent);
      case R.layout.view_point_item_img_item:
        return ViewPointItemImgItemBinding.bind(view, bindingComponent);
      case R.layout.view_point_item_video:
        return ViewPointItemVideoBinding.bind(view, bindingComponent);
      case R.layout.view_point_fragment:
        return ViewPointFragmentBinding.bind(view, bindingComponent);
      case R.layout.view_point_item_content:
        return ViewPointItemContentBinding.bind(view, bindingComponent);
      // The three class fragments here, comment, introduce and teaching, each map to their own
      // binding class; passing one fragment's id with another fragment's view is not detected
      // here.
      case R.layout.fragment_class_comment:
        return FragmentClassCommentBinding.bind(view, bindingComponent);
      case R.layout.fragment_class_introduce:
        return FragmentClassIntroduceBinding.bind(view, bindingComponent);
      case R.layout.comment_pop_window:
        return CommentPopWindowBinding.bind(view, bindingComponent);
      case R.layout.fragment_class_teaching:
        return FragmentClassTeachingBinding.bind(view, bindingComponent);
      case R.layout.fragment_mine_class:
        return FragmentMineClassBinding.bind(view, bindingComponent);
      case R.layout.item_mine_class:
        return ItemMineClassBinding.bind(view, bindingComponent);
      // activity_history_content has its own case here, and its tag is checked in getLayoutId
      // under -441941804; history_content_item has a separate case and a separate tag.
      case R.layout.activity_history_content:
        return ActivityHistoryContentBinding.bind(view, bindingComponent);
      case R.layout.history_content_item:
        return HistoryContentItemBinding.bind(view, bindingComponent);
      case R.layout.content_praise_item:
        return ContentPraiseItemBinding.bind(view, bindingComponent);
      case R.layout.comment_content_item:
        return CommentContentItemBinding.bind(view, bindingComponent);
      case R.layout.fragment_content_mentioned:
        return FragmentContentMentionedBinding.bind(view, bindingComponent);
      case R.layout.forward_content_item:
        return ForwardContentItemBinding.bind(view, bindingComponent);
      case R.layout.fragment_content_forward:
        return FragmentContentForwardBinding.bind(view, bindingComponent);
      case R.layout.activity_comment_content:
        return ActivityCommentContentBinding.bind(view, bindingComponent);
      case R.layout.fragment_content_comment:
        return FragmentContentCommentBinding.bind(view, bindingComponent);
      case R.layout.activity_publish_content:
        return ActivityPublishContentBinding.bind(view, bindingComponent);
      case R.layout.product_info_item:
        return ProductInfoItemBinding.bind(view, bindingComponent);
      // content_price and content_price_item are different resources; in getLayoutId their tags
      // "layout/content_price_0" and "layout/content_price_item_0" are told apart by the full
      // string comparison, not by prefix.
      case R.layout.content_price:
        return ContentPriceBinding.bind(view, bindingComponent);
      case R.layout.content_price_item:
        return ContentPriceItemBinding.bind(view, bindingComponent);
      // bill_upload_item and bill_upload_image_item, further down, share a prefix but are separate
      // ids with separate binding classes.
      case R.layout.bill_upload_item:
        return BillUploadItemBinding.bind(view, bindingComponent);
      case R.layout.bill_upload_activity:
        return BillUploadActivityBinding.bind(view, bindingComponent);
      case R.layout.import_content_fragment:
        return ImportContentFragmentBinding.bind(view, bindingComponent);
      case R.layout.import_content_item_image:
        return ImportContentItemImageBinding.bind(view, bindingComponent);
      // An id from "layout/activity_shopping_cart_0", which is the case labelled -1244406883 in
      // getLayoutId, arrives here; cart_item, the next case, is dispatched on its own.
      case R.layout.activity_shopping_cart:
        return ActivityShoppingCartBinding.bind(view, bindingComponent);
      case R.layout.cart_item:
        return CartItemBinding.bind(view, bindingComponent);
      case R.layout.store_content_item:
        return StoreContentItemBinding.bind(view, bindingComponent);
      case R.layout.import_content_item_text:
        return ImportContentItemTextBinding.bind(view, bindingComponent);
      case R.layout.activity_store_content:
        return ActivityStoreContentBinding.bind(view, bindingComponent);
      // The digit in fragment_home_page1 is part of the resource name, so FragmentHomePage1Binding
      // carries the same digit; the binding class for fragment_home_page is reached only through
      // its own case above.
      case R.layout.fragment_home_page1:
        return FragmentHomePage1Binding.bind(view, bindingComponent);
      case R.layout.layout_home_view_point_item:
        return LayoutHomeViewPointItemBinding.bind(view, bindingComponent);
      case R.layout.layout_home_active_item:
        return LayoutHomeActiveItemBinding.bind(view, bindingComponent);
      case R.layout.layout_home_core_item:
        return LayoutHomeCoreItemBinding.bind(view, bindingComponent);
      // The cases from here on use the same pattern; the only thing that varies from case to case
      // is which static bind method is called.
      case R.layout.about_me_item:
        return AboutMeItemBinding.bind(view, bindingComponent);
      case R.layout.account_recharge_item:
        return AccountRechargeItemBinding.bind(view, bindingComponent);
      case R.layout.activity_about_me:
        return ActivityAboutMeBinding.bind(view, bindingComponent);
      case R.layout.activity_booking_details:
        return ActivityBookingDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_booking_record:
        return ActivityBookingRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_competition_details:
        return ActivityCompetitionDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_competition_history:
        return ActivityCompetitionHistoryBinding.bind(view, bindingComponent);
      // activity_detail_video and activity_detail_video_new, below it, are distinct ids; in
      // getLayoutId their tags fall under the labels 176013001 and 135829354 respectively.
      case R.layout.activity_detail_video:
        return ActivityDetailVideoBinding.bind(view, bindingComponent);
      case R.layout.activity_detail_video_new:
        return ActivityDetailVideoNewBinding.bind(view, bindingComponent);
      case R.layout.activity_end_record_fragment:
        return ActivityEndRecordFragmentBinding.bind(view, bindingComponent);
      case R.layout.activity_end_record_item:
        return ActivityEndRecordItemBinding.bind(view, bindingComponent);
      case R.layout.activity_finance_author:
        return ActivityFinanceAuthorBinding.bind(view, bindingComponent);
      // The activity_finance_class family (audio, detail, hot, mine, recommed, text) is one case
      // per layout; none falls back to the plain activity_finance_class binding.
      case R.layout.activity_finance_class:
        return ActivityFinanceClassBinding.bind(view, bindingComponent);
      case R.layout.activity_finance_class_audio:
        return ActivityFinanceClassAudioBinding.bind(view, bindingComponent);
      case R.layout.activity_finance_class_detail:
        return ActivityFinanceClassDetailBinding.bind(view, bindingComponent);
      case R.layout.activity_finance_class_hot:
        return ActivityFinanceClassHotBinding.bind(view, bindingComponent);
      case R.layout.activity_finance_class_mine:
        return ActivityFinanceClassMineBinding.bind(view, bindingComponent);
      case R.layout.activity_finance_class_recommed:
        return ActivityFinanceClassRecommedBinding.bind(view, bindingComponent);
      case R.layout.activity_finance_class_text:
        return ActivityFinanceClassTextBinding.bind(view, bindingComponent);
      case R.layout.activity_finance_detail:
        return ActivityFinanceDetailBinding.bind(view, bindingComponent);
      // Worked path: the tag "layout/activity_game_center_0" matches the case labelled
      // -1637989432, which returns R.layout.activity_game_center, and that id selects
      // ActivityGameCenterBinding here.
      case R.layout.activity_game_center:
        return ActivityGameCenterBinding.bind(view, bindingComponent);
      case R.layout.activity_guess_rise_fall:
        return ActivityGuessRiseFallBinding.bind(view, bindingComponent);
      case R.layout.activity_heavy_data:
        return ActivityHeavyDataBinding.bind(view, bindingComponent);
      case R.layout.activity_heavy_details:
        return ActivityHeavyDetailsBinding.bind(view, bindingComponent);
      case R.layout.activity_history_finance_class:
        return ActivityHistoryFinanceClassBinding.bind(view, bindingComponent);
      case R.layout.activity_home_finance_class:
        return ActivityHomeFinanceClassBinding.bind(view, bindingComponent);
      case R.layout.activity_intro_finance_class:
        return ActivityIntroFinanceClassBinding.bind(view, bindingComponent);
      case R.layout.activity_learning_history:
        return ActivityLearningHistoryBinding.bind(view, bindingComponent);
      case R.layout.activity_learning_record:
        return ActivityLearningRecordBinding.bind(view, bindingComponent);
      case R.layout.activity_master_detail:
        return ActivityMasterDetailBinding.bind(view, bindingComponent);
      // This id is distinct from R.layout.activity_member_bar, so the two bar screens each get
      // their own binding class even when used side by side.
      case R.layout.activity_member_bar_new:
        return ActivityMemberBarNewBinding.bind(view, bindingComponent);
      case R.layout.activity_mine_coupons:
        return ActivityMineCouponsBinding.bind(view, bindingComponent);
      // activity_pay and activity_pay_tripartite, the next case, are separate resources; the tag
      // "layout/activity_pay_0" cannot match the longer tag because String.equals compares the
      // whole string.
      case R.layout.activity_pay:
        return ActivityPayBinding.bind(view, bindingComponent);
      case R.layout.activity_pay_tripartite:
        return ActivityPayTripartiteBinding.bind(view, bindingComponent);
      case R.layout.activity_play_finance_class:
        return ActivityPlayFinanceClassBinding.bind(view, bindingComponent);
      case R.layout.activity_question_survey:
        return ActivityQuestionSurveyBinding.bind(view, bindingComponent);
      case R.layout.activity_recharge:
        return ActivityRechargeBinding.bind(view, bindingComponent);
      case R.layout.activity_red_packets:
        return ActivityRedPacketsBinding.bind(view, bindingComponent);
      case R.layout.activity_reserve_time:
        return ActivityReserveTimeBinding.bind(view, bindingComponent);
      // The run record fragment and run record item layouts have adjacent cases but unrelated ids;
      // the list order says nothing about the values of the ids.
      case R.layout.activity_run_record_fragment:
        return ActivityRunRecordFragmentBinding.bind(view, bindingComponent);
      case R.layout.activity_run_record_item:
        return ActivityRunRecordItemBinding.bind(view, bindingComponent);
      case R.layout.activity_search_content:
        return ActivitySearchContentBinding.bind(view, bindingComponent);
      case R.layout.activity_search_nickname:
        return ActivitySearchNicknameBinding.bind(view, bindingComponent);
      case R.layout.activity_shopping_order:
        return ActivityShoppingOrderBinding.bind(view, bindingComponent);
      case R.layout.activity_task_center:
        return ActivityTaskCenterBinding.bind(view, bindingComponent);
      case R.layout.activity_user_card:
        return ActivityUserCardBinding.bind(view, bindingComponent);
      case R.layout.activity_user_name:
        return ActivityUserNameBinding.bind(view, bindingComponent);
      case R.layout.activity_vip_equity:
        return ActivityVipEquityBinding.bind(view, bindingComponent);
      case R.layout.activity_vip_equity_info:
        return ActivityVipEquityInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_win_rank:
        return ActivityWinRankBinding.bind(view, bindingComponent);
      case R.layout.agreement_activity:
        return AgreementActivityBinding.bind(view, bindingComponent);
      // Worked path: "layout/all_coupons_0" matches the case labelled 961803835 in getLayoutId,
      // which returns R.layout.all_coupons, and that id lands here.
      case R.layout.all_coupons:
        return AllCouponsBinding.bind(view, bindingComponent);
      case R.layout.app_version_activity:
        return AppVersionActivityBinding.bind(view, bindingComponent);
      case R.layout.bill_upload_detail_activity:
        return BillUploadDetailActivityBinding.bind(view, bindingComponent);
      case R.layout.bill_upload_history_activity:
        return BillUploadHistoryActivityBinding.bind(view, bindingComponent);
      case R.layout.bill_upload_history_image_item:
        return BillUploadHistoryImageItemBinding.bind(view, bindingComponent);
      case R.layout.bill_upload_image_item:
        return BillUploadImageItemBinding.bind(view, bindingComponent);
      // The booking layouts from here down (notice dialog, product, purchase, record, type) each
      // have their own case; the record detail fragment and the record fragment are different ids
      // even though their names overlap.
      case R.layout.booking_notice_dialog:
        return BookingNoticeDialogBinding.bind(view, bindingComponent);
      case R.layout.booking_product_activity:
        return BookingProductActivityBinding.bind(view, bindingComponent);
      case R.layout.booking_product_item:
        return BookingProductItemBinding.bind(view, bindingComponent);
      case R.layout.booking_purchase_activity:
        return BookingPurchaseActivityBinding.bind(view, bindingComponent);
      case R.layout.booking_purchase_fragment:
        return BookingPurchaseFragmentBinding.bind(view, bindingComponent);
      case R.layout.booking_record_detail_fragment:
        return BookingRecordDetailFragmentBinding.bind(view, bindingComponent);
      case R.layout.booking_record_fragment:
        return BookingRecordFragmentBinding.bind(view, bindingComponent);
      case R.layout.booking_record_item:
        return BookingRecordItemBinding.bind(view, bindingComponent);
      case R.layout.booking_type_item:
        return BookingTypeItemBinding.bind(view, bindingComponent);
      case R.layout.collection_content_item:
        return CollectionContentItemBinding.bind(view, bindingComponent);
      case R.layout.common_dialog_notice:
        return CommonDialogNoticeBinding.bind(view, bindingComponent);
      case R.layout.common_sign_dialog_fragment:
        return CommonSignDialogFragmentBinding.bind(view, bindingComponent);
      case R.layout.common_sign_dialog_item:
        return CommonSignDialogItemBinding.bind(view, bindingComponent);
      case R.layout.competition_history_item:
        return CompetitionHistoryItemBinding.bind(view, bindingComponent);
      // confirn_dialog, new_vip_confirn_dialog and vip_confirn_dialog are three separate
      // resources, each reached only by its own id.
      case R.layout.confirn_dialog:
        return ConfirnDialogBinding.bind(view, bindingComponent);
      // coupons_item and coupons_item_new, the next case, are distinct ids with distinct binding
      // classes; coupons_pop_window and item_check_coupons also have separate cases.
      case R.layout.coupons_item:
        return CouponsItemBinding.bind(view, bindingComponent);
      case R.layout.coupons_item_new:
        return CouponsItemNewBinding.bind(view, bindingComponent);
      case R.layout.coupons_pop_window:
        return CouponsPopWindowBinding.bind(view, bindingComponent);
      case R.layout.dialog_buy_finance_class:
        return DialogBuyFinanceClassBinding.bind(view, bindingComponent);
      case R.layout.dialog_calendar_picker:
        return DialogCalendarPickerBinding.bind(view, bindingComponent);
      case R.layout.dialog_competition_result:
        return DialogCompetitionResultBinding.bind(view, bindingComponent);
      case R.layout.dialog_recharge_result:
        return DialogRechargeResultBinding.bind(view, bindingComponent);
      // The resource name here must match the tag "layout/finace_class_history_item_0" in
      // getLayoutId exactly; the binding class name uses the same spelling.
      case R.layout.finace_class_history_item:
        return FinaceClassHistoryItemBinding.bind(view, bindingComponent);
      case R.layout.fragment_class_list:
        return FragmentClassListBinding.bind(view, bindingComponent);
      case R.layout.fragment_collection_class:
        return FragmentCollectionClassBinding.bind(view, bindingComponent);
      case R.layout.fragment_comment_me:
        return FragmentCommentMeBinding.bind(view, bindingComponent);
      case R.layout.fragment_home_finance_class:
        return FragmentHomeFinanceClassBinding.bind(view, bindingComponent);
      // fragment_my_account, my_account_fragment and new_fragment_my_account are three different
      // resources in this switch; the word order in the name decides which binding class is
      // returned.
      case R.layout.fragment_my_account:
        return FragmentMyAccountBinding.bind(view, bindingComponent);
      case R.layout.fragment_task_center:
        return FragmentTaskCenterBinding.bind(view, bindingComponent);
      case R.layout.help_activity:
        return HelpActivityBinding.bind(view, bindingComponent);
      case R.layout.help_detail_activity:
        return HelpDetailActivityBinding.bind(view, bindingComponent);
      case R.layout.help_record_item:
        return HelpRecordItemBinding.bind(view, bindingComponent);
      case R.layout.home_guess_rise_fall:
        return HomeGuessRiseFallBinding.bind(view, bindingComponent);
      case R.layout.home_red_packet_rain:
        return HomeRedPacketRainBinding.bind(view, bindingComponent);
      // Worked path: "layout/info_detail_0" matches the case labelled 1945350670, which returns
      // R.layout.info_detail; this case then calls InfoDetailBinding.bind.
      case R.layout.info_detail:
        return InfoDetailBinding.bind(view, bindingComponent);
      case R.layout.info_list_layout:
        return InfoListLayoutBinding.bind(view, bindingComponent);
      case R.layout.info_record_item:
        return InfoRecordItemBinding.bind(view, bindingComponent);
      case R.layout.inquiry_activity:
        return InquiryActivityBinding.bind(view, bindingComponent);
      case R.layout.inquiry_detail_fragment:
        return InquiryDetailFragmentBinding.bind(view, bindingComponent);
      case R.layout.inquiry_list_item:
        return InquiryListItemBinding.bind(view, bindingComponent);
      case R.layout.item_check_coupons:
        return ItemCheckCouponsBinding.bind(view, bindingComponent);
      case R.layout.item_child_task:
        return ItemChildTaskBinding.bind(view, bindingComponent);
      // item_class_play is matched in getLayoutId by the case labelled 283665555; layouts with
      // item_ at the start are handled exactly like the screen layouts.
      case R.layout.item_class_play:
        return ItemClassPlayBinding.bind(view, bindingComponent);
      case R.layout.item_class_type_filter:
        return ItemClassTypeFilterBinding.bind(view, bindingComponent);
      case R.layout.item_collection_class:
        return ItemCollectionClassBinding.bind(view, bindingComponent);
      case R.layout.item_finance_class:
        return ItemFinanceClassBinding.bind(view, bindingComponent);
      case R.layout.item_finance_class_type:
        return ItemFinanceClassTypeBinding.bind(view, bindingComponent);
      case R.layout.item_group_details:
        return ItemGroupDetailsBinding.bind(view, bindingComponent);
      case R.layout.item_group_task:
        return ItemGroupTaskBinding.bind(view, bindingComponent);
      case R.layout.item_heavy_data:
        return ItemHeavyDataBinding.bind(view, bindingComponent);
      case R.layout.item_heavy_history:
        return ItemHeavyHistoryBinding.bind(view, bindingComponent);
      case R.layout.item_horizontal_calendar:
        return ItemHorizontalCalendarBinding.bind(view, bindingComponent);
      case R.layout.item_hot_class:
        return ItemHotClassBinding.bind(view, bindingComponent);
      case R.layout.item_hot_member:
        return ItemHotMemberBinding.bind(view, bindingComponent);
      case R.layout.item_learning_details:
        return ItemLearningDetailsBinding.bind(view, bindingComponent);
      case R.layout.item_learning_history:
        return ItemLearningHistoryBinding.bind(view, bindingComponent);
      case R.layout.item_price_filter:
        return ItemPriceFilterBinding.bind(view, bindingComponent);
      // item_task_center and item_task_center1, the next case, differ only in the trailing digit
      // and are still two ids with two binding classes.
      case R.layout.item_task_center:
        return ItemTaskCenterBinding.bind(view, bindingComponent);
      case R.layout.item_task_center1:
        return ItemTaskCenter1Binding.bind(view, bindingComponent);
      case R.layout.item_task_group:
        return ItemTaskGroupBinding.bind(view, bindingComponent);
      case R.layout.layout_class_type_filter:
        return LayoutClassTypeFilterBinding.bind(view, bindingComponent);
      case R.layout.layout_defined_filter:
        return LayoutDefinedFilterBinding.bind(view, bindingComponent);
      case R.layout.layout_horizontal_calendar:
        return LayoutHorizontalCalendarBinding.bind(view, bindingComponent);
      case R.layout.layout_price_filter:
        return LayoutPriceFilterBinding.bind(view, bindingComponent);
      // Worked path: "layout/layout_verification_code_0" matches the case labelled -104082830,
      // whose id comes here and yields LayoutVerificationCodeBinding.
      case R.layout.layout_verification_code:
        return LayoutVerificationCodeBinding.bind(view, bindingComponent);
      case R.layout.live_play_fragment:
        return LivePlayFragmentBinding.bind(view, bindingComponent);
      case R.layout.main_fragment:
        return MainFragmentBinding.bind(view, bindingComponent);
      case R.layout.master_live_item:
        return MasterLiveItemBinding.bind(view, bindingComponent);
      // The merchandise layouts from here down each have their own case; merchandise_item, listed
      // much earlier, is another separate id.
      case R.layout.merchandise_activity:
        return MerchandiseActivityBinding.bind(view, bindingComponent);
      case R.layout.merchandise_confirm_activity:
        return MerchandiseConfirmActivityBinding.bind(view, bindingComponent);
      case R.layout.merchandise_confirm_success_activity:
        return MerchandiseConfirmSuccessActivityBinding.bind(view, bindingComponent);
      case R.layout.merchandise_detail_activity:
        return MerchandiseDetailActivityBinding.bind(view, bindingComponent);
      case R.layout.merchandise_detail_item:
        return MerchandiseDetailItemBinding.bind(view, bindingComponent);
      case R.layout.merchandise_received_record_activity:
        return MerchandiseReceivedRecordActivityBinding.bind(view, bindingComponent);
      case R.layout.merchandise_sell_record_activity:
        return MerchandiseSellRecordActivityBinding.bind(view, bindingComponent);
      case R.layout.merchandise_sell_record_item:
        return MerchandiseSellRecordItemBinding.bind(view, bindingComponent);
      case R.layout.merchandise_type_fragment:
        return MerchandiseTypeFragmentBinding.bind(view, bindingComponent);
      case R.layout.merchandise_unreceived_record_activity:
        return MerchandiseUnreceivedRecordActivityBinding.bind(view, bindingComponent);
      // my_account_activity and activity_my_account, earlier in the switch, are different
      // resources; both spellings exist as their own cases and map to different binding classes.
      case R.layout.my_account_activity:
        return MyAccountActivityBinding.bind(view, bindingComponent);
      case R.layout.my_account_item:
        return MyAccountItemBinding.bind(view, bindingComponent);
      case R.layout.my_agent_info_fragment:
        return MyAgentInfoFragmentBinding.bind(view, bindingComponent);
      case R.layout.my_bank_info_fragment:
        return MyBankInfoFragmentBinding.bind(view, bindingComponent);
      case R.layout.my_basic_info_fragment:
        return MyBasicInfoFragmentBinding.bind(view, bindingComponent);
      case R.layout.my_coin_exchange_activity:
        return MyCoinExchangeActivityBinding.bind(view, bindingComponent);
      case R.layout.my_message_activity:
        return MyMessageActivityBinding.bind(view, bindingComponent);
      case R.layout.my_message_detail:
        return MyMessageDetailBinding.bind(view, bindingComponent);
      case R.layout.my_message_record_item:
        return MyMessageRecordItemBinding.bind(view, bindingComponent);
      case R.layout.my_qr_code_activity:
        return MyQrCodeActivityBinding.bind(view, bindingComponent);
      case R.layout.my_receive_address_fragment:
        return MyReceiveAddressFragmentBinding.bind(view, bindingComponent);
      // my_risk_activity and my_risk_activity_no_asset, the next case, are separate ids; in
      // getLayoutId they sit under 1714792674 and 1988124081.
      case R.layout.my_risk_activity:
        return MyRiskActivityBinding.bind(view, bindingComponent);
      case R.layout.my_risk_activity_no_asset:
        return MyRiskActivityNoAssetBinding.bind(view, bindingComponent);
      case R.layout.my_risk_evaluation_activity:
        return MyRiskEvaluationActivityBinding.bind(view, bindingComponent);
      case R.layout.my_risk_quiz_activity:
        return MyRiskQuizActivityBinding.bind(view, bindingComponent);
      // my_risk_quiz_item and my_risk_quiz_item_option are distinct; the option row is not reached
      // through the item row's id.
      case R.layout.my_risk_quiz_item:
        return MyRiskQuizItemBinding.bind(view, bindingComponent);
      case R.layout.my_risk_quiz_item_option:
        return MyRiskQuizItemOptionBinding.bind(view, bindingComponent);
      case R.layout.my_share:
        return MyShareBinding.bind(view, bindingComponent);
      case R.layout.my_signin_activity:
        return MySigninActivityBinding.bind(view, bindingComponent);
      // my_signin_item and my_signin_list_item, a few cases down, are different resources, as are
      // my_signin_activity and my_signin_list_activity.
      case R.layout.my_signin_item:
        return MySigninItemBinding.bind(view, bindingComponent);
      case R.layout.my_signin_list_activity:
        return MySigninListActivityBinding.bind(view, bindingComponent);
      case R.layout.my_signin_list_item:
        return MySigninListItemBinding.bind(view, bindingComponent);
      case R.layout.new_fragment_my_account:
        return NewFragmentMyAccountBinding.bind(view, bindingComponent);
      case R.layout.new_vip_confirn_dialog:
        return NewVipConfirnDialogBinding.bind(view, bindingComponent);
      case R.layout.news_center:
        return NewsCenterBinding.bind(view, bindingComponent);
      case R.layout.notice_activity:
        return NoticeActivityBinding.bind(view, bindingComponent);
      case R.layout.notice_detail_fragment:
        return NoticeDetailFragmentBinding.bind(view, bindingComponent);
      case R.layout.notice_list_item:
        return NoticeListItemBinding.bind(view, bindingComponent);
      case R.layout.operation_details_guide:
        return OperationDetailsGuideBinding.bind(view, bindingComponent);
      case R.layout.operation_guide:
        return OperationGuideBinding.bind(view, bindingComponent);
      case R.layout.operation_guide_item:
        return OperationGuideItemBinding.bind(view, bindingComponent);
      case R.layout.order_item:
        return OrderItemBinding.bind(view, bindingComponent);
      case R.layout.person_open_account_activity:
        return PersonOpenAccountActivityBinding.bind(view, bindingComponent);
      // The resource name here must match the tag "layout/rechar_item_0" in getLayoutId exactly;
      // recharge_num_item and account_recharge_item are separate ids.
      case R.layout.rechar_item:
        return RecharItemBinding.bind(view, bindingComponent);
      case R.layout.recharge_num_item:
        return RechargeNumItemBinding.bind(view, bindingComponent);
      // The security layouts each have their own case; the login layout, which also starts with
      // security_, is handled near the top of the switch.
      case R.layout.security_findpwd_activity:
        return SecurityFindpwdActivityBinding.bind(view, bindingComponent);
      case R.layout.security_modify_pwd_activity:
        return SecurityModifyPwdActivityBinding.bind(view, bindingComponent);
      case R.layout.security_modify_query_pwd_activity:
        return SecurityModifyQueryPwdActivityBinding.bind(view, bindingComponent);
      case R.layout.security_register_activity:
        return SecurityRegisterActivityBinding.bind(view, bindingComponent);
      case R.layout.share_pop_window:
        return SharePopWindowBinding.bind(view, bindingComponent);
      case R.layout.trading_record_item:
        return TradingRecordItemBinding.bind(view, bindingComponent);
      case R.layout.trading_record_list_activity:
        return TradingRecordListActivityBinding.bind(view, bindingComponent);
      // Last case. A new layout needs a case here as well as a tag case in getLayoutId; without
      // this one, an id that getLayoutId returns would still end in null below.
      case R.layout.vip_confirn_dialog:
        return VipConfirnDialogBinding.bind(view, bindingComponent);
    }
    // Reached for any id not listed, including 0, which is what getLayoutId returns for a null or
    // unknown tag; Android resource ids are never 0, so getDataBinder(c, v, getLayoutId(null))
    // always gives null.
    return null;
  }
  /**
   * Overload for layouts made of several root views; it ignores every argument and always returns
   * null, so no binding object for a multi-root layout comes from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
  /**
   * Maps a root view tag such as "layout/main_activity_0" to its R.layout id. The match is exact
   * and case-sensitive: "main_activity", "Layout/main_activity_0" or "layout/main_activity_1" all
   * return 0. A result of 0 means no match and is also what a null tag gives.
   */
  int getLayoutId(String tag) {
    // Needed first because tag.hashCode() on null would throw a NullPointerException.
    if (tag == null) {
      return 0;
    }
    // Tags are matched by hash code first, then confirmed by string equality.
    final int code = tag.hashCode();
    // String.hashCode uses int arithmetic that wraps on overflow, so labels fall anywhere in the
    // int range, from -2124029299 up to 2147017638 here. The hash is computed once for the whole
    // tag, and after that one equals call settles the match.
    switch(code) {
      // Labels are listed in ascending numeric order; this has no effect on matching but makes a
      // clash easy to spot. Java forbids duplicate case labels, so a new tag whose hash equals an
      // existing label has to be added as a second equals check inside that existing block.
      case -2124029299: {
        // The equality check is what rejects other strings that happen to share this hash; such a
        // string skips the if, hits the break and ends at the final return 0.
        if(tag.equals("layout/layout_home_active_item_0")) {
          // Worked path: getDataBinder has a case for R.layout.layout_home_active_item, so this
          // result yields a LayoutHomeActiveItemBinding when passed on with the root view.
          return R.layout.layout_home_active_item;
        }
        // Leaves the switch after a hash match whose text did not match, so the search ends at
        // return 0 instead of running the next block's check.
        break;
      }
      // A tag ending in a different index, such as "layout/activity_express_fragment_1", is listed
      // nowhere, so it ends in the final return 0 whatever its hash is.
      case -2120765445: {
        if(tag.equals("layout/activity_express_fragment_0")) {
          return R.layout.activity_express_fragment;
        }
        break;
      }
      case -2118546911: {
        if(tag.equals("layout/activity_store_content_0")) {
          return R.layout.activity_store_content;
        }
        break;
      }
      // "layout/operation_guide_0", "layout/operation_guide_item_0" and
      // "layout/operation_details_guide_0" are three separate strings under three labels; a shared
      // prefix gives no partial match.
      case -2118359760: {
        if(tag.equals("layout/operation_guide_0")) {
          return R.layout.operation_guide;
        }
        break;
      }
      case -2086974312: {
        if(tag.equals("layout/activity_learning_record_0")) {
          return R.layout.activity_learning_record;
        }
        break;
      }
      case -2069029431: {
        if(tag.equals("layout/forward_content_item_0")) {
          return R.layout.forward_content_item;
        }
        break;
      }
      case -2067981425: {
        if(tag.equals("layout/activity_publish_content_0")) {
          return R.layout.activity_publish_content;
        }
        break;
      }
      // Worked path: the returned R.layout.activity_recharge has a case in getDataBinder that
      // calls ActivityRechargeBinding.bind.
      case -2067739293: {
        if(tag.equals("layout/activity_recharge_0")) {
          return R.layout.activity_recharge;
        }
        break;
      }
      case -2058696379: {
        if(tag.equals("layout/view_point_fragment_0")) {
          return R.layout.view_point_fragment;
        }
        break;
      }
      case -2054377985: {
        if(tag.equals("layout/activity_center_activity_0")) {
          return R.layout.activity_center_activity;
        }
        break;
      }
      // The string compared here uses the same resource name as R.layout.experss_item; renaming
      // the layout requires a new string and a new label computed from that string's hashCode.
      case -2024966658: {
        if(tag.equals("layout/experss_item_0")) {
          return R.layout.experss_item;
        }
        break;
      }
      case -2019203879: {
        if(tag.equals("layout/item_mine_coupons_0")) {
          return R.layout.item_mine_coupons;
        }
        break;
      }
      case -2005441457: {
        if(tag.equals("layout/fragment_class_teaching_0")) {
          return R.layout.fragment_class_teaching;
        }
        break;
      }
      // "layout/vip_confirn_dialog_0" and "layout/new_vip_confirn_dialog_0" are different strings
      // with different labels; the shorter string being a suffix of the longer one plays no part,
      // since equals compares whole strings.
      case -2004748194: {
        if(tag.equals("layout/vip_confirn_dialog_0")) {
          return R.layout.vip_confirn_dialog;
        }
        break;
      }
      // The case for "layout/fragment_home_page_0" is under 74744886, far from this one; adding a
      // digit changes the hash, so similar names need not sit near each other in this list.
      case -1977918531: {
        if(tag.equals("layout/fragment_home_page1_0")) {
          return R.layout.fragment_home_page1;
        }
        break;
      }
      case -1974998105: {
        if(tag.equals("layout/fragment_mine_class_0")) {
          return R.layout.fragment_mine_class;
        }
        break;
      }
      case -1926458084: {
        if(tag.equals("layout/merchandise_confirm_success_activity_0")) {
          return R.layout.merchandise_confirm_success_activity;
        }
        break;
      }
      case -1921275946: {
        if(tag.equals("layout/bill_upload_history_activity_0")) {
          return R.layout.bill_upload_history_activity;
        }
        break;
      }
      // Worked path: "layout/order_item_0" returns R.layout.order_item, and getDataBinder turns
      // that id into OrderItemBinding.bind(view, bindingComponent).
      case -1903592742: {
        if(tag.equals("layout/order_item_0")) {
          return R.layout.order_item;
        }
        break;
      }
      case -1868935653: {
        if(tag.equals("layout/import_content_item_image_0")) {
          return R.layout.import_content_item_image;
        }
        break;
      }
      case -1848145201: {
        if(tag.equals("layout/bill_upload_item_0")) {
          return R.layout.bill_upload_item;
        }
        break;
      }
      case -1822696858: {
        if(tag.equals("layout/item_heavy_history_0")) {
          return R.layout.item_heavy_history;
        }
        break;
      }
      case -1818059387: {
        if(tag.equals("layout/content_price_item_0")) {
          return R.layout.content_price_item;
        }
        break;
      }
      case -1792521979: {
        if(tag.equals("layout/merchandise_item_0")) {
          return R.layout.merchandise_item;
        }
        break;
      }
      case -1744063044: {
        if(tag.equals("layout/my_coin_exchange_activity_0")) {
          return R.layout.my_coin_exchange_activity;
        }
        break;
      }
      case -1739613843: {
        if(tag.equals("layout/store_content_item_0")) {
          return R.layout.store_content_item;
        }
        break;
      }
      case -1716801013: {
        if(tag.equals("layout/activity_news_center_detail_0")) {
          return R.layout.activity_news_center_detail;
        }
        break;
      }
      case -1715303100: {
        if(tag.equals("layout/item_mine_class_0")) {
          return R.layout.item_mine_class;
        }
        break;
      }
      case -1683426253: {
        if(tag.equals("layout/activity_shopping_order_0")) {
          return R.layout.activity_shopping_order;
        }
        break;
      }
      case -1665239988: {
        if(tag.equals("layout/item_group_details_0")) {
          return R.layout.item_group_details;
        }
        break;
      }
      // "layout/activity_pay_0" is checked here and "layout/activity_pay_tripartite_0" under
      // -1142995153; equals on the full string keeps them apart.
      case -1646113106: {
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      }
      case -1637989432: {
        if(tag.equals("layout/activity_game_center_0")) {
          return R.layout.activity_game_center;
        }
        break;
      }
      case -1624450700: {
        if(tag.equals("layout/comment_pop_window_0")) {
          return R.layout.comment_pop_window;
        }
        break;
      }
      // "layout/view_point_item_img_item_0" is checked here, while "layout/view_point_item_img_0"
      // is under 1340993996.
      case -1609318936: {
        if(tag.equals("layout/view_point_item_img_item_0")) {
          return R.layout.view_point_item_img_item;
        }
        break;
      }
      case -1609258237: {
        if(tag.equals("layout/activity_red_packets_0")) {
          return R.layout.activity_red_packets;
        }
        break;
      }
      case -1602914890: {
        if(tag.equals("layout/trading_record_list_activity_0")) {
          return R.layout.trading_record_list_activity;
        }
        break;
      }
      case -1578898864: {
        if(tag.equals("layout/item_hot_class_0")) {
          return R.layout.item_hot_class;
        }
        break;
      }
      case -1577339810: {
        if(tag.equals("layout/item_finance_class_type_0")) {
          return R.layout.item_finance_class_type;
        }
        break;
      }
      case -1572890228: {
        if(tag.equals("layout/my_risk_quiz_item_0")) {
          return R.layout.my_risk_quiz_item;
        }
        break;
      }
      // Worked path: the returned R.layout.live_play_fragment has a matching case in getDataBinder
      // that calls LivePlayFragmentBinding.bind.
      case -1569693602: {
        if(tag.equals("layout/live_play_fragment_0")) {
          return R.layout.live_play_fragment;
        }
        break;
      }
      case -1550948986: {
        if(tag.equals("layout/coupons_pop_window_0")) {
          return R.layout.coupons_pop_window;
        }
        break;
      }
      case -1503705543: {
        if(tag.equals("layout/activity_details_express_0")) {
          return R.layout.activity_details_express;
        }
        break;
      }
      case -1460462173: {
        if(tag.equals("layout/my_info_activity_0")) {
          return R.layout.my_info_activity;
        }
        break;
      }
      case -1458696635: {
        if(tag.equals("layout/merchandise_type_fragment_0")) {
          return R.layout.merchandise_type_fragment;
        }
        break;
      }
      case -1442968907: {
        if(tag.equals("layout/help_detail_activity_0")) {
          return R.layout.help_detail_activity;
        }
        break;
      }
      case -1424919599: {
        if(tag.equals("layout/common_dialog_notice_0")) {
          return R.layout.common_dialog_notice;
        }
        break;
      }
      // The compared string must keep the exact resource name "rechar_item"; a tag with any other
      // spelling fails equals and gives 0.
      case -1403487019: {
        if(tag.equals("layout/rechar_item_0")) {
          return R.layout.rechar_item;
        }
        break;
      }
      case -1395944947: {
        if(tag.equals("layout/merchandise_detail_activity_0")) {
          return R.layout.merchandise_detail_activity;
        }
        break;
      }
      case -1386914422: {
        if(tag.equals("layout/fragment_win_rank_0")) {
          return R.layout.fragment_win_rank;
        }
        break;
      }
      case -1374954534: {
        if(tag.equals("layout/layout_horizontal_calendar_0")) {
          return R.layout.layout_horizontal_calendar;
        }
        break;
      }
      case -1338993018: {
        if(tag.equals("layout/my_message_activity_0")) {
          return R.layout.my_message_activity;
        }
        break;
      }
      // Worked path: the tag "layout/main_activity_0" is checked under this label; the returned
      // R.layout.main_activity selects MainActivityBinding in getDataBinder.
      case -1330819999: {
        if(tag.equals("layout/main_activity_0")) {
          return R.layout.main_activity;
        }
        break;
      }
      case -1322218201: {
        if(tag.equals("layout/member_bar_details_0")) {
          return R.layout.member_bar_details;
        }
        break;
      }
      case -1298662234: {
        if(tag.equals("layout/activity_experience_0")) {
          return R.layout.activity_experience;
        }
        break;
      }
      case -1280788591: {
        if(tag.equals("layout/merchandise_detail_item_0")) {
          return R.layout.merchandise_detail_item;
        }
        break;
      }
      case -1259357564: {
        if(tag.equals("layout/view_point_item_video_0")) {
          return R.layout.view_point_item_video;
        }
        break;
      }
      case -1244406883: {
        if(tag.equals("layout/activity_shopping_cart_0")) {
          return R.layout.activity_shopping_cart;
        }
        break;
      }
      case -1222156927: {
        if(tag.equals("layout/nomal_person_item_0")) {
          return R.layout.nomal_person_item;
        }
        break;
      }
      case -1199748735: {
        if(tag.equals("layout/merchandise_activity_0")) {
          return R.layout.merchandise_activity;
        }
        break;
      }
      // "layout/activity_my_account_0" is checked here, while "layout/my_account_activity_0" is
      // under -171157344; the two tags name different resources.
      case -1191646762: {
        if(tag.equals("layout/activity_my_account_0")) {
          return R.layout.activity_my_account;
        }
        break;
      }
      case -1189932566: {
        if(tag.equals("layout/my_agent_info_fragment_0")) {
          return R.layout.my_agent_info_fragment;
        }
        break;
      }
      case -1182711090: {
        if(tag.equals("layout/fragment_home_finance_class_0")) {
          return R.layout.fragment_home_finance_class;
        }
        break;
      }
      case -1161049224: {
        if(tag.equals("layout/activity_express_header_0")) {
          return R.layout.activity_express_header;
        }
        break;
      }
      case -1157304480: {
        if(tag.equals("layout/merchandise_confirm_activity_0")) {
          return R.layout.merchandise_confirm_activity;
        }
        break;
      }
      case -1142995153: {
        if(tag.equals("layout/activity_pay_tripartite_0")) {
          return R.layout.activity_pay_tripartite;
        }
        break;
      }
      case -1087518691: {
        if(tag.equals("layout/layout_home_view_point_item_0")) {
          return R.layout.layout_home_view_point_item;
        }
        break;
      }
      case -1086231190: {
        if(tag.equals("layout/activity_member_home_0")) {
          return R.layout.activity_member_home;
        }
        break;
      }
      case -1082178022: {
        if(tag.equals("layout/agreement_activity_0")) {
          return R.layout.agreement_activity;
        }
        break;
      }
      case -1071560133: {
        if(tag.equals("layout/bet_option_item_0")) {
          return R.layout.bet_option_item;
        }
        break;
      }
      case -1059023614: {
        if(tag.equals("layout/merchandise_sell_record_activity_0")) {
          return R.layout.merchandise_sell_record_activity;
        }
        break;
      }
      // Worked path: the returned R.layout.express_time selects ExpressTimeBinding in
      // getDataBinder.
      case -1050829710: {
        if(tag.equals("layout/express_time_0")) {
          return R.layout.express_time;
        }
        break;
      }
      case -1049572848: {
        if(tag.equals("layout/activity_heavy_details_0")) {
          return R.layout.activity_heavy_details;
        }
        break;
      }
      case -1023373645: {
        if(tag.equals("layout/booking_purchase_activity_0")) {
          return R.layout.booking_purchase_activity;
        }
        break;
      }
      case -1017462626: {
        if(tag.equals("layout/activity_search_content_0")) {
          return R.layout.activity_search_content;
        }
        break;
      }
      case -979172634: {
        if(tag.equals("layout/info_record_item_0")) {
          return R.layout.info_record_item;
        }
        break;
      }
      case -966928790: {
        if(tag.equals("layout/merchandise_unreceived_record_activity_0")) {
          return R.layout.merchandise_unreceived_record_activity;
        }
        break;
      }
      case -938566253: {
        if(tag.equals("layout/bet_result_item_0")) {
          return R.layout.bet_result_item;
        }
        break;
      }
      case -920108939: {
        if(tag.equals("layout/activity_guess_record_0")) {
          return R.layout.activity_guess_record;
        }
        break;
      }
      case -832638919: {
        if(tag.equals("layout/help_record_item_0")) {
          return R.layout.help_record_item;
        }
        break;
      }
      case -822623022: {
        if(tag.equals("layout/my_coin_record_item_0")) {
          return R.layout.my_coin_record_item;
        }
        break;
      }
      case -810466531: {
        if(tag.equals("layout/new_vip_confirn_dialog_0")) {
          return R.layout.new_vip_confirn_dialog;
        }
        break;
      }
      case -802165502: {
        if(tag.equals("layout/view_point_item_content_0")) {
          return R.layout.view_point_item_content;
        }
        break;
      }
      case -790954360: {
        if(tag.equals("layout/my_risk_quiz_activity_0")) {
          return R.layout.my_risk_quiz_activity;
        }
        break;
      }
      case -757938364: {
        if(tag.equals("layout/security_modify_query_pwd_activity_0")) {
          return R.layout.security_modify_query_pwd_activity;
        }
        break;
      }
      case -748144788: {
        if(tag.equals("layout/activity_reserve_time_0")) {
          return R.layout.activity_reserve_time;
        }
        break;
      }
      // "layout/activity_member_bar_0" is checked here and "layout/activity_member_bar_new_0"
      // under 1981803339.
      case -733730006: {
        if(tag.equals("layout/activity_member_bar_0")) {
          return R.layout.activity_member_bar;
        }
        break;
      }
      case -723684178: {
        if(tag.equals("layout/dialog_calendar_picker_0")) {
          return R.layout.dialog_calendar_picker;
        }
        break;
      }
      case -675903298: {
        if(tag.equals("layout/bill_upload_history_image_item_0")) {
          return R.layout.bill_upload_history_image_item;
        }
        break;
      }
      case -670524216: {
        if(tag.equals("layout/my_message_detail_0")) {
          return R.layout.my_message_detail;
        }
        break;
      }
      case -660282317: {
        if(tag.equals("layout/my_signin_item_0")) {
          return R.layout.my_signin_item;
        }
        break;
      }
      case -641616110: {
        if(tag.equals("layout/activity_finance_detail_0")) {
          return R.layout.activity_finance_detail;
        }
        break;
      }
      // Worked path: "layout/my_share_0" gives R.layout.my_share, which getDataBinder maps to
      // MyShareBinding.
      case -624279486: {
        if(tag.equals("layout/my_share_0")) {
          return R.layout.my_share;
        }
        break;
      }
      case -602701566: {
        if(tag.equals("layout/person_open_account_activity_0")) {
          return R.layout.person_open_account_activity;
        }
        break;
      }
      case -588346315: {
        if(tag.equals("layout/fragment_my_account_0")) {
          return R.layout.fragment_my_account;
        }
        break;
      }
      // Worked path: "layout/fragment_course_list_0" returns R.layout.fragment_course_list;
      // getDataBinder has a case for it that calls FragmentCourseListBinding.bind.
      case -580942263: {
        if(tag.equals("layout/fragment_course_list_0")) {
          return R.layout.fragment_course_list;
        }
        break;
      }
      case -579037900: {
        if(tag.equals("layout/share_pop_window_0")) {
          return R.layout.share_pop_window;
        }
        break;
      }
      case -539160620: {
        if(tag.equals("layout/layout_home_core_item_0")) {
          return R.layout.layout_home_core_item;
        }
        break;
      }
      case -533234426: {
        if(tag.equals("layout/merchandise_sell_record_item_0")) {
          return R.layout.merchandise_sell_record_item;
        }
        break;
      }
      case -508816822: {
        if(tag.equals("layout/activity_user_card_0")) {
          return R.layout.activity_user_card;
        }
        break;
      }
      case -484276922: {
        if(tag.equals("layout/activity_finance_class_recommed_0")) {
          return R.layout.activity_finance_class_recommed;
        }
        break;
      }
      case -442973764: {
        if(tag.equals("layout/import_content_fragment_0")) {
          return R.layout.import_content_fragment;
        }
        break;
      }
      case -441941804: {
        if(tag.equals("layout/activity_history_content_0")) {
          return R.layout.activity_history_content;
        }
        break;
      }
      case -400909003: {
        if(tag.equals("layout/express_fragment_0")) {
          return R.layout.express_fragment;
        }
        break;
      }
      case -392735551: {
        if(tag.equals("layout/my_risk_evaluation_activity_0")) {
          return R.layout.my_risk_evaluation_activity;
        }
        break;
      }
      case -370122988: {
        if(tag.equals("layout/activity_master_detail_0")) {
          return R.layout.activity_master_detail;
        }
        break;
      }
      case -360394566: {
        if(tag.equals("layout/ball_pulse_dialog_0")) {
          return R.layout.ball_pulse_dialog;
        }
        break;
      }
      case -340720573: {
        if(tag.equals("layout/item_horizontal_calendar_0")) {
          return R.layout.item_horizontal_calendar;
        }
        break;
      }
      case -290941158: {
        if(tag.equals("layout/activity_competition_history_0")) {
          return R.layout.activity_competition_history;
        }
        break;
      }
      case -282503185: {
        if(tag.equals("layout/layout_price_filter_0")) {
          return R.layout.layout_price_filter;
        }
        break;
      }
      case -267142154: {
        if(tag.equals("layout/my_signin_list_item_0")) {
          return R.layout.my_signin_list_item;
        }
        break;
      }
      case -253273652: {
        if(tag.equals("layout/activity_finance_author_0")) {
          return R.layout.activity_finance_author;
        }
        break;
      }
      case -250000236: {
        if(tag.equals("layout/competition_history_item_0")) {
          return R.layout.competition_history_item;
        }
        break;
      }
      case -244925500: {
        if(tag.equals("layout/activity_play_finance_class_0")) {
          return R.layout.activity_play_finance_class;
        }
        break;
      }
      // Worked path: the returned R.layout.activity_task_center selects ActivityTaskCenterBinding
      // in getDataBinder; "layout/fragment_task_center_0" is a separate tag under 1289296150.
      case -233148523: {
        if(tag.equals("layout/activity_task_center_0")) {
          return R.layout.activity_task_center;
        }
        break;
      }
      case -225544403: {
        if(tag.equals("layout/security_modify_pwd_activity_0")) {
          return R.layout.security_modify_pwd_activity;
        }
        break;
      }
      case -223048354: {
        if(tag.equals("layout/booking_type_item_0")) {
          return R.layout.booking_type_item;
        }
        break;
      }
      case -194044155: {
        if(tag.equals("layout/activity_user_name_0")) {
          return R.layout.activity_user_name;
        }
        break;
      }
      case -179511493: {
        if(tag.equals("layout/activity_finance_class_mine_0")) {
          return R.layout.activity_finance_class_mine;
        }
        break;
      }
      case -171157344: {
        if(tag.equals("layout/my_account_activity_0")) {
          return R.layout.my_account_activity;
        }
        break;
      }
      case -150638750: {
        if(tag.equals("layout/main_fragment_0")) {
          return R.layout.main_fragment;
        }
        break;
      }
      case -148771353: {
        if(tag.equals("layout/activity_finance_class_hot_0")) {
          return R.layout.activity_finance_class_hot;
        }
        break;
      }
      case -130429559: {
        if(tag.equals("layout/fragment_member_bar_0")) {
          return R.layout.fragment_member_bar;
        }
        break;
      }
      case -117723661: {
        if(tag.equals("layout/bill_upload_image_item_0")) {
          return R.layout.bill_upload_image_item;
        }
        break;
      }
      case -112541469: {
        if(tag.equals("layout/notice_list_item_0")) {
          return R.layout.notice_list_item;
        }
        break;
      }
      case -106701838: {
        if(tag.equals("layout/my_signin_list_activity_0")) {
          return R.layout.my_signin_list_activity;
        }
        break;
      }
      case -104082830: {
        if(tag.equals("layout/layout_verification_code_0")) {
          return R.layout.layout_verification_code;
        }
        break;
      }
      case -92785184: {
        if(tag.equals("layout/fragment_class_list_0")) {
          return R.layout.fragment_class_list;
        }
        break;
      }
      case -80672545: {
        if(tag.equals("layout/activity_comment_content_0")) {
          return R.layout.activity_comment_content;
        }
        break;
      }
      case -78972343: {
        if(tag.equals("layout/agreement_remark_item_0")) {
          return R.layout.agreement_remark_item;
        }
        break;
      }
      case -75536077: {
        if(tag.equals("layout/operation_details_guide_0")) {
          return R.layout.operation_details_guide;
        }
        break;
      }
      case -52395150: {
        if(tag.equals("layout/fragment_collection_class_0")) {
          return R.layout.fragment_collection_class;
        }
        break;
      }
      case -17621201: {
        if(tag.equals("layout/layout_defined_filter_0")) {
          return R.layout.layout_defined_filter;
        }
        break;
      }
      // Positive and negative labels are handled identically; the sign of a hash has no meaning
      // beyond the wrap-around of int arithmetic.
      case 3476413: {
        if(tag.equals("layout/item_group_task_0")) {
          return R.layout.item_group_task;
        }
        break;
      }
      case 5391631: {
        if(tag.equals("layout/activity_guess_rise_fall_0")) {
          return R.layout.activity_guess_rise_fall;
        }
        break;
      }
      case 17510805: {
        if(tag.equals("layout/activity_finance_class_text_0")) {
          return R.layout.activity_finance_class_text;
        }
        break;
      }
      // "layout/content_price_0" is checked here and "layout/content_price_item_0" under
      // -1818059387; the shorter tag is not a prefix match for the longer one.
      case 42927119: {
        if(tag.equals("layout/content_price_0")) {
          return R.layout.content_price;
        }
        break;
      }
      case 52843274: {
        if(tag.equals("layout/fragment_content_mentioned_0")) {
          return R.layout.fragment_content_mentioned;
        }
        break;
      }
      case 66247685: {
        if(tag.equals("layout/common_sign_dialog_fragment_0")) {
          return R.layout.common_sign_dialog_fragment;
        }
        break;
      }
      // Worked path: "layout/fragment_home_page_0" returns R.layout.fragment_home_page, and
      // getDataBinder returns FragmentHomePageBinding for it, never FragmentHomePage1Binding.
      case 74744886: {
        if(tag.equals("layout/fragment_home_page_0")) {
          return R.layout.fragment_home_page;
        }
        break;
      }
      case 88143732: {
        if(tag.equals("layout/about_me_item_0")) {
          return R.layout.about_me_item;
        }
        break;
      }
      case 95884314: {
        if(tag.equals("layout/history_content_item_0")) {
          return R.layout.history_content_item;
        }
        break;
      }
      case 110465746: {
        if(tag.equals("layout/article_comment_item_0")) {
          return R.layout.article_comment_item;
        }
        break;
      }
      case 115896175: {
        if(tag.equals("layout/activity_home_finance_class_0")) {
          return R.layout.activity_home_finance_class;
        }
        break;
      }
      case 135829354: {
        if(tag.equals("layout/activity_detail_video_new_0")) {
          return R.layout.activity_detail_video_new;
        }
        break;
      }
      case 137794320: {
        if(tag.equals("layout/recharge_num_item_0")) {
          return R.layout.recharge_num_item;
        }
        break;
      }
      case 146207070: {
        if(tag.equals("layout/activity_heavy_data_0")) {
          return R.layout.activity_heavy_data;
        }
        break;
      }
      case 156807604: {
        if(tag.equals("layout/booking_purchase_fragment_0")) {
          return R.layout.booking_purchase_fragment;
        }
        break;
      }
      case 165987226: {
        if(tag.equals("layout/activity_user_aggrement_0")) {
          return R.layout.activity_user_aggrement;
        }
        break;
      }
      // "layout/activity_detail_video_0" is checked here and "layout/activity_detail_video_new_0"
      // under 135829354.
      case 176013001: {
        if(tag.equals("layout/activity_detail_video_0")) {
          return R.layout.activity_detail_video;
        }
        break;
      }
      case 202903394: {
        if(tag.equals("layout/security_register_activity_0")) {
          return R.layout.security_register_activity;
        }
        break;
      }
      case 214847866: {
        if(tag.equals("layout/agreement_dividend_item_0")) {
          return R.layout.agreement_dividend_item;
        }
        break;
      }
      case 216576522: {
        if(tag.equals("layout/my_risk_quiz_item_option_0")) {
          return R.layout.my_risk_quiz_item_option;
        }
        break;
      }
      case 222184784: {
        if(tag.equals("layout/activity_reply_comment_0")) {
          return R.layout.activity_reply_comment;
        }
        break;
      }
      case 225309584: {
        if(tag.equals("layout/agreement_yield_item_0")) {
          return R.layout.agreement_yield_item;
        }
        break;
      }
      case 246665012: {
        if(tag.equals("layout/dialog_recharge_result_0")) {
          return R.layout.dialog_recharge_result;
        }
        break;
      }
      case 258064292: {
        if(tag.equals("layout/my_account_item_0")) {
          return R.layout.my_account_item;
        }
        break;
      }
      case 273651602: {
        if(tag.equals("layout/inquiry_detail_fragment_0")) {
          return R.layout.inquiry_detail_fragment;
        }
        break;
      }
      case 283665555: {
        if(tag.equals("layout/item_class_play_0")) {
          return R.layout.item_class_play;
        }
        break;
      }
      case 305459528: {
        if(tag.equals("layout/activity_competition_details_0")) {
          return R.layout.activity_competition_details;
        }
        break;
      }
      case 344570278: {
        if(tag.equals("layout/collection_content_item_0")) {
          return R.layout.collection_content_item;
        }
        break;
      }
      case 369070162: {
        if(tag.equals("layout/banner_item_0")) {
          return R.layout.banner_item;
        }
        break;
      }
      case 444950669: {
        if(tag.equals("layout/news_center_0")) {
          return R.layout.news_center;
        }
        break;
      }
      case 460263727: {
        if(tag.equals("layout/activity_learning_history_0")) {
          return R.layout.activity_learning_history;
        }
        break;
      }
      case 483560107: {
        if(tag.equals("layout/about_us_fragment_0")) {
          return R.layout.about_us_fragment;
        }
        break;
      }
      case 487624088: {
        if(tag.equals("layout/finace_class_history_item_0")) {
          return R.layout.finace_class_history_item;
        }
        break;
      }
      case 538072610: {
        if(tag.equals("layout/fragment_article_list_0")) {
          return R.layout.fragment_article_list;
        }
        break;
      }
      case 548707800: {
        if(tag.equals("layout/activity_user_setting_0")) {
          return R.layout.activity_user_setting;
        }
        break;
      }
      case 596214169: {
        if(tag.equals("layout/activity_question_survey_0")) {
          return R.layout.activity_question_survey;
        }
        break;
      }
      case 602007568: {
        if(tag.equals("layout/info_list_layout_0")) {
          return R.layout.info_list_layout;
        }
        break;
      }
      case 622498909: {
        if(tag.equals("layout/item_finance_class_0")) {
          return R.layout.item_finance_class;
        }
        break;
      }
      // "layout/coupons_item_0" is checked here and "layout/coupons_item_new_0" under 841056924.
      case 722473723: {
        if(tag.equals("layout/coupons_item_0")) {
          return R.layout.coupons_item;
        }
        break;
      }
      case 725675411: {
        if(tag.equals("layout/fragment_comment_me_0")) {
          return R.layout.fragment_comment_me;
        }
        break;
      }
      case 747921090: {
        if(tag.equals("layout/my_qr_code_activity_0")) {
          return R.layout.my_qr_code_activity;
        }
        break;
      }
      // "layout/item_task_center_0" is checked here and "layout/item_task_center1_0" under
      // 1772228922.
      case 749906713: {
        if(tag.equals("layout/item_task_center_0")) {
          return R.layout.item_task_center;
        }
        break;
      }
      case 799222233: {
        if(tag.equals("layout/activity_finance_class_0")) {
          return R.layout.activity_finance_class;
        }
        break;
      }
      case 841056924: {
        if(tag.equals("layout/coupons_item_new_0")) {
          return R.layout.coupons_item_new;
        }
        break;
      }
      case 889088764: {
        if(tag.equals("layout/confirn_dialog_0")) {
          return R.layout.confirn_dialog;
        }
        break;
      }
      case 934859862: {
        if(tag.equals("layout/my_receive_address_fragment_0")) {
          return R.layout.my_receive_address_fragment;
        }
        break;
      }
      case 935785158: {
        if(tag.equals("layout/fragment_content_forward_0")) {
          return R.layout.fragment_content_forward;
        }
        break;
      }
      case 950051487: {
        if(tag.equals("layout/fragment_class_introduce_0")) {
          return R.layout.fragment_class_introduce;
        }
        break;
      }
      case 961803835: {
        if(tag.equals("layout/all_coupons_0")) {
          return R.layout.all_coupons;
        }
        break;
      }
      case 991050400: {
        if(tag.equals("layout/activity_end_record_fragment_0")) {
          return R.layout.activity_end_record_fragment;
        }
        break;
      }
      case 993315754: {
        if(tag.equals("layout/member_content_item_0")) {
          return R.layout.member_content_item;
        }
        break;
      }
      case 995476071: {
        if(tag.equals("layout/item_win_rank_0")) {
          return R.layout.item_win_rank;
        }
        break;
      }
      case 1009023905: {
        if(tag.equals("layout/my_account_fragment_0")) {
          return R.layout.my_account_fragment;
        }
        break;
      }
      case 1009202522: {
        if(tag.equals("layout/item_heavy_data_0")) {
          return R.layout.item_heavy_data;
        }
        break;
      }
      case 1018505606: {
        if(tag.equals("layout/activity_about_me_0")) {
          return R.layout.activity_about_me;
        }
        break;
      }
      case 1020411645: {
        if(tag.equals("layout/my_bank_info_fragment_0")) {
          return R.layout.my_bank_info_fragment;
        }
        break;
      }
      case 1022058576: {
        if(tag.equals("layout/activity_run_record_fragment_0")) {
          return R.layout.activity_run_record_fragment;
        }
        break;
      }
      case 1082031599: {
        if(tag.equals("layout/trading_record_item_0")) {
          return R.layout.trading_record_item;
        }
        break;
      }
      case 1089102161: {
        if(tag.equals("layout/merchandise_received_record_activity_0")) {
          return R.layout.merchandise_received_record_activity;
        }
        break;
      }
      case 1104204416: {
        if(tag.equals("layout/item_child_task_0")) {
          return R.layout.item_child_task;
        }
        break;
      }
      case 1135178621: {
        if(tag.equals("layout/inquiry_activity_0")) {
          return R.layout.inquiry_activity;
        }
        break;
      }
      case 1150282310: {
        if(tag.equals("layout/activity_intro_finance_class_0")) {
          return R.layout.activity_intro_finance_class;
        }
        break;
      }
      case 1157387219: {
        if(tag.equals("layout/activity_run_record_item_0")) {
          return R.layout.activity_run_record_item;
        }
        break;
      }
      case 1162918735: {
        if(tag.equals("layout/item_collection_class_0")) {
          return R.layout.item_collection_class;
        }
        break;
      }
      case 1176400829: {
        if(tag.equals("layout/item_task_group_0")) {
          return R.layout.item_task_group;
        }
        break;
      }
      case 1176911655: {
        if(tag.equals("layout/booking_record_item_0")) {
          return R.layout.booking_record_item;
        }
        break;
      }
      case 1188372522: {
        if(tag.equals("layout/app_version_activity_0")) {
          return R.layout.app_version_activity;
        }
        break;
      }
      case 1190775044: {
        if(tag.equals("layout/operation_guide_item_0")) {
          return R.layout.operation_guide_item;
        }
        break;
      }
      case 1251871108: {
        if(tag.equals("layout/item_hot_member_0")) {
          return R.layout.item_hot_member;
        }
        break;
      }
      case 1258871535: {
        if(tag.equals("layout/comment_content_item_0")) {
          return R.layout.comment_content_item;
        }
        break;
      }
      case 1289296150: {
        if(tag.equals("layout/fragment_task_center_0")) {
          return R.layout.fragment_task_center;
        }
        break;
      }
      case 1296630111: {
        if(tag.equals("layout/master_live_item_0")) {
          return R.layout.master_live_item;
        }
        break;
      }
      case 1299419376: {
        if(tag.equals("layout/activity_finance_class_audio_0")) {
          return R.layout.activity_finance_class_audio;
        }
        break;
      }
      case 1310914395: {
        if(tag.equals("layout/activity_registration_activity_0")) {
          return R.layout.activity_registration_activity;
        }
        break;
      }
      case 1320228859: {
        if(tag.equals("layout/booking_product_activity_0")) {
          return R.layout.booking_product_activity;
        }
        break;
      }
      case 1325623339: {
        if(tag.equals("layout/item_learning_history_0")) {
          return R.layout.item_learning_history;
        }
        break;
      }
      // "layout/view_point_item_img_0" is checked here; the longer
      // "layout/view_point_item_img_item_0" belongs to -1609318936 and cannot match this block.
      case 1340993996: {
        if(tag.equals("layout/view_point_item_img_0")) {
          return R.layout.view_point_item_img;
        }
        break;
      }
      case 1341932407: {
        if(tag.equals("layout/layout_class_type_filter_0")) {
          return R.layout.layout_class_type_filter;
        }
        break;
      }
      case 1343752373: {
        if(tag.equals("layout/booking_notice_dialog_0")) {
          return R.layout.booking_notice_dialog;
        }
        break;
      }
      case 1347134740: {
        if(tag.equals("layout/item_hot_recommend_0")) {
          return R.layout.item_hot_recommend;
        }
        break;
      }
      case 1372044761: {
        if(tag.equals("layout/help_activity_0")) {
          return R.layout.help_activity;
        }
        break;
      }
      case 1374465899: {
        if(tag.equals("layout/activity_win_rank_0")) {
          return R.layout.activity_win_rank;
        }
        break;
      }
      case 1380647168: {
        if(tag.equals("layout/product_info_item_0")) {
          return R.layout.product_info_item;
        }
        break;
      }
      case 1383232032: {
        if(tag.equals("layout/item_class_type_filter_0")) {
          return R.layout.item_class_type_filter;
        }
        break;
      }
      case 1413090252: {
        if(tag.equals("layout/activity_vip_equity_info_0")) {
          return R.layout.activity_vip_equity_info;
        }
        break;
      }
      case 1500888172: {
        if(tag.equals("layout/my_message_record_item_0")) {
          return R.layout.my_message_record_item;
        }
        break;
      }
      case 1526714271: {
        if(tag.equals("layout/fragment_class_comment_0")) {
          return R.layout.fragment_class_comment;
        }
        break;
      }
      case 1531834068: {
        if(tag.equals("layout/experience_item_0")) {
          return R.layout.experience_item;
        }
        break;
      }
      case 1532337084: {
        if(tag.equals("layout/content_praise_item_0")) {
          return R.layout.content_praise_item;
        }
        break;
      }
      case 1537241459: {
        if(tag.equals("layout/activity_booking_record_0")) {
          return R.layout.activity_booking_record;
        }
        break;
      }
      case 1545073160: {
        if(tag.equals("layout/common_sign_dialog_item_0")) {
          return R.layout.common_sign_dialog_item;
        }
        break;
      }
      // Worked path: "layout/activity_splash_0" returns R.layout.activity_splash, which
      // getDataBinder passes to ActivitySplashBinding.bind.
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1623506899: {
        if(tag.equals("layout/home_red_packet_rain_0")) {
          return R.layout.home_red_packet_rain;
        }
        break;
      }
      case 1629118769: {
        if(tag.equals("layout/my_head_activity_0")) {
          return R.layout.my_head_activity;
        }
        break;
      }
      case 1632416926: {
        if(tag.equals("layout/cart_item_0")) {
          return R.layout.cart_item;
        }
        break;
      }
      case 1637912831: {
        if(tag.equals("layout/item_recommend_class_0")) {
          return R.layout.item_recommend_class;
        }
        break;
      }
      case 1637928928: {
        if(tag.equals("layout/fragment_content_comment_0")) {
          return R.layout.fragment_content_comment;
        }
        break;
      }
      case 1690474059: {
        if(tag.equals("layout/bill_upload_activity_0")) {
          return R.layout.bill_upload_activity;
        }
        break;
      }
      case 1695625491: {
        if(tag.equals("layout/my_basic_info_fragment_0")) {
          return R.layout.my_basic_info_fragment;
        }
        break;
      }
      case 1696115193: {
        if(tag.equals("layout/activity_finance_class_detail_0")) {
          return R.layout.activity_finance_class_detail;
        }
        break;
      }
      case 1711813698: {
        if(tag.equals("layout/my_information_fragment_0")) {
          return R.layout.my_information_fragment;
        }
        break;
      }
      // "layout/my_risk_activity_0" is checked here and "layout/my_risk_activity_no_asset_0" under
      // 1988124081.
      case 1714792674: {
        if(tag.equals("layout/my_risk_activity_0")) {
          return R.layout.my_risk_activity;
        }
        break;
      }
      case 1738203618: {
        if(tag.equals("layout/activity_booking_details_0")) {
          return R.layout.activity_booking_details;
        }
        break;
      }
      case 1743732640: {
        if(tag.equals("layout/item_check_coupons_0")) {
          return R.layout.item_check_coupons;
        }
        break;
      }
      case 1757191599: {
        if(tag.equals("layout/my_signin_activity_0")) {
          return R.layout.my_signin_activity;
        }
        break;
      }
      case 1768352875: {
        if(tag.equals("layout/activity_search_nickname_0")) {
          return R.layout.activity_search_nickname;
        }
        break;
      }
      case 1770537113: {
        if(tag.equals("layout/dialog_buy_finance_class_0")) {
          return R.layout.dialog_buy_finance_class;
        }
        break;
      }
      case 1771962351: {
        if(tag.equals("layout/import_content_item_text_0")) {
          return R.layout.import_content_item_text;
        }
        break;
      }
      case 1772228922: {
        if(tag.equals("layout/item_task_center1_0")) {
          return R.layout.item_task_center1;
        }
        break;
      }
      case 1776692739: {
        if(tag.equals("layout/bill_upload_detail_activity_0")) {
          return R.layout.bill_upload_detail_activity;
        }
        break;
      }
      case 1820849580: {
        if(tag.equals("layout/booking_record_detail_fragment_0")) {
          return R.layout.booking_record_detail_fragment;
        }
        break;
      }
      case 1858411031: {
        if(tag.equals("layout/hot_person_item_0")) {
          return R.layout.hot_person_item;
        }
        break;
      }
      case 1865822173: {
        if(tag.equals("layout/activity_mine_coupons_0")) {
          return R.layout.activity_mine_coupons;
        }
        break;
      }
      case 1899810893: {
        if(tag.equals("layout/notice_detail_fragment_0")) {
          return R.layout.notice_detail_fragment;
        }
        break;
      }
      case 1900726050: {
        if(tag.equals("layout/notice_activity_0")) {
          return R.layout.notice_activity;
        }
        break;
      }
      case 1922024025: {
        if(tag.equals("layout/item_learning_details_0")) {
          return R.layout.item_learning_details;
        }
        break;
      }
      case 1925292008: {
        if(tag.equals("layout/inquiry_list_item_0")) {
          return R.layout.inquiry_list_item;
        }
        break;
      }
      case 1945350670: {
        if(tag.equals("layout/info_detail_0")) {
          return R.layout.info_detail;
        }
        break;
      }
      case 1952478272: {
        if(tag.equals("layout/dialog_competition_result_0")) {
          return R.layout.dialog_competition_result;
        }
        break;
      }
      case 1976009124: {
        if(tag.equals("layout/booking_record_fragment_0")) {
          return R.layout.booking_record_fragment;
        }
        break;
      }
      case 1981803339: {
        if(tag.equals("layout/activity_member_bar_new_0")) {
          return R.layout.activity_member_bar_new;
        }
        break;
      }
      // Worked path: the returned R.layout.my_risk_activity_no_asset has its own case in
      // getDataBinder, separate from the one for R.layout.my_risk_activity.
      case 1988124081: {
        if(tag.equals("layout/my_risk_activity_no_asset_0")) {
          return R.layout.my_risk_activity_no_asset;
        }
        break;
      }
      case 1996738725: {
        if(tag.equals("layout/account_recharge_item_0")) {
          return R.layout.account_recharge_item;
        }
        break;
      }
      case 2025314094: {
        if(tag.equals("layout/activity_history_finance_class_0")) {
          return R.layout.activity_history_finance_class;
        }
        break;
      }
      case 2032821375: {
        if(tag.equals("layout/booking_product_item_0")) {
          return R.layout.booking_product_item;
        }
        break;
      }
      case 2033967632: {
        if(tag.equals("layout/security_login_activity_0")) {
          return R.layout.security_login_activity;
        }
        break;
      }
      case 2044459745: {
        if(tag.equals("layout/my_coin_fragment_0")) {
          return R.layout.my_coin_fragment;
        }
        break;
      }
      case 2074646870: {
        if(tag.equals("layout/new_fragment_my_account_0")) {
          return R.layout.new_fragment_my_account;
        }
        break;
      }
      case 2117374243: {
        if(tag.equals("layout/activity_vip_equity_0")) {
          return R.layout.activity_vip_equity;
        }
        break;
      }
      case 2127353379: {
        if(tag.equals("layout/activity_end_record_item_0")) {
          return R.layout.activity_end_record_item;
        }
        break;
      }
      case 2136468197: {
        if(tag.equals("layout/guess_record_item_0")) {
          return R.layout.guess_record_item;
        }
        break;
      }
      case 2137127221: {
        if(tag.equals("layout/security_findpwd_activity_0")) {
          return R.layout.security_findpwd_activity;
        }
        break;
      }
      case 2144484703: {
        if(tag.equals("layout/home_guess_rise_fall_0")) {
          return R.layout.home_guess_rise_fall;
        }
        break;
      }
      // The highest label, 2147017638, is only 465,999 below Integer.MAX_VALUE (2147483647), which
      // shows labels covering the full int range.
      case 2147017638: {
        if(tag.equals("layout/item_price_filter_0")) {
          return R.layout.item_price_filter;
        }
        break;
      }
    }
    // No case matched, or a hash matched but the text did not; 0 is the same not-found value
    // returned for a null tag, and getDataBinder returns null for it.
    return 0;
  }

  /**
   * Maps a numeric property id to its name by direct index into InnerBrLookup.sKeys; the id is the
   * array position, so 0 gives "_all" and 4 gives "viewModel".
   */
  String convertBrIdToString(int localId) {
    // Rejects both ends of the range before indexing so no ArrayIndexOutOfBoundsException can
    // escape: with five names, -1 and 5 both return null, while 0 through 4 reach the array.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Reads the name at the checked index, for example 3 gives "viewMode" and 4 gives "viewModel";
    // the two are separate entries, and one index never gives the other's name.
    String tmpVal = InnerBrLookup.sKeys[localId];
    return tmpVal;
  }
  /**
   * A nested holder class is initialized on first access to one of its static fields, so the table
   * is built on the first call to convertBrIdToString, not when DataBinderMapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The position of each name is its id, so inserting or removing a name shifts every later id
     * by one and changes the answers for callers that pass numeric ids. The names are in ascending
     * string order, with "_all" first and "viewMode" before "viewModel". The array is static and
     * so is shared by every mapper instance.
     */
    static String[] sKeys = new String[]{
            "_all",
            "aboutUsViewModel",
            "myInformationViewModel",
            "viewMode",
            "viewModel"};
  }
}
