/*
 * Gathers a snapshot of device, app and account state: identity and version strings plus flags for
 * membership, recognition lock, login and the floating-window and accessibility permissions. There
 * is no constructor, so a fresh instance has null strings and false flags until each setter is
 * called.
 */
package com.lin.xhsrecordtool.Bean;

public class DebugBean {

    private String userID;//用户id
    private String phoneBrand;//手机品牌
    private String phoneModel;//手机型号

    private String AndroidVersion;//系统版本
    private String appVersion;//当前app版本号

    /**
     * The remaining recognition count is a string, so it may be null or non-numeric and must be
     * parsed by whoever compares it.
     */
    private String OCRNum;//剩余识别字数
    /**
     * The field and its getter share the name isVIP, and the setter is setVIP, following the
     * boolean accessor pattern.
     */
    private boolean isVIP;//是否VIP
    private boolean LockOcrState;//当前是否锁定识别
    private boolean LockUerState;//当前是否登录

    /**
     * Both permission flags only record what a caller last set; nothing here queries the system,
     * so they can go stale.
     */
    private boolean permissionFloat;//当前悬浮权限
    private boolean permissionAs;//当前辅助权限


    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        AndroidVersion = androidVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOCRNum() {
        return OCRNum;
    }

    public void setOCRNum(String OCRNum) {
        this.OCRNum = OCRNum;
    }

    public boolean isVIP() {
        return isVIP;
    }

    public void setVIP(boolean VIP) {
        isVIP = VIP;
    }

    public boolean isLockOcrState() {
        return LockOcrState;
    }

    public void setLockOcrState(boolean lockOcrState) {
        LockOcrState = lockOcrState;
    }

    public boolean isLockUerState() {
        return LockUerState;
    }

    public void setLockUerState(boolean lockUerState) {
        LockUerState = lockUerState;
    }

    public boolean isPermissionFloat() {
        return permissionFloat;
    }

    public void setPermissionFloat(boolean permissionFloat) {
        this.permissionFloat = permissionFloat;
    }

    public boolean isPermissionAs() {
        return permissionAs;
    }

    public void setPermissionAs(boolean permissionAs) {
        this.permissionAs = permissionAs;
    }
}
