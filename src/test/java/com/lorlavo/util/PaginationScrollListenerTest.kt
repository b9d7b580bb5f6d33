package com.lorlavo.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The next page is asked for only at the end of the list, and not while loading or after the last page. */
@RunWith(RobolectricTestRunner::class)
class PaginationScrollListenerTest {

    private val context = RuntimeEnvironment.getApplication()

    private class FakeManager(context: android.content.Context, val first: Int, val visible: Int, val total: Int) :
        LinearLayoutManager(context) {
        override fun getChildCount() = visible
        override fun getItemCount() = total
        override fun findFirstVisibleItemPosition() = first
    }

    private fun loadsFor(manager: LinearLayoutManager, loading: Boolean = false, lastPage: Boolean = false): Int {
        var loads = 0
        val listener = object : PaginationScrollListener(manager) {
            override fun isLastPage() = lastPage
            override fun isLoading() = loading
            override fun loadMoreItems() {
                loads++
            }
        }
        listener.onScrolled(RecyclerView(context), 0, 10)
        return loads
    }

    @Test
    fun lastItemVisibleLoadsMore() {
        assertEquals(1, loadsFor(FakeManager(context, first = 15, visible = 5, total = 20)))
    }

    @Test
    fun middleOfListLoadsNothing() {
        assertEquals(0, loadsFor(FakeManager(context, first = 10, visible = 5, total = 20)))
    }

    @Test
    fun loadingOrLastPageLoadsNothing() {
        assertEquals(0, loadsFor(FakeManager(context, 15, 5, 20), loading = true))
        assertEquals(0, loadsFor(FakeManager(context, 15, 5, 20), lastPage = true))
    }

    @Test
    fun emptyListWithNoVisibleItemLoadsNothing() {
        assertEquals(0, loadsFor(FakeManager(context, first = RecyclerView.NO_POSITION, visible = 0, total = 0)))
    }

    @Test
    fun guestListNameIsTheSameListener() {
        val listener: PaginationScrollListener = object : PaginationListener(FakeManager(context, 15, 5, 20)) {
            override fun isLastPage() = false
            override fun isLoading() = false
            override fun loadMoreItems() {}
        }
        assertEquals(true, listener is RecyclerView.OnScrollListener)
    }
}
