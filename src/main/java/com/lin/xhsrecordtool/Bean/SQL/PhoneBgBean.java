/*
 * Plain holder for one PHONE_BG_BEAN row: PhoneBgBeanDao fills it from a cursor and reads it back
 * when binding a statement, and time is kept as an opaque string.
 */
package com.lin.xhsrecordtool.Bean.SQL;

/**
 * Row of one saved phone background image; path is UNIQUE.
 */
public class PhoneBgBean {

    /**
     * Boxed so it can be null until an insert writes the new row id here.
     */
    private Long id;
    private String path;
    private String time;

    public PhoneBgBean(Long id, String path, String time) {
        this.id = id;
        this.path = path;
        this.time = time;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
