/*
 * Carries a single boolean, judgeSetting, set at construction and changeable afterward; the class
 * holds nothing else and runs no logic.
 */
package com.lin.xhsrecordtool.Bean;

public class ResumeActivityBean {

    private boolean judgeSetting;


    public ResumeActivityBean(boolean judgeSetting) {
        this.judgeSetting = judgeSetting;
    }

    public boolean isJudgeSetting() {
        return judgeSetting;
    }

    public void setJudgeSetting(boolean judgeSetting) {
        this.judgeSetting = judgeSetting;
    }
}
