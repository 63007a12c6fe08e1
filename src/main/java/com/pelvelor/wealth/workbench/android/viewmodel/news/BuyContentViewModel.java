/*
 * Drives a pay-to-read flow for one content item, plus the screen navigation around it, on top of
 * Rx service calls. loadContentDetail stores the id and fetches the item. A successful response
 * goes to the subclass through loadContentInfo; otherwise the price list is fetched. A zero or
 * missing price buys the item at once, while a nonzero price first shows a price dialog. A
 * successful purchase reloads the detail for the same id, closing the loop, and a failed one
 * offers a recharge screen. The id and type fields are shared between the public methods and the
 * inner subscribers, so the order of calls decides which values the callbacks read.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.news;

import android.content.Context;
import android.content.Intent;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.common.SystemProperty;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentPrice;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.experience.ExperienceActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberBarActivity;
import com.pelvelor.wealth.workbench.android.view.news.NewsCenterActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.ContentPriceDialog;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.VipEquityActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**
 * Subclasses decide what to display by implementing loadContentInfo, onNomalStatus and
 * onFreeStatus; this class only issues the requests, routes their results and opens the follow-up
 * activities.
 */
public abstract class BuyContentViewModel extends AbstractSubscriptionViewModel {
    /**
     * Holds at most one live subscriber per request kind. Each load method passes the old one to
     * safeDestroySub before subscribing again, so a repeated call does not leave two responses
     * reaching the same handler.
     */
    private ContentDetailSubscriber contentDetailSubscriber;
    private ContentPriceSubscriber contentPriceSubscriber;
    private BuyLiveSubscriber buyLiveSubscriber;
    private FreeDataSubscriber freeDataSubscriber;
    private CourseDetailsSubscriber courseDetailsSubscriber;
    /**
     * Item id of the last detail or purchase request. ContentPriceSubscriber and BuyLiveSubscriber
     * read it later, so it must be set before loadContentPrice runs.
     */
    private Long id;
    /**
     * Property name set by loadIsFreeDetail. FreeDataSubscriber matches it against each returned
     * property name, so it must be set before that response arrives.
     */
    private String type;
    protected Context context;

    public BuyContentViewModel(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 检查内容
     * @param id
     */
    public void loadContentDetail(Long id) {
        // Stored before the request so that the price check and purchase that may follow use the
        // same id.
        this.id = id;
        safeDestroySub(contentDetailSubscriber);
        // Every request in this class composes io_main and then RxResultHelper.get, in that order.
        // Each subscriber receives a ResponseResult and checks its success flag itself.
        contentDetailSubscriber = ServiceFactory.getRechargeService().getContentDetail(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ContentDetailSubscriber(context));
    }

    /**
     * 获取内容对应的价格
     */
    public void loadContentPrice(){
        // Takes no parameter and reuses the stored id, so loadContentDetail or buyLiveDetail must
        // have run first.
        safeDestroySub(contentPriceSubscriber);
        contentPriceSubscriber = ServiceFactory.getRechargeService().getContentPrice(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ContentPriceSubscriber(context));
    }

    /**
     * 购买付费内容
     * @param id
     */
    public void buyLiveDetail(Long id){
        // Kept in the field so that a successful purchase can reload the detail of the same item.
        this.id = id;
        safeDestroySub(buyLiveSubscriber);
        buyLiveSubscriber = ServiceFactory.getRechargeService().buyLiveContent(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new BuyLiveSubscriber(context));

    }

    /**独家视点、大咖直播、核心内参等免费列表*/
    public void loadIsFreeDetail(String type) {
        this.type=type;
        safeDestroySub(freeDataSubscriber);
        // Fetches the whole property list; filtering by the stored type happens when the response
        // arrives.
        freeDataSubscriber = ServiceFactory.getPaymentService().getFreeLists()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new FreeDataSubscriber(context));
    }

    /**非会员提示会员办理*/
    public void showVipDialog(){
        // The confirm button opens RechargeActivity and the other button opens ExperienceActivity.
        NoticeDialogUtils.showVipDialog(context, context.getString(R.string.string_goto_pay_for_vip),
                new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        Intent intent = new Intent(context, RechargeActivity.class);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onFuailure() {
                        Intent intent = new Intent(context, ExperienceActivity.class);
                        context.startActivity(intent);

                    }
                });

    }


    //打开资讯中心对应栏目
    public void startActivity(int code) {
        Intent intent = new Intent(context, NewsCenterActivity.class);
        // The column code travels under the extra key new_center; startForActivity supplies 1, 2
        // or 3 here.
        intent.putExtra("new_center", code);
        context.startActivity(intent);
    }

    /**会员立即充值*/
    public void showNewVipDialog(String type,Long id, boolean isContent) {
        // A non-null member grade picks the variant with an empty first text and isVip 1. A null
        // grade picks the recharge prompt and isVip 2. type and isContent pass through unchanged.
        if (EftCustomerApplication.get().getCurrentCustomer().getMemberGrade() != null) {
            showNewVipDialog(type,"", context.getString(R.string.string_in),1,isContent);
        } else {
            showNewVipDialog(type,context.getString(R.string.string_rechage_to_get_vip), context.getString(R.string.string_in),2,isContent);
        }
    }

    public void showNewVipDialog(String type,String text1,String text2,int isVip, boolean isContent) {
        NoticeDialogUtils.showNewVipDialog(context, context.getString(R.string.string_free_time), text1, text2,
                new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        // isVip selects the confirm target: 1 opens VipEquityActivity, 2 opens
                        // RechargeActivity, and any other value opens nothing.
                        switch (isVip){
                            case 1:
                                Intent intent = new Intent(context, VipEquityActivity.class);
                                context.startActivity(intent);

                                break;
                            case 2:
                                Intent intent1 = new Intent(context, RechargeActivity.class);
                                context.startActivity(intent1);

                                break;
                        }

                    }

                    @Override
                    public void onFuailure() {

                        // The other button continues instead of cancelling. Content items go on to
                        // the price check and purchase path; otherwise the screen mapped from type
                        // is opened.
                        if (isContent) {
                            loadContentPrice();
                        } else {
                            startForActivity(type);

                        }


                    }
                });

    }

    //下部单独跳转
    public void startForActivity(String type){
        // A switch on a String compares with equals, so a null type throws and a type that matches
        // no case opens nothing. The first three cases open the news center at columns 1, 2 and 3,
        // and the fourth opens MemberBarActivity.
        switch (type) {
            case "\u72ec\u5bb6\u89c6\u70b9":
                startActivity(1);
                break;
            case "\u5927\u5496\u76f4\u64ad":
                startActivity(2);
                break;
            case "\u6838\u5fc3\u5185\u53c2":
                startActivity(3);
                break;
            case "\u4f1a\u5458\u5427":
                Intent intent = new Intent(context, MemberBarActivity.class);
                context.startActivity(intent);
                break;
        }
    }

    /**加载课程详情并按付费状态跳转*/
    public void loadCourseDetails(Long id){
        // Unlike the content requests, this one leaves the id field untouched, so it does not
        // disturb a pending price or purchase step.
        safeDestroySub(courseDetailsSubscriber);
        courseDetailsSubscriber = ServiceFactory.getFinanceService().getCourseById(id)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new CourseDetailsSubscriber(context));
    }


    /**
     * Called by FreeDataSubscriber when the matching property's value is exactly "1".
     */
    public abstract void onNomalStatus(String type);

    /**
     * Called for a matching property with any other value, including null.
     */
    public abstract void onFreeStatus(String type);



    /**
     * Receives the item only when the detail response reports success.
     */
    public abstract void loadContentInfo(ContentInfo contentInfo);

    @Override
    public void destroy() {
        // Disposes the content chain's pending requests before the base class teardown.
        safeDestroySub(buyLiveSubscriber);
        safeDestroySub(contentPriceSubscriber);
        safeDestroySub(contentDetailSubscriber);
        super.destroy();
    }

    private class FreeDataSubscriber extends BaseSubscriber<ResponseResult<List<SystemProperty>>> {
        public FreeDataSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<SystemProperty>> contentPriceResponseResult) {
            List<SystemProperty> systemProperties = contentPriceResponseResult.getNewValue();
            // Every property whose name equals type triggers a callback. Duplicates in the list
            // therefore call the subclass more than once, and a list with no match calls nothing.
            for (SystemProperty systemProperty : systemProperties) {
                if(type.equals(systemProperty.getPropertyName())){
                    String code = systemProperty.getPropertyValue();
                    // "1".equals is null-safe, so a null property value falls through to
                    // onFreeStatus.
                    if ("1".equals(code)) {
                        onNomalStatus(type);
                    } else {
                        onFreeStatus(type);
                    }
                }
            }

        }

        @Override
        public void onError(Throwable t) {
            // A failed request only shows a toast, and no status callback runs.
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    private class ContentDetailSubscriber extends BaseSubscriber<ResponseResult<ContentInfo>> {
        public ContentDetailSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<ContentInfo> responseResult) {
            final ContentInfo contentInfo = responseResult.getNewValue();
            // A response that is not a success shows no error; it moves on to the price check,
            // which leads toward a purchase.
            if (responseResult.isSuccess()) {
                loadContentInfo(contentInfo);
            } else {
                loadContentPrice();
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    private class ContentPriceSubscriber extends BaseSubscriber<ResponseResult<List<ContentPrice>>> {
        public ContentPriceSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<ContentPrice>> contentPriceResponseResult) {
            final List<ContentPrice> contentPrices = contentPriceResponseResult.getNewValue();
            // Only the first entry's price decides. For example, a first price of 0 or null buys
            // at once, while 30 shows ContentPriceDialog with the full list and buys only on
            // confirm.
            Long price = contentPrices.get(0).getPrice();
            if (price == null || price == 0) {
                buyLiveDetail(id);
            } else {
                ContentPriceDialog.showDialog(context, contentPrices, new ContentPriceDialog.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        buyLiveDetail(id);
                    }
                });
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    private class BuyLiveSubscriber extends BaseSubscriber<ResponseResult> {
        public BuyLiveSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            // A successful purchase reloads the detail for the stored id, which runs the detail
            // branch again.
            if (responseResult.isSuccess()) {
                loadContentDetail(id);
            } else {
                // On failure the server's response message is shown with a recharge button, and
                // the other button does nothing.
                NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice_title), responseResult.getResponseMsg(), context.getString(R.string.string_goto_recharge), new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        Intent intent = new Intent(context, RechargeActivity.class);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onFuailure() {

                    }
                });
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    private class CourseDetailsSubscriber extends BaseSubscriber<ResponseResult<FinanceCourse>> {
        public CourseDetailsSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<FinanceCourse> financeCourseResponseResult) {
            FinanceCourse financeCourse = financeCourseResponseResult.getNewValue();
            // A null course leaves the screen unchanged.
            if(financeCourse!=null) {
                // Only an explicit TRUE pay flag opens FinanceClassIntroduceActivity. False or
                // null opens FinanceClassDetailsActivity, and both receive the course under the
                // extra key finance_course.
                if (financeCourse.getPay()!=null&&Boolean.TRUE.equals(financeCourse.getPay())) {
                    Intent intent = new Intent(context, FinanceClassIntroduceActivity.class);
                    intent.putExtra("finance_course",financeCourse);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, FinanceClassDetailsActivity.class);
                    intent.putExtra("finance_course", financeCourse);
                    context.startActivity(intent);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            t.getLocalizedMessage();
        }
    }

}
