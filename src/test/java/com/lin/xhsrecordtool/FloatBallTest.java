/*
 * Robolectric tests of the floating ball's overlay window. Each test starts on the main screen
 * with overlay drawing granted, switches the ball on, opens its menu, then taps a menu icon by its
 * child index. Child 0 is the ball, which shows the recording time; children 1, 2 and 3 act as
 * record, screenshot and home. Results are read back from the history table, the latest dialog and
 * the intents the app starts.
 */
package com.lin.xhsrecordtool;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.lin.xhsrecordtool.Activity.MainActivity;
import com.lin.xhsrecordtool.Activity.VideoPlayingActivity;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBean;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBeanSqlUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {

    private ViewGroup mBall;

    @Before
    public void switchTheBallOn() {
        // Granted before the power tap; otherwise the tap opens the overlay settings instead of
        // adding the ball.
        ShadowSettings.setCanDrawOverlays(true);
        Activity main = Host.toMain();
        Host.click(main.findViewById(R.id.bt_power));
        mBall = Host.ball();
        // Tapping the ball opens its menu, which the assertion confirms through the record icon's
        // visibility.
        Host.click(mBall.getChildAt(0));
        assertEquals(View.VISIBLE, mBall.getChildAt(1).getVisibility());
    }

    @Test
    public void screenshotSavesAPngAddsItToTheHistoryAndShowsTheBottomDialog() {
        Host.click(mBall.getChildAt(2));
        List<HistoryBean> images = HistoryBeanSqlUtil.getInstance().searchAllByType("img");
        assertEquals(1, images.size());
        File png = new File(images.get(0).getPath());
        assertTrue(png.getName().endsWith(".png") && png.length() > 0);
        Dialog dialog = Host.dialog();
        // The thumbnail dialog must use the overlay window type, which is the branch taken on API
        // 26 and above.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, dialog.getWindow().getAttributes().type);
        Host.click(dialog.findViewById(R.id.bt_share));
        assertEquals(Intent.ACTION_CHOOSER, Host.nextIntent().getAction());
    }

    @Test
    public void recordingShowsTheTimeAndATapStopsItIntoTheHistoryAndThePlayer() {
        shadowOf(Host.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A fake media duration of 1000 ms with no preparation delay lets the player screen open
        // on the recorded file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Host.click(mBall.getChildAt(1));
        assertEquals(View.GONE, mBall.getChildAt(1).getVisibility());
        // Advancing the main looper by two seconds drives the ball's timer to 00:02.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", ((TextView) mBall.getChildAt(0)).getText().toString());

        Host.click(mBall.getChildAt(0));
        // A second tap on the ball stops recording and clears the timer text.
        assertEquals("", ((TextView) mBall.getChildAt(0)).getText().toString());
        List<HistoryBean> videos = HistoryBeanSqlUtil.getInstance().searchAllByType("video");
        assertEquals(1, videos.size());
        assertTrue(new File(videos.get(0).getPath()).exists());
        Activity player = Host.next();
        assertTrue(player instanceof VideoPlayingActivity);
        assertEquals(videos.get(0).getPath(), ((TextView) player.findViewById(R.id.id_path)).getText().toString());
    }

    @Test
    public void recordingWaitsForTheNotificationAndMicrophonePermissions() {
        // With notifications off, the record tap must stop at a toast and open the notification
        // settings page.
        shadowOf((NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Host.click(mBall.getChildAt(1));
        assertEquals("请先打开通知栏权限", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Host.nextIntent().getAction());

        shadowOf((NotificationManager) Host.app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        // The menu is reopened before record is tapped again. The microphone permission is never
        // granted here, so the timer must stay empty after two seconds.
        Host.click(mBall.getChildAt(0));
        Host.click(mBall.getChildAt(1));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", ((TextView) mBall.getChildAt(0)).getText().toString());
    }

    @Test
    public void homeOpensTheMainScreenInANewTask() {
        Host.click(mBall.getChildAt(3));
        Intent home = Host.nextIntent();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Checked as a single bit, so other flags on the intent do not matter.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
