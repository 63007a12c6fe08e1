package com.pelvelor.wealth.workbench.android.model;

/**
 * One line of the rolling notice on the home page: its title and the address of its icon.
 */
public class EftNotice {
    private String title;
    private String icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
