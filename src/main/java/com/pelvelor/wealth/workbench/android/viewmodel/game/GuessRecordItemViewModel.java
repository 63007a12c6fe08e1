/*
 * Maps one of the user's past bets onto five bound text fields for a record row.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.game;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.entertainment.bet.CustomerBet;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class GuessRecordItemViewModel extends AbstractSubscriptionViewModel {
    private CustomerBet mCustomerBet;

    public ObservableField<String> exchangeDay = new ObservableField<>();
    public ObservableField<String> mineGuess = new ObservableField<>();
    public ObservableField<String> howMatch = new ObservableField<>();
    public ObservableField<String> result = new ObservableField<>();
    public ObservableField<String> integral = new ObservableField<>();

    public GuessRecordItemViewModel(Context context, CustomerBet customerBet) {
        super(context);
        setGuessRecordData(customerBet);
    }

    /**
     * Can be called again to rebind the row to another record; every field is overwritten each
     * time.
     */
    public void setGuessRecordData(CustomerBet customerBet) {
        this.mCustomerBet = customerBet;
        exchangeDay.set(mCustomerBet.getBetTitle());
        mineGuess.set(mCustomerBet.getOptTitle());
        // The copy count is converted with String.valueOf, so 3 shows as "3".
        howMatch.set(String.valueOf(mCustomerBet.getCopies()));
        result.set(mCustomerBet.getResultTitle());
        // A zero win reward is written as the literal "0"; any other value goes through
        // String.valueOf.
        integral.set(mCustomerBet.getWinReward()==0?"0":String.valueOf(mCustomerBet.getWinReward()));

    }
}
