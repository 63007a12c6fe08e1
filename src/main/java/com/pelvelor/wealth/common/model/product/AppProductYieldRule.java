/*
 * Pairs a holding-term description with a yield description as two free-text strings, with no
 * converters, validation or equality override on either.
 */
package com.pelvelor.wealth.common.model.product;

import java.io.Serializable;

public class AppProductYieldRule implements Serializable, Cloneable {

  private String holdTermDesc;

  private String yieldDesc;

  public String getHoldTermDesc() {
    return holdTermDesc;
  }

  public void setHoldTermDesc(String holdTermDesc) {
    this.holdTermDesc = holdTermDesc;
  }

  public String getYieldDesc() {
    return yieldDesc;
  }

  public void setYieldDesc(String yieldDesc) {
    this.yieldDesc = yieldDesc;
  }
}
