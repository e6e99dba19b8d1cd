/*
 * Robolectric tests of the launch flow. SplashActivity is expected to hand on to WelcomeActivity,
 * whose next and skip buttons page through the slides or open MainActivity. started pulls the next
 * started intent off an activity's shadow and loads its class for comparison. The skip test also
 * checks that PrefManager's first-launch flag is cleared and that a later WelcomeActivity forwards
 * straight to main.
 */
package com.selvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launch and the welcome slides. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    static Class<?> started(Activity activity) throws ClassNotFoundException {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Throws NullPointerException when nothing was started, which fails the calling test.
        return Class.forName(next.getComponent().getClassName());
    }

    @Test
    public void launchHandsOnToWelcomeAndFinishes() throws Exception {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(WelcomeActivity.class, started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void nextMovesPageByPageAndOnTheLastOpensMain() throws Exception {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        assertFalse(welcome.isFinishing());
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        Button next = welcome.findViewById(R.id.btn_next);
        View skip = welcome.findViewById(R.id.btn_skip);
        LinearLayout dots = welcome.findViewById(R.id.layoutDots);
        // The dot colours come from two arrays indexed by page, so on page 1 the active dot should
        // have active[1] and the others inactive[1].
        int[] active = welcome.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = welcome.getResources().getIntArray(R.array.array_dot_inactive);

        next.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Ouça os cantos do Tiziu", ((TextView) ((LinearLayout) pager.getChildAt(0)).getChildAt(0)).getText());
        // The pager in stubs asks the adapter to drop the old page before making the new one, so
        // one child is expected.
        assertEquals(1, pager.getChildCount());
        assertEquals(active[1], ((TextView) dots.getChildAt(1)).getCurrentTextColor());
        assertEquals(inactive[1], ((TextView) dots.getChildAt(0)).getCurrentTextColor());
        assertEquals(View.VISIBLE, skip.getVisibility());

        next.performClick();
        next.performClick();
        // Three taps from page 0 reach page 3, the last, where next is expected to read start and
        // skip to be gone.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(welcome.getString(R.string.start), next.getText().toString());
        assertEquals(View.GONE, skip.getVisibility());

        // A tap on the last page opens main instead of moving on.
        next.performClick();
        assertEquals(MainActivity.class, started(welcome));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void skipOpensMainAndALaterLaunchGoesStraightThere() throws Exception {
        WelcomeActivity welcome = Robolectric.setupActivity(WelcomeActivity.class);
        welcome.findViewById(R.id.btn_skip).performClick();
        assertEquals(MainActivity.class, started(welcome));
        assertFalse(new PrefManager(welcome).isFirstTimeLaunch());

        // The flag is now false, so a second welcome is expected to start main and finish at once.
        WelcomeActivity again = Robolectric.setupActivity(WelcomeActivity.class);
        assertEquals(MainActivity.class, started(again));
        assertTrue(again.isFinishing());
    }
}
