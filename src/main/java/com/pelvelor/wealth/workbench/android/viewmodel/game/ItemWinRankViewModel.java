/*
 * Binds one row of the win ranking: rank, user name and a value column whose meaning follows the
 * rank type. The constructor and any later rebinding both go through setItemRankData.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.customer.User;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * 盈利榜 item ViewMode
 */
public class ItemWinRankViewModel extends AbstractSubscriptionViewModel {
    //排名
    public ObservableField<String> ranking = new ObservableField<>();

    //会员名称
    public ObservableField<String> name = new ObservableField<>();

    //盈利
    public ObservableField<String> income = new ObservableField<>();

    private User mUser;

    public ItemWinRankViewModel(Context context, User user, int rankType) {
        super(context);
        setItemRankData(user, rankType);
    }

    public void setItemRankData(User user, int rankType) {
        this.mUser = user;
        ranking.set(mUser.getRank() + "");
        name.set(mUser.getName());
        // Type 1 shows the raw score and type 2 shows the accuracy rate formatted by
        // EftUtils.parseToPercent; any other type leaves income at its previous value.
        switch (rankType) {
            // 盈利
            case 1:
                income.set(user.getScore() + "");
                break;

            // 胜率
            case 2:
                income.set(EftUtils.parseToPercent(mUser.getAccuracyRate()));
                break;
        }
    }
}
