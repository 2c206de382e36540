package com.lin.xhsrecordtool;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the launcher and the tests: starts the manifest's launcher activity (the
 * application, MyApp, is already created by Robolectric as Android does), starts each screen the app
 * asks for, and reads what a screen shows.
 */
public final class Host {

    private Host() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A debuggable build, as the IDE installs it: the app's own debug exemption applies. */
    public static void debuggable(boolean debuggable) {
        ApplicationInfo info = app().getApplicationInfo();
        info.flags = debuggable ? info.flags | ApplicationInfo.FLAG_DEBUGGABLE : info.flags & ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /** Starts the MAIN/LAUNCHER activity and follows the screens that replace it. */
    public static Activity launch() {
        // FileProvider caches its roots in a static map, which would keep the files dir of an earlier test.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(android.support.v4.content.FileProvider.class, "sCache")).clear();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        ResolveInfo info = app().getPackageManager().queryIntentActivities(main, 0).get(0);
        return start(main.setClassName(app(), info.activityInfo.name));
    }

    /** Starts the activity the app asked for last, or returns null when it asked for none. */
    public static Activity next() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Next started intent without starting it (share choosers, settings pages, mail). */
    public static Intent nextIntent() {
        return shadowOf(app()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (activity.isFinishing()) {
                Activity replacement = next();
                if (replacement != null) {
                    return replacement;
                }
            }
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A first launch: the guide's last page, its start button, then the screen with the agreement. */
    public static Activity throughGuide() {
        Activity guide = launch();
        ((android.support.v4.view.ViewPager) guide.findViewById(R.id.id_viewpager)).setCurrentItem(2, false);
        click(guide.findViewById(R.id.id_start));
        return next();
    }

    /** A new user's way to the main screen of a debuggable build: the guide, then the agreement. */
    public static Activity toMain() {
        debuggable(true);
        throughGuide();
        Dialog agreement = dialog();
        ((android.widget.CheckBox) agreement.findViewById(R.id.id_checkbox)).setChecked(true);
        click(agreement.findViewById(R.id.tv_sure));
        return next();
    }

    /** The float ball's overlay window (the ball, then its menu icons), or null when none is on screen. */
    public static ViewGroup ball() {
        android.view.WindowManager manager = (android.view.WindowManager) app().getSystemService(android.content.Context.WINDOW_SERVICE);
        for (View view : ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(manager)).getViews()) {
            if (view.getClass() == android.widget.LinearLayout.class) {
                return (ViewGroup) view;
            }
        }
        return null;
    }

    public static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the shown views of the screen, then of its showing dialog. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("[" + activity.getClass().getSimpleName() + "]\n");
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("[dialog]\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** Runs code that may end the process, stopping System.exit; true when it tried to exit. */
    public static boolean triesToExit(Runnable code) {
        final boolean[] exited = {false};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exited[0] = true;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            code.run();
        } finally {
            System.setSecurityManager(before);
        }
        return exited[0];
    }
}
