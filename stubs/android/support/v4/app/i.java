// Stand-in for the support library's Fragment (shrunk name i), on the framework's android.app.Fragment.
package android.support.v4.app;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        c();
    }

    /** Attached to its host. */
    public void a(Context context) {
    }

    /** Created. */
    public void a(Bundle savedInstanceState) {
    }

    /** Makes its view; none unless overridden. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Detached from its host. */
    public void c() {
    }
}
