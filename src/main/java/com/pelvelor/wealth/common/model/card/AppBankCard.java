/*
 * Holds one customer's bank card for the app as a plain bean: the owner's customer id, the card
 * number, the issuer and the card type. Each value is read and written through a getter and setter
 * pair with no checks, on top of whatever AuditableModel adds.
 */
package com.pelvelor.wealth.common.model.card;

import com.pelvelor.wealth.common.constant.card.BankCardType;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A customer's bank card as the app shows it.
 */
public class AppBankCard extends AuditableModel {

    private static final long serialVersionUID = 1L;

    /**
     * Links the card to its owner; any value, null included, is stored as given.
     */
    private Long customerId;

    private String cardNo;

    private String cardIssuer;

    private BankCardType cardType;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardIssuer() {
        return cardIssuer;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
    }

    public BankCardType getCardType() {
        return cardType;
    }

    public void setCardType(BankCardType cardType) {
        this.cardType = cardType;
    }
}
