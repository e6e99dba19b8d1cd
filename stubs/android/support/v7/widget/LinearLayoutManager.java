// Stand-in for the support library's LinearLayoutManager: a RecyclerView's items in one column.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {

    /** How many columns the items take. */
    final int a;

    public LinearLayoutManager(Context context) {
        this(1);
    }

    LinearLayoutManager(int columns) {
        a = columns;
    }
}
