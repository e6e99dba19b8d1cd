// Stand-in for the support library's RecyclerView: one view for each of its adapter's items, laid
// out in the layout manager's columns.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class RecyclerView extends GridLayout {

    /** Makes (a(parent, viewType)) and binds (a(holder, position)) the view of each of its a() items. */
    public abstract static class a_2<VH extends w_2> {
        public abstract int a();

        public abstract VH a(ViewGroup parent, int viewType);

        public abstract void a(VH holder, int position);
    }

    /** Holds an item's view, a. */
    public static class w_2 {
        public final View a;

        public w_2(View itemView) {
            a = itemView;
        }
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        setColumnCount(layout.a);
    }

    public <VH extends w_2> void setAdapter(a_2<VH> adapter) {
        removeAllViews();
        for (int n = 0; n < adapter.a(); n++) {
            VH holder = adapter.a(this, 0);
            adapter.a(holder, n);
            addView(holder.a);
        }
    }
}
