/*
 * A FrameLayout that records the system window insets and, after its children draw, paints its
 * insetForeground drawable over the four inset strips along its edges. Insets arrive through
 * dispatchApplyWindowInsets, or through fitSystemWindows before API 20. Each arrival turns drawing
 * on only when a foreground exists and schedules a redraw.
 */
package com.talretec.kullabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class ScrimInsetsFrameLayout extends FrameLayout {
    private Drawable insetForeground;
    private Rect systemInsets;
    /**
     * Reused by every draw call to set each strip's bounds.
     */
    private Rect tempRect;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
	this.tempRect = new Rect();
	init(context, null, 0);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
	this.tempRect = new Rect();
	init(context, attrs, 0);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs, int defSytle) {
        super(context, attrs, defSytle);
	this.tempRect = new Rect();
	init(context, attrs, defSytle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScrimInsetsView, defStyle, 0);
        if (typedArray != null) {
            this.insetForeground = typedArray.getDrawable(R.styleable.ScrimInsetsView_insetForeground);
            typedArray.recycle();
            // This view skips its own drawing until insets arrive and enable it.
            setWillNotDraw(true);
        }
    }

    public WindowInsets dispatchApplyWindowInsets(WindowInsets windowInsets) {
        this.systemInsets = new Rect();
        this.systemInsets.bottom = windowInsets.getSystemWindowInsetBottom();
	this.systemInsets.top = windowInsets.getSystemWindowInsetTop();
        this.systemInsets.left = windowInsets.getSystemWindowInsetLeft();
        this.systemInsets.right = windowInsets.getSystemWindowInsetRight();
        // Turns this view's own drawing on only when there is a foreground drawable to paint.
        setWillNotDraw(this.insetForeground == null);
        // schedule a redraw of the scrim
        ViewCompat.postInvalidateOnAnimation(this);
        return windowInsets;
    }

    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (this.systemInsets != null && this.insetForeground != null) {
            int sc = canvas.save();
            // Translating by the scroll offset keeps the strips fixed to the view's edges while
            // the content scrolls.
            canvas.translate(getScrollX(), getScrollY());
            // Example: with width 1080, height 1920, a top inset of 63, a bottom inset of 126 and
            // no side insets, the top strip runs from 0,0 to 1080,63 and the bottom strip from y
            // 1794 to 1920. The side strips are zero wide and paint nothing.
            this.tempRect.set(0, 0, width, this.systemInsets.top);
            this.insetForeground.setBounds(this.tempRect);
            this.insetForeground.draw(canvas);
            this.tempRect.set(0, height - this.systemInsets.bottom, width, height);
            this.insetForeground.setBounds(this.tempRect);
            this.insetForeground.draw(canvas);
            this.tempRect.set(0, this.systemInsets.top, this.systemInsets.left, height - this.systemInsets.bottom);
            this.insetForeground.setBounds(this.tempRect);
            this.insetForeground.draw(canvas);
            this.tempRect.set(width - this.systemInsets.right, this.systemInsets.top, width, height - this.systemInsets.bottom);
            this.insetForeground.setBounds(this.tempRect);
            this.insetForeground.draw(canvas);
            // Restores the canvas to its state before the translate.
            canvas.restoreToCount(sc);
        }
    }

    protected boolean fitSystemWindows(Rect insets) {
        // Before API 20 the insets come through here; a copy is kept and true is returned, which
        // consumes them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            this.systemInsets = new Rect(insets);
            setWillNotDraw(this.insetForeground == null);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            return super.fitSystemWindows(insets);
        }
        return true;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.insetForeground != null) {
            // Registering as the callback lets the drawable's invalidations redraw this view. It
            // is cleared on detach so that the drawable holds no reference to a detached view.
            this.insetForeground.setCallback(this);
        }
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.insetForeground != null) {
            this.insetForeground.setCallback(null);
        }
    }
}
