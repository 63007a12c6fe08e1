/*
 * Read-only view of a trade category's id, level, code and name.
 */
package com.pelvelor.wealth.common.extend;

public interface TradeCategoryData {
    Long getId();

    Integer getLevel();

    String getTradecode();

    String getTradename();
}
