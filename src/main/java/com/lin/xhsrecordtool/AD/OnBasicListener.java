/*
 * Callback that reports a success flag and a key ID string.
 */
package com.lin.xhsrecordtool.AD;

public interface OnBasicListener {
    void result(boolean isTrue, String keyID);
}
