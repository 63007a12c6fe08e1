/*
 * Holds one customer's extended profile as a plain mutable bean, tied to a customer through
 * customerId: contact and emergency details, call-time windows, employment, household, health,
 * asset mix and a reference to the last evaluation. Every field is a nullable reference that is
 * read and written only through its getter and setter, with no validation or defaulting, so
 * callers must keep fields consistent with each other. Most fields carry a @FieldName label, and
 * birthday and lastEvalDate go through custom Jackson date serializer and deserializer classes.
 * Identity for equals and hashCode comes only from the inherited getId(), never from customerId or
 * any profile field.
 */
package com.pelvelor.wealth.common.model.customer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.annotation.FieldName;
import com.pelvelor.wealth.common.constant.customer.AmountRange;
import com.pelvelor.wealth.common.constant.customer.BloodGroup;
import com.pelvelor.wealth.common.constant.customer.EducationalBackground;
import com.pelvelor.wealth.common.constant.customer.EmployerType;
import com.pelvelor.wealth.common.constant.customer.EmploymentStatus;
import com.pelvelor.wealth.common.constant.customer.HealthState;
import com.pelvelor.wealth.common.constant.customer.HomeType;
import com.pelvelor.wealth.common.constant.customer.Industry;
import com.pelvelor.wealth.common.constant.customer.MaritalStatus;
import com.pelvelor.wealth.common.model.BaseModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;

public class CustomerInfo extends BaseModel {

    private static final long serialVersionUID = 1L;
	
    /**
     * Jackson reads and writes birthday through IsoDateDeserializer and IsoDateSerializer instead
     * of its default Date handling, so those classes set this field's JSON format.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    @FieldName("生日")
	private Date birthday;
    
    /**
     * conveyPerson and conveyPhone are stored as independent free-text strings; nothing here
     * requires both to be set together or checks the phone format.
     */
    @FieldName("转告人")
	private String conveyPerson;
    
    @FieldName("转告人电话")
	private String conveyPhone;
    
    /**
     * contactRangeRemark, workdayTimeRange and holidayTimeRange are all free-form strings, so any
     * parsing of time windows happens outside this class.
     */
    @FieldName("接听范围附加说明")
	private String contactRangeRemark;
    
    private Long customerId;

    /**
     * Emergency contact name, phone and relation are three separate nullable strings with no
     * cross-field check.
     */
    @FieldName("紧急联系人")
	private String emergencyContact;
    
    @FieldName("紧急联系人电话")
	private String emergencyPhone;
    
    @FieldName("紧急联系人关系")
	private String emergencyRelation;
    
    @FieldName("公司名称")
	private String employerCompanyName;
    
    @FieldName("兴趣爱好")
	private String hobby;
    
    @FieldName("工作日接听范围")
	private String workdayTimeRange;
    
    @FieldName("节假日接听范围")
	private String holidayTimeRange;
    
    
    /**
     * notificationPhone is kept apart from the emergency and convey phones; nothing here copies it
     * from them or checks it against them.
     */
    @FieldName("手机短信号码")
	private String notificationPhone;
    
    @FieldName("邮政编码")
	private String postCode;
    
    /**
     * From here on the profile categories are enum-typed, so each field can hold only a constant
     * of its enum or null.
     */
    @FieldName("学历")
	private EducationalBackground educationalBackground;
    
    private BloodGroup bloodGroup;
    
    /**
     * The property is named companyType while its type is EmployerType, so code looking for an
     * employerType getter or setter will not find one.
     */
    @FieldName("公司性质")
    private EmployerType companyType;//公司性质
    
    @FieldName("就业情况")
    private EmploymentStatus employmentStatus;//就业情况
    
    @FieldName("房屋类型")
    private HomeType homeType;//房屋类型
    
    @FieldName("婚姻状况")
    private MaritalStatus maritalStatus;//婚姻状况
    
    //流动资产占比
    @FieldName("流动资产占比")
    private Float currentAssetsRatio;
    //金融资产占比
    @FieldName("金融资产占比")
    private Float financialAssetsRatio;
    //实物资产占比
    @FieldName("实物资产占比")
    private Float physicalAssetsRatio;
    
    @FieldName("健康状况")
    private HealthState healthState;
    
    //从事行业
    @FieldName("从事行业")
	private Industry engagedIndustry;
    
    /**
     * 预期投资额度
     */
    @FieldName("预期投资额度")
	private AmountRange expectedInvestmentAmount;
    
    /**
     * 上次评估时间
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
	private Date lastEvalDate;
    
    
    /**
     * lastEvalNo and lastEvalDate keep the most recent evaluation only as copied values; this
     * class holds no link to the evaluation object and never updates them itself.
     */
    private String lastEvalNo;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getEmergencyRelation() {
        return emergencyRelation;
    }

    public void setEmergencyRelation(String emergencyRelation) {
        this.emergencyRelation = emergencyRelation;
    }

    public Date getLastEvalDate() {
		return lastEvalDate;
	}

	public void setLastEvalDate(Date lastEvalDate) {
		this.lastEvalDate = lastEvalDate;
	}

	public String getLastEvalNo() {
		return lastEvalNo;
	}

	public void setLastEvalNo(String lastEvalNo) {
		this.lastEvalNo = lastEvalNo;
	}

	public EducationalBackground getEducationalBackground() {
		return educationalBackground;
	}

	public void setEducationalBackground(EducationalBackground educationalBackground) {
		this.educationalBackground = educationalBackground;
	}

	public BloodGroup getBloodGroup() {
		return bloodGroup;
	}

	public void setBloodGroup(BloodGroup bloodGroup) {
		this.bloodGroup = bloodGroup;
	}

	public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getEmployerCompanyName() {
        return employerCompanyName;
    }

    public void setEmployerCompanyName(String employerCompanyName) {
        this.employerCompanyName = employerCompanyName;
    }

    public EmployerType getCompanyType() {
        return companyType;
    }

    public void setCompanyType(EmployerType companyType) {
        this.companyType = companyType;
    }

    public Industry getEngagedIndustry() {
        return engagedIndustry;
    }

    public void setEngagedIndustry(Industry engagedIndustry) {
        this.engagedIndustry = engagedIndustry;
    }

    public EmploymentStatus getEmploymentStatus() {
        return employmentStatus;
    }

    public void setEmploymentStatus(EmploymentStatus employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public HomeType getHomeType() {
        return homeType;
    }

    public void setHomeType(HomeType homeType) {
        this.homeType = homeType;
    }

    public MaritalStatus getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(MaritalStatus maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

	/**
	 * The three ratio getters return the stored Float unchanged, and null means unset; 0.4, 0.3,
	 * 0.3 and 40, 30, 30 are accepted alike because no scale, range or sum is enforced.
	 */
	public Float getCurrentAssetsRatio() {
		return currentAssetsRatio;
	}

	public void setCurrentAssetsRatio(Float currentAssetsRatio) {
		this.currentAssetsRatio = currentAssetsRatio;
	}

	public Float getFinancialAssetsRatio() {
		return financialAssetsRatio;
	}

	public void setFinancialAssetsRatio(Float financialAssetsRatio) {
		this.financialAssetsRatio = financialAssetsRatio;
	}

	public Float getPhysicalAssetsRatio() {
		return physicalAssetsRatio;
	}

	public void setPhysicalAssetsRatio(Float physicalAssetsRatio) {
		this.physicalAssetsRatio = physicalAssetsRatio;
	}

	public AmountRange getExpectedInvestmentAmount() {
		return expectedInvestmentAmount;
	}

	public void setExpectedInvestmentAmount(AmountRange expectedInvestmentAmount) {
		this.expectedInvestmentAmount = expectedInvestmentAmount;
	}

	public String getWorkdayTimeRange() {
		return workdayTimeRange;
	}

	public void setWorkdayTimeRange(String workdayTimeRange) {
		this.workdayTimeRange = workdayTimeRange;
	}

	public String getHolidayTimeRange() {
		return holidayTimeRange;
	}

	public void setHolidayTimeRange(String holidayTimeRange) {
		this.holidayTimeRange = holidayTimeRange;
	}

	public String getContactRangeRemark() {
		return contactRangeRemark;
	}

	public void setContactRangeRemark(String contactRangeRemark) {
		this.contactRangeRemark = contactRangeRemark;
	}

	public String getNotificationPhone() {
		return notificationPhone;
	}

	public void setNotificationPhone(String notificationPhone) {
		this.notificationPhone = notificationPhone;
	}

	public String getConveyPerson() {
		return conveyPerson;
	}

	public void setConveyPerson(String conveyPerson) {
		this.conveyPerson = conveyPerson;
	}

	public String getConveyPhone() {
		return conveyPhone;
	}

	public void setConveyPhone(String conveyPhone) {
		this.conveyPhone = conveyPhone;
	}

	public String getHobby() {
		return hobby;
	}

	public void setHobby(String hobby) {
		this.hobby = hobby;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public HealthState getHealthState() {
		return healthState;
	}

	public void setHealthState(HealthState healthState) {
		this.healthState = healthState;
	}

    /**
     * The result is 0 when the id is null and the id's own hash otherwise, which matches equals:
     * equal ids give equal hashes, and every instance without an id hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);

        return hash;
    }

    /**
     * Only the inherited id decides equality; every profile field is ignored.
     */
    @Override
    public boolean equals(Object object) {
        // Two instances without id are considered equal
        if (!(object instanceof CustomerInfo)) {
            return false;
        }
        CustomerInfo other = (CustomerInfo) object;
        // Returns false when only this side lacks an id or when this id differs from the other's.
        // Ids 5 and 5 pass. This 5 against another null fails because 5.equals(null) is false.
        // This null against another 7 fails.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    /**
     * The text starts with the id, then lists a fixed set of fields read through their getters,
     * and unset fields print as null. Hobby, postCode, healthState, engagedIndustry,
     * notificationPhone, the convey fields and the contact-time fields are left out.
     */
    @Override
    public String toString() {
        return "com.pelvelor.wealth.entity.customer.CustomerInfo[ id=" + getId() + " ]"+
        		"[LastEvalDate="+getLastEvalDate()+
        		"][BloodGroup:"+getBloodGroup()+
        		"][Birthday:"+getBirthday()+
        		"][EducationalBackground:"+getEducationalBackground()+
        		"][EmergencyContact:"+getEmergencyContact()+		
        		"][EmergencyPhone:"+getEmergencyPhone()+
        		"][EmergencyRelation:"+getEmergencyRelation()+
        		"][EmployerCompanyName:"+getEmployerCompanyName()+
        		"][LastEvalNo:"+getLastEvalNo()+
        		"][CompanyType:"+getCompanyType()+
        		"][CurrentAssetsRatio:"+getCurrentAssetsRatio()+
        		"]CustomerId:"+getCustomerId()+
        		"][EmploymentStatus:"+getEmploymentStatus()+
        		"][EmploymentStatus:"+getEmploymentStatus()+
        		"][ExpectedInvestmentAmount:"+getExpectedInvestmentAmount()+
        		"][FinancialAssetsRatio:"+getFinancialAssetsRatio()+
        		"][PhysicalAssetsRatio:"+getPhysicalAssetsRatio()+
        		"][MaritalStatus:"+getMaritalStatus()+
        		"][HomeType:"+getHomeType()+"]";
    }
    
}
