/*
 * Splash entry screen that decides where a launch goes. If the guide flag is not yet set, it hands
 * off to KyFirstIndoActivity. Otherwise it shows a full-screen splash and, while the first-tip
 * flag is true, a consent dialog whose two links open KyWebViewActivity pages. Accepting clears
 * the flag, runs MyApp.init and then enterApp; declining just finishes. When the flag is false,
 * init and enterApp run without a dialog. enterApp sends VIP users straight to MainActivity and
 * everyone else through ADSDK.showAD first.
 */
package com.lin.xhsrecordtool.AD;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.lin.xhsrecordtool.Activity.KyFirstIndoActivity;
import com.lin.xhsrecordtool.Activity.KyWebViewActivity;
import com.lin.xhsrecordtool.Activity.MainActivity;
import com.lin.xhsrecordtool.R;
import com.lin.xhsrecordtool.Util.DataUtil;
import com.lin.xhsrecordtool.Util.LayoutDialogUtil;

public class AppFirstActivity extends Activity {

    private static final String TAG = "SplashActivity00";
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guide check runs before any window setup or layout, so first-time users never see
        // the splash, and finish removes this screen from the back stack.
        if (!DataUtil.getHasShowGuide(this)) {
            startActivity(new Intent(this, KyFirstIndoActivity.class));
            finish();
            return;
        }
        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//去掉信息栏
        setContentView(R.layout.activity_app_splash);
        showTip();
    }

    private void showTip() {
        // The flag is set to false only in the accept handler, so the dialog returns on every
        // launch until the user accepts.
        boolean isFist = DataUtil.getFisrtTip(AppFirstActivity.this);
        if (isFist) {
            // Dismiss any earlier dialog before the reference is replaced, so it is not left on
            // screen.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = LayoutDialogUtil.createDailog(this, R.layout.dialog_xy_agreement);
            // Not cancelable, so the back key and outside taps cannot skip the choice; only the
            // cancel and sure buttons close it.
            mDialog.setCancelable(false);
            TextView id_content = mDialog.findViewById(R.id.id_content);
            TextView tv_server = mDialog.findViewById(R.id.tv_server);
            TextView tv_private = mDialog.findViewById(R.id.tv_private);
            TextView tv_cancel = mDialog.findViewById(R.id.tv_cancel);
            TextView tv_sure = mDialog.findViewById(R.id.tv_sure);
            final CheckBox id_checkbox = mDialog.findViewById(R.id.id_checkbox);
            String id_content_str = "感谢您使用本软件，应国家工信部要求，同时为了更好地保护您的合法权益。请您务必在使用本软件前，认真阅读《服务协议》和《隐私政策》里面的全部条款，建议您在理解条款并接受的情况下才点击同意，一旦您点击了同意，即表示您已经阅读并接受条款的全部内容，该条款内容将构成对您具有法律约束力的法律文件。";
            id_content.setText(id_content_str);
            tv_server.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The mIntent field is shared by both link handlers; each page URL is
                    // ADSDK.HOST plus a fixed path.
                    mIntent = new Intent(AppFirstActivity.this, KyWebViewActivity.class);
                    mIntent.putExtra("title", "《服务协议》");
                    mIntent.putExtra("url", ADSDK.HOST + "/server.html");
                    startActivity(mIntent);
                }
            });
            tv_private.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIntent = new Intent(AppFirstActivity.this, KyWebViewActivity.class);
                    mIntent.putExtra("title", "《隐私政策》");
                    mIntent.putExtra("url", ADSDK.HOST + "/private.html");
                    startActivity(mIntent);
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declining finishes without calling MyApp.init, so no SDK or database setup
                    // happens on this launch.
                    mDialog.dismiss();
                    finish();
                }
            });
            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Accepting needs the checkbox ticked; otherwise a toast is shown and the
                    // dialog stays open.
                    if (!id_checkbox.isChecked()) {
                        Toast.makeText(AppFirstActivity.this, "请先勾选同意按钮才可继续！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The flag is cleared and init runs before enterApp, matching the else branch,
                    // so both paths initialize before leaving the splash.
                    DataUtil.setFisrtTip(AppFirstActivity.this, false);
                    MyApp.getInstance().init();
                    mDialog.dismiss();
                    enterApp();

                }
            });
        } else {
            MyApp.getInstance().init();
            enterApp();
        }

    }

    private void enterApp() {
        // Reads the VIP flag through MyApp.getContext, which MyApp.onCreate sets.
        if (DataUtil.getVip(MyApp.getContext())) {
            //VIP会员
            jumMain();
        } else {
            //非VIP会员
            ADSDK.getInstance().showAD(this, true, new ADSDK.OnADFinishListener() {
                @Override
                public void result(boolean isTrue) {
                    // The ad result is ignored, so the user reaches MainActivity whether or not
                    // the ad succeeded.
                    jumMain();
                }
            });
        }
    }

    private Intent mIntent;

    private void jumMain() {
        // Finishing here means pressing back in MainActivity does not return to the splash.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true claims Back and Home, so these keys cannot back out of the splash while
        // the dialog or ad is pending; other keys get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            case KeyEvent.KEYCODE_HOME:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
