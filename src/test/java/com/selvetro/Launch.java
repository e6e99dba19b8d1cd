package com.selvetro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The app's start, doing Android's part under Robolectric: it starts the activity that the
 * manifest marks MAIN/LAUNCHER, follows each activity that the app starts and prints the one on
 * screen with the texts that it shows. The steps of -Dsteps="a; b" act as the user: "tap X" taps
 * the view with the id or the text X, "back" presses back, "grant" gives the write-settings grant.
 * Outside the default test run: mvn test -Dtest=Launch -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int toasts;

    @Test
    public void start() throws Exception {
        // Robolectric's MediaPlayer plays only what it has media info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context app = RuntimeEnvironment.getApplication();
        // A new install has no write-settings grant until the user gives it.
        grant(app, AppOpsManager.MODE_ERRORED);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            Activity activity = screens.peek().get();
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.equals("grant")) {
                grant(app, AppOpsManager.MODE_ALLOWED);
            } else if (step.startsWith("tap ")) {
                String what = step.substring(4);
                int id = app.getResources().getIdentifier(what, "id", app.getPackageName());
                View view = id != 0 ? activity.findViewById(id) : find(activity.getWindow().getDecorView(), what);
                if (view == null) {
                    System.out.println("nothing shows " + what);
                    continue;
                }
                view.performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            follow();
            if (screens.isEmpty()) {
                return;
            }
        }
    }

    static void grant(Context app, int mode) {
        app.getSystemService(AppOpsManager.class).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        screens.push(Robolectric.buildActivity(type, intent).setup());
        follow();
    }

    /** Opens what the activity on screen started, closes it if it finished and prints the screen. */
    private void follow() throws ClassNotFoundException {
        Activity activity = screens.peek().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        boolean finished = activity.isFinishing();
        if (finished) {
            screens.pop().pause().stop().destroy();
        }
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(activity.getPackageName())) {
            open(next);
            return;
        }
        if (next != null) {
            System.out.println("started outside the app: " + next + " " + next.getExtras());
        }
        while (ShadowToast.shownToastCount() > toasts) {
            toasts++;
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (screens.isEmpty()) {
            System.out.println("the app is closed");
            return;
        }
        if (finished) {
            screens.peek().restart().resume();
        }
        System.out.println("on screen: " + screens.peek().get().getClass().getSimpleName());
        print(screens.peek().get().getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                print(((ViewGroup) view).getChildAt(n));
            }
        }
    }

    private static View find(View view, String text) {
        if (view.isShown() && (text.equals(view.getContentDescription())
                || view instanceof TextView && text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                View found = find(((ViewGroup) view).getChildAt(n), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
