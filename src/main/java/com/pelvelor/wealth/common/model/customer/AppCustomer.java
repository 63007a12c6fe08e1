/*
 * Carries a customer's profile for the front end: identity and certificate details, contact
 * numbers, risk and member grades, partner standing, sign-in counters, coin totals and asset
 * amounts. Each value sits behind a plain getter and setter with no checks and no derived values.
 * Jackson handles its JSON form, with custom serializers on the two cash amount fields and the
 * evaluation date. It implements Serializable without declaring a serialVersionUID, so the JVM
 * computes one from the class shape, and adding, removing or retyping a field changes it. equals
 * and hashCode are not overridden, so two instances are equal only when they are the same object.
 */
package com.pelvelor.wealth.common.model.customer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.constant.customer.IdentificationType;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.constant.customer.ResidenceCertificateType;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;
import com.pelvelor.wealth.common.constant.partner.PartnershipGrade;
import com.pelvelor.wealth.common.model.security.UserAddress;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.io.Serializable;
import java.util.Date;

/**
 * 前台使用用户信息
 */
public class AppCustomer implements Serializable {

    /**
     * Boxed, so it stays null until set, unlike the primitive counters further down, which start
     * at 0 or false.
     */
    private Long id;

    private PartnershipGrade partnershipGrade;//合伙人等级

    /**
     * A plain count with no serializer annotation, so it goes to JSON as an ordinary number,
     * unlike sumCustomerAsset below.
     */
    private Long countAssetCustomer;

    /**
     * Converted to and from its JSON form by the CashAmountL serializers, like asset; changing
     * these annotations changes the wire format of this field.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long sumCustomerAsset;

    /**
     * Starts false. The accessors are isSetQueryPwd and setSetQueryPwd, so bean tools such as
     * Jackson name the property setQueryPwd, not isSetQueryPwd; renaming the accessors renames the
     * JSON key.
     */
    private boolean isSetQueryPwd = false;
    private UserAddress defaultAddress;             //收货地址
    private Gender gender;
    private String userNo;
    private String name;                            //真实名称
    private String nickName;
    /**
     * Stored as free text next to identificationType below; nothing here checks the number against
     * the type.
     */
    private String identificationNumber;
    /**
     * Paired with residenceCertificateNo, but neither value is checked against the other, so
     * callers must set both consistently.
     */
    private ResidenceCertificateType residenceCertificateType;
    private String residenceCertificateNo;
    private String staffName;
    private String alternateMobile;
    private String mobile;
    private String address;
    private String recommendedName;                 // 推荐人信息
    /**
     * Uses the date-time serializers, while CashCoupon's expiry date uses the date-only IsoDate
     * ones; swapping them changes how the value is written and what input is accepted.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date evelationDate;                         //上此测评日期
    private RiskGrade riskGrade;                        //上此测评的风险等级
    private IdentificationType identificationType;      //证件类别
    private String headImage;
    private CustomerStatus userStatus;
    /**
     * Like the other boolean flags here, its accessors are isSign and setSign, so the bean
     * property is named sign. Being primitive, it reads false when never set and cannot express an
     * unknown state.
     */
    private boolean isSign;
    /**
     * Kept apart from signDaysTotal; nothing in this class ties the two together, so a caller
     * updating one must update the other itself.
     */
    private int signDays;
    /**
     * coins and coinsFromSign are independent longs that start at 0. Neither is derived from the
     * other here, so any total that includes sign-in coins has to be kept in step by the caller.
     */
    private long coins;
    private int signDaysTotal;//累计签到天数
    private long coinsFromSign;//累计签到金币数
    /**
     * Separate from partnershipGrade: setting the grade does not set this flag, so the two can
     * disagree unless callers keep them in step.
     */
    private boolean isPartner;
    private boolean isNeedUpload;
    private String avatar;    //头像

    /**
     * Like sumCustomerAsset, it is written and read through the CashAmountL serializers, so the
     * JSON value takes the form those classes produce rather than Jackson's default number output.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long asset;    //用户持仓

    /**
     * No serializer is attached, so Jackson uses its default handling for this enum; the field is
     * null until set.
     */
    private MemberGrade memberGrade;    //会员等级

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public PartnershipGrade getPartnershipGrade() {
        return partnershipGrade;
    }

    public void setPartnershipGrade(PartnershipGrade partnershipGrade) {
        this.partnershipGrade = partnershipGrade;
    }

    public Long getCountAssetCustomer() {
        return countAssetCustomer;
    }

    public void setCountAssetCustomer(Long countAssetCustomer) {
        this.countAssetCustomer = countAssetCustomer;
    }

    public Long getSumCustomerAsset() {
        return sumCustomerAsset;
    }

    public void setSumCustomerAsset(Long sumCustomerAsset) {
        this.sumCustomerAsset = sumCustomerAsset;
    }

    public boolean isSetQueryPwd() {
        return isSetQueryPwd;
    }

    public void setSetQueryPwd(boolean setQueryPwd) {
        isSetQueryPwd = setQueryPwd;
    }

    public UserAddress getDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(UserAddress defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public ResidenceCertificateType getResidenceCertificateType() {
        return residenceCertificateType;
    }

    public void setResidenceCertificateType(ResidenceCertificateType residenceCertificateType) {
        this.residenceCertificateType = residenceCertificateType;
    }

    public String getResidenceCertificateNo() {
        return residenceCertificateNo;
    }

    public void setResidenceCertificateNo(String residenceCertificateNo) {
        this.residenceCertificateNo = residenceCertificateNo;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getAlternateMobile() {
        return alternateMobile;
    }

    public void setAlternateMobile(String alternateMobile) {
        this.alternateMobile = alternateMobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRecommendedName() {
        return recommendedName;
    }

    public void setRecommendedName(String recommendedName) {
        this.recommendedName = recommendedName;
    }

    public Date getEvelationDate() {
        return evelationDate;
    }

    public void setEvelationDate(Date evelationDate) {
        this.evelationDate = evelationDate;
    }

    public RiskGrade getRiskGrade() {
        return riskGrade;
    }

    public void setRiskGrade(RiskGrade riskGrade) {
        this.riskGrade = riskGrade;
    }

    public IdentificationType getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(IdentificationType identificationType) {
        this.identificationType = identificationType;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public CustomerStatus getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(CustomerStatus userStatus) {
        this.userStatus = userStatus;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        this.isSign = sign;
    }

    public int getSignDays() {
        return signDays;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public int getSignDaysTotal() {
        return signDaysTotal;
    }

    public void setSignDaysTotal(int signDaysTotal) {
        this.signDaysTotal = signDaysTotal;
    }

    public long getCoinsFromSign() {
        return coinsFromSign;
    }

    public void setCoinsFromSign(long coinsFromSign) {
        this.coinsFromSign = coinsFromSign;
    }

    public boolean isPartner() {
        return isPartner;
    }

    public void setPartner(boolean partner) {
        this.isPartner = partner;
    }

    public boolean isNeedUpload() {
        return isNeedUpload;
    }

    public void setNeedUpload(boolean needUpload) {
        isNeedUpload = needUpload;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getAsset() {
        return asset;
    }

    public void setAsset(Long asset) {
        this.asset = asset;
    }

    public MemberGrade getMemberGrade() {
        return memberGrade;
    }

    public void setMemberGrade(MemberGrade memberGrade) {
        this.memberGrade = memberGrade;
    }
}
