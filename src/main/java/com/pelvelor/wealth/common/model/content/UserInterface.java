/*
 * Describes one node in a tree of user interfaces. parentId and parentName point to the parent,
 * childUserInterfaceList holds the children, and visualElementList holds the elements shown on
 * this node. hasChildInterface is a stored flag; nothing in the class keeps it in step with the
 * child list. Equality and hashing use only the inherited id.
 */
package com.pelvelor.wealth.common.model.content;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.content.InterfaceType;
import com.pelvelor.wealth.common.model.BaseModel;

import java.util.List;

public class UserInterface extends BaseModel {
    private static final long serialVersionUID = 1L;
    private Long parentId;

    private Integer sortOrder;

    private Long departmentId;

    private String uiName;

    private InterfaceType uiType;

    private String templateLocation;

    private String parentName;

    /**
     * Starts as NO, so a new instance reports no children until something sets the flag.
     */
    private YesNo hasChildInterface=YesNo.NO;

    private List<UserInterface> childUserInterfaceList;

    private List<VisualElement> visualElementList;

    public InterfaceType getUiType() {
        return uiType;
    }

    public void setUiType(InterfaceType uiType) {
        this.uiType = uiType;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getUiName() {
        return uiName;
    }

    public void setUiName(String uiName) {
        this.uiName = uiName;
    }

    public String getTemplateLocation() {
        return templateLocation;
    }

    public void setTemplateLocation(String templateLocation) {
        this.templateLocation = templateLocation;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the id, to match equals. An interface without an id hashes to
        // 0.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // True when both ids are null, or when both are non-null and equal. For example, ids 3 and
        // 3 match, 3 and null do not, and two unsaved instances with null ids do. Because the test
        // is instanceof, a subclass instance can compare equal.
        boolean equality = false;
        if (object instanceof UserInterface) {
            UserInterface other = (UserInterface) object;
            if ((this.getId() != null || other.getId() == null) && (this.getId() == null || this.getId().equals(other.getId()))) {
                equality = true;
            }
        }
        return equality;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public YesNo getHasChildInterface() {
        return hasChildInterface;
    }

    public void setHasChildInterface(YesNo hasChildInterface) {
        this.hasChildInterface = hasChildInterface;
    }

    public List<UserInterface> getChildUserInterfaceList() {
        return childUserInterfaceList;
    }

    public void setChildUserInterfaceList(List<UserInterface> childUserInterfaceList) {
        this.childUserInterfaceList = childUserInterfaceList;
    }

    public List<VisualElement> getVisualElementList() {
        return visualElementList;
    }

    public void setVisualElementList(List<VisualElement> visualElementList) {
        this.visualElementList = visualElementList;
    }
}
