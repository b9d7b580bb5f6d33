/*
 * Drives paging of the guest list grid. It reports the fragment's lastPage and loading flags to
 * PaginationScrollListener and, when more items are wanted, asks the fragment to fetch the next
 * page for its id_2.
 */
package com.lorlavo.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.lorlavo.util.PaginationScrollListener

/*
PaginationScrollListener for the guest list fragment; loads further pages while scrolling.
 */
internal class GuestListFragmentPaginationListener(
    manager: GridLayoutManager,
    private val fragment: GuestListActivity.Guest_List_Fragment
) : PaginationScrollListener(manager) {
    override fun loadMoreItems() {
        fragment.getEventGuestListPagignationApi(fragment.id_2)
    }

    override fun isLastPage(): Boolean {
        return fragment.lastPage
    }

    override fun isLoading(): Boolean {
        return fragment.loading
    }
}
