/*
 * Enumerates purchase-side operation kinds with codes banded by thousands: 1000s for NORMAL and
 * ADDITIONAL, 2000s renewals, 3000s transfers, 4000s redemptions, and 5000 for the dividend kind.
 * The static predicates group constants into families by listing them one by one with equals, so
 * each returns false for null and for any constant not listed. getValue gives the JSON label, and
 * parseCode and parseValue hand lookups to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum PurchaseType implements IntEnumConvertable<PurchaseType> {

    NORMAL(1000, "首次开户"),
    ADDITIONAL(1010, "追加资金"),
    RENEW(2000, "续签"),
    RENEW_ADDITIONAL(2010, "追加续签"),
    ALL_RENEW(2020, "原金额续签"),//原金额续签
    PART_RENEW(2030, "部分续签"),
    SPLIT_RENEW(2040, "分拆续签"),
    MERGE_RENEW(2050, "合并续签"),
    ALL_TRANSFER(3000, "全额更名过户"),
    PART_TRANSFER(3010, "部分更名过户"),
    REW_TRANSFER(3020,"更名续签"),
    COOLING_REDEMPTION(4000, "犹豫期赎回"),
    LOCK_REDEMPTION(4010, "封闭期赎回"),
    MIDDLE_REDEMPTION(4020, "提前赎回"),
    MIDDLE_PART_REDEMPTION(4025, "提前部分赎回"),
    ALL_REDEMPTION(4030, "全额赎回"),
    PART_REDEMPTION(4040, "部分赎回"),
    RUNNING_REDEMPTION(4050, "运作中赎回"),
    REJECT_REDEMPTION(4500, "作废退款"),
    DIVIDEND_REDEMPTION(5000, "分红");

    private int code;
    private String value;

    PurchaseType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    //是否续签
    public static boolean isRenew(PurchaseType purchaseType) {
        // Covers the six 2000-band constants plus REW_TRANSFER from the 3000 band; e.g.
        // REW_TRANSFER gives true here but false from isTransfer.
        return (RENEW.equals(purchaseType) ||
                ALL_RENEW.equals(purchaseType) ||
                RENEW_ADDITIONAL.equals(purchaseType) ||
                PART_RENEW.equals(purchaseType) ||
                SPLIT_RENEW.equals(purchaseType) ||
                MERGE_RENEW.equals(purchaseType) ||
                REW_TRANSFER.equals(purchaseType));
    }

    //是否结束赎回
    public static boolean isEndRedemption(PurchaseType purchaseType) {
        // A subset of isRedemption: only ALL_REDEMPTION (4030) and PART_REDEMPTION (4040) count,
        // so MIDDLE_PART_REDEMPTION is false here though true for isRedemption.
        return ((ALL_REDEMPTION.equals(purchaseType) ||
                PART_REDEMPTION.equals(purchaseType))
        );
    }

    //是否赎回
    public static boolean isRedemption(PurchaseType purchaseType) {
        // Lists six constants coded 4000 to 4040; RUNNING_REDEMPTION (4050), REJECT_REDEMPTION
        // (4500) and DIVIDEND_REDEMPTION (5000) return false even though they share the REDEMPTION
        // suffix.
        return (COOLING_REDEMPTION.equals(purchaseType) ||
                LOCK_REDEMPTION.equals(purchaseType) ||
                MIDDLE_REDEMPTION.equals(purchaseType) ||
                MIDDLE_PART_REDEMPTION.equals(purchaseType) ||
                ALL_REDEMPTION.equals(purchaseType) ||
                PART_REDEMPTION.equals(purchaseType)
        );
    }

    //是否追加资金类型的操作
    public static boolean isSideal(PurchaseType purchaseType){
        // True only for the two ..._ADDITIONAL constants, so RENEW_ADDITIONAL also passes isRenew
        // and isPurchase.
        return (ADDITIONAL.equals(purchaseType) ||
         RENEW_ADDITIONAL.equals(purchaseType));
    }

    //是否为过户类型操作
    public static boolean isTransfer(PurchaseType purchaseType) {
        // REW_TRANSFER (3020) is not listed, so of the 3000 band only codes 3000 and 3010 pass.
        return (ALL_TRANSFER.equals(purchaseType) ||
                PART_TRANSFER.equals(purchaseType));
    }

    //是否购买类型的操作
    public static boolean isPurchase(PurchaseType purchaseType) {
        // Lists all eleven constants coded below 4000, so it is true exactly where the code is
        // under 4000; a new constant in those bands must be added here by hand, since the test
        // goes by identity, not by code.
        return (NORMAL.equals(purchaseType) ||
                ADDITIONAL.equals(purchaseType) ||
                RENEW.equals(purchaseType) ||
                RENEW_ADDITIONAL.equals(purchaseType) ||
                ALL_RENEW.equals(purchaseType) ||
                PART_RENEW.equals(purchaseType) ||
                SPLIT_RENEW.equals(purchaseType) ||
                MERGE_RENEW.equals(purchaseType) ||
                ALL_TRANSFER.equals(purchaseType) ||
                PART_TRANSFER.equals(purchaseType)||
                REW_TRANSFER.equals(purchaseType)
        );
    }

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public PurchaseType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PurchaseType.class, code);
    }

    @Override
    @JsonCreator
    public PurchaseType parseValue(String value) {
        return IntegerEnumParser.valueOf(PurchaseType.class, value);
    }

}
