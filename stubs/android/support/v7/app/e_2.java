// Stand-in for the support library's activity base (shrunk name e_2), on the framework's Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.j;
import android.support.v7.widget.Toolbar;

public class e_2 extends Activity {

    /** The fragment manager. */
    public j f() {
        return new j(getFragmentManager());
    }

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
