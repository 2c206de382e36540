package com.lin.xhsrecordtool.AD;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lin.xhsrecordtool.BuildConfig;

/**
 * The app's wrapper around its ad network. The ad network itself is not part of this build, so
 * no ad is ever shown: showAD reports false at once and every caller goes on.
 */
public class ADSDK {

    private static final ADSDK ourInstance = new ADSDK();

    public static String HOST = "file:///android_asset";
    public static String nowCheckVersion = BuildConfig.FLAVOR + BuildConfig.VERSION_CODE;
    public static boolean mIsGDT = false;

    public static ADSDK getInstance() {
        return ourInstance;
    }

    private ADSDK() {
    }

    public void init(Context context) {
        // Nothing to set up without the ad network.
    }

    public boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void showAD(Context context, boolean isSplash, OnADFinishListener onADFinishListener) {
        onADFinishListener.result(false);
    }

    public interface OnADFinishListener {
        void result(boolean isTrue);
    }
}
