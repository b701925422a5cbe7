package com.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvolia.shanjiansong.BR;
import com.cyvolia.shanjiansong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are data-binding layouts, each bound to its bean as the "item" variable.
 * Rows in order: an optional header, the beans, an optional footer, and with needHint a last row
 * saying whether more is coming (layout_list_footer_view). The view type of a row is its layout id.
 */
public class CoreAdapter<M> extends RecyclerView.Adapter<BaseViewHolder> {

    private final List<M> mBeans = new ArrayList<>();
    private final boolean mNeedHint;
    private final boolean mHasMore;
    private int mViewType;
    private int mHeadType;
    private Object mHeadData;
    private int mFootType;
    private Object mFootData;
    private OnRcvItemClickListener mItemClickListener;

    /**
     * @param needHint add the hint row after the list
     * @param hasMore  what the hint row says: true "正在加载", false "已经到底"
     */
    public CoreAdapter(boolean needHint, boolean hasMore) {
        mNeedHint = needHint;
        mHasMore = hasMore;
    }

    /** The layout of the bean rows. */
    public void setViewType(@LayoutRes int viewType) {
        mViewType = viewType;
        notifyDataSetChanged();
    }

    public void addHeadViewType(@LayoutRes int headType, Object data) {
        mHeadType = headType;
        mHeadData = data;
        notifyDataSetChanged();
    }

    public void addFooterViewType(@LayoutRes int footType, Object data) {
        mFootType = footType;
        mFootData = data;
        notifyDataSetChanged();
    }

    public void clearFootData() {
        mFootType = 0;
        mFootData = null;
        notifyDataSetChanged();
    }

    /**
     * begin 1 (the first page) replaces the beans; any other value appends them. The list is
     * copied, so the caller may go on changing its own.
     */
    public void setBeans(List<M> beans, int begin) {
        List<M> copy = new ArrayList<>(beans);
        if (begin == 1) {
            mBeans.clear();
        }
        mBeans.addAll(copy);
        notifyDataSetChanged();
    }

    public void cleanBeans() {
        mBeans.clear();
        notifyDataSetChanged();
    }

    public List<M> getBeans() {
        return mBeans;
    }

    /** Taps on bean rows: the row view, the bean's index in getBeans() and the bean. */
    public void setOnItemClickListener(OnRcvItemClickListener listener) {
        mItemClickListener = listener;
    }

    private int headCount() {
        return mHeadType != 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return headCount() + mBeans.size() + (mFootType != 0 ? 1 : 0) + (mNeedHint ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int index = position - headCount();
        if (index < 0) {
            return mHeadType;
        }
        if (index < mBeans.size()) {
            return mViewType;
        }
        if (index == mBeans.size() && mFootType != 0) {
            return mFootType;
        }
        return R.layout.layout_list_footer_view;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int index = position - headCount();
        Object data;
        if (index < 0) {
            data = mHeadData;
        } else if (index < mBeans.size()) {
            data = mBeans.get(index);
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int i = holder.getAdapterPosition() - headCount();
                    mItemClickListener.onItemClick(v, i, mBeans.get(i));
                });
            }
        } else if (index == mBeans.size() && mFootType != 0) {
            data = mFootData;
        } else {
            data = mHasMore;
        }
        holder.mViewDataBinding.setVariable(BR.item, data);
        holder.mViewDataBinding.executePendingBindings();
    }
}
