/*
 * Composite view that inflates a RecyclerView into itself and configures it from XML attributes:
 * item, header and footer layouts, list orientation or grid column count, and an optional divider.
 * All rows go through one CoreAdapter created in init. The public setters forward data or layout
 * ids to that adapter, and most return this so calls can be chained. Each constructor runs init,
 * so the adapter exists before any setter is called.
 */
package com.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyvolia.shanjiansong.R;

import java.util.List;

public class CRecyclerView<M> extends RelativeLayout {
    /**
     * Values of the nLayoutmanager attribute; any other value selects a grid.
     */
    private static final int LAYOUTMANAGER_VERTICAL = 0;
    private static final int LAYOUTMANAGER_HORIZONTAL = 1;
    private int mLayoutmanager = LAYOUTMANAGER_VERTICAL;
    private CoreAdapter mCommAdapter;
    private RecyclerView recyclerview;//列表组件

    /**
     * divider holds a resource id, with 0 meaning no divider. divinset is in pixels. gridnum is
     * the column count, used only by the grid layout.
     */
    private int divider = 0;
    private int divinset = 0;
    private int gridnum = 1;
    /**
     * Layout resource ids read in init and used by setHeadData and setFootData; each is 0 when its
     * attribute is absent.
     */
    private int headType;
    private int footType;
    /**
     * Set by the two-argument code constructor or by nNeedHint, then handed to CoreAdapter.
     */
    private boolean needHint = false;

    public CRecyclerView(Context context, boolean needHint) {
        super(context);
        // Field initializers run after super(context), so assigning here, before init, keeps the
        // true value. init reads the attribute only when this is still false.
        this.needHint = needHint;
        init(context, null);
    }

    public CRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public CRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        // With attrs null, as from the code-only constructors, every read below returns its
        // default argument.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CRecyclerView);
        int itemType = array.getResourceId(R.styleable.CRecyclerView_nItemType, 0);
        footType = array.getResourceId(R.styleable.CRecyclerView_nFootType, 0);
        headType = array.getResourceId(R.styleable.CRecyclerView_nHeadType, 0);
        if (!needHint)
            needHint = array.getBoolean(R.styleable.CRecyclerView_nNeedHint, false);
        divider = array.getResourceId(R.styleable.CRecyclerView_nDivider, divider);
        divinset = array.getDimensionPixelSize(R.styleable.CRecyclerView_nDivinset, divinset);
        gridnum = array.getInt(R.styleable.CRecyclerView_nGridnum, gridnum);
        mLayoutmanager = array.getInt(R.styleable.CRecyclerView_nLayoutmanager, LAYOUTMANAGER_VERTICAL);
        array.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root adds the layout as a child of this RelativeLayout, so the
        // RecyclerView is looked up inside it.
        View inflate = inflater.inflate(R.layout.layout_recyclerview, this);
        recyclerview = inflate.findViewById(R.id.recyclerview);
        recyclerview.setHasFixedSize(true);
        LinearLayoutManager manager;
        // 0 gives a vertical list and 1 a horizontal one. Any other value, for example 2 with
        // nGridnum 3, gives a three-column GridLayoutManager, which fits this variable because it
        // extends LinearLayoutManager.
        if (mLayoutmanager == LAYOUTMANAGER_VERTICAL)
            manager = new LinearLayoutManager(context);
        else if (mLayoutmanager == LAYOUTMANAGER_HORIZONTAL)
            manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        else
            manager = new GridLayoutManager(context, gridnum);
        recyclerview.setLayoutManager(manager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Only a positive resource id adds a divider. It is always built with vertical
        // orientation, also for horizontal or grid layouts.
        if (divider > 0)
            recyclerview.addItemDecoration(new Decoration(context, LinearLayoutManager.VERTICAL, divider, divinset));

        mCommAdapter = new CoreAdapter(needHint, false);
        recyclerview.setAdapter(mCommAdapter);
        // The item layout is set after the adapter is attached. Without nItemType it is left to
        // callers of setViewType.
        if (itemType != 0) {
            setViewType(itemType);
        }
    }
    /**
     * 设置Recyclerview足View
     */
    public CRecyclerView<M> setFootData(Object bean) {
        // Uses the footer layout from nFootType, which is 0 if the attribute was not given.
        mCommAdapter.addFooterViewType(footType, bean);
        return this;
    }
    public CRecyclerView<M> setHeadData(Object bean) {
        // Footer data is cleared before the header is added.
        mCommAdapter.clearFootData();
        mCommAdapter.addHeadViewType(headType, bean);
        return this;
    }

    public CRecyclerView<M> setData(List<M> beans) {
        mCommAdapter.setBeans(beans,1);
        return this;
    }
    /**
     * 重置数据
     */
    public void reSetEmpty() {
        mCommAdapter.cleanBeans();
    }
    public List<M> getList() {
        return mCommAdapter.getBeans();
    }

    public CoreAdapter getAdapter() {
        return mCommAdapter;
    }
    /* 添加Item类型
    *
    * @param viewType 类型
    */
    public void setViewType(@LayoutRes int viewType) {
        mCommAdapter.setViewType(viewType);
    }
}
