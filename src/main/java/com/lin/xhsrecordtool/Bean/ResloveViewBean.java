/*
 * Wraps one boolean flag, fixed at construction and changeable through its setter; there is no
 * other state.
 */
package com.lin.xhsrecordtool.Bean;

public class ResloveViewBean {

    private boolean resulve;

    public ResloveViewBean(boolean resulve) {
        this.resulve = resulve;
    }

    public boolean isResulve() {
        return resulve;
    }

    public void setResulve(boolean resulve) {
        this.resulve = resulve;
    }

}
