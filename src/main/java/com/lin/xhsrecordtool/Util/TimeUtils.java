/*
 * Builds a 17-digit ID from the current time down to the millisecond, so two calls within one
 * millisecond return the same ID.
 */
package com.lin.xhsrecordtool.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    //以当前时间生成ID
    public static String createID() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }
}
