/*
 * Exposes, through getters only, one trading record: the user number, name, customer and staff,
 * the product, the contract number and state, the due and established dates, the currency, the
 * trading, continuation and complimentary amounts as Long values, and the purchase type.
 */
package com.pelvelor.wealth.common.extend.monthly;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.trading.PurchaseType;
import com.pelvelor.wealth.common.constant.trading.TradingState;

import java.util.Date;

public interface TradingMonthlyDocument {

    public Long getId();

    public String getUserNo();

    public String getName();

    public Long getCustomerId();

    public String getStaffName();

    public Long getProductId();

    public String getProductShortName();

    public String getTradingContractNo();

    public TradingState getTradingState();

    public Date getDueDate();

    public Date getTradingEstablished();

    public CurrencyType getCurrency();

    public Long getTradingAmount();

    public Long getContinuationAmount();

    public Long getComplimentaryAmount();

    public PurchaseType getPurchaseType();

}
