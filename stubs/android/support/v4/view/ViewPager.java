// Stand-in for the support library's ViewPager: shows one page of its adapter at a time.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

    /** Hears the pager: a(int) a page is selected, a(int, float, int) scrolled, b(int) scroll state. */
    public interface f_2 {
        void a(int position);

        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int state);
    }

    private final List<f_2> listeners = new ArrayList<>();
    private p adapter;
    private Object page;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(p adapter) {
        this.adapter = adapter;
        current = 0;
        page = adapter.a(this, 0);
    }

    /** Adds a listener. */
    public void a(f_2 listener) {
        listeners.add(listener);
    }

    public void setCurrentItem(int item) {
        adapter.a(this, current, page);
        page = adapter.a(this, item);
        current = item;
        for (f_2 listener : listeners) {
            listener.a(item);
        }
    }

    public int getCurrentItem() {
        return current;
    }
}
