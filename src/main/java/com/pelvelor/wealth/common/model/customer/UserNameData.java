/*
 * Carries a user's id, version, avatar and nickname for lookups by nickname. It implements the
 * UserNameData interface from the extend package, which has the same simple name, so that
 * interface is written with its full package name. It is declared Serializable directly and keeps
 * its own id and version fields rather than extending AuditableModel.
 */
package com.pelvelor.wealth.common.model.customer;

import java.io.Serializable;

/**
 * A user found by nickname.
 */
public class UserNameData implements com.pelvelor.wealth.common.extend.UserNameData, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long version;

    private String avatar;

    private String nickName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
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
}
