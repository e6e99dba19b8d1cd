// Stand-in for the support library's pager adapter (shrunk name p).
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class p {

    /** How many pages there are. */
    public abstract int a();

    /** Whether the view is the page object. */
    public abstract boolean a(View view, Object object);

    /** Makes the page at the position in the container and returns its page object. */
    public abstract Object a(ViewGroup container, int position);

    /** Drops the page at the position from the container. */
    public abstract void a(ViewGroup container, int position, Object object);
}
