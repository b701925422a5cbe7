/*
 * Callback receiving a clicked row's view, position and bound object.
 */
package com.base.adapter;

import android.view.View;

public interface OnRcvItemClickListener {
    void onItemClick(View view, int position, Object bean);
}
