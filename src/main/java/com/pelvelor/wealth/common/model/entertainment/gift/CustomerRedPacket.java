/*
 * Records one packet held by a customer: Long links for the customer, an activity, a bonus
 * activity and a bonus packet, plus grab, open and expire times, a packet status and a coin
 * amount. The three times use the ISO date-time Jackson serializer pair. Identity uses only the
 * inherited id, so two records for the same customer and packet are unequal unless their ids
 * match.
 */
package com.pelvelor.wealth.common.model.entertainment.gift;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.entertainment.PacketStatus;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public class CustomerRedPacket extends AuditableModel {

	/**
	 * These four ids are plain Longs with no checks. Nothing in this class confirms that they
	 * refer to existing records or agree with each other.
	 */
	private Long customerId;
	private Long activityId;
	private Long bonusActivityId;
	private Long bonusPacketId;
	/**
	 * Grab, open and expire times share the ISO date-time serializer pair. Each stays null until
	 * set, and the class enforces no order such as grab before expire.
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date grabTime;

	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date packetOpenTime;

	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date expireTime;

	/**
	 * The status is stored as given; no method here changes it from the times, for example when
	 * expireTime has passed.
	 */
	private PacketStatus packetStatus;

	/**
	 * coinAmount is boxed and null until set, so unboxing an unset value throws.
	 */
	private Long coinAmount;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Long getActivityId() {
		return activityId;
	}

	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}

	public Long getBonusActivityId() {
		return bonusActivityId;
	}

	public void setBonusActivityId(Long bonusActivityId) {
		this.bonusActivityId = bonusActivityId;
	}

	public Long getBonusPacketId() {
		return bonusPacketId;
	}

	public void setBonusPacketId(Long bonusPacketId) {
		this.bonusPacketId = bonusPacketId;
	}

	public Date getGrabTime() {
		return grabTime;
	}

	public void setGrabTime(Date grabTime) {
		this.grabTime = grabTime;
	}

	public Date getPacketOpenTime() {
		return packetOpenTime;
	}

	public void setPacketOpenTime(Date packetOpenTime) {
		this.packetOpenTime = packetOpenTime;
	}

	public Date getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(Date expireTime) {
		this.expireTime = expireTime;
	}

	public PacketStatus getPacketStatus() {
		return packetStatus;
	}

	public void setPacketStatus(PacketStatus packetStatus) {
		this.packetStatus = packetStatus;
	}

	public Long getCoinAmount() {
		return coinAmount;
	}

	public void setCoinAmount(Long coinAmount) {
		this.coinAmount = coinAmount;
	}

	/**
	 * The id's hash, or 0 for a null id. Every unsaved record shares hash 0, consistent with
	 * equals treating null ids as equal.
	 */
	@Override
    public int hashCode() {
        int hash = 0;
        hash += (this.getId() != null ? this.getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
		// not set
        boolean result = false;
        if (object instanceof CustomerRedPacket) {
            CustomerRedPacket other = (CustomerRedPacket) object;
            // Both ids null counts as equal. This id null and the other set does not. Otherwise
            // the result is Long.equals on the two ids.
            if ((this.getId() != null || other.getId() == null)
                    && (this.getId() == null || this.getId().equals(other.getId()))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.entertainment.CustomerRedPacket[ id="
				+ this.getId() + " ]";
    }

}
