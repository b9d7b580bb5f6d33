/*
 * Connects PaginationScrollListener to ChatDetailTestActivity: the last-page and loading checks
 * read the activity's flags, and loading more calls get_activity_user on it.
 */
package com.lorlavo.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.lorlavo.util.PaginationScrollListener

class ChatPaginationListener(
    linearLayoutManager: LinearLayoutManager,
    private val activity: ChatDetailTestActivity
) : PaginationScrollListener(linearLayoutManager) {

    override fun isLastPage(): Boolean {
        return activity.lastPage
    }

    override fun isLoading(): Boolean {
        return activity.loading
    }

    override fun loadMoreItems() {
        activity.get_activity_user()
    }


}
