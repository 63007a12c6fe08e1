/*
 * Looks up users whose nickname matches a search string and passes non-empty result lists to a
 * listener. loadSearchNickName hands the previous lookup to safeDestroySub and starts a new one
 * only for non-empty text. Empty or null results make no callback, so the listener keeps the
 * previous matches. An error shows a failure toast from the string resources.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.member;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.UserNameData;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

/**
 * SearchNickNameVIewModel
 */
public class SearchNickNameVIewModel extends AbstractSubscriptionViewModel {

    /**
     * Bound nickname field; loadSearchNickName takes its text as a parameter and does not read
     * this field.
     */
    public ObservableField<String> nickName = new ObservableField<>();
    private NickNameSubscriber nickNameSubscriber;
    private OnDataChangeListener mDataListener;

    public interface OnDataChangeListener {
        void onDataChanged(List<UserNameData> lists);
    }

    public SearchNickNameVIewModel(Context context, OnDataChangeListener dataListtener) {
        super(context);
        mDataListener = dataListtener;
    }

    public void loadSearchNickName(String nickName) {
        // This runs before the empty check, so clearing the search text also hands over a lookup
        // still in progress, while the field keeps referring to that old subscriber.
        safeDestroySub(nickNameSubscriber);
        if (!TextUtils.isEmpty(nickName)) {
            nickNameSubscriber = ServiceFactory.getNickNameService().findNickName(nickName)
                    .compose(RxSchedulersHelper.io_main())
                    .compose(RxResultHelper.get())
                    .subscribeWith(new NickNameSubscriber(context));
        }
    }

    private class NickNameSubscriber extends BaseSubscriber<ResponseResult<List<UserNameData>>> {

        public NickNameSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<UserNameData>> listResponseResult) {
            List<UserNameData> nameDatas = listResponseResult.getNewValue();
            // Example: two matches reach the listener, while zero matches or a null list are
            // dropped without any toast.
            if (nameDatas != null && nameDatas.size() > 0) {
                if (mDataListener != null) {
                    mDataListener.onDataChanged(nameDatas);
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtil.show(context, context.getString(R.string.string_fuailure_to_get_content));
        }
    }
}
