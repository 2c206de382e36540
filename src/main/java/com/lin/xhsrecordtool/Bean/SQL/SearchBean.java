/*
 * Plain holder for one search keyword row: a nullable key, the keyword text and a time string, all
 * kept exactly as given.
 */
package com.lin.xhsrecordtool.Bean.SQL;

/**
 * Row of one search keyword; keyWord is UNIQUE.
 */
public class SearchBean {

    /**
     * Boxed Long so a keyword not yet stored can have no id.
     */
    private Long id;
    private String keyWord;
    private String time;

    public SearchBean(Long id, String keyWord, String time) {
        this.id = id;
        this.keyWord = keyWord;
        this.time = time;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyWord() {
        return this.keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
