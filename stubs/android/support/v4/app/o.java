// Stand-in for the support library's fragment transaction (shrunk name o), on the framework's one.
package android.support.v4.app;

import android.app.FragmentTransaction;

public class o {

    private final FragmentTransaction transaction;

    o(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Puts the fragment in the container in place of the one before. */
    public o a(int containerViewId, i fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Adds the transaction to the back stack under the name. */
    public o a(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** Commits the transaction. */
    public int b() {
        return transaction.commit();
    }
}
