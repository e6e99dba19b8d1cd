// Stand-in for the design library's NavigationView: one row for each item of the menu that its
// app:menu attribute names.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {

    /** Hears a tap on an item: a(item) says whether it was handled. */
    public interface a_2 {
        boolean a(MenuItem item);
    }

    private a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Menu menu = new PopupMenu(context, this).getMenu();
        for (int n = 0; n < attrs.getAttributeCount(); n++) {
            if ("menu".equals(attrs.getAttributeName(n))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(n, 0), menu);
            }
        }
        for (int n = 0; n < menu.size(); n++) {
            final MenuItem item = menu.getItem(n);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(18);
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The returned boolean is ignored here, unlike the design library's
                        // NavigationView, which marks a checkable item checked only when the
                        // listener returns true.
                        listener.a(item);
                    }
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}
