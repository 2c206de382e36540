/*
 * Drives the app's start sequence under Robolectric. It covers the guide pager on first launch,
 * the agreement dialog on AppFirstActivity that needs its tick box, and the databases and default
 * background set up on confirming. It also covers the agreement pages in the web screen and the
 * signature check that closes a non-debuggable run. Host launches the app, returns the next
 * started activity and the current dialog, and switches the debuggable flag. throughGuide and
 * toMain replay the earlier steps so each test starts where it needs to.
 */
package com.lin.xhsrecordtool;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;

import com.lin.xhsrecordtool.AD.AppFirstActivity;
import com.lin.xhsrecordtool.Activity.KyFirstIndoActivity;
import com.lin.xhsrecordtool.Activity.KyWebViewActivity;
import com.lin.xhsrecordtool.Activity.MainActivity;
import com.lin.xhsrecordtool.Activity.xhsrecordtoolBaseSetActivity001;
import com.lin.xhsrecordtool.Bean.SQL.DaoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Test
    public void firstLaunchShowsTheGuideOnceAndItsStartLeadsToTheAgreement() {
        Activity guide = Host.launch();
        assertTrue(guide instanceof KyFirstIndoActivity);
        ((ViewPager) guide.findViewById(R.id.id_viewpager)).setCurrentItem(2, false);
        Host.click(guide.findViewById(R.id.id_start));
        // The guide finishes itself, and the next screen is AppFirstActivity showing the agreement
        // dialog, recognised by its tick box.
        assertTrue(guide.isFinishing());
        assertTrue(Host.next() instanceof AppFirstActivity);
        assertNotNull(Host.dialog().findViewById(R.id.id_checkbox));

        // A second launch skips the guide, so the guide is shown only once, while the agreement
        // returns until it is accepted.
        assertTrue(Host.launch() instanceof AppFirstActivity);
    }

    @Test
    public void agreementNeedsTheTickAndCancelCloses() {
        Activity first = Host.throughGuide();
        Dialog agreement = Host.dialog();
        // Confirming with the box unticked only shows a toast: the dialog stays open and no
        // activity is started.
        Host.click(agreement.findViewById(R.id.tv_sure));
        assertEquals("请先勾选同意按钮才可继续！", ShadowToast.getTextOfLatestToast());
        assertTrue(agreement.isShowing());
        assertNull(Host.nextIntent());

        // Cancelling closes the dialog and finishes AppFirstActivity. Since nothing was accepted,
        // the next launch shows the agreement again.
        Host.click(agreement.findViewById(R.id.tv_cancel));
        assertFalse(agreement.isShowing());
        assertTrue(first.isFinishing());
        assertTrue(Host.launch() instanceof AppFirstActivity);
        assertNotNull(Host.dialog());
    }

    @Test
    public void confirmingInitialisesEveryTableAndTheNextLaunchGoesStraightToMain() {
        Activity main = Host.toMain();
        assertTrue(main instanceof MainActivity);
        // Each bean has its own database file, with the names listed here.
        for (String db : new String[]{"HistoryBean-db", "PhoneBgBean-db", "FileBean-db", "SaveBean-db", "ShareBean-db", "SearchBean-db", "SaveBgBean_app-db"}) {
            assertTrue(db, Host.app().getDatabasePath(db).exists());
        }
        Activity again = Host.launch();
        assertTrue(again instanceof MainActivity);
        // After acceptance, a launch opens MainActivity directly with no agreement dialog.
        assertNull(Host.dialog());
    }

    @Test
    public void firstRunStoresTheDefaultBackgroundOnce() {
        Host.toMain();
        // The second launch must not store a second background, so the row count stays at 1.
        Host.launch();
        assertTrue(new File(Host.app().getFilesDir(), "bg001.png").exists());
        assertEquals(1, new DaoMaster(new DaoMaster.DevOpenHelper(Host.app(), "PhoneBgBean-db").getWritableDb()).newSession().getPhoneBgBeanDao().count());
    }

    @Test
    public void agreementPagesOpenInTheWebScreen() {
        Host.throughGuide();
        Dialog agreement = Host.dialog();
        Host.click(agreement.findViewById(R.id.tv_server));
        Activity web = Host.next();
        assertTrue(web instanceof KyWebViewActivity);
        // The Robolectric WebView shadow records the last URL loaded, which shows which asset page
        // was opened.
        assertEquals("file:///android_asset/server.html", shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(Host.screen(web).contains("《服务协议》"));

        // Debuggable is set before accepting because the release-run test below shows a
        // non-debuggable start exits. This keeps the next screen open for the privacy link.
        Host.debuggable(true);
        ((CheckBox) agreement.findViewById(R.id.id_checkbox)).setChecked(true);
        Host.click(agreement.findViewById(R.id.tv_sure));
        // The privacy link on the screen reached after acceptance opens private.html in the same
        // web screen.
        Host.click(Host.next().findViewById(R.id.id_private));
        web = Host.next();
        assertEquals("file:///android_asset/private.html", shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(Host.screen(web).contains("《隐私政策》"));
    }

    @Test
    public void aReleaseRunFailsTheSignatureCheckAndExits() {
        Host.toMain();
        Host.debuggable(false);
        // A one-element array lets the anonymous Runnable hand back the launched activity, since
        // it can only capture effectively final locals.
        final Activity[] main = new Activity[1];
        // triesToExit must report true for this launch, and the screen it opened must be
        // finishing.
        assertTrue(Host.triesToExit(new Runnable() {
            @Override
            public void run() {
                main[0] = Host.launch();
            }
        }));
        assertTrue(main[0].isFinishing());
    }

    @Test
    public void aDebuggableRunStaysAndLongPressingTheDrawerOpensTheDebugScreen() {
        Activity main = Host.toMain();
        assertFalse(main.isFinishing());
        // A long press on the drawer's left view opens the debug screen, whose text must include
        // the version string.
        main.findViewById(R.id.id_left).performLongClick();
        Activity debug = Host.next();
        assertTrue(debug instanceof xhsrecordtoolBaseSetActivity001);
        assertTrue(Host.screen(debug).contains("V1.0.4"));
    }
}
