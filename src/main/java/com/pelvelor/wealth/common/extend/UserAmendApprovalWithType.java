/*
 * Read-only view of one approval record for a user amendment: application ID, audit state,
 * approval phase, amendment type, comment, creator name and time.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.AuditState;
import com.pelvelor.wealth.common.constant.customer.AmendmentType;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public interface UserAmendApprovalWithType {

    Long getApplicationId();

    AuditState getAuditState();

    String getApprovalComment();

    String getCreatedByName();

    /**
     * Uses the IsoDateTime pair, so JSON keeps the time of day as well as the date.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getCreatedDate();

    ApprovalPhase getApprovalPhase();
    AmendmentType getAmendmentType();

}
