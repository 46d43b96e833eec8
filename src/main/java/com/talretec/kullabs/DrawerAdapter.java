package com.talretec.kullabs;

import android.support.v7.widget.dn;
import android.support.v7.widget.em;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Tracks one highlighted row: selectedPosition says which row it is and selectedView holds the
 * view currently marked.
 */
public class DrawerAdapter extends dn {

    private List items;
NavigationDrawerCallbacks callbacks;
int selectedPosition;
View selectedView;

    public DrawerAdapter(List items) {
        this.items = items;
    }

    @Override
    public int a() {
        // With a null list it reports zero rows instead of throwing.
        return this.items != null ?this.items.size() : 0;
    }

    @Override
    public em a(ViewGroup viewGroup, int i) {
        return createDrawerViewHolder(viewGroup, i);
    }

    @Override
    public void a(em viewHolder, int i) {
        bindDrawerItem((DrawerViewHolder) viewHolder, i);
    }

    public void bindDrawerItem(DrawerViewHolder viewHolder, int position) {
	viewHolder.nameView.setText(((DrawerItem)items.get(position)).getTitle());
viewHolder.nameView.setCompoundDrawablesWithIntrinsicBounds(((DrawerItem)items.get(position)).getIcon(),null,null,null);
// Only the row at selectedPosition is marked. The previously marked view is cleared first, and a
// view bound to any other row is cleared too, so a recycled view keeps no mark and one row at most
// shows as selected.
if(selectedPosition==position){
 if(selectedView!=null)
selectedView.setSelected(false);
selectedPosition=position;
    	selectedView=viewHolder.a;
	selectedView.setSelected(true);
}
else viewHolder.a.setSelected(false);
    }


  public void setCallbacks(NavigationDrawerCallbacks callbacks) {
        this.callbacks = callbacks;
    }
    public DrawerViewHolder createDrawerViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.drawer_row, viewGroup, false);
        DrawerViewHolder viewHolder = new DrawerViewHolder(view);
	// One click listener per holder. It reads the holder's position at click time, so it still
	// matches after the row is rebound.
	viewHolder.a.setClickable(true);
viewHolder.a.setOnClickListener(new DrawerItemClickListener(this,viewHolder));
viewHolder.a.setBackgroundResource(R.drawable.row_selector);
            return viewHolder;
    }
	public void setSelectedPosition(int selectedPosition) {
	this.selectedPosition = selectedPosition;
// rebind the row so it shows as selected
c(selectedPosition);
    }
    }
