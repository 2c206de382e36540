/*
 * Application subclass that holds the process-wide context and a list of activities. It sets up
 * the SDKs and local databases once AppFirstActivity calls init, and it drives a floating ball
 * menu for screen recording, full-screen capture and returning home. onCreate only stores the
 * instance and context and registers with EventBus. Recording progress flows through EventBus: the
 * recorder callbacks post StartRecordBean and RecordTimeBean, and the two main-thread subscribers
 * update the ball's record state and timer. A posted false also stops the recorder.
 */
package com.lin.xhsrecordtool.AD;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.huxq17.floatball.libarary.FloatBallManager;
import com.huxq17.floatball.libarary.menu.MenuItem;
import com.huxq17.floatball.libarary.menu.StartRecordBean;
import com.lin.xhsrecordtool.Activity.MainActivity;
import com.lin.xhsrecordtool.Activity.VideoPlayingActivity;
import com.lin.xhsrecordtool.Bean.RecordTimeBean;
import com.lin.xhsrecordtool.Bean.SQL.FileBeanSqlUtil;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBeanSqlUtil;
import com.lin.xhsrecordtool.Bean.SQL.PhoneBgBeanSqlUtil;
import com.lin.xhsrecordtool.Bean.SQL.SaveBeanSqlUtil;
import com.lin.xhsrecordtool.Bean.SQL.SaveBgBeanSqlUtil;
import com.lin.xhsrecordtool.Bean.SQL.SearchBeanSqlUtil;
import com.lin.xhsrecordtool.Bean.SQL.ShareBeanSqlUtil;
import com.lin.xhsrecordtool.R;
import com.lin.xhsrecordtool.Util.ImgUtil;
import com.lin.xhsrecordtool.Util.LayoutDialogUtil;
import com.lin.xhsrecordtool.Util.PhoneUtil;
import com.lin.xhsrecordtool.Util.TimeUtils;
import com.youyi.yyhttplibrary.Core.YYHttpSDK;
import com.youyi.yypermissionlibrary.SDK.OnPerListener;
import com.youyi.yypermissionlibrary.SDK.YYPerUtils;
import com.youyi.yyscreencutlibrary.SDK.YYScreenCutSDK;
import com.youyi.yyscreenrecordlibrary.SDK.QualityEnum;
import com.youyi.yyscreenrecordlibrary.SDK.YYRecordSDK;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;
import com.youyi.yyviewsdklibrary.YYSDK;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApp extends Application {

    private static final String TAG = "MyApp";
    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static MyApp instance;
    /**
     * mHasSet makes YYSDK and YYPerUtils initialize once per process, while mHasInit is set on
     * every init call.
     */
    private boolean mHasSet;
    public boolean mHasInit;

    /**
     * Filled only by activities that call addActivity and removeActivity themselves; exit walks
     * it.
     */
    private List<Activity> activityList = new LinkedList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        // Registers for the process lifetime; the two @Subscribe methods below receive the
        // recording events.
        EventBus.getDefault().register(this);
    }

    /**
     * Each call re-initializes every database helper. The whole body is in one try, so an
     * exception in any step skips all later steps and is only printed.
     */
    public void init() {
        try {
            if (!mHasSet) {
                mHasSet = true;
                YYSDK.getInstance().init(this);
                YYPerUtils.initContext(this);
            }
            mHasInit = true;
            HistoryBeanSqlUtil.getInstance().initDbHelp(getApplicationContext());
            PhoneBgBeanSqlUtil.getInstance().initDbHelp(getApplicationContext());
            FileBeanSqlUtil.getInstance().initDbHelp(getApplicationContext());
            SaveBeanSqlUtil.getInstance().initDbHelp(getApplicationContext());
            ShareBeanSqlUtil.getInstance().initDbHelp(getApplicationContext());
            SearchBeanSqlUtil.getInstance().initDbHelp(getApplicationContext());
            SaveBgBeanSqlUtil.getInstance().initDbHelp(getApplicationContext());
            reslovePorvideFile();
            setWidthAndHeight();
            reslovePorvideFile();
            // Starts the HTTP SDK with ADSDK.nowCheckVersion and the device ID returned by
            // PhoneUtil.getIMEI.
            YYHttpSDK.getInstance().init(getContext(), ADSDK.nowCheckVersion, PhoneUtil.getIMEI(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exceptions from ADSDK.init are printed and not rethrown.
     */
    public void initAD() {
        try {
            ADSDK.getInstance().init(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Application context set in onCreate; static so code without an Activity can start activities
     * or reach services, but it is null before onCreate.
     */
    private static Context mContext;

    public static Context getContext() {
        return mContext;
    }

    public static boolean isRunAuto;
    /**
     * Filled by setWidthAndHeight during init; both stay 0 until init has run.
     */
    public static int mWidth, mHeight;

    private void setWidthAndHeight() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        mHeight = display.getHeight();
        mWidth = display.getWidth();
    }


    public static MyApp getInstance() {
        return instance;
    }

    /**
     * No duplicate check, so adding the same activity twice stores it twice.
     */
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * List.remove drops only the first matching entry.
     */
    public void removeActivity(Activity activity) {
        try {
            activityList.remove(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出
     */
    public void exit() {
        try {
            for (Activity activity : activityList) {
                activity.finish();
            }
            for (Activity activity : activityList) {
                activity.finish();
            }
            // After finishing the tracked activities, System.exit(0) ends the whole process.
            System.exit(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void reslovePorvideFile() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 24) {
            builder.detectFileUriExposure();
        }
    }

    public void shareImg(Context context, String imgPath) {
        try {
            // An empty or null path only shows an error toast.
            if (TextUtils.isEmpty(imgPath)) {
                ToastUtil.err("分享失败！");
            } else {
                File file = new File(imgPath);
                Uri fileUri = Uri.fromFile(file);
                Uri shareUri;
                if (Build.VERSION.SDK_INT >= 24) {
                    // From API 24 the file is shared through FileProvider; the authority is the
                    // package name plus ".fileprovider", which has to match the provider declared
                    // in the manifest.
                    shareUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                } else {
                    shareUri = fileUri;
                }
                // 由文件得到uri
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
                shareIntent.setType("image/*");
                // A non-Activity context such as the Application needs FLAG_ACTIVITY_NEW_TASK to
                // start an activity.
                if (context instanceof MyApp) {
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                Intent chooseIntent = Intent.createChooser(shareIntent, "分享到");
                // The flag is added to the chooser too, because the chooser is the intent actually
                // started.
                if (context instanceof MyApp) {
                    chooseIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooseIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFloat(boolean is) {
        if (is) {
            List<MenuItem> menuItemList = new ArrayList<>();
            // Menu order is record, screenshot, home.
            menuItemList.add(new MenuItem(getDrawable(R.drawable.actiion_record)) {
                @Override
                public void action() {
                    startRecord();
                }
            });
            menuItemList.add(new MenuItem(getDrawable(R.drawable.action_cut)) {
                @Override
                public void action() {
                    YYScreenCutSDK.getInstance().cutFull(getContext(), new YYScreenCutSDK.OnCutListener() {
                        @Override
                        public void result(boolean is, Bitmap bitmap) {
                            // On success the bitmap is saved as a PNG named by TimeUtils.createID,
                            // announced to the system media store, added to history as "img", and
                            // shown in a bottom dialog.
                            if (!is) {
                                ToastUtil.err("截图失败！");
                                return;
                            }
                            //保存截图
                            String myJtImgURL = ImgUtil.saveBitmpToAPPFilePng(bitmap, TimeUtils.createID());
                            //解决预览问题和相册预览问题
                            ImgUtil.noticSystem(myJtImgURL);
                            // 插入数据库
                            HistoryBeanSqlUtil.getInstance().addImg(myJtImgURL, "img");
                            //底部弹窗提示
                            LayoutDialogUtil.getInstance().buttomImgDialog(getContext(), myJtImgURL);
                        }
                    });
                }
            });
            menuItemList.add(new MenuItem(getDrawable(R.drawable.action_home)) {
                @Override
                public void action() {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    // NEW_TASK is needed because getContext is the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            // style and initSinglePageFloatball run before show so the ball appears with its size,
            // icon and menu already set.
            FloatBallManager.style(getContext(), 50,  R.drawable.float_record);
            FloatBallManager.initSinglePageFloatball(getContext(), true, false, menuItemList);
            FloatBallManager.show(getContext());
        } else {
            FloatBallManager.hide();
        }
    }

    private void startRecord() {
        // Without notification permission it opens the setting and returns, so the user has to tap
        // record again after granting it.
        if (!YYPerUtils.hasNotic()) {
            YYPerUtils.openNotic();
            ToastUtil.warning("请先打开通知栏权限");
            return;
        }
        // Recording starts only if the audio permission request, shown with its rationale text, is
        // granted; a denial does nothing.
        YYPerUtils.audioThree(getContext(), "录音权限申请目的：\n录制屏幕视频和声音，合成视频", new OnPerListener() {
            @Override
            public void result(boolean isTrue, String permissionStr) {
                if (isTrue) {
                    YYRecordSDK.getInstance().startRecord(getContext(), QualityEnum.HD1920, "", true, new YYRecordSDK.OnRecordListener() {
                        @Override
                        public void result(boolean isTrue, String videoPath) {
                            // A false result is ignored. A true result whose file is missing posts
                            // StartRecordBean(false), which resets the ball and stops the
                            // recorder.
                            if (isTrue) {
                                File videoFile = new File(videoPath);
                                if (videoFile.exists()) {
                                    HistoryBeanSqlUtil.getInstance().addImg(videoFile.getAbsolutePath(), "video");
                                    //跳转视频播放
                                    Intent intent = new Intent(mContext, VideoPlayingActivity.class);
                                    intent.putExtra("videoPath", videoFile.getAbsolutePath());
                                    // Started from the application, so NEW_TASK is required.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } else {
                                    EventBus.getDefault().post(new StartRecordBean(false));
                                    ToastUtil.err("录制屏幕失败！");
                                }
                            }
                        }

                        @Override
                        public void onStart() {
                            // Posting true switches the float ball into record mode through the
                            // subscriber below.
                            EventBus.getDefault().post(new StartRecordBean(true));
                        }

                        @Override
                        public void onRecording(String time) {
                            Log.d("TAG", "录屏时间：" + time);
                            // Each tick is posted as an event so the ball's timer is updated on
                            // the main thread, whichever thread this callback runs on.
                            EventBus.getDefault().post(new RecordTimeBean(time));
                        }

                        @Override
                        public void onStop() {

                        }
                    });
                }
            }
        });

    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, where FloatBallManager views can be touched;
     * false also calls stopRecod.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StartRecordBean startRecordBean) {
        if (startRecordBean.isValue()) {
            FloatBallManager.setRecord(true);
        } else {
            FloatBallManager.setRecord(false);
            YYRecordSDK.getInstance().stopRecod();
        }
    }

    /**
     * Shows the latest elapsed-time string on the float ball.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordTimeBean recordTimeBean) {
        FloatBallManager.setTime(recordTimeBean.getTime());
    }
}
