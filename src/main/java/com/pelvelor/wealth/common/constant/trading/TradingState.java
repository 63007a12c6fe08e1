/*
 * Lists the states a trading record can be in, each pairing a numeric code with a Chinese label.
 * Jackson writes a constant as its label through getValue. parseCode and parseValue pass lookup by
 * code or by label to IntegerEnumParser, along with this enum's class. The static isCancel gathers
 * seven of the states into one yes-or-no check.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum TradingState implements IntEnumConvertable<TradingState> {

    /**
     * 创建状态 0 init
     * 复核 10 review
     * 复核通过 19 reviewPass
     * 合同生成 30 contractGenerate
     * 合同签署 31 contractSigning
     * 汇款中 35  remits
     * 收到回单 36  remits_receipt
     * 交易成立 33 fund
     * 取消购买 37  cancel_purchase
     * 作废退款 38  reject_withdraw
     * 作废改签 39  reject_repurchase
     *
     * 取消 40  cancel
     * 拒绝 50  reject
     * 结束 51  end
     * 作废申请 52 reject_apply
     * 赎回复核 53 redemption_review
     * 赎回复核通过 54 redemption_review_pass
     * 分红复核 55 investment_dividend_review
     * 分红复核通过 56 investment_dividend_reviewed
     * 犹豫期状态 60 cooling_period
     * 已回访 61 after_visit
     * 取款单已生成 70 withdrawal_slip_gen
     * 取款单已签署 71 withdrawal_slip_signed
     */
    INIT_STATE(0, "创建状态"),
    REVIEW_STATE(10, "复核"),
    REVIEW_PASS_STATE(19, "复核通过"),
    CONTRACT_GENERATE_STATE(30, "合同生成"),
    CONTRACT_SIGNING_STATE(31, "合同签署"),
    REMITS_STATE(35, "汇款中"),
    REMITS_RECEIPT_STATE(36, "收到回单"),

    /**
     * FUND_STATE (33) is declared after REMITS_RECEIPT_STATE (36), so ordinal() and values() order
     * do not follow code order; compare states by getCode when numeric order matters.
     */
    FUND_STATE(33, "交易成立"),
    CANCEL_PURCHASE(37, "取消购买"),
    REJECT_WITHDRAW(38, "作废退款"),
    REJECT_REPURCHASE(39, "作废改签"),

    CANCEL_STATE(40, "取消"),
    REJECT_STATE(50, "拒绝"),
    END_STATE(51, "结束"),
    REJECT_APPLY_STATE(52, "作废申请"),
    // 赎回复核
    REDEMPTION_REVIEW_STATE(53, "赎回复核"),
    // 赎回复核通过
    REDEMPTION_REVIEW_PASS_STATE(54, "赎回复核通过"),
    // 分红复核
    INVESTMENT_DIVIDEND_REVIEW_STATE(55, "分红复核"),
    // 分红复核通过
    INVESTMENT_DIVIDEND_REVIEW_PASS_STATE(56, "分红复核通过"),
    // 犹豫期
    COOLING_PERIOD_STATE(60, "犹豫期状态"),
    // 已回访
    AFTER_VISIT(61, "已回访"),
    // 取款单已生成
    WITHDRAWAL_SLIP_GEN(70, "取款单已生成"),
    // 取款单已签署
    WITHDRAWAL_SLIP_SIGNED(71, "取款单已签署"),
    // 更名出让单已生成
    RENAME_SLIP_GEN(73,"更名出让单已生成"),
    // 更名出让单已签署
    RENAME_SLIP_SIGNED(74,"更名出让单已签署"),
    // 旧单录入
    OLD_REMITS_CREATED(85, "旧单录入"),
    // 旧单待审
    OLD_REMITS_AUDITING(86, "旧单待审"),
    // 旧单审核通过
    OLD_REMITS_PASS(90, "旧单审核通过"),
    ;

    /**
     * Each constant gets a distinct code from its constructor call, from 0 up to 90, with wide
     * gaps such as 1 to 9 unused.
     */
    private int code;
    private String value;

    TradingState(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so a change here alters the code seen by every
     * user of that constant for the rest of the run; the same holds for setValue.
     */
    public void setCode(int code) {
        this.code = code;
    }

    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public TradingState parseCode(Integer code) {
        // The receiver constant plays no part in the lookup, so any constant can be used to parse
        // a code for the whole enum.
        return IntegerEnumParser.codeOf(TradingState.class, code);
    }

    @JsonCreator
    @Override
    public TradingState parseValue(String value) {
        // The label is matched through IntegerEnumParser.valueOf against this class, and the
        // receiver constant is not used.
        return IntegerEnumParser.valueOf(TradingState.class, value);
    }

    /**
     * Returns true for CANCEL_PURCHASE, REJECT_WITHDRAW, REJECT_REPURCHASE, CANCEL_STATE,
     * REJECT_STATE, END_STATE and REJECT_APPLY_STATE, so a finished END_STATE trade counts here
     * too. A null argument yields false, since equals on a constant with null is false.
     */
    public static boolean isCancel(TradingState state) {
        if (CANCEL_PURCHASE.equals(state) || REJECT_WITHDRAW.equals(state)
                || REJECT_REPURCHASE.equals(state) || CANCEL_STATE.equals(state)
                || REJECT_STATE.equals(state) || END_STATE.equals(state)
                || REJECT_APPLY_STATE.equals(state)) {
            return true;
        }
        return false;
    }
}
