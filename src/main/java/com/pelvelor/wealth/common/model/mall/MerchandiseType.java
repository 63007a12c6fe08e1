/*
 * Holds one mall category by name together with the Merchandise that belongs to it, as a list
 * stored as handed in.
 */
package com.pelvelor.wealth.common.model.mall;

import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.List;

/**
 * A category of the coin mall with its merchandise.
 */
public class MerchandiseType extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String typeName;

    /**
     * The link runs from category to merchandise only; Merchandise itself has no field naming its
     * type.
     */
    private List<Merchandise> merchandiseList;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<Merchandise> getMerchandiseList() {
        return merchandiseList;
    }

    public void setMerchandiseList(List<Merchandise> merchandiseList) {
        this.merchandiseList = merchandiseList;
    }
}
