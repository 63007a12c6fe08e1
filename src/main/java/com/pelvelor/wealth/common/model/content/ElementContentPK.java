/*
 * Serializable key that pairs an element id with a content item id. ElementContent uses it for its
 * link.
 */
package com.pelvelor.wealth.common.model.content;

import java.io.Serializable;

public class ElementContentPK implements Serializable {
	
    private Long elementId;
    private Long contentInfoId;
    
    public Long getElementId() {
        return elementId;
    }

    public void setElementId(Long elementId) {
        this.elementId = elementId;
    }

    public Long getContentInfoId() {
        return contentInfoId;
    }

    public void setContentInfoId(Long contentInfoId) {
        this.contentInfoId = contentInfoId;
    }
}
