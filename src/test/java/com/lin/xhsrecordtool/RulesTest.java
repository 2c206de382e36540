/*
 * Runs app rules under Robolectric, with real Android framework classes, an SQLite database and
 * EventBus. One test builds each greenDAO bean by reflection through filled. It inserts, loads and
 * refreshes each bean and uses assertSameValues to check that every getter survives the round
 * trip. The other tests drive HistoryBeanSqlUtil while counting ChangeDataBean posts, click
 * through the confirm dialog, sample RandomUtil, read DataUtil flags, and build and draw a
 * CircleCanvas from an attribute set made in code. Host supplies the application, the dialog to
 * click and the clicks themselves.
 */
package com.lin.xhsrecordtool;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.lin.xhsrecordtool.Activity.CircleCanvas;
import com.lin.xhsrecordtool.Bean.ChangeDataBean;
import com.lin.xhsrecordtool.Bean.SQL.DaoMaster;
import com.lin.xhsrecordtool.Bean.SQL.DaoSession;
import com.lin.xhsrecordtool.Bean.SQL.FileBean;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBean;
import com.lin.xhsrecordtool.Bean.SQL.HistoryBeanSqlUtil;
import com.lin.xhsrecordtool.Bean.SQL.PhoneBgBean;
import com.lin.xhsrecordtool.Bean.SQL.SaveBean;
import com.lin.xhsrecordtool.Bean.SQL.SaveBgBean;
import com.lin.xhsrecordtool.Bean.SQL.SearchBean;
import com.lin.xhsrecordtool.Bean.SQL.ShareBean;
import com.lin.xhsrecordtool.Util.DataUtil;
import com.lin.xhsrecordtool.Util.LayoutDialogUtil;
import com.lin.xhsrecordtool.Util.RandomUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    public static class Events {
        /**
         * Starts at zero for each new Events instance and is never reset, so the totals asserted
         * in a test are running sums over that whole test.
         */
        int count;

        @Subscribe
        public void on(ChangeDataBean event) {
            count++;
        }
    }

    /** Widest constructor, every argument a distinct non-default value (booleans true). */
    private static Object filled(Class<?> type, int seed) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : type.getConstructors()) {
            // The strict comparison keeps the first constructor met on a tie, and getConstructors
            // gives no fixed order, so with two equally wide constructors either one may be used.
            if (widest == null || c.getParameterTypes().length > widest.getParameterTypes().length) {
                widest = c;
            }
        }
        // Throws NullPointerException here when the type has no public constructor, because widest
        // is still null.
        Class<?>[] params = widest.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            // Seed 1 gives the arguments 101, 102, 103 and so on, and seed 2 gives 201, 202, so
            // two objects differ in every number and text field. The first argument gets 101,
            // which the round-trip test expects back as the insert key.
            int v = seed * 100 + i + 1;
            // Only boxed Long, primitive int, primitive boolean and String parameters are served.
            // Any other type is handed a String, and newInstance then fails with
            // IllegalArgumentException. Booleans are always true, so they differ from a false
            // default but not between seeds.
            args[i] = params[i] == Long.class ? (Object) (long) v : params[i] == int.class ? (Object) v
                    : params[i] == boolean.class ? (Object) true : "值" + v;
        }
        return widest.newInstance(args);
    }

    /** Asserts every public no-arg get* / is* agrees; returns how many were compared. */
    private static int assertSameValues(Object expected, Object actual) throws Exception {
        int n = 0;
        for (Method m : expected.getClass().getMethods()) {
            String name = m.getName();
            // Inherited public getters count too, while those declared by Object, such as
            // getClass, are skipped. Each value is compared with equals, using the class and
            // method name as the failure message.
            if (m.getParameterTypes().length == 0 && m.getDeclaringClass() != Object.class
                    && (name.startsWith("get") || name.startsWith("is"))) {
                assertEquals(expected.getClass().getSimpleName() + "." + name, m.invoke(expected), m.invoke(actual));
                n++;
            }
        }
        // The count lets a caller check that every column was compared.
        return n;
    }

    /**
     * A raw AbstractDao is used because the entity type changes on each pass of the loop, hence
     * the suppressed warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void everyDaoRoundTripsEveryColumnOnLoadAndRefresh() throws Exception {
        // IdentityScopeType.None turns off greenDAO's entity cache, so load builds a fresh object
        // from the row instead of returning the inserted instance. With a caching scope,
        // assertNotSame would fail and the column check would compare an object with itself.
        DaoSession session = new DaoMaster(new DaoMaster.DevOpenHelper(Host.app(), "rules-db", null)
                .getWritableDatabase()).newSession(IdentityScopeType.None);
        Class<?>[] types = {FileBean.class, ShareBean.class, HistoryBean.class, PhoneBgBean.class,
                SaveBean.class, SaveBgBean.class, SearchBean.class};
        for (Class<?> type : types) {
            AbstractDao dao = session.getDao(type);
            Object saved = filled(type, 1);
            // insert returns the row key, and the test expects the id that filled put in the first
            // argument, 101.
            Object key = dao.insert(saved);
            assertEquals(type.getSimpleName(), 101L, key);
            Object loaded = dao.load(key);
            assertNotSame(saved, loaded);
            // The number of compared getters must equal the DAO's property count. This catches a
            // column with no getter, or a getter with no column, as well as any value lost on the
            // way.
            assertEquals(type.getSimpleName(), dao.getProperties().length, assertSameValues(saved, loaded));
            // stale starts with the seed-2 values (201, 202 and so on), and only its id is set to
            // the saved key. If every getter then matches saved after refresh, the row overwrote
            // each field. Every entity type therefore needs a public setId(Long).
            Object stale = filled(type, 2);
            type.getMethod("setId", Long.class).invoke(stale, key);
            dao.refresh(stale);
            assertSameValues(saved, stale);
        }
    }

    @Test
    public void historyFiltersByTypeKeepsOnePathAndPostsEveryChange() {
        // The util is a singleton, and initDbHelp must run before any add or search.
        HistoryBeanSqlUtil sql = HistoryBeanSqlUtil.getInstance();
        sql.initDbHelp(Host.app());
        Events events = new Events();
        // EventBus.getDefault is shared by the whole process, so the finally block unregisters the
        // counter to keep it from outliving this test.
        EventBus.getDefault().register(events);
        try {
            sql.addImg("/a.png", "img");
            sql.addImg("/b.mp4", "video");
            sql.addImg("/c.png", "img");
            // A search by type returns entries in insertion order, and the img search leaves out
            // the video entry.
            assertEquals("[/a.png, /c.png]", paths(sql.searchAllByType("img")));
            assertEquals("[/b.mp4]", paths(sql.searchAllByType("video")));

            // Adding a stored path again keeps a single entry but still posts an event. Three
            // adds, this repeat and the delete make 5.
            sql.addImg("/b.mp4", "video");
            assertEquals("[/b.mp4]", paths(sql.searchAllByType("video")));

            // delByID takes the path as its key.
            sql.delByID("/a.png");
            assertEquals("[/c.png]", paths(sql.searchAllByType("img")));
            assertEquals(5, events.count);

            // delAll clears every type and posts one more event, which brings the count to 6.
            sql.delAll();
            assertTrue(sql.searchAllByType("img").isEmpty());
            assertTrue(sql.searchAllByType("video").isEmpty());
            assertEquals(6, events.count);
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /**
     * ArrayList.toString renders a list such as [/a.png, /c.png], so order and content are checked
     * in one string comparison.
     */
    private static String paths(List<HistoryBean> list) {
        List<String> out = new ArrayList<>();
        for (HistoryBean bean : list) {
            out.add(bean.getPath());
        }
        return out.toString();
    }

    @Test
    public void sureDialogAnswersTrueAndCancelAnswersOnlyWhenAsked() {
        // Builds an activity through its lifecycle up to resumed, so the dialog has a window to
        // show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Boolean> results = new ArrayList<>();
        LayoutDialogUtil.OnResultClickListener listener = new LayoutDialogUtil.OnResultClickListener() {
            @Override
            public void result(boolean option) {
                results.add(option);
            }
        };
        // There are three rounds: confirm, then cancel with the sixth argument true, then cancel
        // with it false. Only the confirm and the first cancel call back, giving true and then
        // false. Every button closes its dialog.
        int[] buttons = {R.id.tv_sure, R.id.tv_cancel, R.id.tv_cancel};
        boolean[] cancelCallsBack = {false, true, false};
        for (int i = 0; i < buttons.length; i++) {
            LayoutDialogUtil.showSureDialog(activity, true, "标题", "内容", true, cancelCallsBack[i], "取消", "确定", listener);
            Dialog dialog = Host.dialog();
            Host.click(dialog.findViewById(buttons[i]));
            assertFalse(dialog.isShowing());
        }
        assertEquals("[true, false]", results.toString());
    }

    @Test
    public void randomNumIncludesBothEnds() {
        Set<Integer> seen = new TreeSet<>();
        // If both ends were equally likely, 200 draws would miss one of them with chance 2 ×
        // 0.5^200. So any set other than [1, 2] means an end is never returned or a value outside
        // the range appears. The TreeSet sorts the values, which makes the string independent of
        // draw order.
        for (int i = 0; i < 200; i++) {
            seen.add(RandomUtil.getRandomNum(1, 2));
        }
        assertEquals("[1, 2]", seen.toString());
    }

    @Test
    public void dataFlagsStartWithTheirDefaultsAndKeepASetValue() {
        // With nothing stored yet, the two first-run flags must read true and the float-record,
        // vip and guide flags false.
        assertTrue(DataUtil.getFisrtTip(Host.app()));
        assertTrue(DataUtil.getFisrtData(Host.app()));
        assertFalse(DataUtil.getFloatRecord(Host.app()));
        assertFalse(DataUtil.getVip(Host.app()));
        assertFalse(DataUtil.getHasShowGuide(Host.app()));
        // Writing false and reading it back shows the value is stored and not just defaulted.
        DataUtil.setFisrtTip(Host.app(), false);
        assertFalse(DataUtil.getFisrtTip(Host.app()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sealReadsEachAttributeAndTriangleDrawsStarWithoutUpperText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attribute values are given as the strings a layout file would hold. px dimensions are
        // not scaled by density, so 6px reads back as a stroke width of 6.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.seal_type, "3")
                .addAttribute(R.attr.seal_up_text, "上方文字")
                .addAttribute(R.attr.seal_down_text, "下方文字")
                .addAttribute(R.attr.seal_circle_color, "#ff00ff00")
                .addAttribute(R.attr.seal_up_text_color, "#ff0000ff")
                .addAttribute(R.attr.seal_down_text_color, "#ff00ffff")
                .addAttribute(R.attr.seal_stroke_width, "6px")
                .addAttribute(R.attr.seal_up_text_size, "21px")
                .addAttribute(R.attr.seal_down_text_size, "12px")
                .addAttribute(R.attr.seal_text_top, "9px")
                .addAttribute(R.attr.seal_star_fold, "1.5")
                .addAttribute(R.attr.seal_up_text_padding, "40")
                .addAttribute(R.attr.seal_down_text_padding, "2.5")
                .addAttribute(R.attr.seal_down_circle, "true")
                .build();
        CircleCanvas seal = new CircleCanvas(activity, attrs);
        assertEquals(3, seal.getType());
        assertEquals("上方文字", seal.getCircleText());
        assertEquals("下方文字", seal.getD_circleText());
        assertEquals(0xff00ff00, seal.getCircleColor());
        assertEquals(0xff0000ff, seal.getScaleTextColor());
        assertEquals(0xff00ffff, seal.getD_scaleTextColor());
        assertEquals(6, seal.getCircleStrokeWidth());
        assertEquals(21f, seal.getTextSize(), 0f);
        assertEquals(12f, seal.getD_textSize(), 0f);
        assertEquals(9, seal.getText_top());
        assertEquals(1.5f, seal.getStart_radius_fold(), 0f);
        assertEquals(40f, seal.getTextPadding(), 0f);
        assertEquals(2.5f, seal.getDown_scale_text_padding(), 0f);
        assertTrue(seal.isIsdowncircle());

        // The view must be measured and laid out at 200 × 200 before draw, because centre and
        // radius are only read after drawing.
        seal.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        seal.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        seal.draw(new Canvas(bitmap));
        // The centre is half of the 200 px side. The expected radius of 97 sits 3 below it, which
        // equals half the 6 px stroke.
        assertEquals(100, seal.getCentre());
        assertEquals(97, seal.getRadius());
        // Rechecking the texts and the fold after draw shows that drawing type 3 leaves them
        // unchanged.
        assertEquals("上方文字", seal.getCircleText());
        assertEquals(1.5f, seal.getStart_radius_fold(), 0f);
        assertEquals("下方文字", seal.getD_circleText());
        // The centre pixel is expected to be opaque red, a colour that none of the given
        // attributes sets.
        assertEquals(Color.RED, bitmap.getPixel(100, 100));
    }
}
