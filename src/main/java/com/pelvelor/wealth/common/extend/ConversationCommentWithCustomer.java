/*
 * Read-only row for a conversation comment together with its author's profile, adding avatar and
 * nickname. The comment time goes through the IsoDateTime serializer and deserializer pair.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public interface ConversationCommentWithCustomer {

    Long getId();
    String getCommentContent();
    String getCustomerName();
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getCommentTime();

    YesNo getAuditResult();

    Integer getVersion();

    Long getCustomerId();

    String getUserNo();

    /**
     * Avatar and nickname are the only additions here; all other getters match
     * ConversationCommentList one for one.
     */
    String getAvatar();

    String getNickName();
}
