/*
 * Read-only view exposing one value: the total number of repayment terms.
 */
package com.pelvelor.wealth.common.extend;

public interface TotalTermNumRepaymentPlan {

    Integer getTotalTermNum();
}
