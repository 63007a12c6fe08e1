/*
 * Mutable holder for a customer's asset totals in one currency: total subscription or purchase
 * amount, interest paid, and interest not yet paid. Unlike CustomerAssetData, the amount fields
 * carry no CashAmountL annotations.
 */
package com.pelvelor.wealth.common.extend;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;

/*
 * 客户资产列表
 * */
public class CustomerAssetList {

    // 币种
    private CurrencyType currencyType;

    // 总申购（认购）金额
    private Long totalTradingAmount;

    // 正常派息金额
    private Long totalPaidInterestAmount;

    // 未派息金额
    private Long totalNoPaidInterestAmount;

    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(CurrencyType currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Every total is a Long that starts as null, so a caller reading a total before it is set gets
     * null rather than zero.
     */
    public Long getTotalTradingAmount() {
        return totalTradingAmount;
    }

    public void setTotalTradingAmount(Long totalTradingAmount) {
        this.totalTradingAmount = totalTradingAmount;
    }

    public Long getTotalPaidInterestAmount() {
        return totalPaidInterestAmount;
    }

    public void setTotalPaidInterestAmount(Long totalPaidInterestAmount) {
        this.totalPaidInterestAmount = totalPaidInterestAmount;
    }

    public Long getTotalNoPaidInterestAmount() {
        return totalNoPaidInterestAmount;
    }

    public void setTotalNoPaidInterestAmount(Long totalNoPaidInterestAmount) {
        this.totalNoPaidInterestAmount = totalNoPaidInterestAmount;
    }
}
