/*
 * Links a visual element to a content item through the two ids in elementContentPK, and records a
 * sort position and an expression type for that link.
 */
package com.pelvelor.wealth.common.model.content;

import com.pelvelor.wealth.common.constant.content.ExpressionType;
import com.pelvelor.wealth.common.model.BaseModel;

public class ElementContent extends BaseModel {
    private static final long serialVersionUID = 1L;
    private Integer sortOrder;
    
    private ExpressionType expressionType;

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public ExpressionType getExpressionType() {
        return expressionType;
    }

    public void setExpressionType(ExpressionType expressionType) {
        this.expressionType = expressionType;
    }

    /**
     * Holds the element id and the content item id that together identify this link.
     */
    private ElementContentPK elementContentPK;

    public ElementContentPK getElementContentPK() {
        return elementContentPK;
    }

    public void setElementContentPK(ElementContentPK elementContentPK) {
        this.elementContentPK = elementContentPK;
    }
}
