/*
 * Robolectric tests of MainActivity, each on a fresh activity built in open and driven through the
 * toolbar toggle, the drawer rows and back. They check what shows in flContent or which intent was
 * started. content idles the main looper first because fragment commits run there. tapDrawerItem
 * asserts that the drawer opens before each tap and closes after it.
 */
package com.selvetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The main screen, its drawer, back and the list of recordings. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void open() {
        main = Robolectric.setupActivity(MainActivity.class);
        drawer = main.findViewById(R.id.drawer_layout);
    }

    /** The view of the fragment in flContent, once its transaction has run. */
    private View content() {
        shadowOf(Looper.getMainLooper()).idle();
        // flContent is expected to hold one child, the current fragment's view; getChildAt(0)
        // gives null if none was added yet.
        return ((ViewGroup) main.findViewById(R.id.flContent)).getChildAt(0);
    }

    /** Opens the drawer with the toolbar's toggle and taps the drawer's row at the index. */
    private void tapDrawerItem(int index) {
        ArrayList<View> toggle = new ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches the navigation button by its description,
        // which the first test shows is the open text while the drawer is closed.
        main.findViewById(R.id.toolbar).findViewsWithText(toggle,
                main.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        // g is true while the start drawer view is VISIBLE. In the NavigationView in stubs each
        // menu item is a direct child row, so index is the item's place in the menu.
        assertTrue(drawer.g(Gravity.START));
        ((NavigationView) main.findViewById(R.id.nav_view)).getChildAt(index).performClick();
        assertFalse(drawer.g(Gravity.START));
    }

    @Test
    public void mainScreenShowsToolbarToggleAndTheThreeRecordings() {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.navigation_drawer_open), toolbar.getNavigationContentDescription());
        assertEquals(main.getTitle(), main.getActionBar().getTitle());
        ViewGroup list = (ViewGroup) content();
        assertEquals(3, list.getChildCount());
        assertEquals("Chamado fêmea", ((TextView) list.getChildAt(2)).getText());
    }

    @Test
    public void drawerItemsShowTheirFragmentAndCloseTheDrawer() {
        // Rows 1 and 2 swap in the camera and gallery fragments, and row 0 brings the three-row
        // list back.
        tapDrawerItem(1);
        assertEquals("Câmera", ((TextView) content()).getText());
        tapDrawerItem(2);
        assertEquals("Galeria", ((TextView) content()).getText());
        tapDrawerItem(0);
        assertEquals(3, ((ViewGroup) content()).getChildCount());
    }

    @Test
    public void drawerItemsStartTheirIntentsAndCloseTheDrawer() {
        tapDrawerItem(3);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each later call sees
        // only the next tap's intent.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/developer"));

        tapDrawerItem(4);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the actual share intent in EXTRA_INTENT, so the SEND action and its
        // text are checked there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details"));

        tapDrawerItem(5);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.otherapp",
                shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void backClosesAnOpenDrawerElseLeaves() {
        // h opens the start drawer directly, without the toggle, so the first back has a drawer to
        // close.
        drawer.h(Gravity.START);
        main.onBackPressed();
        assertFalse(drawer.g(Gravity.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void tappingARecordingOpensThePlayerOnIt() {
        ((ViewGroup) content()).getChildAt(1).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The second row is expected to carry audio 1, its value in ItemContent.items; -1 is the
        // fallback, so a missing extra fails.
        assertEquals(1, player.getIntExtra("audio", -1));
    }
}
