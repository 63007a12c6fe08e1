/*
 * Read-only view of a participating user's identity, gender, version and mobile number.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.util.serializer.MobileMaSerializer;

public interface UserParticipateData {
    Long getId();
    String getUserNo();
    String getName();
    Gender getGender();
    Long getVersion();
    /**
     * Only a serializer is named, so the MobileMa converter applies when writing JSON and nothing
     * is specified for reading.
     */
    @JsonSerialize(using = MobileMaSerializer.class)
    String getMobile();
}
