package com.talretec.kullabs;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Tracks one highlighted row: selectedPosition says which row it is and selectedView holds the
 * view currently marked.
 */
public class DrawerAdapter extends RecyclerView.Adapter {

    private List items;
NavigationDrawerCallbacks callbacks;
int selectedPosition;
View selectedView;

    public DrawerAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // With a null list it reports zero rows instead of throwing.
        return this.items != null ?this.items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createDrawerViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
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
    	selectedView=viewHolder.itemView;
	selectedView.setSelected(true);
}
else viewHolder.itemView.setSelected(false);
    }


  public void setCallbacks(NavigationDrawerCallbacks callbacks) {
        this.callbacks = callbacks;
    }
    public DrawerViewHolder createDrawerViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.drawer_row, viewGroup, false);
        DrawerViewHolder viewHolder = new DrawerViewHolder(view);
	// One click listener per holder. It reads the holder's position at click time, so it still
	// matches after the row is rebound.
	viewHolder.itemView.setClickable(true);
viewHolder.itemView.setOnClickListener(new DrawerItemClickListener(this,viewHolder));
viewHolder.itemView.setBackgroundResource(R.drawable.row_selector);
            return viewHolder;
    }
	public void setSelectedPosition(int selectedPosition) {
	this.selectedPosition = selectedPosition;
// rebind the row so it shows as selected
notifyItemChanged(selectedPosition);
    }
    }
