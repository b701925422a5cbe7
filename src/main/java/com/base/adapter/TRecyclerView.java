package com.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvolia.shanjiansong.R;

import java.util.List;

/**
 * Pull-to-refresh list: a SwipeRefreshLayout around a vertical RecyclerView, with a message in
 * the middle while the list is empty. The row layout is given in XML like CRecyclerView's, with
 * app:nItemType; rows bind their bean as "item" (see CoreAdapter). Rows come from setData, or from
 * the repository of getPresenter().
 */
public class TRecyclerView<M> extends FrameLayout {

    private static final String EMPTY = "暂无数据";

    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerview;
    public final CoreAdapter<M> mCommAdapter = new CoreAdapter<>(false, false);
    private final TextView mEmptyView;
    private final AdapterPresenter<M> mPresenter = new AdapterPresenter<>(this);

    public TRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CRecyclerView);
        mCommAdapter.setViewType(array.getResourceId(R.styleable.CRecyclerView_nItemType, 0));
        array.recycle();

        recyclerview = new RecyclerView(context);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mCommAdapter);
        swipeRefresh = new SwipeRefreshLayout(context);
        swipeRefresh.addView(recyclerview, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(swipeRefresh, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        mEmptyView = new TextView(context);
        mEmptyView.setVisibility(GONE);
        addView(mEmptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public AdapterPresenter<M> getPresenter() {
        return mPresenter;
    }

    /**
     * Replaces the rows and ends the refresh spinner.
     */
    public void setData(List<M> data) {
        mCommAdapter.setBeans(data, 1);
        swipeRefresh.setRefreshing(false);
        mEmptyView.setText(EMPTY);
        mEmptyView.setVisibility(data.isEmpty() ? VISIBLE : GONE);
    }

    /**
     * Rows kept on the device rather than just fetched; shown the same way as setData.
     */
    public void setDBData(List<M> data) {
        setData(data);
    }

    /**
     * Ends the refresh spinner; an empty list shows msg in place of its rows.
     */
    void showMessage(String msg) {
        swipeRefresh.setRefreshing(false);
        if (mCommAdapter.getBeans().isEmpty()) {
            mEmptyView.setText(msg);
            mEmptyView.setVisibility(VISIBLE);
        }
    }
}
