/*
 * Describes a product category: its code, name and description, a default expected yield rate, a
 * risk grade, a yield template type, a dividend mode, and the id of a parent category. Categories
 * form a hierarchy only through parentId, so walking it means looking up ids rather than following
 * object references. Equality and hashing rest only on the inherited id.
 */
package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.constant.customer.RiskGrade;
import com.pelvelor.wealth.common.constant.product.DividendMode;
import com.pelvelor.wealth.common.constant.product.YieldRuleType;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * 产品分类
 */
public class ProductCategory extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String categoryCode;                //产品分类代码

    private String categoryName;                //产品分类名称

    private String categoryDescription;         //产品分类描述

    /**
     * Stored as a Float object, so it is null until a rate is set, and nothing in this class fixes
     * the scale of the number.
     */
    private Float yieldRate;                    //预期收益率

    private RiskGrade riskGrade;                //风险等级

    //父节点id
    private Long parentId;

    /**
     * Typed by YieldRuleType, the same enum that YieldRule uses for its ruleTypeId.
     */
    private YieldRuleType yieldTemplateType;    //派息模板类型

    private DividendMode dividendMode;          //付息方式

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryDescription() {
        return categoryDescription;
    }

    public void setCategoryDescription(String categoryDescription) {
        this.categoryDescription = categoryDescription;
    }

    public Float getYieldRate() {
        return yieldRate;
    }

    public void setYieldRate(Float yieldRate) {
        this.yieldRate = yieldRate;
    }

    public RiskGrade getRiskGrade() {
        return riskGrade;
    }

    public void setRiskGrade(RiskGrade riskGrade) {
        this.riskGrade = riskGrade;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public YieldRuleType getYieldTemplateType() {
        return yieldTemplateType;
    }

    public void setYieldTemplateType(YieldRuleType yieldTemplateType) {
        this.yieldTemplateType = yieldTemplateType;
    }

    public DividendMode getDividendMode() {
        return dividendMode;
    }

    public void setDividendMode(DividendMode dividendMode) {
        this.dividendMode = dividendMode;
    }

    @Override
    public int hashCode() {
        // The hash is the id's hash, or 0 when no id is set, which keeps it in step with equals,
        // since equals also looks only at the id.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        boolean result;
        if (!(object instanceof ProductCategory)) {
            result = false;
        } else {
            ProductCategory other = (ProductCategory) object;
            // Trace: ids 5 and 5 give true, 5 and 7 give false, a null id against 7 gives false,
            // and two null ids fall through to true.
            if (this.getId() == null && other.getId() != null) {
                result = false;
            } else if (this.getId() != null && !this.getId().equals(other.getId())) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }
}
