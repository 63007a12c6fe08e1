/*
 * Serializable pair of ids that links a user interface to a visual element. It carries only the
 * two ids and their accessors.
 */
package com.pelvelor.wealth.common.model.content;

import java.io.Serializable;

public class InterfaceElementPK implements Serializable {
	
    private Long interfaceId;
    private Long elementId;
    
    public Long getElementId() {
        return elementId;
    }

    public void setElementId(Long elementId) {
        this.elementId = elementId;
    }

    public Long getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(Long interfaceId) {
        this.interfaceId = interfaceId;
    }

  
}
