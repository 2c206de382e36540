/*
 * Main screen of the recording tool: it builds a pager of history fragments with a tab strip, a
 * side drawer with feedback, update, agreement and exit entries, and a power button that switches
 * the floating record ball on and off. The ball's on/off state is a persisted flag read and
 * written through DataUtil. onCreate, onResume and powerMethod all read it, and onCreate and
 * powerMethod write it, so the button image and tip text always follow that flag. initView must
 * run before any view field is touched, and setViewPager fills mFragments and mTitleArray before
 * the adapter reads them. Clicks from the views registered in initView all arrive in one onClick
 * switch.
 */
package com.lin.xhsrecordtool.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lin.xhsrecordtool.AD.ADSDK;
import com.lin.xhsrecordtool.AD.MyApp;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBeanSqlUtil;
import com.lin.xhsrecordtool.Bean.SQL.PhoneBgBeanSqlUtil;
import com.lin.xhsrecordtool.R;
import com.lin.xhsrecordtool.Util.ActivityUtil;
import com.lin.xhsrecordtool.Util.DataUtil;
import com.lin.xhsrecordtool.Util.DebugUtli;
import com.lin.xhsrecordtool.Util.ImgUtil;
import com.lin.xhsrecordtool.Util.LayoutDialogUtil;
import com.lin.xhsrecordtool.Util.PhoneUtil;
import com.lin.xhsrecordtool.Util.RandomUtil;
import com.youyi.tablayout.YYTabLayout;
import com.youyi.yypermissionlibrary.SDK.YYPerUtils;
import com.youyi.yyviewsdklibrary.Dialog.interfaces.OnSelectListener;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.SignEnum;
import com.youyi.yyviewsdklibrary.View.roundedimageview.RoundedImageView;
import com.youyi.yyviewsdklibrary.YYSDK;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "MainActivity";
    private YYTabLayout mIdTbLine;
    private ViewPager mIdViewPager;
    /**
     * Pages served by MyPagerAdapter, built in setViewPager; must have the same length and order
     * as mTitleArray because getPageTitle indexes that array by page position.
     */
    private List<Fragment> mFragments;
    /**
     * Tab titles, one per entry in mFragments, in the same order; passed to the tab strip in
     * setMethod.
     */
    private String[] mTitleArray;
    private RoundedImageView mImgUserLogo;
    private LinearLayout mIdBtQuetion;
    private TextView mIdVersion;
    private LinearLayout mIdBtUpdate;
    private LinearLayout mIdServer;
    private LinearLayout mIdPrivate;
    private TextView mIdBtExit;
    private LinearLayout mIdLeft;
    private DrawerLayout mIdDrawlayout;
    private ImageView mTopLeft;
    private ImageView mTopSetting;
    private ImageView mBtPowerImg;
    private RelativeLayout mBtPower;
    private TextView mIdTip;
    private TextView mIdTipMsg;
    private LinearLayout mIdTipLayout;
    private LinearLayout mBtShareList;
    private LinearLayout mBtShareSdk;
    private View mIdServerLine;
    /**
     * Reused for each web-page launch in onClick, so it only ever holds the last intent started.
     */
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Views are bound first because the version label, the pager setup and the debug
        // long-press below all use view fields.
        initView();
        // The label shows the localized prefix followed by versionName, or the prefix alone when
        // the package lookup in getVersion failed.
        mIdVersion.setText(getString(R.string.now_version) + getVersion());

        initFirstData();

        //检查签名
        if (!DebugUtli.isDebugVersion(MyApp.getContext())) {
            if (!YYSDK.getInstance()
                    .isRightSign(SignEnum.haifei)) {
                MyApp.getInstance()
                        .exit();
            }
        }

        setViewPager();


        // With overlay permission granted, the floating ball is shown again if the saved flag says
        // it was on. Without the permission, the flag is forced to false, so onResume draws the
        // power-off state.
        if (YYPerUtils.hasOp()) {
            boolean floatRecord = DataUtil.getFloatRecord(MyApp.getContext());
            if (floatRecord) {
                MyApp.getInstance()
                        .showFloat(true);
            }
        } else {
            DataUtil.setFloatRecord(MyApp.getContext(), false);
        }

        // Debug builds only: long-pressing the drawer panel opens the base settings screen.
        if (DebugUtli.isDebugVersion(MyApp.getContext())) {
            mIdLeft.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ActivityUtil.skipActivity(MainActivity.this, xhsrecordtoolBaseSetActivity001.class);
                    return true;
                }
            });
        }
    }


    /**
     * On the first run only, decodes the bundled bg001 drawable and hands it to ImgUtil to save
     * under the name bg001. The returned path is added to the phone background table, then the
     * first-run flag is cleared so later launches skip this step.
     */
    private void initFirstData() {
        boolean fisrtData = DataUtil.getFisrtData(MyApp.getContext());
        if (fisrtData) {
            Bitmap decodeResource = BitmapFactory.decodeResource(getResources(), R.drawable.bg001);
            String path = ImgUtil.saveBitmpToAPPFilePng(decodeResource, "bg001");
            PhoneBgBeanSqlUtil.getInstance().addImg(path);
            DataUtil.setFisrtData(MyApp.getContext(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tip row asking for the background pop-up permission is hidden once hasBgOp reports
        // it granted, and shown otherwise. Checking on every resume updates the row after the user
        // returns from system settings.
        boolean hasOp = YYPerUtils.hasBgOp();
        if (hasOp) {
            mIdTipLayout.setVisibility(View.GONE);
        } else {
            mIdTipLayout.setVisibility(View.VISIBLE);
        }

        // Redraws the power icon and tip text from the persisted flag on each resume, matching
        // what powerMethod sets when the button is clicked.
        boolean floatRecord = DataUtil.getFloatRecord(MyApp.getContext());
        if (floatRecord) {
            Glide.with(this)
                    .load(R.drawable.power_on)
                    .into(mBtPowerImg);
            mIdTip.setText("录屏悬浮球已开启");
        } else {
            Glide.with(this)
                    .load(R.drawable.power_off)
                    .into(mBtPowerImg);
            mIdTip.setText("录屏悬浮球已关闭");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /*
     * 发送邮件
     * */
    private void sendMail() {
        // Builds a feedback body from device brand, model, Android version and the PhoneUtil
        // identifier, then opens a mailto compose screen with the app version in the subject. If
        // starting the intent throws, for example because no mail app handles mailto, a warning
        // toast is shown instead.
        try {
            Intent data = new Intent(Intent.ACTION_SENDTO);
            String content = getString(R.string.pbb) + PhoneUtil.getBrand() + "\n" + getString(R.string.pdn) + PhoneUtil.getModel() + "\n" + "【手机版本】: Android" + PhoneUtil.getSystemVersion() + "\n" + "【用户信息】:" + PhoneUtil.getIMEI(MyApp.getContext()) + "\n" + getString(R.string.qsn);
            data.setData(Uri.parse("mailto:feedback@support.example"));
            data.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.bmd) + getVersion());
            data.putExtra(Intent.EXTRA_TEXT, content);
            startActivity(data);
        } catch (Exception e) {
            YYSDK.toast(YYSDK.YToastEnum.warn, getString(R.string.pnsp));
            e.printStackTrace();
        }
    }


    /*
     * 获得app版本名称
     * */
    private String getVersion() {
        // Returns versionName from PackageManager, or an empty string if the lookup throws. Used
        // for the drawer label and the feedback mail subject.
        String version = "";
        try {
            String pName = getPackageName();
            PackageInfo pInfo = this.getPackageManager()
                    .getPackageInfo(pName, 0);
            version = pInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }


    /*
     * 设置填充
     * */
    private void setViewPager() {
        // A check version starting with "MI11" gets only the screenshot-history page and a hidden
        // tab strip. Any other value gets screenshot and recording pages with visible tabs. Both
        // branches keep mFragments and mTitleArray the same length and order.
        if (ADSDK.nowCheckVersion.startsWith("MI11")) {
            mFragments = new ArrayList<>();
            mFragments.add(new Fragment_History_Img(this));
            List<String> mTitleList = new ArrayList<>();
            mTitleList.add("截图历史");
            mTitleArray = mTitleList.toArray(new String[mTitleList.size()]);
            mIdTbLine.setVisibility(View.GONE);
        } else {
            mIdTbLine.setVisibility(View.VISIBLE);
            mFragments = new ArrayList<>();
            mFragments.add(new Fragment_History_Img(this));
            mFragments.add(new Fragment_History_Video(this));

            List<String> mTitleList = new ArrayList<>();
            mTitleList.add("截图历史");
            mTitleList.add("录屏历史");
            mTitleArray = mTitleList.toArray(new String[mTitleList.size()]);
        }


        // The adapter is set only after both lists are built because it reads them directly;
        // setMethod then binds the tab strip to this pager.
        mIdViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        setMethod(mIdViewPager, mIdTbLine);
    }


    /*
     * 设置tablayout
     * */
    private void setMethod(ViewPager mIdViewPager, YYTabLayout mIdTbLine) {
        // Passes the titles and the pager to YYTabLayout; both selection callbacks do nothing
        // here.
        mIdTbLine.setData(mTitleArray, mIdViewPager, new YYTabLayout.OnSelectListener() {
            @Override
            public void select(int i) {
                //选中监听
            }

            @Override
            public void selectAgain(int i) {
            }
        });
    }

    //控件初始化
    private void initView() {
        // Every view found here is later used without a null check, so each of these ids must
        // exist in activity_main.
        mIdTbLine = findViewById(R.id.id_tb_line);
        mIdViewPager = findViewById(R.id.id_view_pager);

        mImgUserLogo = findViewById(R.id.img_user_logo);
        mIdBtQuetion = findViewById(R.id.id_bt_quetion);
        mIdVersion = findViewById(R.id.id_version);
        mIdBtUpdate = findViewById(R.id.id_bt_update);
        mIdServer = findViewById(R.id.id_server);
        mIdServerLine = findViewById(R.id.id_server_line);

        mIdPrivate = findViewById(R.id.id_private);
        mIdBtExit = findViewById(R.id.id_bt_exit);
        mIdLeft = findViewById(R.id.id_left);
        mIdDrawlayout = findViewById(R.id.id_drawlayout);

        // All drawer and toolbar entries share this activity's onClick, which dispatches on the
        // view id.
        mIdBtQuetion.setOnClickListener(this);
        mIdBtUpdate.setOnClickListener(this);
        mIdServer.setOnClickListener(this);
        mIdPrivate.setOnClickListener(this);
        mIdBtExit.setOnClickListener(this);

        mTopLeft = findViewById(R.id.top_left);
        mTopSetting = findViewById(R.id.top_setting);
        mBtPowerImg = findViewById(R.id.bt_power_img);
        mBtPower = findViewById(R.id.bt_power);
        mIdTip = findViewById(R.id.id_tip);
        mIdTipLayout = findViewById(R.id.id_tip_layout);

        mBtPower.setOnClickListener(this);
        mTopLeft.setOnClickListener(this);
        mTopSetting.setOnClickListener(this);
        mIdTipMsg = findViewById(R.id.id_tip_msg);
        mIdTipLayout.setOnClickListener(this);

        mBtShareList = findViewById(R.id.bt_share_list);
        mBtShareSdk = findViewById(R.id.bt_share_sdk);
        mBtShareList.setOnClickListener(this);
        mBtShareSdk.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_power:
                // The power toggle requires a network connection first, whichever ad path follows.
                if (!ADSDK.getInstance().isNetworkConnected(MyApp.getContext())) {
                    ToastUtil.warning("请先打开网络");
                    return;
                }
                // When mIsGDT is set, the toggle runs at once. Otherwise getRandomNum(1, 6)
                // decides: only a draw of 3 shows an ad first, and powerMethod then runs in the
                // finish callback whatever its open value is. Any other draw toggles directly.
                if (ADSDK.mIsGDT) {
                    powerMethod();
                } else {
                    int randomNum = RandomUtil.getRandomNum(1, 6);
                    if (randomNum == 3) {
                        ADSDK.getInstance().showAD(this, false, new ADSDK.OnADFinishListener() {
                            @Override
                            public void result(boolean open) {
                                powerMethod();
                            }
                        });
                    } else {
                        powerMethod();
                    }
                }

                break;
            case R.id.id_server:
                // Both agreement entries open the in-app web page with a title and a page path
                // under ADSDK.HOST.
                mIntent = new Intent(this, KyWebViewActivity.class);
                mIntent.putExtra("title", "《服务协议》");
                mIntent.putExtra("url", ADSDK.HOST + "/server.html");
                startActivity(mIntent);
                break;
            case R.id.id_private:
                mIntent = new Intent(this, KyWebViewActivity.class);
                mIntent.putExtra("title", "《隐私政策》");
                mIntent.putExtra("url", ADSDK.HOST + "/private.html");
                startActivity(mIntent);
                break;
            case R.id.id_tip_layout:
                // Lists the steps for granting the background pop-up permission; the callback
                // opens the system settings page for this package.
                LayoutDialogUtil.showSureDialog(this, true, "开启步骤", "1.找到【权限管理】\n2.找到【后台弹出窗口】\n3.打开【权限】，然后开启即可\n", true, false, "取消", "前往开启", new LayoutDialogUtil.OnResultClickListener() {
                    @Override
                    public void result(boolean option) {
                        YYPerUtils.gotoSettingByPackName(MainActivity.this, MainActivity.this.getPackageName());
                    }
                });
                break;
            case R.id.top_left:
                mIdDrawlayout.openDrawer(Gravity.START);
                break;
            case R.id.top_setting:
                // Popup positions follow this array's order: 0 asks for confirmation before
                // deleting every history record, 1 exits the app at once.
                String[] menuTitle = {"清空历史", "退出系统"};
                YYSDK.getInstance()
                        .showPopup(this, menuTitle, null, view, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String element) {
                                switch (position) {
                                    case 0:
                                        LayoutDialogUtil.showSureDialog(MainActivity.this, true, "温馨提示", "您确定要清空历史记录么？", true, false, "取消", "确定", new LayoutDialogUtil.OnResultClickListener() {
                                            @Override
                                            public void result(boolean option) {
                                                if (option) {
                                                    HistoryBeanSqlUtil.getInstance()
                                                            .delAll();
                                                }

                                            }
                                        });

                                        break;
                                    case 1:
                                        MyApp.getInstance()
                                                .exit();
                                        break;
                                }
                            }
                        });


                break;
            case R.id.id_bt_quetion:
                // Confirming this dialog starts sendMail, which composes the feedback mail.
                LayoutDialogUtil.showSureDialog(this, true, "问题反馈", "如果您在使用中遇到任何问题，可以通过发邮件到以下邮箱：\nfeedback@support.example\n反馈问题或提出好的建议", true, true, "取消", "现在发邮件", new LayoutDialogUtil.OnResultClickListener() {
                    @Override
                    public void result(boolean option) {
                        if (option) {
                            sendMail();
                        }
                    }
                });

                break;
            case R.id.id_bt_update:
                // Opens the store page for this package; openByMarket shows an info toast if the
                // link cannot be opened.
                openByMarket(this, this.getPackageName());
                break;

            case R.id.id_bt_exit:
                // Exit asks first, and MyApp.exit runs only when the result is positive.
                LayoutDialogUtil.showSureDialog(this, true, "温馨提示", "您是否要退出APP?", true, true, "取消", "确定", new LayoutDialogUtil.OnResultClickListener() {
                    @Override
                    public void result(boolean option) {
                        if (option) {
                            MyApp.getInstance()
                                    .exit();
                        }
                    }
                });
                break;

            case R.id.bt_share_list:
                // Both share entries hand off to YYSDK screens.
                YYSDK.getInstance()
                        .jumpShareList(this);
                break;
            case R.id.bt_share_sdk:

                YYSDK.getInstance()
                        .jumpShareSDK(this);
                break;
        }
    }


    /*
     * 录屏控制
     * */
    private void powerMethod() {
        // Without overlay permission, a click only requests it and leaves the flag unchanged, so
        // the next click after granting does the toggle. With permission, the flag flips: on
        // becomes off and hides the floating ball, off becomes on and shows it. The icon and tip
        // text follow in both cases. The flag written here is what onCreate and onResume read
        // later.
        boolean hasOp = YYPerUtils.hasOp();
        if (!hasOp) {
            YYPerUtils.openOp();
        } else {
            boolean floatRecord = DataUtil.getFloatRecord(MyApp.getContext());
            if (floatRecord) {
                Glide.with(this)
                        .load(R.drawable.power_off)
                        .into(mBtPowerImg);
                DataUtil.setFloatRecord(MyApp.getContext(), false);
                MyApp.getInstance().showFloat(false);
                mIdTip.setText("录屏悬浮球已关闭");
            } else {
                DataUtil.setFloatRecord(MyApp.getContext(), true);
                MyApp.getInstance().showFloat(true);
                Glide.with(this)
                        .load(R.drawable.power_on)
                        .into(mBtPowerImg);
                mIdTip.setText("录屏悬浮球已开启");
            }
        }
    }


    /**
     * Serves pages straight from mFragments and titles from mTitleArray, so both must be filled
     * before the adapter is attached. A position past the end of the title array would throw.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleArray[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


    //通过市场打开app
    public void openByMarket(Context mContext, String packageName) {
        // Opens the store details page for packageName in a new task with clear-top. Any failure
        // to start it, such as no store app being installed, is caught and reported with an info
        // toast.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mContext.startActivity(intent);
        } catch (Exception ee) {
            ee.printStackTrace();
            ToastUtil.info("已经是最新版本");
        }
    }
}
