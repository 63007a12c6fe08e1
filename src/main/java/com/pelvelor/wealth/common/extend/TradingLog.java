/*
 * Read-only view of one trading log entry: who made a change, to which trade, the operation code,
 * and the before and after values as strings.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.trading.TradingAction;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public interface TradingLog {

    Long getId();

    String getUserNo();

    String getProductName();
    String getCustomerName();
    String getCreatedBy();

    String getStaffName();

    /**
     * Jackson annotations on an interface method carry over to implementations, so any
     * implementing object writes its created date through the IsoDateTime pair.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getCreatedDate();
    String getTradingNo();

    TradingAction getoperationCode();

    String getBeforeValue();

    String getNewValue();

    Long getVersion();
}
