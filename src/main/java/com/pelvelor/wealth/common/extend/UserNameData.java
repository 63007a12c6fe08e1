/*
 * Read-only view of a user's id, version, avatar and nick name.
 */
package com.pelvelor.wealth.common.extend;

public interface UserNameData{

    Long getId();

    Long getVersion();

    String getAvatar();
    String getNickName();
}
