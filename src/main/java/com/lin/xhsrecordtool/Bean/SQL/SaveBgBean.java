/*
 * Plain data holder for one saved background setting, with a nullable Long key, six String fields
 * and ten int fields. Neither the constructor nor any setter checks or converts anything, so nulls
 * and out-of-range numbers are stored as given.
 */
package com.lin.xhsrecordtool.Bean.SQL;

/**
 * Row of one saved background setting; name is UNIQUE.
 */
public class SaveBgBean {

    /**
     * Boxed so it can be null. Every other numeric field is a primitive int.
     */
    private Long id;
    private String name;
    private String phone_brand;
    private String phone_model;
    private String bgImgUrl;
    private String bgColor;
    /**
     * Primitive ints default to 0 and can never be null, so a size that was never set reads as 0
     * rather than as an absent value.
     */
    private int width;
    private int height;
    /**
     * No relation between the four cut values is enforced, e.g. cut_left 300 with cut_right 100 is
     * stored unchanged.
     */
    private int cut_left;
    private int cut_top;
    private int cut_right;
    private int cut_bottom;
    /**
     * cut_radio and the rotae fields are whole numbers, so a fractional value must be rounded by
     * the caller before it is set.
     */
    private int cut_radio;
    private int rotae_x;
    private int rotae_y;
    private int rotae_z;
    private String sd_path;

    /**
     * Arguments are positional and ten of them are int, so swapping two, e.g. cut_top and
     * cut_right, still compiles and stores each value in the wrong field. Keep the order id, name,
     * phone_brand, phone_model, bgImgUrl, bgColor, width, height, cut_left, cut_top, cut_right,
     * cut_bottom, cut_radio, rotae_x, rotae_y, rotae_z, sd_path.
     */
    public SaveBgBean(Long id, String name, String phone_brand, String phone_model, String bgImgUrl, String bgColor, int width, int height, int cut_left, int cut_top, int cut_right, int cut_bottom, int cut_radio, int rotae_x, int rotae_y, int rotae_z, String sd_path) {
        this.id = id;
        this.name = name;
        this.phone_brand = phone_brand;
        this.phone_model = phone_model;
        this.bgImgUrl = bgImgUrl;
        this.bgColor = bgColor;
        this.width = width;
        this.height = height;
        this.cut_left = cut_left;
        this.cut_top = cut_top;
        this.cut_right = cut_right;
        this.cut_bottom = cut_bottom;
        this.cut_radio = cut_radio;
        this.rotae_x = rotae_x;
        this.rotae_y = rotae_y;
        this.rotae_z = rotae_z;
        this.sd_path = sd_path;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone_brand() {
        return this.phone_brand;
    }

    public void setPhone_brand(String phone_brand) {
        this.phone_brand = phone_brand;
    }

    public String getPhone_model() {
        return this.phone_model;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    public String getBgImgUrl() {
        return this.bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }

    public String getBgColor() {
        return this.bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCut_left() {
        return this.cut_left;
    }

    public void setCut_left(int cut_left) {
        this.cut_left = cut_left;
    }

    public int getCut_top() {
        return this.cut_top;
    }

    public void setCut_top(int cut_top) {
        this.cut_top = cut_top;
    }

    public int getCut_right() {
        return this.cut_right;
    }

    public void setCut_right(int cut_right) {
        this.cut_right = cut_right;
    }

    public int getCut_bottom() {
        return this.cut_bottom;
    }

    public void setCut_bottom(int cut_bottom) {
        this.cut_bottom = cut_bottom;
    }

    public int getCut_radio() {
        return this.cut_radio;
    }

    public void setCut_radio(int cut_radio) {
        this.cut_radio = cut_radio;
    }

    public int getRotae_x() {
        return this.rotae_x;
    }

    public void setRotae_x(int rotae_x) {
        this.rotae_x = rotae_x;
    }

    public int getRotae_y() {
        return this.rotae_y;
    }

    public void setRotae_y(int rotae_y) {
        this.rotae_y = rotae_y;
    }

    public int getRotae_z() {
        return this.rotae_z;
    }

    public void setRotae_z(int rotae_z) {
        this.rotae_z = rotae_z;
    }

    public String getSd_path() {
        return this.sd_path;
    }

    public void setSd_path(String sd_path) {
        this.sd_path = sd_path;
    }

}
