// Stand-in for the support library's RecyclerView view holder (shrunk name em).
package android.support.v7.widget;

import android.view.View;

/**
 * a is the row's view, e() the position of the item it is bound to.
 */
public abstract class em {
    public final View a;
    int position = -1;

    public em(View itemView) {
        this.a = itemView;
    }

    public int e() {
        return position;
    }
}
