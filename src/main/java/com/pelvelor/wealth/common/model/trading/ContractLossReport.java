/*
 * Records a report that a trading contract was lost, under the approval model. It holds the
 * customer, trading and document ids, the loss number and time, the status, an image path, the
 * handling agent and that agent's characteristic text, plus display fields such as customer and
 * product names. Several string fields carry javax.validation @Size limits, which take effect only
 * when a Validator is run on the object. Equality and hashing rest on the inherited id alone.
 */
package com.pelvelor.wealth.common.model.trading;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.contract.LostStatus;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

import javax.validation.constraints.Size;

/**
 * 合同挂失报备
 *
 */
public class ContractLossReport extends ApprovalableModel {

    private Long       customerId;
    private Long       tradingId;
    private Long       documentId;
    private String     lossReportUri;
    @Size(max = 30)
    private String     lossNo;
    /**
     * Uses the IsoDateTime pair, unlike the IsoDate pair on the date fields of the other trading
     * models, because this field records a time of day as well as a date.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date       lossTime;
    /**
     * Stored as given; no setter here moves the status along or checks a transition.
     */
    private LostStatus lossStatus;
    /**
     * Allows up to 2048 characters, so several paths can fit in one string if callers join them.
     */
    @Size(max = 2048)
    private String     imagePath;
    private String    userNo;
    private String    customerName;
    /**
     * Limited to 120 characters on validation; the value is a copy with no link to
     * AppTradingRecord's field of the same name.
     */
    @Size(max = 120)
    private String     tradingContractNo;
    private String     productName;
    private String     contractUri;
    /**
     * 经办人Id 
     */
    private Long       authorizedAgentId;
    /**
     * 经办人特征 
     */
    @Size(max = 4000)
    private String     characteristic;

    public Long getCustomerId() {
        return this.customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getTradingId() {
        return this.tradingId;
    }

    public void setTradingId(Long tradingId) {
        this.tradingId = tradingId;
    }

    public Long getDocumentId() {
        return this.documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public String getLossReportUri() {
        return this.lossReportUri;
    }

    public void setLossReportUri(String lossReportUri) {
        this.lossReportUri = lossReportUri;
    }

    public String getLossNo() {
        return this.lossNo;
    }

    public void setLossNo(String lossNo) {
        this.lossNo = lossNo;
    }

    public Date getLossTime() {
        return this.lossTime;
    }

    public void setLossTime(Date lossTime) {
        this.lossTime = lossTime;
    }

    public LostStatus getLossStatus() {
        return this.lossStatus;
    }

    public void setLossStatus(LostStatus lossStatus) {
        this.lossStatus = lossStatus;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getTradingContractNo() {
        return this.tradingContractNo;
    }

    public void setTradingContractNo(String tradingContractNo) {
        this.tradingContractNo = tradingContractNo;
    }

    public Long getAuthorizedAgentId() {
        return this.authorizedAgentId;
    }

    public void setAuthorizedAgentId(Long authorizedAgentId) {
        this.authorizedAgentId = authorizedAgentId;
    }

    public String getCharacteristic() {
        return this.characteristic;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns 0 for a null id, which matches equals treating any two null-id reports as equal.
        hash += (this.getId() != null ? this.getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof ContractLossReport)) {
            return false;
        }
        ContractLossReport other = (ContractLossReport) object;
        // Rejects only when exactly one id is null or the two set ids differ; the other fields,
        // such as lossNo or customerId, are never compared.
        if ((this.getId() == null && other.getId() != null)
                || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the id, so two reports without ids print identically.
        return "com.pelvelor.wealth.entity.trading.ContractLossReportEntity[ id="
            + this.getId() + " ]";
    }
	public String getUserNo() {
		return userNo;
	}

	public void setUserNo(String userNo) {
		// Stored without the length check that lossNo and tradingContractNo have.
		this.userNo = userNo;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		// A display copy: it is not derived from tradingId.
		this.productName = productName;
	}

    public String getContractUri() {
        return contractUri;
    }

    /**
     * Stored as given, separately from lossReportUri; neither setter touches the other.
     */
    public void setContractUri(String contractUri) {
        this.contractUri = contractUri;
    }
}
