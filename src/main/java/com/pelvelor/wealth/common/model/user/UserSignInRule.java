package com.pelvelor.wealth.common.model.user;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * The coins given for the n-th day of signing in in a row; isSign tells whether that day is done.
 */
public class UserSignInRule extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Integer day;

    private Long coinGain;

    private YesNo isSign;

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Long getCoinGain() {
        return coinGain;
    }

    public void setCoinGain(Long coinGain) {
        this.coinGain = coinGain;
    }

    public YesNo getIsSign() {
        return isSign;
    }

    public void setIsSign(YesNo isSign) {
        this.isSign = isSign;
    }
}
