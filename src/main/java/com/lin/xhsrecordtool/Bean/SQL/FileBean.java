/*
 * Represents one shared script file record: identity and display fields, sharing and review
 * status, download, comment and score counters, and the app and device it targets. It is a plain
 * holder with two constructors and accessors; every value comes from callers, and nothing here
 * validates or links the fields.
 */
package com.lin.xhsrecordtool.Bean.SQL;

public class FileBean {

    /**
     * Kept as the boxed Long so the id can be null, unlike the int counters, which cannot be null
     * and read 0 when unset.
     */
    private Long id;

    /**
     * file_id is a separate string identifier alongside the numeric id; nothing here keeps the two
     * in step.
     */
    private String file_id;//文件ID
    private String file_name;//文件名字
    private String file_show_name;//展示的文件名字
    private String file_type;//文件类型，自媒体，地图等
    private String file_img_url;//封面路径
    private String file_share_type;//分享类型，官方/用户/第三方
    private int file_action_num;//脚本数量

    private String file_detail;//文件介绍
    private String file_size;//文件大小

    /**
     * Stored as an int rather than a boolean; the field accepts any integer, so readers decide
     * which values allow downloads.
     */
    private int file_enable_down;//是否允许下载

    /**
     * A record built with the no-argument constructor reads 0 here, which under the listed
     * encoding means under review until a caller sets 1 or -1.
     */
    private int file_check_state;//审核情况，通过1，审核中0，失败-1
    /**
     * Independent of the state: setting the state neither clears nor fills this message.
     */
    private String file_check_msg;//审核反馈消息

    private int file_down_num;//下载次数
    private int file_comment_num;//文件评论
    /**
     * Unlike the neighbouring counters this count is a String, so it can be null and needs parsing
     * before any arithmetic.
     */
    private String file_start_num;//点赞数量
    /**
     * Any int is accepted; no scale or bound is applied here.
     */
    private int file_point;//分数评分

    private String file_password;//帐号密码
    /**
     * The creation time is a string, so its format is whatever the caller stored and comparisons
     * on it are textual.
     */
    private String file_time;//创建日期

    private String app_name;//运行APP名字
    private String app_packname;//app包名
    private String app_version;//app版本

    private String dev_id;//设备码
    private String dev_phone;//设备手机
    /**
     * dev_size holds the screen size as text, so its format is set by the caller.
     */
    private String dev_size;//手机屏幕

    /**
     * Takes all twenty-five values in field declaration order, starting with id; with many
     * adjacent String and int parameters, a shifted argument still compiles, so call sites must
     * follow the order exactly.
     */
    public FileBean(Long id, String file_id, String file_name, String file_show_name, String file_type, String file_img_url, String file_share_type, int file_action_num, String file_detail, String file_size, int file_enable_down, int file_check_state, String file_check_msg, int file_down_num, int file_comment_num, String file_start_num, int file_point, String file_password, String file_time, String app_name, String app_packname, String app_version, String dev_id, String dev_phone, String dev_size) {
        this.id = id;
        this.file_id = file_id;
        this.file_name = file_name;
        this.file_show_name = file_show_name;
        this.file_type = file_type;
        this.file_img_url = file_img_url;
        this.file_share_type = file_share_type;
        this.file_action_num = file_action_num;
        this.file_detail = file_detail;
        this.file_size = file_size;
        this.file_enable_down = file_enable_down;
        this.file_check_state = file_check_state;
        this.file_check_msg = file_check_msg;
        this.file_down_num = file_down_num;
        this.file_comment_num = file_comment_num;
        this.file_start_num = file_start_num;
        this.file_point = file_point;
        this.file_password = file_password;
        this.file_time = file_time;
        this.app_name = app_name;
        this.app_packname = app_packname;
        this.app_version = app_version;
        this.dev_id = dev_id;
        this.dev_phone = dev_phone;
        this.dev_size = dev_size;
    }

    /**
     * Leaves id and every String null and every int 0, so the record must be filled through
     * setters before its fields mean anything.
     */
    public FileBean() {
    }

    public Long getId() {
        // The boxed value is passed through, so a caller unboxing getId() into a long throws
        // NullPointerException while id is null.
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFile_id() {
        return this.file_id;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public String getFile_name() {
        return this.file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getFile_show_name() {
        return this.file_show_name;
    }

    public void setFile_show_name(String file_show_name) {
        this.file_show_name = file_show_name;
    }

    public String getFile_type() {
        return this.file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public String getFile_img_url() {
        return this.file_img_url;
    }

    public void setFile_img_url(String file_img_url) {
        this.file_img_url = file_img_url;
    }

    public String getFile_share_type() {
        return this.file_share_type;
    }

    public void setFile_share_type(String file_share_type) {
        this.file_share_type = file_share_type;
    }

    public int getFile_action_num() {
        return this.file_action_num;
    }

    public void setFile_action_num(int file_action_num) {
        this.file_action_num = file_action_num;
    }

    public String getFile_detail() {
        return this.file_detail;
    }

    public void setFile_detail(String file_detail) {
        this.file_detail = file_detail;
    }

    public String getFile_size() {
        return this.file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public int getFile_enable_down() {
        return this.file_enable_down;
    }

    public void setFile_enable_down(int file_enable_down) {
        this.file_enable_down = file_enable_down;
    }

    public int getFile_check_state() {
        return this.file_check_state;
    }

    public void setFile_check_state(int file_check_state) {
        this.file_check_state = file_check_state;
    }

    public String getFile_check_msg() {
        return this.file_check_msg;
    }

    public void setFile_check_msg(String file_check_msg) {
        this.file_check_msg = file_check_msg;
    }

    public int getFile_down_num() {
        return this.file_down_num;
    }

    /**
     * Counters are replaced wholesale; raising one means reading it, adding, and writing the new
     * value back.
     */
    public void setFile_down_num(int file_down_num) {
        this.file_down_num = file_down_num;
    }

    public int getFile_comment_num() {
        return this.file_comment_num;
    }

    public void setFile_comment_num(int file_comment_num) {
        this.file_comment_num = file_comment_num;
    }

    public String getFile_start_num() {
        return this.file_start_num;
    }

    public void setFile_start_num(String file_start_num) {
        this.file_start_num = file_start_num;
    }

    public int getFile_point() {
        return this.file_point;
    }

    public void setFile_point(int file_point) {
        this.file_point = file_point;
    }

    public String getFile_password() {
        return this.file_password;
    }

    public void setFile_password(String file_password) {
        this.file_password = file_password;
    }

    public String getFile_time() {
        return this.file_time;
    }

    public void setFile_time(String file_time) {
        this.file_time = file_time;
    }

    public String getApp_name() {
        return this.app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_packname() {
        return this.app_packname;
    }

    public void setApp_packname(String app_packname) {
        this.app_packname = app_packname;
    }

    public String getApp_version() {
        return this.app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getDev_id() {
        return this.dev_id;
    }

    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    public String getDev_phone() {
        return this.dev_phone;
    }

    public void setDev_phone(String dev_phone) {
        this.dev_phone = dev_phone;
    }

    public String getDev_size() {
        return this.dev_size;
    }

    public void setDev_size(String dev_size) {
        this.dev_size = dev_size;
    }

}
