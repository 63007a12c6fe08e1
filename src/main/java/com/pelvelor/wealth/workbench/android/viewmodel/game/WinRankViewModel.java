/*
 * Loads a ranking list of the given type and splits it in two. The top three users fill the podium
 * fields and the head images in the bound layout. The remaining users are handed to
 * OnDataChangeListener for a list below the podium. The steps always run in one order:
 * loadRankListsByType records the type and issues the request, RankListsSubscriber.onNext rebuilds
 * mUsers, and setData turns mUsers into names, values, visibilities and images.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.User;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.FragmentWinRankBinding;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 盈利榜 ViewModel
 */

public class WinRankViewModel extends AbstractSubscriptionViewModel {
    //第一名名称
    public ObservableField<String> firstName = new ObservableField<>();
    //第二名名称
    public ObservableField<String> secondName = new ObservableField<>();
    //第三名名称
    public ObservableField<String> thirdName = new ObservableField<>();
    //第一名盈利
    public ObservableField<String> firstNum = new ObservableField<>();
    //第二名盈利
    public ObservableField<String> secondNum = new ObservableField<>();
    //第三名盈利
    public ObservableField<String> thirdNum = new ObservableField<>();
    //第一名是否显示
    public ObservableInt firstVisibility = new ObservableInt();
    //第二名是否显示
    public ObservableInt secondVisibility = new ObservableInt();
    //第三名是否显示
    public ObservableInt thirdVisibility = new ObservableInt();

    /**
     * Only the most recent request's subscriber is held; it is handed to safeDestroySub before a
     * new load replaces it.
     */
    private RankListsSubscriber rankListsSubscriber;

    private OnDataChangeListener mListener;

    /**
     * Gives direct access to the three SimpleDraweeView head images, which are set from code
     * rather than through observable fields.
     */
    private FragmentWinRankBinding mBinding;

    /**
     * Remembered when a load starts so setData can format values later: 1 shows the score, 2 shows
     * the accuracy rate as a percent.
     */
    private int rankType;

    /**
     * Holds at most three podium users, in the server's order; it is cleared on every response.
     */
    private List<User> mUsers;

    public WinRankViewModel(Context context, FragmentWinRankBinding binding, OnDataChangeListener listener) {
        super(context);
        mBinding = binding;
        mListener = listener;
        mUsers = new ArrayList<>();
    }

    /**
     * Switching tabs or periods calls this again, and the previous request is handed to
     * safeDestroySub, so a slow earlier response does not overwrite a newer load's results through
     * this field.
     */
    public void loadRankListsByType(int type, int date) {
        this.rankType = type;
        safeDestroySub(rankListsSubscriber);
        rankListsSubscriber = ServiceFactory.getCompetitionService().getRankListByType(type, date)
                .compose(RxSchedulersHelper.<ResponseResult<List<User>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RankListsSubscriber(context));
    }

    // rankType: 1 盈利, 2 胜率
    public void setData() {
        try {
            // The branch follows the podium size. With 1 or 2 users the empty places show the "no
            // user" string, are made INVISIBLE and get the application's default head image. Zero
            // users, and any size above 3 that mUsers never reaches, fall to default, which hides
            // all three places and leaves the images unchanged.
            switch (mUsers.size()) {
                case 1:
                    User firstUser = mUsers.get(0);
                    // A user without a name is shown with the "mystic user" string rather than a
                    // blank.
                    firstName.set(
                            TextUtils.isEmpty(firstUser.getName()) ?
                                    context.getString(R.string.string_mystic_user) :
                                    firstUser.getName());
                    secondName.set(context.getString(R.string.string_no_user));
                    // If rankType is neither 1 nor 2, firstNum keeps whatever value it already
                    // had.
                    if (2 == rankType) {
                        firstNum.set(EftUtils.parseToPercent(firstUser.getAccuracyRate()));
                    } else if (1 == rankType) {
                        firstNum.set(firstUser.getScore() + "");
                    }

                    thirdName.set(context.getString(R.string.string_no_user));
                    firstVisibility.set(View.VISIBLE);
                    // INVISIBLE rather than GONE, so the empty places keep their space and the
                    // podium layout does not shift.
                    secondVisibility.set(View.INVISIBLE);
                    thirdVisibility.set(View.INVISIBLE);
                    setHeadImage(firstUser, mBinding.sdvFirstRank);
                    mBinding.sdvSecondRank.setImageURI(EftCustomerApplication.get().getHeadImage());
                    mBinding.sdvThridRank.setImageURI(EftCustomerApplication.get().getHeadImage());
                    break;
                case 2:
                    User secondUser = mUsers.get(1);
                    firstName.set(
                            TextUtils.isEmpty(mUsers.get(0).getName()) ?
                                    context.getString(R.string.string_mystic_user) :
                                    mUsers.get(0).getName());

                    secondName.set(TextUtils.isEmpty(secondUser.getName()) ?
                            context.getString(R.string.string_mystic_user) :
                            secondUser.getName());

                    if (2 == rankType) {
                        firstNum.set(EftUtils.parseToPercent(mUsers.get(0).getAccuracyRate()));
                        secondNum.set(EftUtils.parseToPercent(secondUser.getAccuracyRate()));
                    } else if (1 == rankType) {
                        firstNum.set(mUsers.get(0).getScore() + "");
                        secondNum.set(secondUser.getScore() + "");
                    }

                    thirdName.set(context.getString(R.string.string_no_user));

                    thirdVisibility.set(View.INVISIBLE);
                    firstVisibility.set(View.VISIBLE);
                    secondVisibility.set(View.VISIBLE);
                    setHeadImage(secondUser, mBinding.sdvSecondRank);
                    // The second place's image is set before the first's; the order does not
                    // matter because each call targets its own view.
                    setHeadImage(mUsers.get(0), mBinding.sdvFirstRank);
                    mBinding.sdvThridRank.setImageURI(EftCustomerApplication.get().getHeadImage());
                    break;

                case 3:
                    User thirdUser = mUsers.get(2);
                    firstName.set(
                            TextUtils.isEmpty(mUsers.get(0).getName()) ?
                                    context.getString(R.string.string_mystic_user) :
                                    mUsers.get(0).getName());

                    secondName.set(TextUtils.isEmpty(mUsers.get(1).getName()) ?
                            context.getString(R.string.string_mystic_user) :
                            mUsers.get(1).getName());

                    thirdName.set(TextUtils.isEmpty(thirdUser.getName()) ?
                            context.getString(R.string.string_mystic_user) :
                            thirdUser.getName());


                    if (2 == rankType) {
                        firstNum.set(EftUtils.parseToPercent(mUsers.get(0).getAccuracyRate()));
                        secondNum.set(EftUtils.parseToPercent(mUsers.get(1).getAccuracyRate()));
                        thirdNum.set(EftUtils.parseToPercent(thirdUser.getAccuracyRate()));
                    } else if (1 == rankType) {
                        firstNum.set(mUsers.get(0).getScore() + "");
                        secondNum.set(mUsers.get(1).getScore() + "");
                        thirdNum.set(thirdUser.getScore() + "");
                    }

                    // Only with exactly three users are all three places shown.
                    firstVisibility.set(View.VISIBLE);
                    secondVisibility.set(View.VISIBLE);
                    thirdVisibility.set(View.VISIBLE);
                    setHeadImage(mUsers.get(0), mBinding.sdvFirstRank);
                    setHeadImage(mUsers.get(1), mBinding.sdvSecondRank);
                    setHeadImage(thirdUser, mBinding.sdvThridRank);
                    break;

                default:
                    firstName.set(context.getString(R.string.string_no_user));
                    secondName.set(context.getString(R.string.string_no_user));
                    thirdName.set(context.getString(R.string.string_no_user));
                    firstVisibility.set(View.INVISIBLE);
                    secondVisibility.set(View.INVISIBLE);
                    thirdVisibility.set(View.INVISIBLE);
                    break;
            }
        } catch (Exception e) {
            // Any exception thrown while filling the fields is caught here, so a failure leaves
            // some fields updated and others with their old values.
            e.getLocalizedMessage();
        }
    }

    /**
     * A non-empty avatar string is loaded directly. Otherwise the application's default head image
     * is used, and if that is null too the view keeps the image it already had.
     */
    private void setHeadImage(User user, SimpleDraweeView v) {
        if (!TextUtils.isEmpty(user.getAvastar())) {
            v.setImageURI(user.getAvastar());
        } else {
            Uri headImage = EftCustomerApplication.get().getHeadImage();
            if (headImage != null) {
                v.setImageURI(headImage);
            }
        }
    }

    private class RankListsSubscriber extends BaseSubscriber<ResponseResult<List<User>>> {

        public RankListsSubscriber(Context context) {
            super(context);

        }

        @Override
        public void onNext(ResponseResult<List<User>> userResponseResult) {
            // mUsers is cleared before the checks below, so a response with a null list or no
            // listener leaves mUsers empty but does not call setData, and the podium keeps its
            // previous text.
            mUsers.clear();
            List<User> users = userResponseResult.getNewValue();
            if (mListener != null && users != null) {
                // Example: 5 users, so indices 0 to 2 go to the podium and indices 3 and 4 go to
                // the listener. The list passed on is a subList view backed by the response list,
                // while mUsers receives copies of the element references.
                if (users.size() > 3) {
                    mUsers.addAll(users.subList(0, 3));
                    mListener.onDataChanged(users.subList(3, users.size()));
                } else {
                    // With three users or fewer there is no remainder list, so the listener is
                    // only told to refresh, and the podium alone shows everything.
                    mListener.onDataNotifyChanged();
                    mUsers.addAll(users);
                }
                // Runs after the split for both branches, so the podium always reflects the mUsers
                // just built.
                setData();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.getLocalizedMessage();
        }
    }

    /**
     * The screen implements this: onDataChanged receives the users ranked below third place, and
     * onDataNotifyChanged fires when the response holds three users or fewer.
     */
    public interface OnDataChangeListener {
        void onDataChanged(List<User> users);

        void onDataNotifyChanged();
    }
}
