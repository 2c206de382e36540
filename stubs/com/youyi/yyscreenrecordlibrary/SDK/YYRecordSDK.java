// Stand-in for the maker's screen recorder library (a device function, not rebuilt): ticks the time and writes a placeholder video file.
package com.youyi.yyscreenrecordlibrary.SDK;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

public class YYRecordSDK {
    private static YYRecordSDK mInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Context mContext;
    private OnRecordListener mListener;
    private boolean mRecording;
    private int mSeconds;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSeconds++;
            mListener.onRecording(String.format(Locale.US, "%02d:%02d", mSeconds / 60, mSeconds % 60));
            mHandler.postDelayed(this, 1000);
        }
    };

    public static YYRecordSDK getInstance() {
        if (mInstance == null) {
            mInstance = new YYRecordSDK();
        }
        return mInstance;
    }

    public void startRecord(Context context, QualityEnum qualityEnum, String path, boolean audio, OnRecordListener listener) {
        mHandler.removeCallbacks(mTick);
        mContext = context;
        mListener = listener;
        mRecording = true;
        mSeconds = 0;
        listener.onStart();
        mHandler.postDelayed(mTick, 1000);
    }

    public void stopRecod() {
        if (!mRecording) {
            return;
        }
        mHandler.removeCallbacks(mTick);
        mRecording = false;
        mListener.onStop();
        File file = new File(mContext.getFilesDir(), "record_" + System.currentTimeMillis() + ".mp4");
        boolean written = false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[8]);
            written = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (written) {
            mListener.result(true, file.getAbsolutePath());
        } else {
            mListener.result(false, null);
        }
    }

    public interface OnRecordListener {
        void result(boolean isTrue, String videoPath);

        void onStart();

        void onRecording(String time);

        void onStop();
    }
}
