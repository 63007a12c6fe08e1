/*
 * Models a product term unit (year, month, day) with a code and a display character, and turns a
 * term length plus unit into display text. getUnitString supplies the suffix, and
 * getTermLongString falls back on it for any term without a special combined label; parsing from
 * code or text goes through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 产品期限单位
 */
public enum TermUnit implements IntEnumConvertable<TermUnit> {



    YEAR(0,"年"),MONTH(1,"月"),DAY(2,"日");

    private int code;

    private String value;

    private TermUnit(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public TermUnit parseCode(Integer code) {
        return IntegerEnumParser.codeOf(TermUnit.class, code);
    }

    @JsonCreator
    @Override
    public TermUnit parseValue(String value) {
        return IntegerEnumParser.valueOf(TermUnit.class, value);
    }

    /**
     * 获取期限单位显示字符串
     */
    public String getUnitString(){
        // Only the month unit is widened, so MONTH shows 个月 while YEAR and DAY return their single
        // character unchanged.
        return "月".equals(this.value) ? "个月" : this.value;
    }

    /**
     * Returns an empty string for a null term. Years 3, 2 and 1 map to the same combined labels as
     * months 36, 24 and 12; anything else is the number plus the unit suffix, e.g. MONTH with 6
     * gives 6个月 and DAY with 7 gives 7日.
     */
    public String getTermLongString(Long term){
        String termStr = "";
        if(term != null) {
            if(YEAR.equals(this) && term == 3 || MONTH.equals(this) && term == 36L){
                termStr = "36个月/叁年";
            } else if(YEAR.equals(this) && term == 2 || MONTH.equals(this) && term == 24L){
                termStr = "24个月/两年";
            } else if(YEAR.equals(this) && term == 1.5 || MONTH.equals(this) && term == 18L){
                termStr = "18个月/壹年半";
            }  else if(YEAR.equals(this) && term == 1 || MONTH.equals(this) && term == 12L){
                termStr = "12个月/壹年";
            }else{
                termStr = term.toString() + getUnitString();
            }
        }
        return termStr;
    }
}
