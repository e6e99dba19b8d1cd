// Stand-in for the support library's DrawerLayout: each child laid out with a layout_gravity is a
// drawer, hidden until it is opened.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    /** Hears a drawer open (a) and close (b). */
    public interface c_2 {
        void a(View drawerView);

        void b(View drawerView);
    }

    private final List<c_2> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                child.setVisibility(GONE);
            }
        }
    }

    /** Adds a listener. */
    public void a(c_2 listener) {
        listeners.add(listener);
    }

    /** Whether the drawer at the gravity is open. */
    public boolean g(int gravity) {
        return drawer(gravity).getVisibility() == VISIBLE;
    }

    /** Closes the drawer at the gravity. */
    public void f(int gravity) {
        show(gravity, false);
    }

    /** Opens the drawer at the gravity. */
    public void h(int gravity) {
        show(gravity, true);
    }

    private void show(int gravity, boolean open) {
        if (g(gravity) == open) {
            return;
        }
        View drawer = drawer(gravity);
        drawer.setVisibility(open ? VISIBLE : GONE);
        for (c_2 listener : listeners) {
            if (open) {
                listener.a(drawer);
            } else {
                listener.b(drawer);
            }
        }
    }

    private View drawer(int gravity) {
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        throw new IllegalArgumentException("No drawer with gravity " + gravity);
    }
}
