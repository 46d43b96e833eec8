/*
 * Immutable pair of a drawer row's title and icon, read by DrawerAdapter when it binds a row.
 */
package com.talretec.kullabs;

import android.graphics.drawable.Drawable;

public class DrawerItem {
     private String title;
    private Drawable icon;
    
        /**
         * Both values are stored as given; neither is checked for null.
         */
        public DrawerItem(String title,Drawable icon) {
           this.title=title;
            this.icon=icon;
                    }
                    
                public String getTitle() {
                        return title;
                    }
                     public Drawable getIcon() {
                        return icon;
                    }
     

}
