/*
 * Plain RecyclerView holder that only wraps the given item view.
 */
package com.brivodex.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class LoadingVH extends RecyclerView.ViewHolder {

    public LoadingVH(View itemView) {
        super(itemView);
    }
}
