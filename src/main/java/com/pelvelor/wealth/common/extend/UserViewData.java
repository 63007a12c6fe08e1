/*
 * Read-only view of a user's profile fields; unlike UserParticipateData, its mobile getter names
 * no serializer.
 */
package com.pelvelor.wealth.common.extend;

import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;

import java.util.Date;

public interface UserViewData {
    Long getVersion();
    Long getId();
    String getMobile();
    String getUserNo();
    String getName();
    Gender getGender();
    RiskGrade getRiskGrade();
    Long getCoinAmount();
    Date getBirthday();
}
