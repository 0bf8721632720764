/*
 * Scroll listener that calls loadMoreItems once the list is scrolled to its last adapter item and
 * no load is running. Subclasses supply the loading flag and the item threshold, and the given
 * manager must be the one attached to the RecyclerView.
 */
package com.brivodex.Utills;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LocalpaginationScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;

    public LocalpaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // The check runs on every scroll callback, so isLoading must turn true as soon as a load
        // starts or loadMoreItems is called again for each scroll step.
        if (!isLoading() ) {
            // Example: 5 visible rows starting at position 15 with 20 items gives 5 + 15 >= 20, so
            // more are loaded. findFirstVisibleItemPosition returns -1 for an empty list, which
            // the second test rejects.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && totalItemCount >= getTotalPageCount()) {
                loadMoreItems();
            }

        }

    }

    protected abstract void loadMoreItems();

    /**
     * Loading starts only when the item count is at least this value, so a return larger than the
     * list blocks it.
     */
    public abstract int getTotalPageCount();

    public abstract boolean isLoading();

}
