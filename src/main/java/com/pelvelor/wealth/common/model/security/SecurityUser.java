package com.pelvelor.wealth.common.model.security;

import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.CustomerType;
import com.pelvelor.wealth.common.constant.customer.IdentificationType;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;
import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.Date;

/**
 * User security information model
 */
public class SecurityUser extends AuditableModel {

    /** serialVersionUID */
    private static final long serialVersionUID = 1L;

    /**
     * user No
     */
    private String userNo;
    /**
     * user number
     */
    private String userNumber;

    /**
     * user type. It is <code>CustomerType</code>.
     */
    private CustomerType userType;

    /**
     * user name
     */
    private String name;

    /**
     * identification type. It should be <code>IdentificationType</code>.
     */
    private IdentificationType identificationType;

    /**
     * identification number.
     */
    private String identificationNumber;

    /**
     * gender. It should be <code>Gender</code>.
     */
    private Gender gender;

    /**
     * mobile.
     */
    private String mobile;

    /**
     * alternate mobile.
     */
    private String alternateMobile;

    /**
     * last logon datetime.
     */
    private Date lastLogonDatetime;

    /**
     * last logon IP.
     */
    private String lastLogonIp;

    /**
     * last logon MAC address.
     */
    private String lastLogonMac;

    /**
     * is locked. It's <code>YesNo</code>.
     */
    private YesNo isLocked;

    /**
     * lock reason.
     */
    private String lockReason;

    /**
     * is expired. It's <code>YesNo</code>.
     */
    private YesNo isExpired;

    /**
     * is password expired. It's <code>YesNo</code>.
     */
    private YesNo isPasswordExpired;

    /**
     * is enabled. It's <code>YesNo</code>.
     */
    private YesNo isEnabled;

    /**
     * user category.
     */
    private String userCategory;

    /**
     * recommended ID.
     */
    private Long recommendedId;

    /**
     * staffID for management customers.
     */
    private Long staffId;

    /**
     * the ones risk evaluation grade
     */
    private RiskGrade riskGrade;

    /**
     * member grade
     */
    private MemberGrade memberGrade;

    /**
     * Gets user number.
     * 
     * @return userNo userNo
     */
    public String getUserNo() {
        // userNo and userNumber are two separate fields despite the shared "user number" wording.
        // This returns userNo only, and setUserNumber never changes it.
        return userNo;
    }

    /**
     * Sets user number.
     * 
     * @param userNo userNo
     */
    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Gets user number.
     * 
     * @return userNumber userNumber
     */
    public String getUserNumber() {
        // Returns userNumber, which setUserNo never touches, so callers must pick the field they
        // mean.
        return userNumber;
    }

    /**
     * Sets user number.
     * 
     * @param userNumber userNumber
     */
    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    /**
     * Gets userType.
     */
    public CustomerType getUserType() {
        // Null until set. AppSecurityUser inherits this and every other accessor here.
        return userType;
    }

    /**
     * Sets userType.
     * @param userType userType
     */
    public void setUserType(CustomerType userType) {
        this.userType = userType;
    }    
    
    /**
     * Gets user name
     * 
     * @return name userName
     */
    public String getName() {
        return name;
    }

    /**
     * Sets user name
     * 
     * @param name userName
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets IdCardType.
     * 
     * @return identificationType identificationType
     */
    public IdentificationType getIdentificationType() {
        return identificationType;
    }

    /**
     * Sets IdCardType.
     * 
     * @param identificationType identificationType
     */
    public void setIdentificationType(
            IdentificationType identificationType) {
        this.identificationType = identificationType;
    }

    /**
     * Gets identification Number.
     * 
     * @return identificationNumber identificationNumber
     */
    public String getIdentificationNumber() {
        return identificationNumber;
    }

    /**
     * Sets identification Number.
     * 
     * @param identificationNumber identificationNumber
     */
    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    /**
     * Gets gender.
     * 
     * @return gender gender
     */
    public Gender getGender() {
        return gender;
    }

    /**
     * Sets gender.
     * 
     * @param gender gender
     */
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    /**
     * Gets mobile.
     * 
     * @return mobile mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * Sets mobile.
     * 
     * @param mobile mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Gets alternate mobile.
     * 
     * @return alternateMobile alternateMobile
     */
    public String getAlternateMobile() {
        return alternateMobile;
    }

    /**
     * Sets alternate mobile.
     * 
     * @param alternateMobile alternateMobile
     */
    public void setAlternateMobile(String alternateMobile) {
        this.alternateMobile = alternateMobile;
    }

    /**
     * Gets last logon datetime.
     * 
     * @return lastLogonDatetime lastLogonDatetime
     */
    public Date getLastLogonDatetime() {
        // The stored Date is handed out as is, not copied. Changing the returned object also
        // changes this user's last logon time.
        return lastLogonDatetime;
    }

    /**
     * Sets last logon datetime.
     * 
     * @param lastLogonDatetime lastLogonDatetime
     */
    public void setLastLogonDatetime(Date lastLogonDatetime) {
        // Keeps the caller's Date by reference, so later changes to that object show up here.
        this.lastLogonDatetime = lastLogonDatetime;
    }

    /**
     * Gets last logon IP.
     * 
     * @return lastLogonIp lastLogonIp
     */
    public String getLastLogonIp() {
        return lastLogonIp;
    }

    /**
     * Sets last logon IP.
     * 
     * @param lastLogonIp lastLogonIp
     */
    public void setLastLogonIp(String lastLogonIp) {
        this.lastLogonIp = lastLogonIp;
    }

    /**
     * Gets last logon MAC address.
     * 
     * @return lastLogonMac lastLogonMac
     */
    public String getLastLogonMac() {
        return lastLogonMac;
    }

    /**
     * Sets last logon MAC address.
     * 
     * @param lastLogonMac lastLogonMac
     */
    public void setLastLogonMac(String lastLogonMac) {
        this.lastLogonMac = lastLogonMac;
    }

    /**
     * Gets whether is locked.
     * 
     * @return isLocked isLocked
     */
    public YesNo getIsLocked() {
        // A YesNo, not a boolean, so it is null until set and callers must handle null before
        // comparing. The get prefix makes the bean property isLocked.
        return isLocked;
    }

    /**
     * Sets whether is locked.
     * 
     * @param isLocked isLocked
     */
    public void setIsLocked(YesNo isLocked) {
        this.isLocked = isLocked;
    }

    /**
     * Gets lock reason.
     * 
     * @return lockReason lockReason
     */
    public String getLockReason() {
        return lockReason;
    }

    /**
     * Sets lock reason.
     * 
     * @param lockReason lockReason
     */
    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }

    /**
     * Gets whether account is expired.
     * 
     * @return isExpired the isExpired to get
     */
    public YesNo getIsExpired() {
        // Follows the same null rule as isLocked, and the property name keeps the is prefix.
        return isExpired;
    }

    /**
     * Sets whether account is expired.
     * 
     * @param isExpired the isExpired to set
     */
    public void setIsExpired(YesNo isExpired) {
        this.isExpired = isExpired;
    }

    /**
     * Gets whether password is expired.
     * 
     * @return isPasswordExpired the isPasswordExpired to get
     */
    public YesNo getIsPasswordExpired() {
        // Follows the same null rule as isLocked.
        return isPasswordExpired;
    }

    /**
     * Sets whether password is expired.
     * 
     * @param isPasswordExpired the isPasswordExpired to set
     */
    public void setIsPasswordExpired(YesNo isPasswordExpired) {
        this.isPasswordExpired = isPasswordExpired;
    }

    /**
     * Gets whether is enabled.
     * 
     * @return isEnabled isEnabled
     */
    public YesNo getIsEnabled() {
        // Null until set, like isLocked. Nothing here maps null to either enum value.
        return isEnabled;
    }

    /**
     * Sets whether is enabled.
     * 
     * @param isEnabled isEnabled
     */
    public void setIsEnabled(YesNo isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Gets user category.
     * 
     * @return userCategory userCategory
     */
    public String getUserCategory() {
        // A free string, unlike the enum-typed userType, so any value is accepted here.
        return userCategory;
    }

    /**
     * Sets user category.
     * 
     * @param userCategory userCategory
     */
    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    /**
     * Gets recommended id.
     * 
     * @return recommendedId recommendedId
     */
    public Long getRecommendedId() {
        // Null until set. The value is a boxed Long, so unboxing an unset value throws
        // NullPointerException.
        return recommendedId;
    }

    /**
     * Sets recommended id.
     * 
     * @param recommendedId recommendedId
     */
    public void setRecommendedId(Long recommendedId) {
        this.recommendedId = recommendedId;
    }

    /**
     * Gets staff id.
     * 
     * @return staffId staffId
     */
    public Long getStaffId() {
        // Follows the same null rule as recommendedId.
        return staffId;
    }

    /**
     * Sets staff id.
     * 
     * @param staffId staffId
     */
    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    /**
     * Gets riskGrade.
     */
    public RiskGrade getRiskGrade() {
        // Null until set, and enum-typed like userType.
        return riskGrade;
    }

    /**
     * Sets riskGrade.
     */
    public void setRiskGrade(RiskGrade riskGrade) {
        this.riskGrade = riskGrade;
    }

    /**
     * Gets memberGrade.
     */
    public MemberGrade getMemberGrade() {
        return memberGrade;
    }

    /**
     * Sets memberGrade.
     */
    public void setMemberGrade(MemberGrade memberGrade) {
        this.memberGrade = memberGrade;
    }
}
