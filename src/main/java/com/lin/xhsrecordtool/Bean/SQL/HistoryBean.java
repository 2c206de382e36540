/*
 * A plain entity for the HISTORY_BEAN table; HistoryBeanDao fills and reads it through the full
 * constructor and the setters.
 */
package com.lin.xhsrecordtool.Bean.SQL;

/**
 * Row of one saved screenshot or video; historyID is UNIQUE and type is "img" or "video".
 */
public class HistoryBean {

    /**
     * This is null until the row is inserted; HistoryBeanDao.updateKeyAfterInsert then stores the
     * new row id here.
     */
    private Long id;
    private String historyID;
    private String path;
    private String type;
    private String time;

    /**
     * The argument order matches the column order that HistoryBeanDao.readEntity reads: id,
     * historyID, path, type, time.
     */
    public HistoryBean(Long id, String historyID, String path, String type, String time) {
        this.id = id;
        this.historyID = historyID;
        this.path = path;
        this.type = type;
        this.time = time;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHistoryID() {
        return this.historyID;
    }

    public void setHistoryID(String historyID) {
        this.historyID = historyID;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
