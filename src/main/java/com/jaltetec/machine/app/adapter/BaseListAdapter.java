/*
 * Generic list adapter built on the refresh-view library's BaseRecyclerAdapter. Every row is
 * inflated from one layout id into a ViewHolder, and each position is bound by passing the item at
 * that index to the subclass bindItem. The list given to the constructor is held by reference and
 * changed in place by addItems and clear. Its size is the adapter's item count.
 */
package com.jaltetec.machine.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public  abstract  class BaseListAdapter<T> extends  com.andview.refreshview.recyclerview.BaseRecyclerAdapter{

    List<T> items;
    private Context context;

    public  int layoutId;

    /**
     * items must not be null, because getAdapterItemCount and addItems dereference it without a
     * check.
     */
    public BaseListAdapter(Context context, int layoutId, List<T> items){
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(View inflate) {

        return createHolder(inflate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        return createHolder(parent,viewType,isItem);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, boolean isItem) {
        // The cast holds because both holder factories below build this package's ViewHolder.
        bindPosition((ViewHolder) holder,position,isItem);
    }

    public  void bindPosition(ViewHolder holder, int position, boolean isItem){
       bindItem(holder,items.get(position),position);
    }

    public  abstract  void bindItem(ViewHolder holder,T item,int position);

    /**
     * New items are appended after existing ones. A null argument adds nothing but still triggers
     * a full refresh.
     */
    public void addItems(final List<T> items){
        if(items!=null){
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public ViewHolder createHolder(View view){
        return new ViewHolder(view);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType, boolean isItem){
       // viewType and isItem are ignored, so every row uses the same layoutId.
       return ViewHolder.create(context,parent,layoutId);
    }

    @Override
    public int getAdapterItemViewType(int localPosition) {
        return super.getAdapterItemViewType(localPosition);
    }

    @Override
    public int getAdapterItemCount() {
        return this.items.size();
    }


    public void clear(){
        if(items!=null){
            items.clear();
        }
        notifyDataSetChanged();
    }

}
