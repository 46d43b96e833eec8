// Stand-in for the support library's activity base (shrunk name e), built on the framework Activity.
package android.support.v7.a;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.support.v4.app.o;
import android.support.v7.widget.Toolbar;

/**
 * f() is the fragment manager and a(Toolbar) sets the action bar.
 */
public class e extends Activity {
    public Fragments f() {
        return new Fragments(getFragmentManager());
    }

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** a(tag) finds a fragment by its tag, a() begins a transaction. */
    public static class Fragments {
        private final FragmentManager manager;

        Fragments(FragmentManager manager) {
            this.manager = manager;
        }

        public o a(String tag) {
            return (o) manager.findFragmentByTag(tag);
        }

        public Transaction a() {
            return new Transaction(manager.beginTransaction());
        }
    }

    /** a(containerId, fragment, tag) replaces what the container holds, a() commits. */
    public static class Transaction {
        private final FragmentTransaction transaction;

        Transaction(FragmentTransaction transaction) {
            this.transaction = transaction;
        }

        public Transaction a(int containerId, o fragment, String tag) {
            transaction.replace(containerId, fragment, tag);
            return this;
        }

        public int a() {
            return transaction.commit();
        }
    }
}
