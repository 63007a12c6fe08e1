/*
 * Describes one scheduled interest payment: its payable date, its amount, whether it is paid, and
 * its position among the other entries. Entries appear in the dividend lists of
 * AppBudgetInverestData and AppTradingRecord. The Jackson annotations here decide how each entry's
 * date and amount look in JSON wherever those lists are written.
 */
package com.pelvelor.wealth.common.model.trading;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 应该付息
 *
 */
public class AppInvestmentDividend implements Serializable, Cloneable {

    /**
     * Uses the IsoDate pair, not the IsoDateTime pair that ContractLossReport uses for lossTime.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date  payableDate;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long  payableInterest;
    /**
     * Has no default, so a freshly built entry reports null, not NO, until setIsPaid is called.
     */
    private YesNo isPaid;
    /**
     * A boxed Integer that is null until set, so any comparator that orders entries by it has to
     * handle null.
     */
    private Integer  sortOrder;
    /**
     * @return the payableInterest
     */
    public Long getPayableInterest() {
        return this.payableInterest;
    }

    /**
     * @param payableInterest the payableInterest to set
     */
    public void setPayableInterest(Long payableInterest) {
        this.payableInterest = payableInterest;
    }

    /**
     * @return the payableDate
     */
    public Date getPayableDate() {
        return this.payableDate;
    }

    /**
     * @param payableDate the payableDate to set
     */
    public void setPayableDate(Date payableDate) {
        this.payableDate = payableDate;
    }

    /**
     * @return the isPaid
     */
    public YesNo getIsPaid() {
        return this.isPaid;
    }

    /**
     * @param isPaid the isPaid to set
     */
    public void setIsPaid(YesNo isPaid) {
        this.isPaid = isPaid;
    }

	public Integer getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}
}
