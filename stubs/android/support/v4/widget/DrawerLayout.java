// Stand-in for the support library's DrawerLayout, built on the framework FrameLayout.
package android.support.v4.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The child with a layout_gravity is the drawer: it starts shut (hidden), h(View) shows it,
 * i(View) hides it, j(View) tells whether it is open. The listener hears each opening and closing.
 */
public class DrawerLayout extends FrameLayout {
    /** a(View) the drawer opened, b(View) it closed. */
    public interface DrawerListener {
        void a(View drawerView);

        void b(View drawerView);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findDrawer().setVisibility(GONE);
    }

    public View findDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public void setStatusBarBackgroundColor(int color) {
        ((Activity) getContext()).getWindow().setStatusBarColor(color);
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    public void h(View drawerView) {
        if (!j(drawerView)) {
            drawerView.setVisibility(VISIBLE);
            if (listener != null) {
                listener.a(drawerView);
            }
        }
    }

    public void i(View drawerView) {
        if (j(drawerView)) {
            drawerView.setVisibility(GONE);
            if (listener != null) {
                listener.b(drawerView);
            }
        }
    }

    public boolean j(View drawerView) {
        return drawerView.getVisibility() == VISIBLE;
    }
}
