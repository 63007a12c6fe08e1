/*
 * Mutable holder linking a renewal amount to the trade it belongs to by id, trade number and
 * contract number. Jackson converts the amount through the CashAmountL serializer and deserializer
 * pair.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

public class ContinueData {

    /**
     * The annotation pair sits on the field, so Jackson applies the CashAmountL conversion to this
     * property whether it reads the field or its accessors.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long continueAmount;

    /**
     * The id, trade number and contract number are held side by side; nothing here checks that
     * they refer to the same trade.
     */
    private Long tradingId;

    private String tradingNo;

    private String tradingContractNo;

    public Long getContinueAmount() {
        return continueAmount;
    }

    public void setContinueAmount(Long continueAmount) {
        this.continueAmount = continueAmount;
    }

    public Long getTradingId() {
        return tradingId;
    }

    public void setTradingId(Long tradingId) {
        this.tradingId = tradingId;
    }

    public String getTradingNo() {
        return tradingNo;
    }

    public void setTradingNo(String tradingNo) {
        this.tradingNo = tradingNo;
    }

    public String getTradingContractNo() {
        return tradingContractNo;
    }

    public void setTradingContractNo(String tradingContractNo) {
        this.tradingContractNo = tradingContractNo;
    }
}
