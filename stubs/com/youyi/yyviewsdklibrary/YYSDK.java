// Stand-in for the maker's view SDK (not served by any registry): init, signature check, toast, popup menu, share chooser.
package com.youyi.yyviewsdklibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.youyi.yyviewsdklibrary.Dialog.interfaces.OnSelectListener;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;

public class YYSDK {
    private static YYSDK mInstance;
    private static Context mContext;

    public static YYSDK getInstance() {
        if (mInstance == null) {
            mInstance = new YYSDK();
        }
        return mInstance;
    }

    public static Context getContext() {
        return mContext;
    }

    public void init(Application application) {
        mContext = application.getApplicationContext();
    }

    /**
     * The maker's signature check: this build is not signed with the maker's key, so it never passes.
     */
    public boolean isRightSign(SignEnum signEnum) {
        return false;
    }

    public static void toast(YToastEnum toastEnum, String msg) {
        ToastUtil.warning(msg);
    }

    public void showPopup(Context context, final String[] titles, int[] icons, View view, final OnSelectListener listener) {
        PopupMenu popupMenu = new PopupMenu(context, view);
        for (int i = 0; i < titles.length; i++) {
            popupMenu.getMenu().add(Menu.NONE, i, i, titles[i]);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                listener.onSelect(item.getItemId(), titles[item.getItemId()]);
                return true;
            }
        });
        popupMenu.show();
    }

    public void jumpShareList(Activity activity) {
        share(activity);
    }

    public void jumpShareSDK(Activity activity) {
        share(activity);
    }

    private void share(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
            activity.startActivity(Intent.createChooser(intent, "分享到"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public enum YToastEnum {
        warn
    }
}
