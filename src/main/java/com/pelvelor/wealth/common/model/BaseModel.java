package com.pelvelor.wealth.common.model;

import java.io.Serializable;

/**
 * Base of the stored models: the id and the version that guards concurrent updates.
 */
public class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer version;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
