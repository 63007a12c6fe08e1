/*
 * Read-only row for a conversation comment: its text, author, time, audit result, version,
 * customer id and user number. The comment time goes through the IsoDateTime serializer and
 * deserializer pair.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public interface ConversationCommentList {

    Long getId();
    String getCommentContent();
    String getCustomerName();
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getCommentTime();

    /**
     * The audit result is a YesNo value rather than a boolean.
     */
    YesNo getAuditResult();

    Integer getVersion();

    Long getCustomerId();

    String getUserNo();
}
