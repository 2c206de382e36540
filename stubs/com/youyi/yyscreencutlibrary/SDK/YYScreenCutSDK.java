// Stand-in for the maker's screen capture library (a device function, not rebuilt): hands over a bitmap of the display's size.
package com.youyi.yyscreencutlibrary.SDK;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class YYScreenCutSDK {
    private static YYScreenCutSDK mInstance;

    public static YYScreenCutSDK getInstance() {
        if (mInstance == null) {
            mInstance = new YYScreenCutSDK();
        }
        return mInstance;
    }

    public void cutFull(Context context, OnCutListener listener) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        listener.result(true, Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888));
    }

    public interface OnCutListener {
        void result(boolean is, Bitmap bitmap);
    }
}
