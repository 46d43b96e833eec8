// Stand-in for the support library's view helper (shrunk name bu).
package android.support.v4.h;

import android.view.View;

public final class bu {
    /** Posts a redraw of the view on the next animation frame. */
    public static void d(View view) {
        view.postInvalidateOnAnimation();
    }
}
