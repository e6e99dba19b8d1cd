// Stand-in for the support library's drawer toggle (shrunk name b_2): the toolbar's button that
// opens the drawer when it is closed and closes it when it is open.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;

public class b_2 implements DrawerLayout.c_2 {

    private final DrawerLayout drawer;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public b_2(Activity activity, DrawerLayout drawer, Toolbar toolbar,
               int openDescription, int closeDescription) {
        this.drawer = drawer;
        this.toolbar = toolbar;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
    }

    /** Puts the button on the toolbar, in step with the drawer. */
    public void a() {
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawer.g(Gravity.START)) {
                    drawer.f(Gravity.START);
                } else {
                    drawer.h(Gravity.START);
                }
            }
        });
        describe();
    }

    @Override
    public void a(View drawerView) {
        describe();
    }

    @Override
    public void b(View drawerView) {
        describe();
    }

    private void describe() {
        toolbar.setNavigationContentDescription(
                drawer.g(Gravity.START) ? closeDescription : openDescription);
    }
}
