// Stand-in for the support library's fragment manager (shrunk name j), on the framework's one.
package android.support.v4.app;

import android.app.FragmentManager;

public class j {

    private final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public o a() {
        return new o(manager.beginTransaction());
    }
}
