package com.lin.xhsrecordtool.Bean;

/**
 * Holds the recording time text shown on the float ball.
 */
public class RecordTimeBean {

    private String time;

    public RecordTimeBean(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
