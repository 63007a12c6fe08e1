/*
 * Holds one authority record (code, name, URI, description) plus a selection flag, with identity
 * taken only from the inherited getId(). hashCode and equals both read that id alone, so two
 * records with the same id are equal even when every other field differs.
 */
package com.pelvelor.wealth.common.model.security;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * System authority model
 */
public class SystemAuthority extends AuditableModel {

    private static final long serialVersionUID = 1L;
    private String authorityCode;
    private String authorityName;
    private String authorityUri;
    private String authorityDescription;
    /**
     * A Boolean rather than boolean, so it may be null and callers that unbox it must handle that.
     */
    private Boolean checkboxState;// 权限选择状态

    /**
     * Gets authorityCode
     * @return authorityCode
     */
    public String getAuthorityCode() {
        return authorityCode;
    }

    /**
     * Sets authorityCode
     * @param authorityCode
     */
    public void setAuthorityCode(String authorityCode) {
        this.authorityCode = authorityCode;
    }

    /**
     * Gets authorityName
     * @return authorityName
     */
    public String getAuthorityName() {
        return authorityName;
    }

    /**
     * Sets authorityName
     * @param authorityName
     */
    public void setAuthorityName(String authorityName) {
        this.authorityName = authorityName;
    }

    /**
     * Gets authorityUri
     * @return authorityUri
     */
    public String getAuthorityUri() {
        return authorityUri;
    }

    /**
     * Sets authorityUri
     * @param authorityUri
     */
    public void setAuthorityUri(String authorityUri) {
        this.authorityUri = authorityUri;
    }

    /**
     * Gets authorityDescription
     * @return authorityDescription
     */
    public String getAuthorityDescription() {
        return authorityDescription;
    }

    /**
     * Sets authorityDescription
     * @param authorityDescription
     */
    public void setAuthorityDescription(String authorityDescription) {
        this.authorityDescription = authorityDescription;
    }

    public Boolean getCheckboxState() {
        return checkboxState;
    }

    public void setCheckboxState(Boolean checkboxState) {
        this.checkboxState = checkboxState;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0, otherwise the id's own hashCode, which keeps equal records (same
        // id, or both null) in the same hash bucket.
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // The flag starts true and is only cleared by the two checks below.
        boolean flag = true;
        // Equality is by id only; two instances without ids compare equal
        if (!(object instanceof SystemAuthority)) {
            flag = false;
        } else {
            SystemAuthority other = (SystemAuthority) object;
            // For example, ids 5 and 5 stay equal; null and 7 fail the first test; 5 and null fail
            // the second, because 5.equals(null) is false.
            if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
                flag = false;
            }

        }

        return flag;

    }
}
