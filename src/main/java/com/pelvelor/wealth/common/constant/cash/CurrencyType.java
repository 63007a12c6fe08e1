/*
 * Describes each supported currency by a three-letter code (name), a Chinese label (value) and a
 * display symbol. Jackson serializes a constant as its label. parseName and parseValue scan
 * values() to map a code or a label back to a constant.
 */
package com.pelvelor.wealth.common.constant.cash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * 货币类型: 每一个币种都对应一个币种的名称、类型和符号。
 */
public enum CurrencyType {
	
	/** 人民币/RMB/￥ */
	RMB("RMB", "人民币" ,"\uffe5"),
	/** 美元/USD/$ */
	USD("USD", "美元", "$"),
	/** 欧元/EUR/€ */
	EUR("EUR", "欧元", "€"),
	/** 英镑/GBP/£ */
	GBP("GBP", "英镑", "£"),
	/** 澳元/AUD/$ */
	AUD("AUD", "澳元", "$"),
	/** 加元/CAD/$ */
	CAD("CAD", "加元", "$"),
	/** 日元/JPY/￥ */
	JPY("JPY", "日元", "\uffe5"),
	/** 瑞郎/CHF/SF */
	CHF("CHF", "瑞郎", "SF"),
	/** 港币/HKD/$ */
	HKD("HKD", "港币", "$");
	
	private String name;
	private String value;
	/**
	 * Symbols are not unique: USD, AUD, CAD and HKD all use "$", and RMB and JPY share one escaped
	 * character, so a symbol cannot identify a currency.
	 */
	private String symbol;
	
	CurrencyType(String name, String value, String symbol) {
		this.name = name;
		this.value = value;
		this.symbol = symbol;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	@JsonValue
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	/**
	 * The match on the code is exact and case-sensitive: parseName("USD") returns USD, while "usd"
	 * falls through the loop and throws IllegalArgumentException. A null argument returns null
	 * without scanning.
	 */
	public CurrencyType parseName(String name) {
		CurrencyType[] values = CurrencyType.values();
		if (name != null) {
			for (CurrencyType e : values) {
				if (e.getName().equals(name)) {
					return e;
				}
			}
			throw new IllegalArgumentException(
					"No enum const CurrencyType for value '" + name + "'");
		}
		return null;
	}

	@JsonCreator
	public CurrencyType parseValue(String value) {
		CurrencyType[] values = CurrencyType.values();
		if (value != null) {
			for (CurrencyType e : values) {
				if (e.getValue().equals(value)) {
					return e;
				}
			}
			throw new IllegalArgumentException(
					"No enum const CurrencyType for value '" + value + "'");
		}
		return null;
	}
	
}
