/*
 * Groups a device brand, device model and user id as three strings, set together by the
 * constructor in that order and individually replaceable afterwards; there is no other state or
 * logic.
 */
package com.lin.xhsrecordtool.Bean;

public class UserZxingBean {

    private String userBrand;
    private String userModel;
    private String userID;


    public UserZxingBean(String userBrand, String userModel, String userID) {
        this.userBrand = userBrand;
        this.userModel = userModel;
        this.userID = userID;
    }


    public String getUserBrand() {
        return userBrand;
    }

    public void setUserBrand(String userBrand) {
        this.userBrand = userBrand;
    }

    public String getUserModel() {
        return userModel;
    }

    public void setUserModel(String userModel) {
        this.userModel = userModel;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

}
