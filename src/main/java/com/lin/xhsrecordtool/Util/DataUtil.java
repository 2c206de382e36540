/*
 * Reads and writes boolean flags in one private SharedPreferences file, with each getter and
 * setter sharing a fixed key. Every getter falls back to its own default when the key was never
 * written.
 */
package com.lin.xhsrecordtool.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App flags kept in one SharedPreferences file.
 */
public class DataUtil {

    private static final String SP_NAME = "xhsrecordtool_data";

    /**
     * Fetched on each call; the framework returns the same file-backed instance for the same name.
     */
    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    private static void setBoolean(Context context, String key, boolean value) {
        // apply() writes to disk asynchronously, so a read right after sees the new value in
        // memory, but a process kill may lose it.
        getSp(context).edit().putBoolean(key, value).apply();
    }

    //是否首次提示协议
    public static boolean getFisrtTip(Context context) {
        // Defaults to true, so a fresh install counts as the first time until this is set to
        // false.
        return getBoolean(context, "fisrtTip", true);
    }

    public static void setFisrtTip(Context context, boolean value) {
        setBoolean(context, "fisrtTip", value);
    }

    //是否首次初始化数据
    public static boolean getFisrtData(Context context) {
        return getBoolean(context, "fisrtData", true);
    }

    public static void setFisrtData(Context context, boolean value) {
        setBoolean(context, "fisrtData", value);
    }

    //录屏悬浮球开关
    public static boolean getFloatRecord(Context context) {
        return getBoolean(context, "floatRecord", false);
    }

    public static void setFloatRecord(Context context, boolean value) {
        setBoolean(context, "floatRecord", value);
    }

    //是否VIP
    public static boolean getVip(Context context) {
        return getBoolean(context, "vip", false);
    }

    //是否已看过引导页
    public static boolean getHasShowGuide(Context context) {
        return getBoolean(context, "hasShowGuide", false);
    }

    public static void setHasShowGuide(Context context, boolean value) {
        setBoolean(context, "hasShowGuide", value);
    }
}
