/*
 * Builds the result row for one bet option after a competition: the constructor picks a win or
 * no-result text, and setTitle puts together the option title and the user's bet count.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.pelvelor.wealth.common.model.entertainment.bet.BetOption;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class BetResultItemViewModel extends AbstractSubscriptionViewModel {
    private final BetOption betOption;

    public ObservableField<String> copies = new ObservableField<>();
    public ObservableField<String> ownerBetCount = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();

    public BetResultItemViewModel(Context context, BetOption betOption) {
        super(context);
        this.betOption = betOption;

        // The product of the win reward and the user's count is zero when either is zero, so both
        // a user who did not bet and an option that paid nothing get the no-result text.
        ownerBetCount.set(betOption.getWinReward() * betOption.getOwnerBetCount() == 0 ? context.getString(R.string.string_no_result_des) : context.getString(R.string.string_win_result_des));

    }

    public void setTitle() {
        StringBuilder sb = new StringBuilder();
        // The text is the title, then the count, then the fixed suffix; for title "Up" and 3 bets
        // this gives "Up3注".
        sb.append(betOption.getBetTitle()).append(betOption.getOwnerBetCount()).append("注");

        SpannableString spanString = new SpannableString(sb.toString());
        ForegroundColorSpan span = new ForegroundColorSpan(0xffffff00);
        // The colour span covers only the count digits, from the end of the title up to the
        // suffix.
        spanString.setSpan(span, String.valueOf(betOption.getBetTitle()).length(), sb.toString().lastIndexOf("注"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        copies.set(sb.toString());
    }


}
