/*
 * Records a request to amend a user's data, packing the before and after values into two strings.
 * Each audit entry is written as the field name, a colon, the escaped value and a "<br>"
 * separator. The first constructor and setAuditModel build these strings from AuditModel lists,
 * and postAuditModelList parses them back into AuditModel pairs. postIntEnumConvertableList
 * instead reads each "<br>" piece as an enum through IntegerEnumParser, adding to sets the caller
 * supplies. The second constructor and the setters store strings unchanged, so callers must
 * already use the format the reader they pick expects.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.constant.IntegerEnumParser;
import com.pelvelor.wealth.common.constant.customer.AmendmentType;
import com.pelvelor.wealth.common.constant.customer.ApplicationStatus;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.model.AuditModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class UserAmendApplication extends ApprovalableModel {
	private Long userId;
	private String businessTransaction;
	private String userNo;
	private Long extraId;
	private AmendmentType amendmentType;
	private String amendmentNo;
	private String description;
	private String newValue;
	private String beforeValue;
	private ApplicationStatus applicationStatus;
	private Long originId;
	private String confirmationUrl;
	private String userName;

	/**
	 * Starts both strings empty and appends one entry per audit model. The list, and each entry's
	 * before and after values, must be non-null, because each one is dereferenced.
	 */
	public UserAmendApplication(Long userId, Long extraId, String userNo, AmendmentType amendmentType,
			String amendmentNo, String description, ApplicationStatus applicationStatus,
			List<AuditModel> auditModelList) {
		this.userId = userId;
		this.extraId = extraId;
		this.userNo = userNo;

		this.amendmentType = amendmentType;
		this.amendmentNo = amendmentNo;
		this.description = description;
		this.applicationStatus = applicationStatus;
		this.newValue = "";
		this.beforeValue = "";
		for (AuditModel auditModel : auditModelList) {
			this.newValue = this.newValue + auditModel.getField() + ":"
					+ auditModel.getAfterValue().replaceAll("~", "-").replaceAll(":", "~").replaceAll("<br>", ",") + "<br>";
			this.beforeValue = this.beforeValue + auditModel.getField() + ":"
					+ auditModel.getBeforeValue().replaceAll("~", "-").replaceAll(":", "~").replaceAll("<br>", ",") + "<br>";
		}
	}

	/**
	 * Takes strings that are already encoded and stores them as given, with no escaping.
	 */
	public UserAmendApplication(Long userId, Long extraId, String userNo, AmendmentType amendmentType,
			String amendmentNo, String description, ApplicationStatus applicationStatus, String newValue,
			String beforeValue) {
		this.userId = userId;
		this.extraId = extraId;
		this.userNo = userNo;
		this.amendmentType = amendmentType;
		this.amendmentNo = amendmentNo;
		this.description = description;
		this.applicationStatus = applicationStatus;
		this.newValue = newValue;
		this.beforeValue = beforeValue;
	}

	public UserAmendApplication() {
	}

	/**
	 * Appends to whatever the strings already hold instead of replacing it, so calling it twice
	 * with the same list repeats every entry.
	 */
	public void setAuditModel(List<AuditModel> auditModelList) {
		// avoid a leading "null" when the values were never initialised
		if (this.newValue == null) {
			this.newValue = "";
		}
		if (this.beforeValue == null) {
			this.beforeValue = "";
		}
		for (AuditModel auditModel : auditModelList) {
			this.newValue = this.newValue + auditModel.getField() + ":"
					+ auditModel.getAfterValue().replaceAll("~", "-").replaceAll(":", "~").replaceAll("<br>", ",") + "<br>";
			this.beforeValue = this.beforeValue + auditModel.getField() + ":"
					+ auditModel.getBeforeValue().replaceAll("~", "-").replaceAll(":", "~").replaceAll("<br>", ",") + "<br>";
		}
	}

	public List<AuditModel> postAuditModelList() {
		List<AuditModel> auditModelList = new ArrayList<>();
		// If either string is null or empty, the method returns null rather than an empty list.
		if (this.newValue != null && this.beforeValue != null) {
			if (newValue.isEmpty()) {
				auditModelList = null;
			} else if (beforeValue.isEmpty()) {
				auditModelList = null;
			} else {
				// split drops the empty piece after the final "<br>", so "a:1<br>b:2<br>" gives
				// two entries. Entries are paired by position, so beforeValue needs at least as
				// many entries as newValue.
				String[] newValueString = this.newValue.split("<br>");
				String[] beforeValueString = this.beforeValue.split("<br>");
				for (int i = 0; i < newValueString.length; i++) {
					// The limit of 2 splits only at the first colon. For example, "date:10~30"
					// gives date and 10~30, which decodes to 10:30.
					String[] newValue = newValueString[i].split(":", 2);
					String[] beforeValue = beforeValueString[i].split(":", 2);
					// Pairs whose field names differ are skipped without notice, so the result can
					// hold fewer entries than newValue does.
					if (newValue[0].equals(beforeValue[0])) {
						// Arguments are passed in the order field, before value, after value.
						auditModelList.add(new AuditModel(newValue[0], beforeValue[1].replace("~", ":"),
								newValue[1].replace("~", ":")));
					}
				}

			}
		} else {
			auditModelList = null;
		}

		return auditModelList;
	}

	/**
	 * Feeds each "<br>" piece of newValue into after and each piece of beforeValue into before,
	 * parsing it with IntegerEnumParser for clazz. A null string adds nothing, while an empty
	 * string yields one empty piece that is still parsed. Pieces are passed whole, with no field
	 * prefix stripped and no "~" decoding.
	 */
	public void postIntEnumConvertableList(Set before, Set after, Class clazz) {

		String[] newValueString;
		if (this.newValue != null) {
			newValueString = this.newValue.split("<br>");
			for (String s : newValueString) {
				after.add(IntegerEnumParser.valueOf(clazz, s));
			}
		}
		String[] beforeValueString;
		if (this.beforeValue != null) {
			beforeValueString = this.beforeValue.split("<br>");
			for (String s : beforeValueString) {
				before.add(IntegerEnumParser.valueOf(clazz, s));
			}
		}

	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getBusinessTransaction() {
		return businessTransaction;
	}

	public void setBusinessTransaction(String businessTransaction) {
		this.businessTransaction = businessTransaction;
	}

	public String getUserNo() {
		return userNo;
	}

	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}

	public Long getExtraId() {
		return extraId;
	}

	public void setExtraId(Long extraId) {
		this.extraId = extraId;
	}

	public AmendmentType getAmendmentType() {
		return amendmentType;
	}

	public void setAmendmentType(AmendmentType amendmentType) {
		this.amendmentType = amendmentType;
	}

	public String getAmendmentNo() {
		return amendmentNo;
	}

	public void setAmendmentNo(String amendmentNo) {
		this.amendmentNo = amendmentNo;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getNewValue() {
		return newValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	public String getBeforeValue() {
		return beforeValue;
	}

	public void setBeforeValue(String beforeValue) {
		this.beforeValue = beforeValue;
	}

	public ApplicationStatus getApplicationStatus() {
		return applicationStatus;
	}

	public void setApplicationStatus(ApplicationStatus applicationStatus) {
		this.applicationStatus = applicationStatus;
	}

	public Long getOriginId() {
		return originId;
	}

	public void setOriginId(Long originId) {
		this.originId = originId;
	}

	public String getConfirmationUrl() {
		return confirmationUrl;
	}

	public void setConfirmationUrl(String confirmationUrl) {
		this.confirmationUrl = confirmationUrl;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
	
}
