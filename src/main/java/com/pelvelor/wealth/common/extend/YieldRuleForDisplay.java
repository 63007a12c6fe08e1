/*
 * Groups a flat list of ProductYieldRule into display rows, one row per holding period with up to
 * four rate tiers. Each static factory walks the input in fixed strides of four, two or one rule
 * per row, takes the row's hold description from the first rule in the group, and numbers rows
 * from zero in creation order. The ruleValue getters read through to the wrapped rules and the
 * setters write through to them, so a row edited from JSON changes the ProductYieldRule objects it
 * holds. Rows come only from the factories, because the constructor and the structural setters are
 * private.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.model.product.ProductYieldRule;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

import java.util.ArrayList;
import java.util.List;

public class YieldRuleForDisplay {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Zero-based position of the row in the list its factory returned; not taken from any rule.
	 */
	private Integer id ;
	
	private String holdDesc ;// 持有期间描述
	
	/**
	 * Cached rate for tier one; the getter overwrites it from yieldRule1 whenever that rule is
	 * present, so it only holds its own value while yieldRule1 is null.
	 */
	@JsonSerialize(using=RateSerializer.class)
	@JsonDeserialize(using=RateDeserializer.class)
	private Long ruleValue1 ;// 收益率等级1的值
	
	@JsonSerialize(using=RateSerializer.class)
	@JsonDeserialize(using=RateDeserializer.class)
	private Long ruleValue2 ;// 收益率等级2的值
	
	@JsonSerialize(using=RateSerializer.class)
	@JsonDeserialize(using=RateDeserializer.class)
	private Long ruleValue3 ;// 收益率等级3的值
	
	@JsonSerialize(using=RateSerializer.class)
	@JsonDeserialize(using=RateDeserializer.class)
	private Long ruleValue4 ;// 收益率等级4的值
	
	/**
	 * These are the same objects as in the caller's input list, not copies, so writes through
	 * setRuleValueN change the caller's rules.
	 */
	private ProductYieldRule yieldRule1 ;
	
	private ProductYieldRule yieldRule2 ;
	
	private ProductYieldRule yieldRule3 ;
	
	private ProductYieldRule yieldRule4 ;
	
	private YieldRuleForDisplay() {
		
	}
	
	/**
	 * Expects each run of four consecutive rules to share one holding period, and the list size to
	 * be a multiple of four, or a get on i+1..i+3 throws IndexOutOfBoundsException; e.g. 8 rules
	 * give rows 0 (rules 0-3) and 1 (rules 4-7), while an empty list gives an empty result.
	 */
	public static List<YieldRuleForDisplay> getTFLYieldRuleForDisplayList(List<ProductYieldRule> yieldRuleList) {
		
		List<YieldRuleForDisplay> yieldRuleForDisplayList = new ArrayList<YieldRuleForDisplay>() ;
		
		for(int i = 0; i < yieldRuleList.size(); i += 4) {
			
			YieldRuleForDisplay yieldRuleForDisplay = new YieldRuleForDisplay() ;
			
			yieldRuleForDisplay.setYieldRule1(yieldRuleList.get(i)) ;
			
			yieldRuleForDisplay.setYieldRule2(yieldRuleList.get(i+1)) ;
			
			yieldRuleForDisplay.setYieldRule3(yieldRuleList.get(i+2)) ;
			
			yieldRuleForDisplay.setYieldRule4(yieldRuleList.get(i+3)) ;

			
			// Only the first rule of the group supplies the description; the ranges of the other
			// three are not compared.
			yieldRuleForDisplay.setHoldDesc(yieldRuleForDisplay.getYieldRule1().getHoldingRange()) ;
			
			// Reading the size before the add yields ids 0, 1, 2 in order.
			yieldRuleForDisplay.setId(yieldRuleForDisplayList.size());
			
			yieldRuleForDisplayList.add(yieldRuleForDisplay) ;
			
		}
		
		return yieldRuleForDisplayList ;
	}
	
	/**
	 * Same grouping in pairs; an odd size throws on the last get(i+1), e.g. 5 rules fail at i=4,
	 * and tiers three and four stay null.
	 */
	public static List<YieldRuleForDisplay> getNFLYieldRuleForDisplayList(List<ProductYieldRule> yieldRuleList) {
		
		List<YieldRuleForDisplay> yieldRuleForDisplayList = new ArrayList<YieldRuleForDisplay>() ;
		
		for(int i = 0; i < yieldRuleList.size(); i += 2) {
			
			YieldRuleForDisplay yieldRuleForDisplay = new YieldRuleForDisplay() ;
			
			yieldRuleForDisplay.setYieldRule1(yieldRuleList.get(i)) ;
			
			yieldRuleForDisplay.setYieldRule2(yieldRuleList.get(i+1)) ;
			
			yieldRuleForDisplay.setHoldDesc(yieldRuleForDisplay.getYieldRule1().getHoldingRange()) ;
			
			yieldRuleForDisplay.setId(yieldRuleForDisplayList.size());
			
			yieldRuleForDisplayList.add(yieldRuleForDisplay) ;
			
		}
		
		return yieldRuleForDisplayList ;
		
	}
	
	/**
	 * One rule per row, so tiers two to four stay null and their getters return whatever was last
	 * set, null by default.
	 */
	public static List<YieldRuleForDisplay> getRYBYieldRuleForDisplayList(List<ProductYieldRule> yieldRuleList) {
		
		List<YieldRuleForDisplay> yieldRuleForDisplayList = new ArrayList<YieldRuleForDisplay>() ;
		
		for(ProductYieldRule e : yieldRuleList) {
			
			YieldRuleForDisplay yieldRuleForDisplay = new YieldRuleForDisplay() ;
			
			yieldRuleForDisplay.setYieldRule1(e) ;
			
			yieldRuleForDisplay.setHoldDesc(yieldRuleForDisplay.getYieldRule1().getHoldingRange()) ;
			
			yieldRuleForDisplay.setId(yieldRuleForDisplayList.size());
			
			yieldRuleForDisplayList.add(yieldRuleForDisplay) ;
			
		}
		
		return yieldRuleForDisplayList ;
		
	}
	
	/**
	 * Same result as the single-rule factory above; the description is read from the loop variable
	 * rather than through the getter.
	 */
	public static List<YieldRuleForDisplay> getWDFYieldRuleForDisplayList(List<ProductYieldRule> yieldRuleList) {
		
		List<YieldRuleForDisplay> yieldRuleForDisplayList = new ArrayList<YieldRuleForDisplay>() ;
		
		for(ProductYieldRule e : yieldRuleList) {
			
			YieldRuleForDisplay yieldRuleForDisplay = new YieldRuleForDisplay() ;
			
			yieldRuleForDisplay.setYieldRule1(e) ;
			
			yieldRuleForDisplay.setHoldDesc(e.getHoldingRange()) ;
			
			yieldRuleForDisplay.setId(yieldRuleForDisplayList.size());
			
			yieldRuleForDisplayList.add(yieldRuleForDisplay) ;
			
		}
		
		return yieldRuleForDisplayList ;
		
	}

	public String getHoldDesc() {
		return holdDesc;
	}

	private void setHoldDesc(String holdDesc) {
		this.holdDesc = holdDesc;
	}
	
	public ProductYieldRule getYieldRule1() {
		return yieldRule1;
	}

	private void setYieldRule1(ProductYieldRule yieldRule1) {
		this.yieldRule1 = yieldRule1;
	}

	public ProductYieldRule getYieldRule2() {
		return yieldRule2;
	}

	private void setYieldRule2(ProductYieldRule yieldRule2) {
		this.yieldRule2 = yieldRule2;
	}

	public ProductYieldRule getYieldRule3() {
		return yieldRule3;
	}

	private void setYieldRule3(ProductYieldRule yieldRule3) {
		this.yieldRule3 = yieldRule3;
	}

	public ProductYieldRule getYieldRule4() {
		return yieldRule4;
	}

	private void setYieldRule4(ProductYieldRule yieldRule4) {
		this.yieldRule4 = yieldRule4;
	}

	/**
	 * Refreshed on every read so serialization shows the rule's current rate; with no rule, the
	 * last set value is returned.
	 */
	public Long getRuleValue1() {
		
		if(this.yieldRule1 != null) {
			this.ruleValue1 = this.yieldRule1.getRuleValue() ;
		}
		
		return this.ruleValue1;
	}

	/**
	 * Updates both the cache and the rule, so getRuleValue1 returns this value whether or not
	 * yieldRule1 is present.
	 */
	public void setRuleValue1(Long ruleValue1) {
		
		this.ruleValue1 = ruleValue1;
		
		if(this.yieldRule1 != null) {
			this.yieldRule1.setRuleValue(ruleValue1);
		}
		
	}

	/**
	 * Same read-through as tier one, against yieldRule2.
	 */
	public Long getRuleValue2() {
		
		if(this.yieldRule2 != null) {
			this.ruleValue2 = this.yieldRule2.getRuleValue() ;
		}
		
		return this.ruleValue2;
	}

	/**
	 * Same write-through as tier one, against yieldRule2.
	 */
	public void setRuleValue2(Long ruleValue2) {
		
		this.ruleValue2 = ruleValue2;
		
		if(this.yieldRule2 != null) {
			this.yieldRule2.setRuleValue(ruleValue2);
		}
		
	}

	public Long getRuleValue3() {
		
		if(this.yieldRule3 != null) {
			this.ruleValue3 = this.yieldRule3.getRuleValue() ;
		}
		
		return this.ruleValue3;
	}

	public void setRuleValue3(Long ruleValue3) {
		
		this.ruleValue3 = ruleValue3;
		
		if(this.yieldRule3 != null) {
			this.yieldRule3.setRuleValue(ruleValue3);
		}
		
	}

	public Long getRuleValue4() {
		
		if(this.yieldRule4 != null) {
			this.ruleValue4 = this.yieldRule4.getRuleValue() ;
		}
		
		return this.ruleValue4;
	}

	public void setRuleValue4(Long ruleValue4) {
		
		this.ruleValue4 = ruleValue4;
		
		if(this.yieldRule4 != null) {
			this.yieldRule4.setRuleValue(ruleValue4);
		}
		
	}

	public Integer getId() {
		return id;
	}

	private void setId(Integer id) {
		this.id = id;
	}
	
}
