// Stand-in for the maker's permission library (not served by any registry): checks and settings pages through Android APIs.
package com.youyi.yypermissionlibrary.SDK;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

public class YYPerUtils {
    private static Context mContext;

    public static void initContext(Context context) {
        mContext = context.getApplicationContext();
    }

    public static boolean hasOp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(mContext);
        }
        return true;
    }

    public static void openOp() {
        start(mContext, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + mContext.getPackageName())));
    }

    // Starting from the background is granted on stock Android by the overlay permission.
    public static boolean hasBgOp() {
        return hasOp();
    }

    public static boolean hasNotic() {
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    public static void openNotic() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
            start(mContext, intent);
        } else {
            gotoSettingByPackName(mContext, mContext.getPackageName());
        }
    }

    public static void audioThree(Context context, String why, OnPerListener listener) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            listener.result(true, Manifest.permission.RECORD_AUDIO);
        } else {
            Toast.makeText(context, why, Toast.LENGTH_LONG).show();
            listener.result(false, Manifest.permission.RECORD_AUDIO);
        }
    }

    public static void gotoSettingByPackName(Context context, String packName) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packName)));
    }

    private static void start(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
