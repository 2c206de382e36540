/*
 * Holds one string, given at construction and later read or replaced through the accessor pair;
 * there is no other state.
 */
package com.lin.xhsrecordtool.Bean;

public class CloseNotic {
    private String closeNotic;

    public CloseNotic(String closeNotic) {
        this.closeNotic = closeNotic;
    }

    public String getCloseNotic() {
        return closeNotic;
    }

    public void setCloseNotic(String closeNotic) {
        this.closeNotic = closeNotic;
    }
}
