/*
 * Read-only view of one booking approval. It exposes the reception result, the next booking
 * action, the approver name, when the approval was created, and a comment. Only getCreatedDate
 * carries Jackson annotations, which route the date through the IsoDateTime serializer and
 * deserializer pair.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.booking.BookingAction;
import com.pelvelor.wealth.common.constant.customer.ReceptionResult;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * Declares getters only, so any class or proxy that supplies these five values can stand in as a
 * detail.
 */
public interface BookingApprovalDetail {

    /**
     * 邀约审批的接待结果
     * @return
     */
    ReceptionResult getReceptionResult();

    /**
     * 邀约审批的下次邀约动作
     * @return
     */
    BookingAction getBookingAction();

    /**
     * 邀约审批 人名称
     * @return
     */
    String getCreatedByName();

    /**
     * 审批创建时间
     * @return
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getCreatedDate();

    /**
     * 备注
     * @return
     */
    String getComment();

}
