/*
 * Pairs a string flag with a set of strings.
 */
package com.lin.xhsrecordtool.Bean;

import java.util.Set;
import java.util.TreeSet;

public class NoticSaveBean {

    private String flag;

    /**
     * The TreeSet default is overwritten by the constructor, so ordering and null handling follow
     * whatever set the caller supplied; the getter returns that same set, not a copy.
     */
    private Set<String> noticList = new TreeSet<>();

    public NoticSaveBean(String flag, Set<String> noticList) {
        this.flag = flag;
        this.noticList = noticList;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public Set<String> getNoticList() {
        return noticList;
    }

    public void setNoticList(Set<String> noticList) {
        this.noticList = noticList;
    }
}
