/*
 * Plain holder of one promoted app's display name, package name and icon url, filled field by
 * field through its setters; each field stays null until it is set.
 */
package com.evnonex.vediocollage.utils;

/**
 * One app of the cross-promotion list: its name, package and icon url.
 */
public class LaunchDataModel {

    private String app_name;
    private String app_pakage;
    private String icon_url;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_pakage() {
        return app_pakage;
    }

    public void setApp_pakage(String app_pakage) {
        this.app_pakage = app_pakage;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }
}
