/*
 * Enumerates workflow actions as code-label pairs grouped by tens: generic steps 0 to 2, fee
 * budgeting 7 to 9, subscription in the 10s, contracts in the 20s, remittance and withdrawal in
 * the 30s, and so on up to the lifecycle actions in the 90s. getValue is the JSON form, and
 * parseCode and parseValue delegate to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * Declaration order does not follow code order. Codes 83 and 84 sit among the 30s, 80 to 82 follow
 * 72, and 3 to 6 and 92 are unassigned. Never use ordinal() as a code.
 */
public enum TradingAction implements IntEnumConvertable<TradingAction> {

    SAVE(0, "保存"),
    COMMIT(1, "提交"),
    PASS(2, "通过"),

    //费用计算
    BUDGET_RENAME(7, "计算更名费用"),
    BUDGET_PURCHASE(8, "计算购买费用"),
    BUDGET_REDEMPTION(9, "计算赎回费用"),

    //认购申购
    SUBSCRIPTION(10, "认购"),
    SUBSCRIPTION_CONFIRM(11, "认购确认"),
    PURCHASE(12, "申购"),
    PURCHASE_COMMIT(13, "单据提交"),

    //合同
    CONTACT_GENERATE(21, "合同生成"),
    CONTACT_SIGN(22, "合同签署"),
    CONTACT_COMMIT(23, "合同提交"),
    CONTACT_COLLECT(24, "合同已领取"),
    CONFIRM_LETTER_GENERATE(25, "帐户确认函生成"),
    CONFIRM_LETTER_SIGN(26, "帐户确认函签署"),
    CONFIRMATION_LETTER_GENERATE(27, "合同领取确认函生成"),
    CONFIRMATION_LETTER_SIGN(28, "合同领取确认函签署"),

    /**
     * 资金相关
     * 汇款
     */
    REMITS_INPUT(30, "转账录入"),
    REMITS_COMMIT(31, "转账提交"),
    REMITS_CONFIRM(32, "转账确认"),
    RECHARGE_CONFIRM(33, "充值确认"),
    WITHDRAW_CONFIRM(34, "提现确认"),

    //对账单
    REMITS_CHECK_INPUT(83,"对账单录入"),
    REMITS_CHECK_COMMIT(84,"对账单提交"),

    /**
     * 提款
     */
    WITHDRAWAL_SLIP_GEN(35, "提款单生成"),
    WITHDRAWAL_SLIP_SIGN(36, "提款单签署"),
    WITHDRAWAL_SLIP_COMMIT(37, "提款单提交"),
    DIVIDENDS_GEN(38, "分红生成"),

    //合同生效
    CONTACT_EFFECT(40, "合同生效"),
    CONTACT_EFFECT_COMMIT(41, "合同生效提交"),

    //转换
    TRANSLATE(50, "转换"),
    TRANSLATE_CONFIRM(51, "转换确认"),

    //更名
    RENAME_INPUT(60, "更名录入"),
    RENAME_COMMIT(61, "更名提交"),
    RENAME_CONFIRM(62, "更名确认"),
    RENAME_SLIP_GEN(63, "更名单生成"),
    RENAME_SLIP_SIGN(64, "更名单签署"),

    //赎回
    REDEMPTION_INPUT(70, "赎回录入"),
    REDEMPTION_COMMIT(71, "赎回提交"),
    REDEMPTION_CONFIRM(72, "赎回确认"),

    /**
     * Codes 80 to 82, together with 83 and 84 declared among the remittance actions, form the only
     * run in the 80s, so the next free code there is 85.
     */
    CONFIRM_PURCHASE(80, "确认购买"),
    CANCEL_PURCHASE(81, "取消购买"),
    CONFIRM_REDEMPTION(82, "确认赎回"),

    FOUND(90, "成立"),
    DIVIDENDS(91, "分红"),
    END(93, "结束"),
    CANCEL(94, "取消"),
    /**
     * REJECT has the same label as CANCEL (94), so the JSON written by getValue is identical for
     * both; only getCode tells them apart.
     */
    REJECT(95, "取消"),
    REJECT_APPLY(96,"作废申请")
    ;

    /**
     * Each code is used once, unlike labels (see REJECT), so the code is the one key that
     * identifies a constant.
     */
    private int code;
    private String value;

    TradingAction(int code, String value) {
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

    /**
     * e.g. TradingAction.SAVE.parseCode(84) passes TradingAction.class and 84 to
     * IntegerEnumParser.codeOf; the receiver constant plays no part in the result.
     */
    @Override
    public TradingAction parseCode(Integer code) {
        return IntegerEnumParser.codeOf(TradingAction.class, code);
    }

    @Override
    @JsonCreator
    public TradingAction parseValue(String value) {
        return IntegerEnumParser.valueOf(TradingAction.class, value);
    }

}
