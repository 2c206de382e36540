/*
 * Robolectric tests of the main screen, each reaching it the way a new user of a debuggable build
 * does. They tap views, answer the confirm dialog through its sure or cancel button, and check the
 * resulting preferences, overlay windows, toasts and intents. Calls that end the process run
 * inside Host.triesToExit, which reports the attempt instead of letting the test JVM quit.
 */
package com.lin.xhsrecordtool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.lin.xhsrecordtool.Bean.SQL.HistoryBeanSqlUtil;
import com.lin.xhsrecordtool.Util.DataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void sure(boolean sure) {
        // Acts on the latest showing dialog, which must be the confirm layout with tv_sure and
        // tv_cancel.
        Host.click(Host.dialog().findViewById(sure ? R.id.tv_sure : R.id.tv_cancel));
    }

    @Test
    public void mainShowsBothHistoryTabsAndTheVersion() {
        Activity main = Host.toMain();
        String screen = Host.screen(main);
        // Passing the screen dump as the message shows every visible text when the check fails.
        assertTrue(screen, screen.contains("截图历史") && screen.contains("录屏历史"));
        assertEquals("当前版本：V1.0.4", text(main, R.id.id_version));
    }

    @Test
    public void powerButtonAsksForTheOverlayThenSwitchesTheBallOnAndOff() {
        Activity main = Host.toMain();
        Host.click(main.findViewById(R.id.bt_power));
        // Without the overlay permission, the first tap must do nothing but open its settings
        // page.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Host.nextIntent().getAction());
        assertFalse(DataUtil.getFloatRecord(main));
        assertNull(Host.ball());

        ShadowSettings.setCanDrawOverlays(true);
        Host.click(main.findViewById(R.id.bt_power));
        assertTrue(DataUtil.getFloatRecord(main));
        assertEquals("录屏悬浮球已开启", text(main, R.id.id_tip));
        assertNotNull(Host.ball());

        // A third tap turns the ball off and removes its window.
        Host.click(main.findViewById(R.id.bt_power));
        assertFalse(DataUtil.getFloatRecord(main));
        assertEquals("录屏悬浮球已关闭", text(main, R.id.id_tip));
        assertNull(Host.ball());
    }

    @Test
    public void topMenuClearsTheHistoryAndExits() {
        final Activity main = Host.toMain();
        // Only a history row is needed; no file is written at that path.
        HistoryBeanSqlUtil.getInstance().addImg(main.getFilesDir() + "/bg001.png", "img");
        Host.click(main.findViewById(R.id.top_setting));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Item 0 of the latest popup clears the history once the confirm dialog is accepted.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        sure(true);
        assertTrue(HistoryBeanSqlUtil.getInstance().searchAllByType("img").isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.id_empty).getVisibility());

        assertTrue(Host.triesToExit(new Runnable() {
            @Override
            public void run() {
                // The same popup is reused without reopening it; item 1 exits the process and
                // finishes the activity.
                PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
            }
        }));
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerFeedbackUpdateAndExit() {
        Activity main = Host.toMain();
        Host.click(main.findViewById(R.id.id_bt_quetion));
        sure(true);
        Intent mail = Host.nextIntent();
        assertEquals("mailto:feedback@support.example", mail.getDataString());
        assertEquals("问题反馈-V1.0.4", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // checkActivities(true) makes Robolectric fail starts that no activity can handle, so the
        // second feedback tap takes the no-mail-app branch with its toast.
        shadowOf(Host.app()).checkActivities(true);
        Host.click(main.findViewById(R.id.id_bt_quetion));
        sure(true);
        assertEquals("未找到可用的邮件应用", ShadowToast.getTextOfLatestToast());
        // Reset so that later starts in this test are recorded again.
        shadowOf(Host.app()).checkActivities(false);

        Host.click(main.findViewById(R.id.id_bt_update));
        // The update entry opens the store page for the app's own package.
        assertEquals("market://details?id=com.lin.xhsrecordtool", Host.nextIntent().getDataString());

        Host.click(main.findViewById(R.id.id_bt_exit));
        // Cancelling the exit dialog must not end the process; confirming it must.
        assertFalse(Host.triesToExit(new Runnable() {
            @Override
            public void run() {
                sure(false);
            }
        }));
        Host.click(main.findViewById(R.id.id_bt_exit));
        assertTrue(Host.triesToExit(new Runnable() {
            @Override
            public void run() {
                sure(true);
            }
        }));
    }

    @Test
    public void drawerShareEntriesStartAShareChooser() {
        Activity main = Host.toMain();
        Host.click(main.findViewById(R.id.bt_share_list));
        assertEquals(Intent.ACTION_CHOOSER, Host.nextIntent().getAction());
        Host.click(main.findViewById(R.id.bt_share_sdk));
        Intent chooser = Host.nextIntent();
        // The second entry wraps a plain send intent in the chooser.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void backgroundPopupTipShowsUntilGrantedAndOpensTheAppSettings() {
        Activity main = Host.toMain();
        View tip = main.findViewById(R.id.id_tip_layout);
        // The background-popup tip shows while overlay drawing is not granted.
        assertEquals(View.VISIBLE, tip.getVisibility());
        Host.click(tip);
        Dialog dialog = Host.dialog();
        assertEquals("开启步骤", ((TextView) dialog.findViewById(R.id.id_title)).getText().toString());
        sure(true);
        Intent settings = Host.nextIntent();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page opens for this app's own package uri.
        assertEquals("package:com.lin.xhsrecordtool", settings.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        // A fresh launch after granting must hide the tip, so the check runs when the screen is
        // built.
        assertEquals(View.GONE, Host.launch().findViewById(R.id.id_tip_layout).getVisibility());
    }
}
