/*
 * Carries one lookup row of three values: a card-number prefix, the issuer name and a card type.
 * It does no matching itself, so any comparison of a card number against the prefix is up to its
 * callers.
 */
package com.pelvelor.wealth.common.model.payment;

import com.pelvelor.wealth.common.constant.card.BankCardType;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * Which issuer and card type a card number prefix belongs to.
 */
public class BankCardRule extends AuditableModel {

    private static final long serialVersionUID = 1L;

    /**
     * A String, so any leading zeros in a prefix are kept.
     */
    private String issuerNo;

    private String cardIssuer;

    private BankCardType cardType;

    public String getIssuerNo() {
        return issuerNo;
    }

    public void setIssuerNo(String issuerNo) {
        this.issuerNo = issuerNo;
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
