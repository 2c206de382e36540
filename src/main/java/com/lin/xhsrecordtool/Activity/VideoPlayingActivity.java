/*
 * Full-screen player for one recorded video, whose file path arrives in the "videoPath" intent
 * extra. onCreate binds the views, shows the path and hands a file Uri to the VideoView along with
 * a standard controller. The pause, resume and release calls follow the activity lifecycle, so
 * playback stops with the screen. The toolbar buttons go back, share the file through a chooser,
 * delete the file and its history record, or show the path in a dialog.
 */
package com.lin.xhsrecordtool.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lin.xhsrecordtool.AD.MyApp;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBeanSqlUtil;
import com.lin.xhsrecordtool.R;
import com.lin.xhsrecordtool.Util.LayoutDialogUtil;
import com.youyi.yyviewsdklibrary.Dialog.util.ToastUtil;

import java.io.File;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/*
 * 视频播放页面
 * */
public class VideoPlayingActivity extends AppCompatActivity implements View.OnClickListener {


    private VideoView mVideoPlayer;
    private TextView mIdPath;
    /**
     * Path from the intent, used for playback, sharing, deletion and as the key passed to
     * HistoryBeanSqlUtil.delByID.
     */
    private String mVidePath;
    private ImageView mBtBack;
    private ImageView mBtDel;
    private ImageView mBtShare;
    private ImageView mBtInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if
        // requestWindowFeature is called after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_playing);
        initView();
        // The extra must be present: initViedeoPath builds a File from it, and new File(null)
        // throws NullPointerException.
        mVidePath = getIntent().getStringExtra("videoPath");
        mIdPath.setText(mVidePath);
        initViedeoPath(mVidePath);
    }

    //初始化视频路径
    private void initViedeoPath(String videoPath) {
        // On API 24 and above, the file Uri is replaced by a content Uri from the fileprovider
        // authority (package name plus ".fileprovider"); older releases keep the file Uri.
        Uri uri = Uri.fromFile(new File(videoPath));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            uri = FileProvider.getUriForFile(MyApp.getContext(), MyApp.getContext().getPackageName() + ".fileprovider", new File(videoPath));
        }

        mVideoPlayer.setUrl(uri.toString());
        // The controller receives the raw path and is attached before start(), so its controls
        // appear as playback begins.
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(videoPath, false);
        mVideoPlayer.setVideoController(controller);
        mVideoPlayer.start();
        controller.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player pauses while the activity is hidden, resumes with it, and is released on
        // destroy so the decoder does not outlive the screen.
        mVideoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // The player handles back first, for example to leave its full-screen mode; the activity
        // closes only when the player declines.
        if (!mVideoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /*
     * 分享
     * */
    private void shareFile(Context context, String path) {
        // A null or empty path shows an error toast. Otherwise the file is sent with ACTION_SEND
        // and a wildcard MIME type through a chooser, using the same content-Uri rule as playback.
        if (TextUtils.isEmpty(path)) {
            ToastUtil.err("分享失败！");
        } else {
            Uri uri = Uri.fromFile(new File(path));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //通过FileProvider创建一个content类型的Uri
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("*/*");
            // NEW_TASK is added only when the context is the application, because starting an
            // activity from a non-activity context requires that flag.
            if (context instanceof MyApp) {
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(Intent.createChooser(shareIntent, "分享到"));
        }
    }


    //初始化view
    private void initView() {

        mVideoPlayer = findViewById(R.id.video_player);

        mIdPath = findViewById(R.id.id_path);
        mBtBack = findViewById(R.id.bt_back);
        mBtDel = findViewById(R.id.bt_del);
        mBtShare = findViewById(R.id.bt_share);

        mBtBack.setOnClickListener(this);
        mBtDel.setOnClickListener(this);
        mBtShare.setOnClickListener(this);
        mBtInfo = findViewById(R.id.bt_info);
        mBtInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.bt_back:
                finish();
                break;
            case R.id.bt_share:
                shareFile(this, mVidePath);
                break;
            case R.id.bt_del:
                // On confirmation, the file is deleted if it exists, its history record is removed
                // by path, and the screen closes. The record is removed even when the file was
                // already missing.
                LayoutDialogUtil.showSureDialog(this, true, "温馨提示", "您是否要删除该文件？", true, true, "取消", "确定删除", new LayoutDialogUtil.OnResultClickListener() {
                    @Override
                    public void result(boolean option) {
                        if (option) {
                            File file = new File(mVidePath);
                            if (file.exists()) {
                                file.delete();
                            }
                            HistoryBeanSqlUtil.getInstance()
                                    .delByID(mVidePath);
                            finish();
                        }
                    }
                });
                break;
            case R.id.bt_info:
                // Shows the full file path in a dialog; the result callback does nothing.
                LayoutDialogUtil.showSureDialog(this, true, "文件路径", mVidePath, true, true, "取消", "确定", new LayoutDialogUtil.OnResultClickListener() {
                    @Override
                    public void result(boolean option) {

                    }
                });

                break;
        }
    }
}
