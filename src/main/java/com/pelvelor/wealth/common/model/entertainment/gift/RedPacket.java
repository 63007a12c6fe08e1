/*
 * Holds one packet within a bonus activity: Long links to a customer, an activity and a bonus
 * activity, a sort order, a title, a coin amount, a grab time, an issue status and a member grade.
 * The grab time goes through the ISO date-time Jackson serializer pair. Identity is the inherited
 * id alone, used by both hashCode and equals.
 */
package com.pelvelor.wealth.common.model.entertainment.gift;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.constant.entertainment.PacketIssueStatus;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public class RedPacket extends AuditableModel {

	/**
	 * Pins the stream version used if instances go through Java serialization, so adding a field
	 * does not by itself change the recorded version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * customerId is a nullable Long and is stored as given. The class ties no rule between it,
	 * grabTime and packetIssueStatus.
	 */
	private Long customerId;
	private Long activityId;
	private Long bonusActivityId;
	/**
	 * sortOrder is an Integer with no uniqueness or range check here. Ties or nulls are left to
	 * whatever code sorts packets.
	 */
	private Integer sortOrder;
	private String packetTitle;
	private Long coinAmount;
	/**
	 * Read and written by the ISO date-time deserializer and serializer instead of Jackson's
	 * default Date handling.
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date grabTime;
	/**
	 * The issue status is an enum set only through its setter. Nothing here updates it when
	 * customerId or grabTime change.
	 */
	private PacketIssueStatus packetIssueStatus;
	private MemberGrade memberRank;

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

	public Integer getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getPacketTitle() {
		return packetTitle;
	}

	public void setPacketTitle(String packetTitle) {
		this.packetTitle = packetTitle;
	}

	public Long getCoinAmount() {
		return coinAmount;
	}

	public void setCoinAmount(Long coinAmount) {
		this.coinAmount = coinAmount;
	}

	public Date getGrabTime() {
		return grabTime;
	}

	public void setGrabTime(Date grabTime) {
		this.grabTime = grabTime;
	}

	public PacketIssueStatus getPacketIssueStatus() {
		return packetIssueStatus;
	}

	public void setPacketIssueStatus(PacketIssueStatus packetIssueStatus) {
		this.packetIssueStatus = packetIssueStatus;
	}

	public MemberGrade getMemberRank() {
		return memberRank;
	}

	public void setMemberRank(MemberGrade memberRank) {
		this.memberRank = memberRank;
	}

	/**
	 * Returns the id's hash, or 0 without an id. For id 9 this gives 9.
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
        if (object instanceof RedPacket) {
            RedPacket other = (RedPacket) object;
            // Null ids on both sides compare equal. A null id on this side only gives false.
            // Otherwise Long.equals decides, which is false for a null or different other id.
            if ((this.getId() != null || other.getId() == null)
                    && (this.getId() == null || this.getId().equals(other.getId()))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // Prints only the id, for example "[ id=3 ]" for id 3.
        return "com.pelvelor.wealth.model.entertainment.RedPacket[ id="
				+ this.getId() + " ]";
    }

}
