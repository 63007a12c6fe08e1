/*
 * Enumerates operations on a product's lifecycle, with codes grouped in blocks of ten per stage as
 * the inline comments mark. The stages run from editing (1–2) through fees, publishing,
 * fundraising, filing and ending, up to code 100. Labels are serialized through getValue, and
 * conversions back delegate to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.audit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ProductOperationCode implements IntEnumConvertable<ProductOperationCode> {
	//1---9待发布信息
	MODIFY_PRODUCT_VALUE(1, "修改产品"),
	MODIFY_PRODUCT_STATE(2, "修改产品状态"),
	//10---19产品欠款/赎回
	//20---29产品费用
	ADD_PRODUCT_FEE(20, "修改产品费用"),
	//30---39产品现金批次
	DELETE_PRODUCT(30, "修改产品现值"),
	//40---49发行信息
	PRODUCT_CANCEL(40, "取消产品"),
	//50---59发布信息
	PRODUCT_PUBLISH(50, "发布产品"),
	//60---69募集信息
	PRODUCT_FUND(60, "产品成立"),
	PRODUCT_FUND_FAIL(61, "募集失败"),
	/**
	 * PRODUCT_CANCEL (40) and PRODUCT_TRANSLATE (100) both carry the label 取消产品, so that label
	 * does not identify one of them; only the codes differ.
	 */
	PRODUCT_RUNNING(62, "产品运作"),
	//70---79报备信息
	PRODUCT_FILING(70, "产品报备"),
	//80---89结束信息
	PRODUCT_END(80, "产品结束"),
	//90---99完清信息
	PRODUCT_FINISH(90, "产品完清"),
	//100 --- 取消转让
	PRODUCT_TRANSLATE(100, "取消产品"),
	/**
	 * The lone semicolon closes the constant list, letting the last constant keep its trailing
	 * comma so new constants can be appended below it.
	 */
	;
	
    private int code;
	
	private String value;
	ProductOperationCode(int code, String value) {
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

	@JsonValue
    @Override
    public String getValue() {
    	return value;
    }

    public void setValue(String value) {
    	this.value = value;
    }
    
	@Override
	public ProductOperationCode parseCode(Integer code) {
		return IntegerEnumParser.codeOf(ProductOperationCode.class, code);
	}
	
	@JsonCreator 
	@Override
	public ProductOperationCode parseValue(String value) {
		return IntegerEnumParser.valueOf(ProductOperationCode.class, value);
	}

}
