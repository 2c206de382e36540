/*
 * Robolectric tests of the screenshot and recording history pages, and of the image browser and
 * video player reached from them. Rows are inserted straight into the history table together with
 * real files, and the grids are expected to pick them up without any refresh call. Grid items are
 * built fresh from each adapter, so taps go through the listeners the adapter wires rather than
 * through on-screen layout. Sharing is checked through the file name in the chooser's inner
 * intent.
 */
package com.lin.xhsrecordtool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.lin.xhsrecordtool.Activity.BrowseImgListActivity;
import com.lin.xhsrecordtool.Activity.Fragment_History_Video;
import com.lin.xhsrecordtool.Activity.MainActivity;
import com.lin.xhsrecordtool.Activity.VideoPlayingActivity;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBeanSqlUtil;
import com.lin.xhsrecordtool.Util.ImgUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private static String image(String name) {
        // A 4 by 4 bitmap is enough for a real, non-empty PNG; the stored path is the one
        // saveBitmpToAPPFilePng returns.
        String path = ImgUtil.saveBitmpToAPPFilePng(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), name);
        HistoryBeanSqlUtil.getInstance().addImg(path, "img");
        return path;
    }

    private static String video(Activity activity) throws IOException {
        File file = new File(activity.getFilesDir(), "v.mp4");
        // An empty file suffices because only its existence and path are asserted.
        new FileOutputStream(file).close();
        HistoryBeanSqlUtil.getInstance().addImg(file.getAbsolutePath(), "video");
        return file.getAbsolutePath();
    }

    private static View gridItem(View page, int position) {
        GridView grid = page.findViewById(R.id.id_gridview);
        // Passing null as convertView makes the adapter inflate a new item, with its listeners,
        // for the given position.
        return grid.getAdapter().getView(position, null, grid);
    }

    private static View videoPage(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Fragment_History_Video) {
                // Both pages use the same grid and empty-view ids, so the video page is located
                // through its fragment instead of through findViewById on the activity.
                return fragment.getView();
            }
        }
        throw new AssertionError("no video page");
    }

    private static String shared(Intent chooser) {
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's EXTRA_STREAM uri
        // ends with the shared file's name.
        Uri stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        return stream.getLastPathSegment();
    }

    @Test
    public void screenshotGridShowsNewestFirstAndATapOpensTheBrowserAtThatImage() {
        Activity main = Host.toMain();
        // Reached through the first id_empty the activity finds, which belongs to the screenshot
        // page.
        View page = main.findViewById(R.id.id_empty).getRootView();
        assertEquals(View.VISIBLE, main.findViewById(R.id.id_empty).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.id_gridview).getVisibility());

        image("old");
        image("new");
        assertEquals(View.GONE, main.findViewById(R.id.id_empty).getVisibility());
        assertEquals(2, ((GridView) main.findViewById(R.id.id_gridview)).getAdapter().getCount());
        // Newest first puts old.png at position 1. Sharing from the browser must therefore name
        // that file, which shows the browser opened at the tapped image.
        Host.click(((ViewGroup) gridItem(page, 1)).findViewById(R.id.id_img));
        Activity browser = Host.next();
        assertTrue(browser instanceof BrowseImgListActivity);
        Host.click(browser.findViewById(R.id.bt_share));
        assertEquals("old.png", shared(Host.nextIntent()));
    }

    @Test
    public void historyPagesRecreatedByTheSystemStillShowRowsThatOpen() throws IOException {
        Activity main = Host.toMain();
        image("one");
        video(main);
        // A rotation: the system rebuilds both pages through their no-argument constructors.
        main = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup().recreate().get();
        // After recreate, both rows must still open their screens, so the rebuilt pages must
        // reload the history.
        Host.click(gridItem(videoPage(main), 0));
        assertEquals(VideoPlayingActivity.class.getName(), Host.nextIntent().getComponent().getClassName());
        Host.click(gridItem(main.findViewById(R.id.id_empty).getRootView(), 0).findViewById(R.id.id_img));
        assertTrue(Host.next() instanceof BrowseImgListActivity);
    }

    @Test
    public void browserDeleteRemovesTheFileAndTheRowAfterConfirming() {
        Activity main = Host.toMain();
        String path = image("one");
        Host.click(gridItem(main.findViewById(R.id.id_empty).getRootView(), 0).findViewById(R.id.id_img));
        Activity browser = Host.next();
        Host.click(browser.findViewById(R.id.bt_del));
        // Cancel must leave the file in place; only the sure button deletes it.
        Host.click(Host.dialog().findViewById(R.id.tv_cancel));
        assertTrue(new File(path).exists());
        Host.click(browser.findViewById(R.id.bt_del));
        Host.click(Host.dialog().findViewById(R.id.tv_sure));
        assertFalse(new File(path).exists());
        assertTrue(HistoryBeanSqlUtil.getInstance().searchAllByType("img").isEmpty());
        assertTrue(browser.isFinishing());
    }

    @Test
    public void recordingGridTapOpensThePlayerAndLongPressDeletes() throws IOException {
        Activity main = Host.toMain();
        String path = video(main);
        View page = videoPage(main);
        Host.click(gridItem(page, 0));
        Intent play = Host.nextIntent();
        assertEquals(VideoPlayingActivity.class.getName(), play.getComponent().getClassName());
        // The player receives the file path through the videoPath extra.
        assertEquals(path, play.getStringExtra("videoPath"));

        // A long press on the same row offers deletion through the confirm dialog.
        gridItem(page, 0).performLongClick();
        Host.click(Host.dialog().findViewById(R.id.tv_sure));
        assertFalse(new File(path).exists());
        assertTrue(HistoryBeanSqlUtil.getInstance().searchAllByType("video").isEmpty());
        // The page's own empty view must reappear once the last row is gone.
        assertEquals(View.VISIBLE, page.findViewById(R.id.id_empty).getVisibility());
    }

    @Test
    public void playerSharesShowsThePathAndDeletes() throws IOException {
        // Fake media info of 1000 ms with no preparation delay lets the player prepare the empty
        // file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Activity main = Host.toMain();
        String path = video(main);
        Host.click(gridItem(videoPage(main), 0));
        Activity player = Host.next();
        Host.click(player.findViewById(R.id.bt_share));
        assertEquals("v.mp4", shared(Host.nextIntent()));
        Host.click(player.findViewById(R.id.bt_info));
        // The info dialog's message must be the video's full path.
        assertEquals(path, ((TextView) Host.dialog().findViewById(R.id.id_msg)).getText().toString());
        // Closed first, so the later delete dialog is the latest showing dialog that Host.dialog
        // returns.
        Host.click(Host.dialog().findViewById(R.id.tv_sure));

        Host.click(player.findViewById(R.id.bt_del));
        Host.click(Host.dialog().findViewById(R.id.tv_sure));
        assertFalse(new File(path).exists());
        assertTrue(HistoryBeanSqlUtil.getInstance().searchAllByType("video").isEmpty());
        assertTrue(player.isFinishing());
    }
}
