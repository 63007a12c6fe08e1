package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.TermUnit;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.product.DividendMode;
import com.pelvelor.wealth.common.constant.product.PayType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

import java.util.Date;

/**
 * Projection of one dividend row that includes its order, customer and product fields. Money
 * fields are Longs routed through the CashAmountL pair, and the yield is a Long routed through the
 * Rate pair. Whole days (interest from and to, payable and payment dates) use the IsoDate pair,
 * while moments (invest and audit times) use IsoDateTime. A new field of one of these kinds needs
 * the same pair, or its JSON form will differ from its neighbours.
 */
public interface InvestmentDividendData {
	/**
	 * 订单id
	 * 
	 * @return 订单id
	 */
	public Long getTradingId();

	/**
	 * 订单编号
	 * 
	 * @return 订单编号
	 */
	public String getTradingContractNo();

	/**
	 * id
	 * 
	 * @return id
	 */
	public Long getId();

	/**
	 * 客户id
	 * 
	 * @return 客户id
	 */
	public Long getCustomerId();

	/**
	 * 客户姓名
	 * 
	 * @return 客户姓名
	 */
	public String getCustomerName();

	/**
	 * 用户编号
	 * 
	 * @return 用户编号
	 */
	public String getUserNo();

	/**
	 * 客户手机
	 * 
	 * @return 客户手机
	 */
	public String getMobile();

	/**
	 * 产品id
	 * 
	 * @return 产品id
	 */
	public Long getProductId();

	/**
	 * 产品编号
	 * 
	 * @return 产品编号
	 */
	public String getProductNo();

	/**
	 * 产品名称
	 * 
	 * @return 产品名称
	 */
	public String getProductName();

	/**
	 * 投资时间
	 * 
	 * @return 投资时间
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	public Date getInvestDate();

	/**
	 * 付息方式
	 * 
	 * @return 付息方式
	 */
	public PayType getPayType();

	/**
	 * 期限单位
	 * 
	 * @return 期限单位
	 */
	public TermUnit getTermUnit();

	/**
	 * 资金期限
	 * 
	 * @return 资金期限
	 */
	public Long getFundTerm();

	/**
	 * 交易金额
	 * 
	 * @return 交易金额
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getTradingAmount();

	/**
	 * 产品收益率
	 * 
	 * @return 产品收益率
	 */
	@JsonDeserialize(using = RateDeserializer.class)
	@JsonSerialize(using = RateSerializer.class)
	public Long getYield();

	/**
	 * 币种
	 * 
	 * @return 币种
	 */
	public CurrencyType getCurrency();

	/**
	 * 手续费金额
	 * 
	 * @return 手续费金额
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getFeeAmount();

	/**
	 * 起息日
	 * 
	 * @return 起息日
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	public Date getInterestFromDate();

	/**
	 * 止息日
	 * 
	 * @return 止息日
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	public Date getInterestToDate();

	/**
	 * 是否授权
	 * 
	 * @return 是否授权
	 */
	public YesNo getIsAuthorized();

	/**
	 * 业务流水号
	 * 
	 * @return 业务流水号
	 */
	public String getBusinessTransaction();

	/**
	 * 合同生成URI
	 * 
	 * @return 合同生成URI
	 */
	public String getContractUri();

	/**
	 * 派息方式
	 * 
	 * @return 派息方式
	 */
	public DividendMode getDividendType();

	/**
	 * 类型标志
	 * 
	 * @return 类型标志
	 */
	public YesNo getIsValid();

	/**
	 * 可兑付日
	 * 
	 * @return 可兑付日
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	public Date getPayableDate();

	/**
	 * 可兑付本金
	 * 
	 * @return 可兑付本金
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getPayablePrincipal();

	/**
	 * 可兑付利息
	 * 
	 * @return 可兑付利息
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getPayableInterest();

	/**
	 * 实际派发日
	 * 
	 * @return 实际派发日
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	public Date getPaymentDate();

	/**
	 * 是否派发
	 * 
	 * @return 是否派发
	 */
	public YesNo getIsPaid();

	/**
	 * 派发优惠金额
	 * 
	 * @return 派发优惠金额
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getDiscountAmount();

	/**
	 * 优惠原因
	 * 
	 * @return 优惠原因
	 */
	public String getDiscountReason();

	/**
	 * 客服id
	 * 
	 * @return 客服id
	 */
	public Long getStaffId();

	/**
	 * 产生推荐奖励方
	 * 
	 * @return 产生推荐奖励方
	 */
	public Long getRecommendedId();

	/**
	 * 订单智能排序
	 * 
	 * @return 订单智能排序
	 */
	public Integer getSortOrder();

	/**
	 * 备注
	 * 
	 * @return 备注
	 */
	public String getRemark();

	/**
	 * Audit fields hold ids only. The matching display names are separate fields on
	 * InvestmentDividendDataImpl.
	 */
	Long getCreatedBy();

	/**
	 * Both audit times use the IsoDateTime pair, unlike the date-only interest and payment fields.
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	Date getCreatedDate();

	Long getLastModifiedBy();

	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	Date getLastModifiedDate();

	/**
	 * Integer, unlike the Long versions on the partner and audit log views.
	 */
	Integer getVersion();

}
