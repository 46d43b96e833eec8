// Stand-in for the support library's drawer toggle (shrunk name f).
package android.support.v7.a;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * The toolbar's navigation button opens a shut drawer and shuts an open one; the button's
 * description says what a tap does next (the open text while shut, the close text while open).
 * a(View) drawer opened, b(View) drawer closed, a(Configuration) configuration changed, a() sync.
 */
public class f implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDrawerContentDescRes;
    private final int closeDrawerContentDescRes;

    public f(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View drawer = f.this.drawerLayout.findDrawer();
                if (f.this.drawerLayout.j(drawer)) {
                    f.this.drawerLayout.i(drawer);
                } else {
                    f.this.drawerLayout.h(drawer);
                }
            }
        });
    }

    @Override
    public void a(View drawerView) {
        toolbar.setNavigationContentDescription(closeDrawerContentDescRes);
    }

    @Override
    public void b(View drawerView) {
        toolbar.setNavigationContentDescription(openDrawerContentDescRes);
    }

    public void a(Configuration newConfig) {
        a();
    }

    public void a() {
        toolbar.setNavigationContentDescription(drawerLayout.j(drawerLayout.findDrawer()) ? closeDrawerContentDescRes : openDrawerContentDescRes);
    }
}
