/*
 * Carries a dozen string fields describing one shared object and its owner. The constructor fills
 * them all at once, and plain getters and setters then read or change them. No field is parsed or
 * checked, so counts and type codes stay text and any conversion falls to the code that reads
 * them.
 */
package com.lin.xhsrecordtool.Bean;

public class DataBean {

    /**
     * Fields have package access, so other classes in this package can read or write them directly
     * without going through the setters.
     */
    String userid;//当前登录用户id
    String objid;//对象所有人id
    String objname;//对应类型的名称
    /**
     * The codes are stored as strings, so a caller compares against "0", "1" or "2" rather than
     * the integers.
     */
    String objtype;//地址，推荐0，热门1，关注2
    String objdetail;//简介
    String objapp;//目标app
    String appversion;//目标app版本
    String ispublic;//是否是公共资源，
    String parentuser;//上一个转发者
    /**
     * Kept as text, so raising the count means parsing it, adding one and writing the string back
     * through the setter.
     */
    String downnum;//下载次数
    String other01;//差评
    String other02;//好评

    /**
     * Arguments map one to one onto the fields in declaration order; since all twelve are strings,
     * swapping two arguments still compiles and goes unnoticed.
     */
    public DataBean(String userid, String objid, String objname, String objtype, String objdetail, String objapp, String appversion, String ispublic, String parentuser, String downnum, String other01, String other02) {
        this.userid = userid;
        this.objid = objid;
        this.objname = objname;
        this.objtype = objtype;
        this.objdetail = objdetail;
        this.objapp = objapp;
        this.appversion = appversion;
        this.ispublic = ispublic;
        this.parentuser = parentuser;
        this.downnum = downnum;
        this.other01 = other01;
        this.other02 = other02;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getObjid() {
        return objid;
    }

    public void setObjid(String objid) {
        this.objid = objid;
    }

    public String getObjname() {
        return objname;
    }

    public void setObjname(String objname) {
        this.objname = objname;
    }

    public String getObjtype() {
        return objtype;
    }

    public void setObjtype(String objtype) {
        this.objtype = objtype;
    }

    public String getObjdetail() {
        return objdetail;
    }

    public void setObjdetail(String objdetail) {
        this.objdetail = objdetail;
    }

    public String getObjapp() {
        return objapp;
    }

    public void setObjapp(String objapp) {
        this.objapp = objapp;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getIspublic() {
        return ispublic;
    }

    public void setIspublic(String ispublic) {
        this.ispublic = ispublic;
    }

    public String getParentuser() {
        return parentuser;
    }

    public void setParentuser(String parentuser) {
        this.parentuser = parentuser;
    }

    public String getDownnum() {
        return downnum;
    }

    public void setDownnum(String downnum) {
        this.downnum = downnum;
    }

    public String getOther01() {
        return other01;
    }

    public void setOther01(String other01) {
        this.other01 = other01;
    }

    public String getOther02() {
        return other02;
    }

    public void setOther02(String other02) {
        this.other02 = other02;
    }
}
