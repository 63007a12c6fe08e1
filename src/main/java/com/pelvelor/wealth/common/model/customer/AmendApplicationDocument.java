/*
 * Describes one document attached to an amendment application: its title, number, location, signed
 * copy, description and a signed flag, all reached through plain accessors. The second constructor
 * seeds it from a UserAmendApplication, taking that application's id and amendment type and
 * starting the document as unsigned, and the setters fill in the rest afterwards. Identity rests
 * only on the id inherited from BaseModel, because equals and hashCode read getId() and no other
 * field.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.AmendmentType;
import com.pelvelor.wealth.common.model.BaseModel;

public class AmendApplicationDocument extends BaseModel {
    private static final long serialVersionUID = 1L;

    private Long amendApplicationId;
    private AmendmentType amendmentType;
    private String documentTitle;
    private String documentNo;
    private String documentUri;
    private String signedDocumentUri;
    private String description;
    private YesNo isSigned;

    public AmendApplicationDocument(){

    }

    /**
     * Reads the id and amendment type off the given application, so a null argument throws
     * NullPointerException; title, number, both URIs and description stay null until their setters
     * are called.
     */
    public AmendApplicationDocument(UserAmendApplication userAmendApplication){
        this.amendApplicationId = userAmendApplication.getId();
        this.amendmentType = userAmendApplication.getAmendmentType();
        this.isSigned = YesNo.NO;
    }

    public Long getAmendApplicationId() {
        return amendApplicationId;
    }

    public void setAmendApplicationId(Long amendApplicationId) {
        this.amendApplicationId = amendApplicationId;
    }

    public AmendmentType getAmendmentType() {
        return amendmentType;
    }

    public void setAmendmentType(AmendmentType amendmentType) {
        this.amendmentType = amendmentType;
    }

    public String getDocumentTitle() {
        return documentTitle;
    }

    public void setDocumentTitle(String documentTitle) {
        this.documentTitle = documentTitle;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getDocumentUri() {
        return documentUri;
    }

    public void setDocumentUri(String documentUri) {
        this.documentUri = documentUri;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSignedDocumentUri() {
        return signedDocumentUri;
    }

    public void setSignedDocumentUri(String signedDocumentUri) {
        this.signedDocumentUri = signedDocumentUri;
    }

    public YesNo getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(YesNo isSigned) {
        this.isSigned = isSigned;
    }

    @Override
    public int hashCode() {
        // The hash is just the id's hash, or 0 while the id is null, which keeps it consistent
        // with equals since both look only at the id.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Documents without an id compare equal to each other
        if (!(object instanceof AmendApplicationDocument)) {
            return false;
        }
        AmendApplicationDocument other = (AmendApplicationDocument) object;
        // Returns false when only this id is null, or when this id is set and differs from the
        // other's. With ids 5 and 5 it falls through to true; with 5 and null, equals(null) is
        // false, so it returns false.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text carries only the id; none of the document fields appear in it.
        return "com.pelvelor.wealth.model.trading.TradingDocument[ id=" + getId() + " ]";
    }
}
