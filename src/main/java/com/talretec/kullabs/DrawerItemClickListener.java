/*
 * Moves the single selection mark to the clicked row and reports its position to the adapter's
 * callbacks.
 */
package com.talretec.kullabs;

import android.view.View;

class DrawerItemClickListener implements View.OnClickListener {
final DrawerAdapter adapter;
final DrawerViewHolder holder;
DrawerItemClickListener(DrawerAdapter adapter,DrawerViewHolder holder) {
this.adapter=adapter;
this.holder=holder;
	}
@Override
    public void onClick(View view) {
	    if(adapter.selectedView!=null)
	    adapter.selectedView.setSelected(false);
		// getAdapterPosition gives -1 (NO_POSITION) if the holder's position is unknown, and that
		// value is stored and passed on unchecked.
		adapter.selectedPosition=holder.getAdapterPosition();
      		view.setSelected(true);
	   adapter.selectedView=view;
	if(adapter.callbacks!=null)
		adapter.callbacks.onNavigationDrawerItemSelected(holder.getAdapterPosition());
        }
	
}
