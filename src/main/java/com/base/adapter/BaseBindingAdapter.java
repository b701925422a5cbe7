/*
 * Generic RecyclerView adapter that keeps its rows in an observable list and binds each row
 * through a data-binding layout chosen by the subclass. Subclasses supply the layout for each view
 * type and fill the binding in onBindItem. While the adapter is attached to a RecyclerView, a
 * listener on the list forwards each list change to the matching notify call, so edits to the list
 * itself refresh the rows. Most of the public helpers also call notifyDataSetChanged themselves.
 */
package com.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * Base Recycler Adapter
 *
 * @param <M> Model item type
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding> extends RecyclerView.Adapter {

    /**
     * Rows shown by the adapter. Edits made directly to it, for example through getItems, reach
     * the RecyclerView through itemsChangeCallback while the adapter is attached.
     */
    protected ObservableArrayList<M> items;
    /**
     * A single listener instance, kept in a field so that the same object can be unregistered in
     * onDetachedFromRecyclerView.
     */
    protected ListChangedCallback itemsChangeCallback;

    public BaseBindingAdapter() {
        super();
        items = new ObservableArrayList<>();
        itemsChangeCallback = new ListChangedCallback();
    }

    public ObservableArrayList<M> getItems() {
        return items;
    }

    /**
     * 添加集合并刷新
     *
     * @param list 新数据
     */
    public void setItems(List<M> list) {
        // While attached, addAll also fires onItemRangeInserted through the callback before the
        // full refresh below. A null list throws from addAll.
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清空集合（不刷新）
     */
    public void removeItems() {
        // Nothing is notified here directly. While attached, ObservableArrayList.clear still
        // reports a range removal to the callback, so the view updates anyway. Clearing an empty
        // list reports nothing.
        items.clear();
    }

    /**
     * 移除指定位置的数据并刷新
     *
     * @param position 位置
     */

    public void removeInserted(int position) {
        // Removes by index, so position must be within 0..size-1.
        items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 清空集合并刷新
     */
    public void removeItemNotify() {
        items.clear();
        notifyDataSetChanged();
    }


    /**
     * Appends one item at the end and redraws every row. For example, with 3 items the new one
     * lands at position 3.
     */
    public void onItemInserted(M item) {
        items.add(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is 0 unless a subclass overrides getItemViewType, so a single-layout subclass
        // can ignore the argument in getLayoutResId. attachToParent is false because RecyclerView
        // attaches item views itself.
        B bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(viewType), parent, false);
        return new BaseViewHolder<B>(bind);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The binding is looked up from the holder's root view rather than from BaseViewHolder's
        // field, and it is cast unchecked to B. getLayoutResId therefore has to return layouts
        // whose binding class is B.
        onBindItem(DataBindingUtil.getBinding(holder.itemView), items.get(position), position);
    }

    @LayoutRes
    protected abstract int getLayoutResId(int viewType);

    /**
     * onBind Model item in suitable viewDataBinding
     *
     * @param mViewDataBinding View binding
     * @param item             Model item
     * @param position         item position index
     */
    protected abstract void onBindItem(B mViewDataBinding, M item, int position);

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // List changes are forwarded only once there is a RecyclerView to notify.
        items.addOnListChangedCallback(itemsChangeCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The same instance is removed, so a detached adapter no longer reacts to list edits.
        items.removeOnListChangedCallback(itemsChangeCallback);
    }

    /**
     * Methods for processing data source change
     *
     * @param newItems New items
     */
    @SuppressWarnings("unused")
    protected void onChanged(ObservableArrayList<M> newItems) {
        // A whole-list change gives no range, so every row is rebound.
        resetItems(newItems);
        notifyDataSetChanged();
    }

    protected void onItemRangeChanged(ObservableArrayList<M> newItems, int positionStart, int itemCount) {
        // sender is the list the callback is registered on, so items is reassigned to the list
        // that reported the change. The range notify then lets RecyclerView animate just the
        // affected rows.
        resetItems(newItems);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    protected void onItemRangeInserted(ObservableArrayList<M> newItems, int positionStart, int itemCount) {
        resetItems(newItems);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    @SuppressWarnings("unused")
    protected void onItemRangeMoved(ObservableArrayList<M> newItems) {
        // The callback drops the move details (from, to and count), so a moved range triggers a
        // full refresh.
        resetItems(newItems);
        notifyDataSetChanged();
    }

    protected void onItemRangeRemoved(ObservableArrayList<M> newItems, int positionStart, int itemCount) {
        resetItems(newItems);
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    protected void resetItems(ObservableArrayList<M> newItems) {
        // This only swaps the reference. The change callback stays registered on whichever list it
        // was added to in onAttachedToRecyclerView.
        this.items = newItems;
    }


    /**
     * An inner, non-static class, so each method can call back into its own adapter instance. Each
     * method only translates a list event into the protected hook of the same name.
     */
    class ListChangedCallback extends ObservableList.OnListChangedCallback<ObservableArrayList<M>> {

        @Override
        public void onChanged(ObservableArrayList<M> sender) {
            BaseBindingAdapter.this.onChanged(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeChanged(sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeInserted(sender, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<M> sender, int fromPosition, int toPosition, int itemCount) {
            BaseBindingAdapter.this.onItemRangeMoved(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<M> sender, int positionStart, int itemCount) {
            BaseBindingAdapter.this.onItemRangeRemoved(sender, positionStart, itemCount);
        }
    }
}
