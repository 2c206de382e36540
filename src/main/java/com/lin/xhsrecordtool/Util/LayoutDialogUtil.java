/*
 * Builds title-less dialogs from layout resources and wires their buttons. createDailog shows the
 * dialog before returning, so showSureDialog fills the texts and click handlers of a dialog that
 * is already visible. Both buttons of the confirm dialog dismiss it before calling the listener,
 * so a listener may open another dialog. buttomImgDialog sizes its window as a full-width strip at
 * the bottom, loads the image path into its thumbnail and hands sharing to the application object.
 */
package com.lin.xhsrecordtool.Util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lin.xhsrecordtool.AD.MyApp;
import com.lin.xhsrecordtool.R;

/**
 * Dialogs built from layouts: a shown dialog for any layout, the confirm dialog and the bottom
 * screenshot dialog.
 */
public class LayoutDialogUtil {

    private static final LayoutDialogUtil ourInstance = new LayoutDialogUtil();

    public static LayoutDialogUtil getInstance() {
        return ourInstance;
    }

    private LayoutDialogUtil() {
    }

    /**
     * Builds a dialog with no title and the layout as content, shows it and returns it.
     */
    public static Dialog createDailog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // The no-title feature must be requested before setContentView; otherwise the window
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.show();
        return dialog;
    }

    /**
     * sure: dismiss and result(true); cancel: dismiss, and result(false) only when
     * cancelCallsBack is true.
     */
    public static void showSureDialog(Context context, boolean cancelable, String title, String msg, boolean showCancel, final boolean cancelCallsBack, String cancelText, String sureText, final OnResultClickListener onResultClickListener) {
        final Dialog dialog = createDailog(context, R.layout.dialog_sure);
        // When cancelable is true, the dialog can also be dismissed with the back key, and that
        // dismissal reaches neither listener call.
        dialog.setCancelable(cancelable);
        TextView idTitle = dialog.findViewById(R.id.id_title);
        TextView idMsg = dialog.findViewById(R.id.id_msg);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSure = dialog.findViewById(R.id.tv_sure);
        idTitle.setText(title);
        idMsg.setText(msg);
        tvCancel.setText(cancelText);
        tvSure.setText(sureText);
        // Hiding cancel leaves sure as the only path to the listener.
        tvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // With cancelCallsBack false, cancel only closes the dialog and the listener never
                // hears of it.
                if (cancelCallsBack) {
                    onResultClickListener.result(false);
                }
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onResultClickListener.result(true);
            }
        });
    }

    /**
     * Bottom dialog with the screenshot's thumbnail, shown from the application context as an
     * overlay window.
     */
    public void buttomImgDialog(final Context context, final String imgPath) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_buttom_img);
        Window window = dialog.getWindow();
        // TYPE_APPLICATION_OVERLAY exists from API 26 and replaces TYPE_PHONE there. Both types
        // need the draw-over-other-apps permission, and without it show() throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            window.setType(WindowManager.LayoutParams.TYPE_PHONE);
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        // Calling setLayout after setContentView makes the window span the screen width while its
        // height wraps the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        ImageView idImg = dialog.findViewById(R.id.id_img);
        // Glide loads the file asynchronously and ties its request to the given context's
        // lifecycle.
        Glide.with(context).load(imgPath).into(idImg);
        dialog.findViewById(R.id.bt_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed first, so the thumbnail window is gone before sharing starts another
                // screen.
                dialog.dismiss();
                MyApp.getInstance().shareImg(context, imgPath);
            }
        });
        dialog.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface OnResultClickListener {
        void result(boolean option);
    }
}
