// Stand-in for the support library's RecyclerView, built on the framework LinearLayout.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one row per adapter item, made and bound when the adapter is set; the adapter's c(int)
 * binds that row again.
 */
public class RecyclerView extends LinearLayout {
    private dn adapter;
    private final List<em> holders = new ArrayList<em>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setAdapter(dn adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        removeAllViews();
        holders.clear();
        for (int position = 0; position < adapter.a(); position++) {
            em holder = adapter.a(this, 0);
            holder.position = position;
            holders.add(holder);
            adapter.a(holder, position);
            addView(holder.a);
        }
    }

    public dn getAdapter() {
        return adapter;
    }

    void bind(int position) {
        if (position >= 0 && position < holders.size()) {
            adapter.a(holders.get(position), position);
        }
    }
}
