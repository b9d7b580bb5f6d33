/*
 * Keeps a RecyclerView's items in a mutable list and pairs every edit of that list with the
 * matching notify call, so the view updates item by item. Binding runs through the payload
 * overload of onBindViewHolder. It hands the work to the subclass's bindData and sets a click
 * listener that passes the row's current position and item to onItemClickListener. Subclasses must
 * supply bindData and getLayout.
 */
package com.lorlavo.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(var mContext: Context?) :
        RecyclerView.Adapter<VH>() {

    /**
     * The mutator methods edit this list and then notify; code that edits it directly must send
     * its own notify call.
     */
    var mArrayList: MutableList<T> = ArrayList()

    /**
     * Left empty because RecyclerView's default payload overload calls this one, and the override
     * below does the real binding.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {}
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        bindData(holder, position, payloads)
        holder.itemView.setOnClickListener {
            // adapterPosition is read at click time, so the item stays right after earlier rows
            // move; getItem turns NO_POSITION (-1) into null.
            onItemClickListener(holder.adapterPosition, getItem(holder.adapterPosition), itemView = holder.itemView)
        }
    }

    protected abstract fun bindData(holder: VH, position: Int, payloads: MutableList<Any>)

    open fun add(data: T) {
        // Appends at the end: with 3 items the new one goes to index 3.
        add(data, itemCount)
    }

    open fun update(pos: Int, data: T) {
        mArrayList[pos] = data
        notifyItemChanged(pos)
    }

    /**
     * payload defaults to true, so bindData gets a non-empty payloads list and can rebind only
     * part of the row.
     */
    open fun updatePayload(pos: Int, data: T, payload: Any = true) {
        mArrayList[pos] = data
        notifyItemChanged(pos, payload)
    }

    open fun add(data: T, pos: Int) {
        mArrayList.add(pos, data)
        notifyItemInserted(pos)
    }

    open fun add(data: List<T>) {
        // Each element is inserted and notified one at a time, not as one range.
        data.forEach {
            add(it)
        }
    }

    fun clear() {
        val size = itemCount
        mArrayList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItem(position: Int): T? {
        // Out-of-range positions, negative or at least size, give null instead of throwing.
        if (position < 0 || mArrayList.size <= position) {
            return null
        }

        return mArrayList[position]
    }

    fun getPosition(item: T): Int {
        // Matches with equals and returns the first index, or -1 when absent.
        return mArrayList.indexOf(item)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    protected abstract fun getLayout(): Int
    open fun onItemClickListener(position: Int, item: T?, itemView: View) {

    }

    fun remove(data: T) {
        // The index is taken before removal, because the item can no longer be found once it has
        // been removed.
        val position = getPosition(data)
        mArrayList.remove(data)
        notifyItemRemoved(position)
    }

    fun removebyPos(pos: Int) {
        mArrayList.removeAt(pos)

        notifyItemRemoved(pos)
    }

    fun sort(comparator: Comparator<in T>) {
        // The sort runs in place and every row is then reported changed, from 0 to itemCount.
        Collections.sort(mArrayList, comparator)
        notifyItemRangeChanged(0, itemCount)
    }
}
