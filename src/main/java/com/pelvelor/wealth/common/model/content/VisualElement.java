/*
 * Describes one visual element: its column and element types, a code, a name and a stage. Its link
 * target is given by elementUri, uriType, targetId and targetInterfaceName. It also carries a list
 * of attached content entries and its own sortOrder. Like UserInterface and ContentInfo, it
 * compares and hashes by the inherited id alone, so fields such as name or code play no part in
 * equality.
 */
package com.pelvelor.wealth.common.model.content;

import com.pelvelor.wealth.common.constant.content.ColumnType;
import com.pelvelor.wealth.common.constant.content.ContentStage;
import com.pelvelor.wealth.common.constant.content.ElementType;
import com.pelvelor.wealth.common.constant.content.UriType;
import com.pelvelor.wealth.common.model.BaseModel;

import java.util.List;

public class VisualElement extends BaseModel {
    private static final long serialVersionUID = 1L;
    private Long departmentId;

    private ColumnType columnType;

    private ElementType elementType;

    private String elementCode;

    private String elementName;

    private String elementUri;

    /**
     * Id of the link target, kept beside targetInterfaceName. This class does not check that the
     * two agree.
     */
    private Long targetId;
    
    private String targetInterfaceName;
    
    private String elementDescription;

    /**
     * Stage of this element, using the same ContentStage type as ContentInfo's elementStage.
     */
    private ContentStage elementStage;

    private UriType uriType;
    
    private String elementIcon;
    
    private String templateLocation;
    
    private String value;
    
    /**
     * Content entries attached to this element. The list holds whatever the caller sets and may be
     * null.
     */
    private List<ContentInfoWithOrder> contentInfoList;

    /**
     * Position of this element. Nothing in this class sorts by it.
     */
    private Integer sortOrder;

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public ColumnType getColumnType() {
        return columnType;
    }

    public void setColumnType(ColumnType columnType) {
        this.columnType = columnType;
    }

    public ElementType getElementType() {
        return elementType;
    }

    public void setElementType(ElementType elementType) {
        this.elementType = elementType;
    }

    public String getElementCode() {
        return elementCode;
    }

    public void setElementCode(String elementCode) {
        this.elementCode = elementCode;
    }

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public String getElementUri() {
        return elementUri;
    }

    public void setElementUri(String elementUri) {
        this.elementUri = elementUri;
    }

    public UriType getUriType() {
        return uriType;
    }

    public void setUriType(UriType uriType) {
        this.uriType = uriType;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getElementDescription() {
        return elementDescription;
    }

    public void setElementDescription(String elementDescription) {
        this.elementDescription = elementDescription;
    }

    public ContentStage getElementStage() {
        return elementStage;
    }

    public void setElementStage(ContentStage elementStage) {
        this.elementStage = elementStage;
    }

    public String getElementIcon() {
        return elementIcon;
    }

    public void setElementIcon(String icon) {
        this.elementIcon = icon;
    }

    public String getTemplateLocation() {
        return templateLocation;
    }

    public void setTemplateLocation(String templateLocation) {
        this.templateLocation = templateLocation;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
    
    @Override
    public int hashCode() {
        // The hash depends only on the id, to match equals. An element without an id hashes to 0.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // True when both ids are null, or when both are non-null and equal. For example, ids 9 and
        // 9 match, 9 and null do not, and null and null do. Unlike ContentPrice, this uses
        // instanceof, so a subclass instance can compare equal.
        boolean equality = false;
        if (object instanceof VisualElement) {
            VisualElement other = (VisualElement) object;
            if ((this.getId() != null || other.getId() == null) && (this.getId() == null || this.getId().equals(other.getId()))) {
                equality = true;
            }
        }
        return equality;
    }

    /**
     * Returns the list held by this element, so changes to it show up here.
     */
    public List<ContentInfoWithOrder> getContentInfoList() {
        return contentInfoList;
    }

    public void setContentInfoList(List<ContentInfoWithOrder> contentInfoList) {
        this.contentInfoList = contentInfoList;
    }
    public String getTargetInterfaceName() {
        return targetInterfaceName;
    }

    public void setTargetInterfaceName(String targetInterfaceName) {
        this.targetInterfaceName = targetInterfaceName;
    }

}
