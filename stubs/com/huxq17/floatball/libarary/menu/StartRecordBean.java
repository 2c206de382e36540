// Stand-in for the float ball library in the modified form the app calls (not served by any registry): recording on/off event.
package com.huxq17.floatball.libarary.menu;

public class StartRecordBean {
    private boolean mValue;

    public StartRecordBean(boolean value) {
        mValue = value;
    }

    public boolean isValue() {
        return mValue;
    }
}
