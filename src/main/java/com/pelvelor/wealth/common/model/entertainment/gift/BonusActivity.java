/*
 * Holds a bonus activity that hands out packets of coins. It carries a parent activityId, display
 * names and images, coin totals and per-packet bounds, issued counters, three time points, a
 * packet price and count, rule and status enums, a member grade, a per-customer limit and an
 * interval. It extends ApprovalableModel, so approval state lives in the base class. The times go
 * through the ISO date-time serializer pair, and equality and hashing depend only on the inherited
 * id, not on activityId.
 */
package com.pelvelor.wealth.common.model.entertainment.gift;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.constant.entertainment.GrabRule;
import com.pelvelor.wealth.common.constant.entertainment.GrabStatus;
import com.pelvelor.wealth.common.constant.entertainment.PacketGenRule;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public class BonusActivity extends ApprovalableModel {

	/**
	 * A separate Long from the inherited id. equals and hashCode ignore it, so two objects with
	 * the same activityId but different ids are unequal.
	 */
	private Long activityId;

	private String bonusShortName;

	private String bonusActivityTitle;

	private String bonusListImg;

	private String packetBrief;

	private String bonusActivityImg;

	/**
	 * coinSummary, packetMinCoin and packetMaxCoin are unchecked Longs. The setters do not require
	 * min to be at most max, or the total to cover the packets.
	 */
	private Long coinSummary;

	private Long packetMinCoin;

	private Long packetMaxCoin;

	/**
	 * issuedPacket and issuedCoin are stored counters. Nothing here increments them, so they
	 * change only through their setters.
	 */
	private Long issuedPacket;

	private Long issuedCoin;

	/**
	 * Notice start, grab start and grab end all use the ISO date-time deserializer and serializer
	 * in place of Jackson's default Date format. No order among the three is enforced by this
	 * class.
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date noticeStartTime;

	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date grabStartTime;

	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date grabEndTime;

	/**
	 * packetPrice and packetCount are boxed Longs and remain null until set, so unboxing them
	 * before they are assigned throws a NullPointerException.
	 */
	private Long packetPrice;

	private Long packetCount;

	/**
	 * grabRule and packetGenRule are enums stored as given. This class does not branch on them, so
	 * their effect lies in the code that reads them.
	 */
	private GrabRule grabRule;

	private PacketGenRule packetGenRule;

	private String description;

	private GrabStatus grabStatus;

	/**
	 * The field is named memberRank but typed MemberGrade. Its getter and setter keep the
	 * memberRank name.
	 */
	private MemberGrade memberRank;

	/**
	 * packetPerCustomer is an Integer with no bound enforced here, and null is accepted.
	 */
	private Integer packetPerCustomer;

	/**
	 * grabInterval is a plain Long. Its unit is not fixed by this class, so it must match whatever
	 * code compares it with times.
	 */
	private Long grabInterval;

	public Long getActivityId() {
		return activityId;
	}

	public void setActivityId(Long activityId) {
		this.activityId = activityId;
	}

	public String getBonusShortName() {
		return bonusShortName;
	}

	public void setBonusShortName(String bonusShortName) {
		this.bonusShortName = bonusShortName;
	}

	public String getBonusActivityTitle() {
		return bonusActivityTitle;
	}

	public void setBonusActivityTitle(String bonusActivityTitle) {
		this.bonusActivityTitle = bonusActivityTitle;
	}

	public String getBonusListImg() {
		return bonusListImg;
	}

	public void setBonusListImg(String bonusListImg) {
		this.bonusListImg = bonusListImg;
	}

	public String getPacketBrief() {
		return packetBrief;
	}

	public void setPacketBrief(String packetBrief) {
		this.packetBrief = packetBrief;
	}

	public String getBonusActivityImg() {
		return bonusActivityImg;
	}

	public void setBonusActivityImg(String bonusActivityImg) {
		this.bonusActivityImg = bonusActivityImg;
	}

	public Long getCoinSummary() {
		return coinSummary;
	}

	public void setCoinSummary(Long coinSummary) {
		this.coinSummary = coinSummary;
	}

	public Long getPacketMinCoin() {
		return packetMinCoin;
	}

	public void setPacketMinCoin(Long packetMinCoin) {
		this.packetMinCoin = packetMinCoin;
	}

	public Long getPacketMaxCoin() {
		return packetMaxCoin;
	}

	public void setPacketMaxCoin(Long packetMaxCoin) {
		this.packetMaxCoin = packetMaxCoin;
	}

	public Long getIssuedPacket() {
		return issuedPacket;
	}

	public void setIssuedPacket(Long issuedPacket) {
		this.issuedPacket = issuedPacket;
	}

	public Long getIssuedCoin() {
		return issuedCoin;
	}

	public void setIssuedCoin(Long issuedCoin) {
		this.issuedCoin = issuedCoin;
	}

	public Date getNoticeStartTime() {
		return noticeStartTime;
	}

	public void setNoticeStartTime(Date noticeStartTime) {
		this.noticeStartTime = noticeStartTime;
	}

	public Date getGrabStartTime() {
		return grabStartTime;
	}

	public void setGrabStartTime(Date grabStartTime) {
		this.grabStartTime = grabStartTime;
	}

	public Date getGrabEndTime() {
		return grabEndTime;
	}

	public void setGrabEndTime(Date grabEndTime) {
		this.grabEndTime = grabEndTime;
	}

	public Long getPacketPrice() {
		return packetPrice;
	}

	public void setPacketPrice(Long packetPrice) {
		this.packetPrice = packetPrice;
	}

	public Long getPacketCount() {
		return packetCount;
	}

	public void setPacketCount(Long packetCount) {
		this.packetCount = packetCount;
	}

	public GrabRule getGrabRule() {
		return grabRule;
	}

	public void setGrabRule(GrabRule grabRule) {
		this.grabRule = grabRule;
	}

	public PacketGenRule getPacketGenRule() {
		return packetGenRule;
	}

	public void setPacketGenRule(PacketGenRule packetGenRule) {
		this.packetGenRule = packetGenRule;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public GrabStatus getGrabStatus() {
		return grabStatus;
	}

	public void setGrabStatus(GrabStatus grabStatus) {
		this.grabStatus = grabStatus;
	}

	public MemberGrade getMemberRank() {
		return memberRank;
	}

	public void setMemberRank(MemberGrade memberRank) {
		this.memberRank = memberRank;
	}

	public Integer getPacketPerCustomer() {
		return packetPerCustomer;
	}

	public void setPacketPerCustomer(Integer packetPerCustomer) {
		this.packetPerCustomer = packetPerCustomer;
	}

	public Long getGrabInterval() {
		return grabInterval;
	}

	public void setGrabInterval(Long grabInterval) {
		this.grabInterval = grabInterval;
	}

	/**
	 * Uses the id's hash or 0 when the id is null. For id 5 the hash is 5, which is consistent
	 * with the id-only equals.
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
        if (object instanceof BonusActivity) {
            BonusActivity other = (BonusActivity) object;
            // Two activities without ids compare equal. One with an id never equals one without.
            // Two with ids match only when Long.equals holds.
            if ((this.getId() != null || other.getId() == null)
                    && (this.getId() == null || this.getId().equals(other.getId()))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // Reports only the id; other fields, including activityId, do not appear.
        return "com.pelvelor.wealth.model.entertainment.BonusActivity[ id="
				+ this.getId() + " ]";
    }

}
