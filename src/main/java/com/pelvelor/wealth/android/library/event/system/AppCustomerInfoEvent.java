/*
 * Carries one avatar URL string, set in the constructor and returned by getAvatarUrl.
 */
package com.pelvelor.wealth.android.library.event.system;

public class AppCustomerInfoEvent {
    private String avatarUrl;

    public AppCustomerInfoEvent(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
