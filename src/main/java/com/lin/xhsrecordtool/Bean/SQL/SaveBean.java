package com.lin.xhsrecordtool.Bean.SQL;

/**
 * Row with only an id; nothing reads more from it.
 */
public class SaveBean {

    private Long id;

    public SaveBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
