/*
 * Backs a merchandise detail screen. The constructor fills the bindable labels from the
 * Merchandise it is given, then re-fetches that item by id. The reply replaces the held
 * merchandise, refreshes the stock label and is passed to the listener. Click handlers either open
 * the confirm screen or add one unit to the cart, and startMerchandise passes whatever merchandise
 * is held at that moment to the next activity. An eligibility path queries the item's type by id
 * and, depending on the reply, shows a notice or an age dialog whose choices lead to a survey
 * screen. Each request keeps its subscriber in a field, and a repeat call passes the previous one
 * to safeDestroySub first.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.mall;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.mall.CartItem;
import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.AgeChooseDialog;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseConfirmActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseDetailActivity;
import com.pelvelor.wealth.workbench.android.view.survey.QuestionSurveyActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MerchandiseDetailViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MerchandiseDetailViewModel";

    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> merchandiseCount = new ObservableField<>();
    public ObservableField<String> merchandiseName = new ObservableField<>();
    public ObservableField<Spanned> merchandiseDesc = new ObservableField<>();
    /**
     * Starts GONE and becomes VISIBLE only when the constructor finds a non-empty description.
     */
    public ObservableInt descVisibility= new ObservableInt(View.GONE);

    private Context context;

    private Merchandise merchandise;

    private MerchandiseRecordDataListener merchandiseRecordDataListener;

    private AllMerchandiseSubscriber allMerchandiseSubscriber;

    private MerchandiseTypeSubscriber merchandiseTypeSubscriber;

    /**
     * Stays null until showDialog runs, which is why destroy checks it before closing.
     */
    private AgeChooseDialog dialog;

    private AddCartSubsciber addCartSubsciber;

    private AllECoinCountSubscriber allECoinCountSubscriber;

    public MerchandiseDetailViewModel(Context context,
                                      Merchandise merchandise,
                                      MerchandiseRecordDataListener merchandiseRecordDataListener) {
        super(context);

        this.context = context;
        this.merchandiseRecordDataListener = merchandiseRecordDataListener;
        // update other fields
        this.price.set(merchandise.getPrice() + "积分");
        this.merchandiseCount.set("库存：" + merchandise.getTotalAmount());
        // Must be assigned before loadMerchandiseDetail below, which reads this.merchandise's id.
        this.merchandise = merchandise;
        this.merchandiseName.set(merchandise.getShortName());
        // A null or empty description leaves the description hidden and merchandiseDesc null.
        // Otherwise the HTML is parsed into styled text.
        if(merchandise.getDescription() != null && !merchandise.getDescription().isEmpty()) {
            this.descVisibility.set(View.VISIBLE);
            this.merchandiseDesc.set(Html.fromHtml(merchandise.getDescription()));
        }

        // The server's copy later overwrites merchandise and the stock label, but not the price,
        // name or description labels set above.
        loadMerchandiseDetail();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Closes the age dialog only if showDialog created one, so it does not outlive the screen.
        if(dialog != null) dialog.closeDialog();
    }

    /*
 * 商品确认
 */
    public void onClickMerchandiseConfirm(View view) {
        startMerchandise(MerchandiseConfirmActivity.class);
    }

    private void startMerchandise(Class activity) {
        Intent intent = new Intent();
        intent.setClass(context, activity);
        // The item is sent under the "merchandise" key from the field. After a refresh, the target
        // activity therefore gets the server's copy rather than the one passed to the constructor.
        intent.putExtra("merchandise", merchandise);
        context.startActivity(intent);
    }

    /**
     * Called each time a detail refresh replaces the held merchandise, with the new object.
     */
    public interface MerchandiseRecordDataListener {
        public void onMerchandiseRecordChanged(Merchandise merchandise);
    }

    public void loadMerchandiseDetail() {
        safeDestroySub(allMerchandiseSubscriber);
        // subscribeWith returns the same subscriber it was given, so the field holds the current
        // request that the next call passes to safeDestroySub.
        allMerchandiseSubscriber = ServiceFactory.getMerchandiseRecordService()
                .findMerchandiseDetail(this.merchandise.getId())
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllMerchandiseSubscriber(context));
    }

    private void loadECoinCountList() {
        safeDestroySub(allECoinCountSubscriber);
        allECoinCountSubscriber = ServiceFactory.getCoinService()
                .getCoin()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AllECoinCountSubscriber(context));
    }

    public void onClickAddCart(View view) {
        safeDestroySub(addCartSubsciber);
        // Asks for a quantity of exactly one unit (1L) of the current item. Each tap sends a new
        // request after passing the previous subscriber to safeDestroySub.
        addCartSubsciber = ServiceFactory.getShoppingCartService().addToCart(merchandise.getId(), 1L)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new AddCartSubsciber(context));
    }

    // 获取商品类型 - 验证
    private void getMerchaniseTypeById() {
        safeDestroySub(merchandiseTypeSubscriber);
        // The reply goes to MerchandiseTypeSubscriber, which chooses between a refusal notice and
        // the age dialog.
        merchandiseTypeSubscriber = ServiceFactory.getMerchandiseSellService().getMerchandiseType(merchandise.getId())
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MerchandiseTypeSubscriber(context));
    }

    private void showDialog() {
        // Three age choices. Under 24 only shows a notice. The middle choice asks the user to
        // confirm they can provide proof documents before opening the survey. The last choice
        // opens the survey directly. Declining the confirmation does nothing.
        dialog = new AgeChooseDialog(new AgeChooseDialog.AgeDialogOnClickListener() {
            @Override
            public void onClickUnder() {
                // 24周岁以下
                NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice),
                        "很遗憾，体验“迷你宝”仅限24周岁以上");
            }

            @Override
            public void onClickAtLeast() {
                // 24周岁以上，无法预估身份
                NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice),
                        "体验“迷你宝”需要提供收入证明或您的收入证明、银行流水等相关证明文件，是否确认体验？", new NoticeDialogUtils.OnConfirnClickListener() {
                            @Override
                            public void onConfirn() {
                                startMerchandise(QuestionSurveyActivity.class);
                            }

                            @Override
                            public void onFuailure() {
                            }
                        });
            }

            @Override
            public void onClickMoreThan() {
                // 24周岁以上
                startMerchandise(QuestionSurveyActivity.class);
            }
        });
        // The context must be a MerchandiseDetailActivity here, or the cast throws
        // ClassCastException.
        dialog.showDialog((MerchandiseDetailActivity) context);
    }

    // #########################################################
    // Subscriber
    // #########################################################
    // 获取商品最新类型
    class MerchandiseTypeSubscriber extends BaseSubscriber<ResponseResult> {

        public MerchandiseTypeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult longResponseResult) {
            // A successful result means the user's current type rules out this item, so a refusal
            // notice is shown. Any other result moves on to the age check in showDialog.
            boolean result = longResponseResult.isSuccess();
            if (result) {
                // 如果商品类型最新为E徽章用户，不可购买
                NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice),
                        "您好，“迷你宝”新手特权仅限e富通初级会员体验，您已经是高端VIP会员，不符合体验标准。");
            } else {
                // 确认验证
                showDialog();
            }
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }

    class AllMerchandiseSubscriber extends BaseSubscriber<ResponseResult<Merchandise>> {

        /**
         * Shadows the outer context; both hold the same object, since the outer field is what gets
         * passed in.
         */
        Context context;

        AllMerchandiseSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.toast(context, "加载商品记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<Merchandise> responseResult) {
            // Replaces the held merchandise with the server's copy. Only the stock label is
            // rebuilt from it, and the listener, when present, receives the new object.
            merchandise = responseResult.getNewValue();
            // update other fields
            merchandiseCount.set("库存：" + merchandise.getTotalAmount());
            if(merchandiseRecordDataListener != null) {
                merchandiseRecordDataListener.onMerchandiseRecordChanged(merchandise);
            }
        }
    }

    class AllECoinCountSubscriber extends BaseSubscriber<ResponseResult<Long>> {

        Context context;

        AllECoinCountSubscriber(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.toast(context, "加载商品记录出错", Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<Long> responseResult) {
        }
    }

    class AddCartSubsciber extends BaseSubscriber<ResponseResult<CartItem>> {

        public AddCartSubsciber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<CartItem> cartItemResponseResult) {
            // Any emission shows the same confirmation; the returned cart item is not read.
            ToastUtil.show(context, "已经为您添加到购物车");
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }

    }
}
