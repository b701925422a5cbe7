package com.base.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider drawn after each row of a list, indented by inset at both ends.
 */
public class Decoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final Drawable mDivider;
    private final int mInset;
    private final int mSize;

    /**
     * @param orientation LinearLayoutManager.VERTICAL (rows, line below) or HORIZONTAL (line to
     *                    the right)
     * @param dividerRes  a drawable or colour resource; a colour is drawn 1 px thick
     * @param inset       indent in px at both ends of the line
     */
    public Decoration(Context context, int orientation, int dividerRes, int inset) {
        mOrientation = orientation;
        mDivider = ContextCompat.getDrawable(context, dividerRes);
        mInset = inset;
        int size = orientation == LinearLayoutManager.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        mSize = Math.max(size, 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mSize);
        } else {
            outRect.set(0, 0, mSize, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft() + mInset, top,
                        parent.getWidth() - parent.getPaddingRight() - mInset, top + mSize);
            } else {
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop() + mInset,
                        left + mSize, parent.getHeight() - parent.getPaddingBottom() - mInset);
            }
            mDivider.draw(c);
        }
    }
}
