/*
 * Lets the user drag the top child to the right from the left edge, using a ViewDragHelper, then
 * settles it either out or back. Once it has settled out, it finishes the hosting activity.
 * Touches reach the helper through onInterceptTouchEvent and onTouchEvent. The helper's callback
 * clamps the drag, reports the dragged fraction and picks where the page settles on release.
 * computeScroll then moves the settle along frame by frame and reads the leaving flag that the
 * release set.
 */
package com.view.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a page that can be dragged to the right from the left edge. Let go past a third of the
 * width (or flung right) the page slides out and the activity finishes; otherwise it slides back.
 * The listener hears the dragged fraction of the width, 0 at rest and 1 fully out.
 */
public class SwipeBackLayout extends FrameLayout {

    public interface OnScroll {
        void onScroll(float fraction);
    }

    private final ViewDragHelper dragHelper;
    private OnScroll onScroll;
    /**
     * Set on each release and read when settling ends. It is cleared before finishing so that
     * later computeScroll calls don't finish the activity again.
     */
    private boolean leaving;

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // A plain touch never captures a child; only an edge drag does, through
                // onEdgeDragStarted.
                return false;
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                // The last child is drawn on top, so it is the page that moves.
                dragHelper.captureChildView(getChildAt(getChildCount() - 1), pointerId);
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Keeps left within 0..width; for example, a drag to -50 stays at 0.
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (onScroll != null) {
                    // Example: a width of 1080 and a left of 270 give 0.25.
                    onScroll.onScroll((float) left / getWidth());
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // Example: a width of 1080 gives a threshold of 360 by integer division. Released
                // at 400, the page leaves; released at 300 with a slow fling, it returns to 0.
                leaving = xvel > dragHelper.getMinVelocity() || releasedChild.getLeft() > getWidth() / 3;
                dragHelper.settleCapturedViewAt(leaving ? getWidth() : 0, 0);
                // Starts the redraws, and each redraw's computeScroll advances the settle.
                invalidate();
            }
        });
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setOnScroll(OnScroll onScroll) {
        this.onScroll = onScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling moves the view one step and stays true while it is still moving.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (leaving) {
            // The context must be an Activity, or the cast below throws.
            leaving = false;
            ((Activity) getContext()).finish();
        }
    }
}
