/*
 * Models a customer as a mutable bean that carries profile and identity-document data, manager and
 * referral links, a login trail, account flags, credentials, bank cards, fingerprints and a
 * default address, all read and written through plain getters and setters. Identity comes from the
 * id provided by the superclass: equals and hashCode look only at that id, so two objects with the
 * same id count as one customer whatever else they hold. getAge derives an age string from the
 * identification number, but only when the document type is IDENTIFICATION_CARD. toString builds a
 * log line in which sensitive values are replaced by a mask. userStatus and ban start with
 * defaults, and every other instance field starts null.
 */
package com.pelvelor.wealth.common.model.customer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.annotation.FieldName;
import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.constant.customer.CustomerType;
import com.pelvelor.wealth.common.constant.customer.IdentificationType;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.constant.customer.MemberRank;
import com.pelvelor.wealth.common.constant.customer.ResidenceCertificateType;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.model.card.BankCard;
import com.pelvelor.wealth.common.model.security.UserAddress;
import com.pelvelor.wealth.common.model.security.UserFingerprint;
import com.pelvelor.wealth.common.util.IdCardUtils;
import com.pelvelor.wealth.common.util.commons.StringUtils;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;
import java.util.List;

public class Customer extends ApprovalableModel implements Cloneable {
    // 客户基本信息
    private static final long serialVersionUID = 1L;
    
    @FieldName("客户经理id")
    private Long staffId;
    
    @FieldName("客户经理")
    private String staffName;
    
    @FieldName("姓名拼音")
    private String namePinyin;
    
    @FieldName("姓名")
    private String name;
    
    /**
     * getAge reads this number only when identificationType is IDENTIFICATION_CARD, and toString
     * always masks it.
     */
    @FieldName("身份证件号")
    private String identificationNumber;
    
    /**
     * Stored on its own; nothing in this class derives gender from identificationNumber, even
     * though getAge reads that number.
     */
    @FieldName("性别")
    private Gender gender;
    
    @FieldName("居住证件号")
    private String residenceCertificateNo;
    
    @FieldName("手机号")
    private String mobile;
    
    // 备用手机号
    @FieldName("备用手机号")
    private String alternateMobile;
    
    @FieldName("推荐人")
    private String recommendedName;
    
    private String recommendedMobile;
    
    @FieldName("推荐人id")
    private Long recommendedId;
    
    /**
     * Paired with residenceCertificateNo; getAge ignores both, so a customer with only a residence
     * certificate gets the unknown-age placeholder.
     */
    @FieldName("居住证件类型")
    private ResidenceCertificateType residenceCertificateType;
    
    @FieldName("授权委托人")
    private String authorizedAgentName;
    
    @FieldName("授权委托人id")
    private Long authorizedAgentId;
    
    @FieldName("授权委托人CQ号")
    private String authorizedAgentCQ;
    
    private String authorizedAgentMobile;
    
    // 身份证明，算年龄的
    @FieldName("身份证件类型")
    private IdentificationType identificationType;
    
    // 签发机关
    @FieldName("签发机关")
    private String issuingAuthority;
    
    /**
     * Jackson reads and writes this date through IsoDateDeserializer and IsoDateSerializer instead
     * of its default Date handling; idExpiryDate below uses the same pair.
     */
    @FieldName("有效期开始")
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date idEffectiveDate;
    
    @FieldName("有效期结束")
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date idExpiryDate;
    
    // 地址
    @FieldName("住址")
    private String idAddress;
    
    private String address;
    
    // 登入相关
    private String lastLogonIp;
    
    /**
     * lastLogonIp, lastLogonDatetime and lastLogonMac each have their own setter, and nothing here
     * updates them together, so a caller recording a login must set all three.
     */
    private Date lastLogonDatetime;
    
    private String lastLogonMac;
    
    /**
     * lockReason is independent of isLocked; setting one leaves the other as it was.
     */
    private YesNo isLocked;
    
    private String lockReason;
    
    private YesNo isEnabled;
    
    private CustomerType userType;
    
    private RiskGrade riskGrade;
    
    // 密码相关
    private String password;
    
    /**
     * The plain password appears in toString only as a mask, while encryptedPassword and salt are
     * left out of toString entirely.
     */
    private String encryptedPassword;
    
    private String salt;
    
    private String userNo;
    
    // 接收短信
    private YesNo acceptSms;
    
    /**
     * Plain flags: nothing here compares idExpiryDate with the current date to set isExpired, and
     * isPasswordExpired is likewise set only by callers.
     */
    private YesNo isExpired;
    
    private YesNo isPasswordExpired;
    
    /**
     * New customers start in REGISTER_STATE; calling setUserStatus(null) removes this default.
     */
    private CustomerStatus userStatus = CustomerStatus.REGISTER_STATE;
    
    /**
     * getBankCards and setBankCards pass this same list object in and out, so changes made through
     * either reference are seen by this customer.
     */
    private List<BankCard> bankCards;
    
    private UserAddress defaultAddress;
    
    private String emailAddress;
    
    // 是否合格投资者
    private YesNo qualifiedInvestor;
    
    // 老系统用户编号
    private String oldUserNo;
    
    private String avatar;
    
    private String nickName;
    
    private MemberRank memberRank;
    
    private List<UserFingerprint> userFingerprintList;
    
    /**
     * Kept apart from recommendedName and recommendedMobile; nothing here copies one pair into the
     * other, and toString prints only the recommended pair.
     */
    private String recommenderName;
    
    private String recommenderMobile;

    private YesNo partnershipIsApplication;

    // 用户等级
    private MemberGrade memberGrade;

    // 封禁标志
    private YesNo ban = YesNo.NO;

    // 违规次数
    private Integer violationCount;
    
    public UserAddress getDefaultAddress() {
        return defaultAddress;
    }
    
    public void setDefaultAddress(UserAddress defaultAddress) {
        this.defaultAddress = defaultAddress;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getNamePinyin() {
        return namePinyin;
    }
    
    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }
    
    public String getIdentificationNumber() {
        return identificationNumber;
    }
    
    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }
    
    public Gender getGender() {
        return gender;
    }
    
    public void setGender(Gender gender) {
        this.gender = gender;
    }
    
    public String getMobile() {
        return mobile;
    }
    
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    
    public Date getLastLogonDatetime() {
        return lastLogonDatetime;
    }
    
    public void setLastLogonDatetime(Date lastLogonDatetime) {
        this.lastLogonDatetime = lastLogonDatetime;
    }
    
    public String getLastLogonIp() {
        return lastLogonIp;
    }
    
    public void setLastLogonIp(String lastLogonIp) {
        this.lastLogonIp = lastLogonIp;
    }
    
    public String getLastLogonMac() {
        return lastLogonMac;
    }
    
    public void setLastLogonMac(String lastLogonMac) {
        this.lastLogonMac = lastLogonMac;
    }
    
    public YesNo getIsLocked() {
        return isLocked;
    }
    
    public void setIsLocked(YesNo isLocked) {
        this.isLocked = isLocked;
    }
    
    public String getLockReason() {
        return lockReason;
    }
    
    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }
    
    public String getUserNo() {
        return userNo;
    }
    
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
    
    public CustomerType getUserType() {
        return userType;
    }
    
    public void setUserType(CustomerType userType) {
        this.userType = userType;
    }
    
    public IdentificationType getIdentificationType() {
        return identificationType;
    }
    
    public void setIdentificationType(IdentificationType identificationType) {
        this.identificationType = identificationType;
    }
    
    public String getAlternateMobile() {
        return alternateMobile;
    }
    
    public void setAlternateMobile(String alternateMobile) {
        this.alternateMobile = alternateMobile;
    }
    
    public YesNo getIsExpired() {
        return isExpired;
    }
    
    public void setIsExpired(YesNo isExpired) {
        this.isExpired = isExpired;
    }
    
    public YesNo getIsPasswordExpired() {
        return isPasswordExpired;
    }
    
    public void setIsPasswordExpired(YesNo isPasswordExpired) {
        this.isPasswordExpired = isPasswordExpired;
    }
    
    public YesNo getIsEnabled() {
        return isEnabled;
    }
    
    public void setIsEnabled(YesNo isEnabled) {
        this.isEnabled = isEnabled;
    }
    
    public RiskGrade getRiskGrade() {
        return riskGrade;
    }
    
    public void setRiskGrade(RiskGrade riskGrade) {
        this.riskGrade = riskGrade;
    }
    
    public Long getStaffId() {
        return staffId;
    }
    
    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }
    
    public YesNo getAcceptSms() {
        return acceptSms;
    }
    
    public void setAcceptSms(YesNo acceptSms) {
        this.acceptSms = acceptSms;
    }
    
    /**
     * Returns the id's hash, or 0 when the id is null; this matches equals, so customers that
     * compare equal always hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }
    
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        boolean result = false;
        // Outcome by case: both ids null gives true; only this id null fails the first test; only
        // the other id null fails the second, since id.equals(null) is false; when both are set
        // the ids are compared, so 7 and 7 match and 7 and 8 do not. Any argument that is not a
        // Customer, including null, gives false.
        if (object instanceof Customer) {
            Customer other = (Customer) object;
            if ((getId() != null || other.getId() == null)
                    && (getId() == null || getId().equals(other.getId()))) {
                result = true;
            }
        }
        return result;
    }
    
    @Override
    public Customer clone() throws CloneNotSupportedException {
        return (Customer) super.clone();
    }
    
    public String getPassword() {
        return password;
    }
    
    public void setPassword(String password) {
        this.password = password;
    }
    
    public String getEncryptedPassword() {
        return encryptedPassword;
    }
    
    public void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }
    
    public String getSalt() {
        return salt;
    }
    
    public void setSalt(String salt) {
        this.salt = salt;
    }
    
    public CustomerStatus getUserStatus() {
        return userStatus;
    }
    
    public void setUserStatus(CustomerStatus userStatus) {
        this.userStatus = userStatus;
    }
    
    public List<BankCard> getBankCards() {
        return bankCards;
    }
    
    public void setBankCards(List<BankCard> bankCards) {
        this.bankCards = bankCards;
    }
    
    public Long getRecommendedId() {
        return recommendedId;
    }
    
    public void setRecommendedId(Long recommendedId) {
        this.recommendedId = recommendedId;
    }
    
    public String getRecommendedName() {
        return recommendedName;
    }
    
    public void setRecommendedName(String recommendedName) {
        this.recommendedName = recommendedName;
    }
    
    public String getRecommendedMobile() {
        return recommendedMobile;
    }
    
    public void setRecommendedMobile(String recommendedMobile) {
        this.recommendedMobile = recommendedMobile;
    }
    
    public String getAuthorizedAgentName() {
        return authorizedAgentName;
    }
    
    public void setAuthorizedAgentName(String authorizedAgentName) {
        this.authorizedAgentName = authorizedAgentName;
    }
    
    public String getAuthorizedAgentMobile() {
        return authorizedAgentMobile;
    }
    
    public void setAuthorizedAgentMobile(String authorizedAgentMobile) {
        this.authorizedAgentMobile = authorizedAgentMobile;
    }
    
    /**
     * Held apart from riskGrade; no method here keeps the two in step.
     */
    private CustomerRiskLevel customerRiskLevel;
    
    public CustomerRiskLevel getCustomerRiskLevel() {
        return customerRiskLevel;
    }
    
    public void setCustomerRiskLevel(CustomerRiskLevel customerRiskLevel) {
        this.customerRiskLevel = customerRiskLevel;
    }
    
    @JsonIgnore
    public String getAge() {
        // Returns the 未知 placeholder when the number is empty by StringUtils.isEmpty, when the
        // type is null, or when the type is anything other than IDENTIFICATION_CARD; for example,
        // type IDENTIFICATION_CARD with a null number still gets the placeholder.
        if (StringUtils.isEmpty(identificationNumber)
                || identificationType == null
                || !IdentificationType.IDENTIFICATION_CARD
                        .equals(identificationType)) {
            return "未知";
        } else {
            // Appending an empty string turns whatever IdCardUtils.getAge returns into the String
            // this method declares.
            return IdCardUtils.getAge(identificationNumber) + "";
        }
    }
    
    public String getEmailAddress() {
        return emailAddress;
    }
    
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
    
    public ResidenceCertificateType getResidenceCertificateType() {
        return residenceCertificateType;
    }
    
    public void setResidenceCertificateType(
            ResidenceCertificateType residenceCertificateType) {
        this.residenceCertificateType = residenceCertificateType;
    }
    
    public String getResidenceCertificateNo() {
        return residenceCertificateNo;
    }
    
    public void setResidenceCertificateNo(String residenceCertificateNo) {
        this.residenceCertificateNo = residenceCertificateNo;
    }
    
    public YesNo getQualifiedInvestor() {
        return qualifiedInvestor;
    }
    
    public void setQualifiedInvestor(YesNo qualifiedInvestor) {
        this.qualifiedInvestor = qualifiedInvestor;
    }
    
    public String getOldUserNo() {
        return oldUserNo;
    }
    
    public void setOldUserNo(String oldUserNo) {
        this.oldUserNo = oldUserNo;
    }
    
    public String getIssuingAuthority() {
        return issuingAuthority;
    }
    
    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }
    
    public Date getIdEffectiveDate() {
        return idEffectiveDate;
    }
    
    public void setIdEffectiveDate(Date idEffectiveDate) {
        this.idEffectiveDate = idEffectiveDate;
    }
    
    public Date getIdExpiryDate() {
        return idExpiryDate;
    }
    
    public void setIdExpiryDate(Date idExpiryDate) {
        this.idExpiryDate = idExpiryDate;
    }
    
    public String getIdAddress() {
        return idAddress;
    }
    
    public void setIdAddress(String idAddress) {
        this.idAddress = idAddress;
    }
    
    public String getAvatar() {
        return avatar;
    }
    
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    
    public String getNickName() {
        return nickName;
    }
    
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    
    public MemberRank getMemberRank() {
        return memberRank;
    }
    
    public void setMemberRank(MemberRank memberRank) {
        this.memberRank = memberRank;
    }
    
    @Override
    public String toString() {
        // Prints id, version and a fixed subset of fields; the identification number, both mobiles
        // and the password go through maskForLog, so a set value shows as **** and an unset one as
        // null.
        return "id:" + getId() + "," + "version:" + getVersion() + ","
                + "userNo" + getUserNo() + "," + "userType:" + getUserType()
                + "," + "name:" + getName() + "," + "namePinyin:"
                + getNamePinyin() + "," + "identificationType:"
                + getIdentificationType() + "," + "identificationNumber:"
                + maskForLog(getIdentificationNumber()) + "," + "gender:" + getGender()
                + "," + "mobile:" + maskForLog(getMobile()) + "," + "alternateMobile:"
                + maskForLog(getAlternateMobile()) + "," + "password:" + maskForLog(getPassword()) + ","
                + "recommendId:" + getRecommendedId() + "," + "recommendName:"
                + getRecommendedName();
    }
    
    /**
     * Reveals only whether a value is present: any non-null input, even an empty string, becomes
     * four asterisks, so neither its length nor its content reaches the log.
     */
    private static String maskForLog(String value) {
        return value == null ? "null" : "****";
    }
    
    public String getStaffName() {
        return staffName;
    }
    
    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
    
    /**
     * Returns the stored list itself, so adding to it changes this customer's fingerprints.
     */
    public List<UserFingerprint> getUserFingerprintList() {
        return userFingerprintList;
    }
    
    public void setUserFingerprintList(
            List<UserFingerprint> userFingerprintList) {
        this.userFingerprintList = userFingerprintList;
    }
    
    public String getAddress() {
        return address;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }
    
    public String getRecommenderName() {
        return recommenderName;
    }
    
    public void setRecommenderName(String recommenderName) {
        this.recommenderName = recommenderName;
    }
    
    public String getRecommenderMobile() {
        return recommenderMobile;
    }
    
    public void setRecommenderMobile(String recommenderMobile) {
        this.recommenderMobile = recommenderMobile;
    }
    
    public Long getAuthorizedAgentId() {
        return authorizedAgentId;
    }
    
    public void setAuthorizedAgentId(Long authorizedAgentId) {
        this.authorizedAgentId = authorizedAgentId;
    }
    
    public String getAuthorizedAgentCQ() {
        return authorizedAgentCQ;
    }
    
    public void setAuthorizedAgentCQ(String authorizedAgentCQ) {
        this.authorizedAgentCQ = authorizedAgentCQ;
    }

    public YesNo getPartnershipIsApplication() {
        return partnershipIsApplication;
    }

    public void setPartnershipIsApplication(YesNo partnershipIsApplication) {
        this.partnershipIsApplication = partnershipIsApplication;
    }

    public MemberGrade getMemberGrade() {
        return memberGrade;
    }

    public void setMemberGrade(MemberGrade memberGrade) {
        this.memberGrade = memberGrade;
    }

    public YesNo getBan() {
        return ban;
    }

    /**
     * Passing null replaces the NO default, after which getBan returns null.
     */
    public void setBan(YesNo ban) {
        this.ban = ban;
    }

    public Integer getViolationCount() {
        return violationCount;
    }

    public void setViolationCount(Integer violationCount) {
        this.violationCount = violationCount;
    }


}
