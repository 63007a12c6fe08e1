package com.pelvelor.wealth.common.model.content;

import com.pelvelor.wealth.common.constant.content.ExpressionType;

/**
 * A content as listed, with its column's icon and the way it is shown.
 */
public class ContentInfoWithOrder extends ContentInfo {

    private String columnIcon;

    private ExpressionType expressionType;

    public String getColumnIcon() {
        return columnIcon;
    }

    public void setColumnIcon(String columnIcon) {
        this.columnIcon = columnIcon;
    }

    public ExpressionType getExpressionType() {
        return expressionType;
    }

    public void setExpressionType(ExpressionType expressionType) {
        this.expressionType = expressionType;
    }
}
