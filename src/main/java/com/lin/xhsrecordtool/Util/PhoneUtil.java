/*
 * Returns device details read from Build constants and from the secure settings store.
 */
package com.lin.xhsrecordtool.Util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public class PhoneUtil {

    //设备标识（ANDROID_ID）
    public static String getIMEI(Context context) {
        // The value is ANDROID_ID, not a modem identifier, so reading it needs no phone
        // permission.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
