package com.hh.wifispeed.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that inflates one row layout and hands each row with its item to convert.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * The context of the RecyclerView, set when a row view is created.
     */
    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    /**
     * Binds one row; item is null for a position past the end of the data.
     */
    protected abstract void convert(K helper, T item);

    /**
     * The layout that rows of the given view type are inflated from.
     */
    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return (K) new BaseViewHolder(LayoutInflater.from(mContext)
                .inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, position < mData.size() ? mData.get(position) : null);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
