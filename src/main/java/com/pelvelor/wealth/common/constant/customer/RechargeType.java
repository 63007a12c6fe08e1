/*
 * Offers a fixed menu of top-up options, each with an integer code, a Chinese label naming the
 * yuan amount, and a separate long money figure. The label is what Jackson serialises; getMoney
 * supplies the numeric amount.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 充值类型
 * 
 * 
 */
public enum RechargeType implements IntEnumConvertable<RechargeType> {
    
    /**
     * The money literal is 10,000 times the yuan figure in the label: 30000_00L is 3,000,000 for
     * the 300 label. The same ratio holds for 600, 1000 and 2000. The underscore is only digit
     * grouping.
     */
    RECHARGE_300(1, "充值300元", 30000_00L),
    RECHARGE_600(2, "充值600元", 60000_00L),
    RECHARGE_1000(3, "充值1000元", 100000_00L), 
    RECHARGE_2000(4, "充值2000元", 200000_00L);


    /**
     * The fields are declared at the end of the enum; Java allows this, and the constructor
     * assigns all three.
     */
    private RechargeType(int code, String value,long money) {
        this.code = code;
        this.value = value;
        this.money = money;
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
    public RechargeType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(RechargeType.class, code);
    }
    
    @Override
    @JsonCreator
    public RechargeType parseValue(String value) {
        return IntegerEnumParser.valueOf(RechargeType.class, value);
    }

    public long getMoney() {
		return money;
	}

	/**
	 * Changes the amount on a shared constant, so every later getMoney call anywhere in the JVM
	 * returns the new figure.
	 */
	public void setMoney(long money) {
		this.money = money;
	}

	private int code;
    private String value;
    private long money;

}
