/*
 * Holds one price of a content item for a given member grade, linked back to the item through
 * contentInfoId.
 */
package com.pelvelor.wealth.common.model.content;

import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.model.BaseModel;

public class ContentPrice extends BaseModel {

    private Long contentInfoId;

    private MemberGrade rank;

    private Long price;

    public Long getContentInfoId() {
        return contentInfoId;
    }

    public void setContentInfoId(Long contentInfoId) {
        this.contentInfoId = contentInfoId;
    }

    public MemberGrade getRank() {
        return rank;
    }

    public void setRank(MemberGrade rank) {
        this.rank = rank;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ContentPrice that = (ContentPrice)o;

        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
            return false;
        }
        if (getVersion() != null ? !getVersion().equals(that.getVersion()) : that.getVersion() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = getId() != null ? getId().hashCode() : 0;
        result = 31 * result + (getVersion() != null ? getVersion().hashCode() : 0);
        return result;
    }
}
