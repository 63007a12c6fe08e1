/*
 * Enumerates trading phases as code-label pairs from 0 to 90 with uneven gaps. getValue is the
 * JSON form, and parseCode and parseValue hand lookups to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum TradingPhase implements IntEnumConvertable<TradingPhase> {

    INIT_PHASE(0, "创建阶段"),
    CUSTOMER_INFORMATION_PHASE(10, "客户资料复核阶段"),
    TRADE_INFORMATION_PHASE(15,"订单资料复核阶段"),
    /**
     * Codes 25 to 28 are packed tightly after this phase, so a new phase between 20 and 30 has
     * only 21 to 24 and 29 left.
     */
    CONTRACT_GENERATE_PHASE(20, "合同阶段"),
    CONTRACT_SIGN_PHASE(25, "审单阶段"),
    CONTRACT_CONFIRM_PHASE(26, "合同确认"),
    WITHDRAWAL_SLIP_PHASE(27, "取款单处理阶段"),
    WITHDRAWAL_SLIP_CONFIRM_PHASE(28, "取款单审核阶段"),
    REMITS_PHASE(30, "汇款阶段"),
    VISIT_PHASE(70,"回访阶段"),
    REMITS_CHECK_PHASE(80,"汇款对账阶段"),
    RENAME_SLIP_PHASE(81,"更名处理阶段"),
    OLD_REMITS_PHASE(85,"旧单录入"),
    END_PHASE(90, "结束");

    /**
     * Declaration order follows ascending code, so compareTo, which is ordinal-based, also orders
     * phases by code; e.g. VISIT_PHASE before REMITS_CHECK_PHASE matches 70 < 80. Inserting a
     * phase out of code order breaks that.
     */
    private int code;

    private String value;

    TradingPhase(int code, String value) {
        this.code = code;
        this.value = value;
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
    public TradingPhase parseCode(Integer code) {
        return IntegerEnumParser.codeOf(TradingPhase.class, code);
    }

    @Override
    @JsonCreator
    public TradingPhase parseValue(String value) {
        return IntegerEnumParser.valueOf(TradingPhase.class, value);
    }

}
