// Stand-in for the float ball library in the modified form the app calls (not served by any registry): a ball with an icon menu in an overlay window.
package com.huxq17.floatball.libarary;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huxq17.floatball.libarary.menu.MenuItem;
import com.huxq17.floatball.libarary.menu.StartRecordBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class FloatBallManager {
    private static int mSize;
    private static int mBgRes;
    private static LinearLayout mFloatView;
    private static TextView mBall;
    private static WindowManager mWindowManager;
    private static boolean mAdded;
    private static boolean mIsRecord;
    private static boolean mMenuShown;

    public static void style(Context context, int sizeDp, int drawableRes) {
        mSize = sizeDp;
        mBgRes = drawableRes;
    }

    public static void initSinglePageFloatball(Context context, boolean b1, boolean b2, List<MenuItem> menuItems) {
        hide();
        Context appContext = context.getApplicationContext();
        int px = (int) (mSize * appContext.getResources().getDisplayMetrics().density);
        mFloatView = new LinearLayout(appContext);
        mFloatView.setOrientation(LinearLayout.HORIZONTAL);
        mFloatView.setGravity(Gravity.CENTER_VERTICAL);
        mBall = new TextView(appContext);
        mBall.setGravity(Gravity.CENTER);
        mBall.setTextColor(Color.WHITE);
        mBall.setTextSize(12);
        if (mBgRes != 0) {
            mBall.setBackgroundResource(mBgRes);
        }
        mBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIsRecord) {
                    EventBus.getDefault().post(new StartRecordBean(false));
                } else {
                    showMenu(!mMenuShown);
                }
            }
        });
        mFloatView.addView(mBall, new LinearLayout.LayoutParams(px, px));
        for (final MenuItem item : menuItems) {
            ImageView imageView = new ImageView(appContext);
            imageView.setImageDrawable(item.mDrawable);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showMenu(false);
                    item.action();
                }
            });
            mFloatView.addView(imageView, new LinearLayout.LayoutParams(px, px));
        }
        showMenu(false);
    }

    public static void show(Context context) {
        if (mFloatView == null || mAdded) {
            return;
        }
        mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.TRANSLUCENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        try {
            mWindowManager.addView(mFloatView, params);
            mAdded = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hide() {
        if (!mAdded) {
            return;
        }
        mAdded = false;
        try {
            mWindowManager.removeView(mFloatView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setRecord(boolean isRecord) {
        mIsRecord = isRecord;
        if (isRecord) {
            showMenu(false);
        } else if (mBall != null) {
            mBall.setText("");
        }
    }

    public static void setTime(String time) {
        if (mBall != null) {
            mBall.setText(time);
        }
    }

    private static void showMenu(boolean show) {
        mMenuShown = show;
        if (mFloatView == null) {
            return;
        }
        for (int i = 1; i < mFloatView.getChildCount(); i++) {
            mFloatView.getChildAt(i).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
