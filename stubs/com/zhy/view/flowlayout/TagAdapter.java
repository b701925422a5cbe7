// Stand-in for FlowLayout (hongyangAndroid) (see FlowLayout).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Makes the tag views of a TagFlowLayout from a list of items.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas.size();
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * Makes the layout showing this adapter bind its tags again.
     */
    public void notifyDataChanged() {
        if (layout != null) {
            layout.bindTags();
        }
    }

    View bindView(FlowLayout parent, int position) {
        return getView(parent, position, datas.get(position));
    }
}
