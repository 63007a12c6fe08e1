/*
 * Holds one trading record as a mutable bean that extends ApprovalableModel: identifiers, cash
 * amounts, dates, the phase/state pair, yes/no flags and attached fee and promotion lists. A
 * record is either built empty or seeded from a TradingData request, and callers fill in the rest
 * through setters. Cash fields travel as Long values through the CashAmountL serializer pair, and
 * dates use either the ISO date-time pair or the date-only pair. Several getters derive values on
 * read (fee total, additional amount, review label, confirm-letter eligibility), and two of them
 * write defaults back into fields. Identity for equals and hashCode rests only on the inherited
 * id.
 */
package com.pelvelor.wealth.common.model.trading;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.annotation.FieldName;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.contract.ContractState;
import com.pelvelor.wealth.common.constant.trading.PurchaseType;
import com.pelvelor.wealth.common.constant.trading.TradingPhase;
import com.pelvelor.wealth.common.constant.trading.TradingState;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.extend.TradingData;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;
import java.util.List;

/**
 * Cloneable is declared so that, if super.clone reaches Object's clone, that call does not throw
 * CloneNotSupportedException.
 */
public class TradingRecord extends ApprovalableModel implements Cloneable {

    private static final long serialVersionUID = 1L;

    @FieldName("用户编号")
    private String userNo;
    @FieldName("交易单号")
    private String tradingNo;
    @FieldName("业务流水号")
    private String businessTransaction;
    @FieldName("产品ID")
    private Long productId;
    @FieldName("产品编号")
    private String productNo;
    @FieldName("产品分级")
    private Long productStructureId;
    @FieldName("客户ID")
    private Long customerId;
    @FieldName("银行卡标识号")
    private Long cardId;
    @FieldName("交易类型")
    private TradingType tradingType;
    /**
     * Cash amounts are Long values converted by the CashAmountL deserializer and serializer at the
     * JSON boundary. The 0L defaults on these fields hold only until a setter or the TradingData
     * constructor replaces them, and that replacement can be null.
     */
    @FieldName("交易金额")
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long tradingAmount = 0L;
    @FieldName("优惠金额")
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long discountAmount = 0L;
    @FieldName("剩余金额")
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long remainAmount = 0L;
    @FieldName("冻结金额")
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long freezingAmount = 0L;
    @FieldName("获赠金额")
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long complimentaryAmount = 0L;
    /**
     * tradingShare uses the same cash converters as the amount fields, but it starts as null
     * rather than 0L.
     */
    @FieldName("交易份额")
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long tradingShare;
    @FieldName("协议编号")
    private String tradingContractNo;
    @FieldName("合同存放目录")
    private String contractUri;
    @FieldName("确认函存放目录")
    private String notificationUri;
    @FieldName("原合同存放目录")
    private String originConUri;
    /**
     * The timestamp fields from here through refundTime use the ISO date-time converters.
     */
    @FieldName("合同领取时间")
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date contractReceiptTime;
    @FieldName("交割日期")
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date deliveryDate;
    @FieldName("转账时间")
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date transferTime;
    @FieldName("到账时间")
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date arrivalTime;
    @FieldName("交易成立时间")
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date tradingEstablished;
    @FieldName("失败退款时间")
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date refundTime;
    /**
     * interestDate, dueDate, docReadTime and originalDueDate use the date-only ISO converters,
     * unlike the timestamp fields above them.
     */
    @FieldName("计息开始时间")
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date interestDate;
    @FieldName("到期时间")
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date dueDate;
    @FieldName("公司转款单审阅时间")
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date docReadTime;
    @FieldName("原协议书到期日")
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date originalDueDate;
    @FieldName("状态描述")
    private String statusDesc;
    /**
     * tradingPhase and tradingState are read and written as a pair through getTradingPhaseState
     * and setTradingPhaseState. isEnableConfirmLetter and getReviewLabel both branch on them.
     */
    @FieldName("交易阶段")
    private TradingPhase tradingPhase;
    @FieldName("交易状态")
    private TradingState tradingState;
    /**
     * The TradingData constructor sets this only for REDEMPTION, from the trading id, and for
     * DIVIDEND, from the dividend id. Every other trading type leaves it null.
     */
    @FieldName("原始购买ID")
    private Long originalId;
    @FieldName("原始购买单号")
    private String originalNo;
    @FieldName("原始合同单号")
    private String originalContractNo;
    @FieldName("原始交易流水号")
    private String originalBusinessTransaction;
    @FieldName("确认函领取状态")
    private YesNo notificationLetter;
    /**
     * accountLetterState and notificationLetterState share the ContractState type with
     * contractState, which sits at the end of the field list.
     */
    private ContractState accountLetterState;
    private ContractState notificationLetterState;
    @FieldName("是否是旧单")
    private YesNo isOldRecord;
    private YesNo isDueRename;
    private YesNo isConfirmAuthority;
    @FieldName("交易子类型")
    private PurchaseType purchaseType;
    @FieldName("货币种类")
    private CurrencyType currency;
    @FieldName("额外扣除金额")
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long deductAmount;
    @FieldName("特别代理人")
    private Long agentId;
    @FieldName("授权委托人")
    private Long authorizedAgentId;
    @FieldName("优惠原因")
    private String discountReason;
    @FieldName("回单已经录入")
    private YesNo isRemitBill;
    @FieldName("是否已结清")
    private YesNo isSettled;
    private YesNo isRedemption;
    private YesNo isTransfer;
    private String accountLetterURL;
    @FieldName("部分赎回的新交易ID")
    private Long partialRenewalId;
    @FieldName("提前部分赎回的新交易合同单号")
    private String partialRenewalContractNo;
    private String partialoriginConUri;
    @FieldName("分红次数")
    private Integer sortOrder;
    @FieldName("分红总次数")
    private Integer totalCount;
    private String staffName;
    @FieldName("银行名")
    private String cardIssuer;
    @FieldName("客户名")
    private String customerName;
    @FieldName("产品名称")
    private String productName;
    @FieldName("银行卡卡号")
    private String cardNo;
    @FieldName("特别代理人")
    private String agentName;
    /**
     * feeList and promotionList have no access modifier, so code in the same package can reach
     * them directly as well as through the getters and setters. Neither is initialised, so both
     * start null.
     */
    List<TradingFee> feeList;
    List<TradingPromotion> promotionList;
    @FieldName("指纹特征码")
    private String characteristic;
    @FieldName("客户照片")
    private String imagePath;
    /**
     * continueAmount is the input to getAddtionalAmount. The addtionalAmount field below has no
     * setter and is overwritten every time that getter runs.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long continueAmount;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long addtionalAmount;
    @FieldName("合同待领取时间")
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date receiveDate;
    private ContractState contractState;

    /**
     * Leaves every field at its declared default: the amount fields initialised to 0L start at
     * zero, and everything else starts null.
     */
    public TradingRecord() {
    }
    
    
    /**
     * Copies request fields one by one, so a null tradingData throws NullPointerException on the
     * first getter call. Values are taken as they come, so a null amount from the request replaces
     * a 0L default. For example, a null fee discount sets discountAmount to null, which
     * getDiscountAmount then reports as 0.
     */
    public TradingRecord(TradingData tradingData) {
    	this.setTradingType(tradingData.getTradingType());
    	this.setProductId(tradingData.getProductId());
    	this.setCardId(tradingData.getCardId());
    	// A null request amount replaces the 0L default, and getAddtionalAmount then returns null
    	// for this record.
    	this.setTradingAmount(tradingData.getTradingAmount());
    	// The request's trading fee lands in feeAmount, which is declared further down next to
    	// feeTotalAmount.
    	this.setFeeAmount(tradingData.getTradingFee());
    	this.setProductStructureId(tradingData.getProductStructureId());
    	this.setCustomerId(tradingData.getCustomerId());
    	// Currency and delivery date are taken from the request's withdrawal currency and
    	// withdrawal date.
    	this.setCurrency(tradingData.getWithdrawalCurrency());
    	this.setDeliveryDate(tradingData.getWithdrawalDate());
    	// setPurchaseType ignores null, so a request with no purchase type leaves the field at its
    	// initial null.
    	this.setPurchaseType(tradingData.getPurchaseType());
    	// Every record built from a request is marked as not an old record, whatever the request
    	// holds.
    	this.setIsOldRecord(YesNo.NO);
    	this.setAgentId(tradingData.getAgentId());
    	this.setAuthorizedAgentId(tradingData.getAuthorizedAgentId());
    	// The request's fee discount becomes discountAmount, which getFeeTotalAmount subtracts
    	// from feeAmount.
    	this.setDiscountAmount(tradingData.getFeeDiscount());
    	this.setTradingShare(tradingData.getTradingShare());
    	this.setDiscountReason(tradingData.getDiscountReason());
    	this.setOriginalDueDate(tradingData.getOriginalDueDate());
    	// At most one of the two branches applies, because tradingType holds a single value. A
    	// null trading type matches neither, since equals is called on the constant.
    	if(TradingType.REDEMPTION.equals(tradingData.getTradingType())){
    		this.setOriginalId(tradingData.getTradingId());
    	}
    	if(TradingType.DIVIDEND.equals(tradingData.getTradingType())){
    		this.setOriginalId(tradingData.getDividendId());//分红的原始单号是它自己的分红id
    	}
    	this.setDeductAmount(tradingData.getDeductAmount());
        this.setCharacteristic(tradingData.getCharacteristic());
	}

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

 

    public String getTradingNo() {
        return tradingNo;
    }

    public void setTradingNo(String tradingNo) {
        this.tradingNo = tradingNo;
    }

    public String getBusinessTransaction() {
        return businessTransaction;
    }

    public void setBusinessTransaction(String businessTransaction) {
        this.businessTransaction = businessTransaction;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Long getProductStructureId() {
        return productStructureId;
    }

    public void setProductStructureId(Long productStructureId) {
        this.productStructureId = productStructureId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCardId() {
        return cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public TradingType getTradingType() {
        return tradingType;
    }

    public void setTradingType(TradingType tradingType) {
        this.tradingType = tradingType;
    }

    public Long getTradingAmount() {
        return tradingAmount;
    }

    public void setTradingAmount(Long tradingAmount) {
        this.tradingAmount = tradingAmount;
    }

    public Long getTradingShare() {
        return tradingShare;
    }

    public void setTradingShare(Long tradingShare) {
        this.tradingShare = tradingShare;
    }

    public String getTradingContractNo() {
        return tradingContractNo;
    }

    public void setTradingContractNo(String tradingContractNo) {
        this.tradingContractNo = tradingContractNo;
    }

    public String getContractUri() {
        return contractUri;
    }

    public void setContractUri(String contractUri) {
        this.contractUri = contractUri;
    }

    public String getOriginConUri() {
        return originConUri;
    }

    public void setOriginConUri(String originConUri) {
        this.originConUri = originConUri;
    }

    public Date getContractReceiptTime() {
        return contractReceiptTime;
    }

    public void setContractReceiptTime(Date contractReceiptTime) {
        this.contractReceiptTime = contractReceiptTime;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public Date getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(Date transferTime) {
        this.transferTime = transferTime;
    }

    public Date getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(Date arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Date getTradingEstablished() {
        return tradingEstablished;
    }

    public void setTradingEstablished(Date tradingEstablished) {
        this.tradingEstablished = tradingEstablished;
    }

    public Date getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Date refundTime) {
        this.refundTime = refundTime;
    }

    public Date getInterestDate() {
        return interestDate;
    }

    public void setInterestDate(Date interestDate) {
        this.interestDate = interestDate;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }
    
	public Date getDocReadTime() {
		return docReadTime;
	}

	public void setDocReadTime(Date docReadTime) {
		this.docReadTime = docReadTime;
	}

    public Date getOriginalDueDate() {
        return originalDueDate;
    }

    public void setOriginalDueDate(Date originalDueDate) {
        this.originalDueDate = originalDueDate;
    }

    public TradingState getTradingState() {
        return tradingState;
    }

    public void setTradingState(TradingState tradingState) {
        this.tradingState = tradingState;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public Long getOriginalId() {
        return originalId;
    }

    public void setOriginalId(Long originalId) {
        this.originalId = originalId;
    }

    public String getOriginalNo() {
        return originalNo;
    }

    public void setOriginalNo(String originalNo) {
        this.originalNo = originalNo;
    }

    public String getOriginalContractNo() {
        return originalContractNo;
    }

    public void setOriginalContractNo(String originalContractNo) {
        this.originalContractNo = originalContractNo;
    }

    public Long getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(Long feeAmount) {
        this.feeAmount = feeAmount;
    }
    
    public TradingPhase getTradingPhase() {
        return tradingPhase;
    }

    public void setTradingPhase(TradingPhase tradingPhase) {
        this.tradingPhase = tradingPhase;
    }
    
    public Long getFreezingAmount() {
        return freezingAmount;
    }

    public void setFreezingAmount(Long freezingAmount) {
        this.freezingAmount = freezingAmount;
    }

    /**
     * The hash uses only the id and gives 0 when the id is null, which keeps it consistent with
     * equals below.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * instanceof is false for null, so equals(null) returns false, while subclasses of
     * TradingRecord pass the check.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TradingRecord)) {
            return false;
        }
        TradingRecord other = (TradingRecord) object;
        // Two records match when both ids are null or the ids are equal; every other field,
        // including tradingNo, is ignored. For example, two records with id 7 compare equal even
        // if their amounts differ.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh TradingPhaseState from the two fields on each call, so changes to the
     * returned object never reach this record. JsonIgnore keeps the pair out of JSON, where phase
     * and state appear as separate properties.
     */
    @JsonIgnore
    public TradingPhaseState getTradingPhaseState() {
    	return new TradingPhaseState(this.tradingPhase, this.tradingState);
    }
    
    /**
     * Overwrites both fields from the argument, so passing null throws NullPointerException.
     */
    @JsonIgnore
    public void setTradingPhaseState(TradingPhaseState tradingPhaseState) {
        this.tradingPhase = tradingPhaseState.getTradingPhase();
        this.tradingState = tradingPhaseState.getTradingState();
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.trading.TradingRecord[ id=" + getId() + " ]";
    }

    /**
     * Delegates to the superclass clone and narrows the result type. The copy keeps the same id,
     * so it compares equal to this record.
     */
    @Override
    public TradingRecord clone() throws CloneNotSupportedException {
		return (TradingRecord) super.clone();
	}


    /**
     * Reports a null discount as 0 without storing it, unlike getFeeTotalAmount, which writes the
     * 0 back into the field.
     */
    public Long getDiscountAmount() {
    	return discountAmount == null ? 0L : discountAmount;
    }


    public void setDiscountAmount(Long discountAmount) {
    	this.discountAmount = discountAmount;
    }


    public String getDiscountReason() {
    	return discountReason;
    }


    public void setDiscountReason(String discountReason) {
    	this.discountReason = discountReason;
    }

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public PurchaseType getPurchaseType() {
		return purchaseType;
	}

	/**
	 * Null is ignored, so once a purchase type is set it cannot be cleared through this setter.
	 */
	public void setPurchaseType(PurchaseType purchaseType) {
		if (purchaseType != null) {
			this.purchaseType = purchaseType;
		}
	}


	public Long getAgentId() {
		return agentId;
	}


	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	public String getAgentName() {
		return agentName;
	}


	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}


	public String getCardIssuer() {
		return cardIssuer;
	}


	public void setCardIssuer(String cardIssuer) {
		this.cardIssuer = cardIssuer;
	}


	public YesNo getNotificationLetter() {
		return notificationLetter;
	}


	public void setNotificationLetter(YesNo notificationLetter) {
		this.notificationLetter = notificationLetter;
	}


	public List<TradingFee> getFeeList() {
		return feeList;
	}


	public void setFeeList(List<TradingFee> feeList) {
		this.feeList = feeList;
	}


	public List<TradingPromotion> getPromotionList() {
		return promotionList;
	}


	public void setPromotionList(List<TradingPromotion> promotionList) {
		this.promotionList = promotionList;
	}


	public Long getRemainAmount() {
		return remainAmount;
	}


	public void setRemainAmount(Long remainAmount) {
		this.remainAmount = remainAmount;
	}


	/**
	 * Reports a null sortOrder as 0 without storing it; getTotalCount has no such default and can
	 * return null.
	 */
	public Integer getSortOrder() {
		return sortOrder == null ? 0 : sortOrder;
	}


	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}


	public Integer getTotalCount() {
		return totalCount;
	}


	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}


	public YesNo getIsSettled() {
		return isSettled;
	}


	public void setIsSettled(YesNo isSettled) {
		this.isSettled = isSettled;
	}


	public YesNo getIsRemitBill() {
		return isRemitBill;
	}


	public void setIsRemitBill(YesNo isRemitBill) {
		this.isRemitBill = isRemitBill;
	}


	public String getNotificationUri() {
		return notificationUri;
	}


	public void setNotificationUri(String notificationUri) {
		this.notificationUri = notificationUri;
	}
	
	/**
	 * Returns true only when the current phase/state pair equals one of eight listed pairs: three
	 * in the contract sign phase, four in the remits phase, and review in the contract confirm
	 * phase. For example, REMITS_PHASE with REVIEW_STATE gives true, and CONTRACT_CONFIRM_PHASE
	 * with CANCEL_STATE gives false. The match relies on TradingPhaseState.equals.
	 */
	public boolean isEnableConfirmLetter() {
		TradingPhaseState[] tradingPhaseStates = new TradingPhaseState[] {
				new TradingPhaseState(TradingPhase.CONTRACT_SIGN_PHASE, TradingState.CONTRACT_SIGNING_STATE),
				new TradingPhaseState(TradingPhase.CONTRACT_SIGN_PHASE, TradingState.REVIEW_STATE),
				new TradingPhaseState(TradingPhase.CONTRACT_SIGN_PHASE, TradingState.CANCEL_STATE),
				new TradingPhaseState(TradingPhase.REMITS_PHASE, TradingState.INIT_STATE),
				new TradingPhaseState(TradingPhase.REMITS_PHASE, TradingState.REVIEW_STATE),
				new TradingPhaseState(TradingPhase.REMITS_PHASE, TradingState.CANCEL_STATE),
				new TradingPhaseState(TradingPhase.REMITS_PHASE, TradingState.REMITS_RECEIPT_STATE),
				new TradingPhaseState(TradingPhase.CONTRACT_CONFIRM_PHASE, TradingState.REVIEW_STATE) };
		// A new array and a new current-pair object are built on every call, and the loop returns
		// at the first match.
		for (TradingPhaseState tradingPhaseState : tradingPhaseStates) {
			if(tradingPhaseState.equals(getTradingPhaseState())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the second label for the contract confirm, withdrawal slip confirm and remits check
	 * phases. Every other phase gets the first label, including a null phase, because equals is
	 * called on the constants.
	 */
	public String getReviewLabel() {
		return !(TradingPhase.CONTRACT_CONFIRM_PHASE.equals(getTradingPhase())
				|| TradingPhase.WITHDRAWAL_SLIP_CONFIRM_PHASE.equals(getTradingPhase())
				|| TradingPhase.REMITS_CHECK_PHASE.equals(getTradingPhase())) ? "复核" : "审核";
	}


	public YesNo getIsRedemption() {
		return isRedemption;
	}


	public void setIsRedemption(YesNo isRedemption) {
		this.isRedemption = isRedemption;
	}


	public YesNo getIsTransfer() {
		return isTransfer;
	}


	public void setIsTransfer(YesNo isTransfer) {
		this.isTransfer = isTransfer;
	}


	public ContractState getAccountLetterState() {
		return accountLetterState;
	}


	public void setAccountLetterState(ContractState accountLetterState) {
		this.accountLetterState = accountLetterState;
	}


	public ContractState getNotificationLetterState() {
		return notificationLetterState;
	}


	public void setNotificationLetterState(ContractState notificationLetterState) {
		this.notificationLetterState = notificationLetterState;
	}


	public String getAccountLetterURL() {
		return accountLetterURL;
	}


	public void setAccountLetterURL(String accountLetterURL) {
		this.accountLetterURL = accountLetterURL;
	}


	public YesNo getIsOldRecord() {
		return isOldRecord;
	}


	public void setIsOldRecord(YesNo isOldRecord) {
		this.isOldRecord = isOldRecord;
	}


	public YesNo getIsDueRename() {
		return isDueRename;
	}


	public void setIsDueRename(YesNo isDueRename) {
		this.isDueRename = isDueRename;
	}


	public Long getDeductAmount() {
		return deductAmount;
	}


	public void setDeductAmount(Long deductAmount) {
		this.deductAmount = deductAmount;
	}


	public YesNo getIsConfirmAuthority() {
		return isConfirmAuthority;
	}


	public void setIsConfirmAuthority(YesNo isConfirmAuthority) {
		this.isConfirmAuthority = isConfirmAuthority;
	}

	/**
	 * feeAmount is filled from the request's trading fee and read by getFeeTotalAmount.
	 * feeTotalAmount has no setter and only holds the last value that getter computed.
	 */
	@FieldName("费用总金额")
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long feeAmount;
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long feeTotalAmount;


	/**
	 * Stores 0L into feeAmount or discountAmount when either is null, then subtracts the discount
	 * from the fee, so reading the total changes the record. For example, a fee of 500 and a
	 * discount of 200 give 300, while a fee of 100 and a discount of 300 give -200.
	 */
	public Long getFeeTotalAmount() {
		if (feeAmount == null) {
			feeAmount = 0L;
		}
		if (discountAmount == null) {
			discountAmount = 0L;
		}
		feeTotalAmount = feeAmount - discountAmount;
		return feeTotalAmount;
	}


	public String getOriginalBusinessTransaction() {
		return originalBusinessTransaction;
	}


	public void setOriginalBusinessTransaction(String originalBusinessTransaction) {
		this.originalBusinessTransaction = originalBusinessTransaction;
	}


	public Long getComplimentaryAmount() {
		return complimentaryAmount;
	}


	public void setComplimentaryAmount(Long complimentaryAmount) {
		this.complimentaryAmount = complimentaryAmount;
	}


	public String getImagePath() {
		return imagePath;
	}


	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}


	public String getStaffName() {
		return staffName;
	}


	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	public Long getContinueAmount() {
		return continueAmount;
	}


	public void setContinueAmount(Long continueAmount) {
		this.continueAmount = continueAmount;
	}

	/**
	 * Recomputes tradingAmount minus continueAmount on every call. With no setter, the field only
	 * ever holds the last computed value. A null continueAmount is written back as 0L. A null
	 * tradingAmount gives a null result.
	 * Example: trading 10000 and continue 6000 give 4000.
	 */
	public Long getAddtionalAmount() {
		if (continueAmount == null) {
			continueAmount = 0L;
		}
		addtionalAmount = tradingAmount == null ? null : tradingAmount - continueAmount;
		return addtionalAmount;
	}


	public Long getPartialRenewalId() {
		return partialRenewalId;
	}


	public void setPartialRenewalId(Long partialRenewalId) {
		this.partialRenewalId = partialRenewalId;
	}


	public String getPartialRenewalContractNo() {
		return partialRenewalContractNo;
	}


	public void setPartialRenewalContractNo(String partialRenewalContractNo) {
		this.partialRenewalContractNo = partialRenewalContractNo;
	}


	public String getPartialoriginConUri() {
		return partialoriginConUri;
	}


	public void setPartialoriginConUri(String partialoriginConUri) {
		this.partialoriginConUri = partialoriginConUri;
	}


	public String getCharacteristic() {
		return characteristic;
	}


	public void setCharacteristic(String characteristic) {
		this.characteristic = characteristic;
	}


	public Long getAuthorizedAgentId() {
		return authorizedAgentId;
	}


	public void setAuthorizedAgentId(Long authorizedAgentId) {
		this.authorizedAgentId = authorizedAgentId;
	}
	/**
	 * receiveDate uses the date-only converters, whereas contractReceiptTime uses the date-time
	 * pair.
	 */
	public Date getReceiveDate() {
		return receiveDate;
	}

	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}
	/**
	 * contractState is a separate field from accountLetterState and notificationLetterState, and
	 * the TradingData constructor sets none of the three.
	 */
	public ContractState getContractState() {
		return contractState;
	}

	public void setContractState(ContractState contractState) {
		this.contractState = contractState;
	}
	

}
