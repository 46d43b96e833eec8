/*
 * Caches a drawer row's title view so that binding does not search the row layout again.
 */
package com.talretec.kullabs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class DrawerViewHolder extends RecyclerView.ViewHolder {

    public TextView nameView;

    public DrawerViewHolder(View itemView) {
        super(itemView);

        this.nameView = itemView.findViewById(R.id.item_name);
    }
}
