/*
 * Row holder for BaseListAdapter. create inflates a layout with the parent for layout parameters
 * but without attaching it. findView caches child lookups by id in a SparseArray, so repeated
 * binds of a recycled row avoid searching the view tree again.
 */
package com.jaltetec.machine.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View view) {
        super(view);
    }

    public  static  ViewHolder create(Context context,ViewGroup parent ,int layoutRes){
      View itemView = LayoutInflater.from(context).inflate(layoutRes,parent,false);
      return  new ViewHolder(itemView);
    }

    // Looks up a child view once and caches it by id
    public <T extends View> T findView(int id){
        View view  = views.get(id);
        // An id with no matching view is searched again on every call, since findViewById returns
        // null and the cached null reads back as a miss.
        if (null == view) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: asking for the wrong view type fails with a ClassCastException at the
        // caller.
        return (T)view;
    }
}
