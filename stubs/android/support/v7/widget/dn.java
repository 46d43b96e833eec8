// Stand-in for the support library's RecyclerView adapter (shrunk name dn).
package android.support.v7.widget;

import android.view.ViewGroup;

/**
 * a() counts the items, a(ViewGroup, int) makes a holder, a(em, int) binds it to an item, c(int)
 * says that an item changed, so its row is bound again.
 */
public abstract class dn {
    RecyclerView recyclerView;

    public abstract int a();

    public abstract em a(ViewGroup viewGroup, int viewType);

    public abstract void a(em viewHolder, int position);

    public final void c(int position) {
        if (recyclerView != null) {
            recyclerView.bind(position);
        }
    }
}
