/*
 * Shows up to maxCount joined people as colored cards, each with one letter. Any overflow is shown
 * as a final "+N" tile. resetData rebuilds the list from scratch, and each bind picks a new random
 * color, so a tile's color can change whenever it rebinds.
 */
package com.lorlavo.adapter.new_

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemEventJoinBinding
import com.lorlavo.model.EventJoinData
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import java.util.Random

open class EventJoinPeopleAdapter (mContext: Context) :
    BaseBindingRecyclerViewAdapter<EventJoinData, EventJoinPeopleAdapter.MyViewHolder, ItemEventJoinBinding>(mContext) {
    private val layout = R.layout.item_event_join

    /**
     * Each character is an independent random uppercase letter. A length of 0 returns an empty
     * string.
     */
    fun getRandomString(length: Int) : String {
        val allowedChars = ('A'..'Z')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }
    override fun getLayout() = layout

    fun resetData(list: List<EventJoinData>?, maxCount: Int=8) {
        // The backing list is replaced and then cleared, so no rows from a previous call survive
        // before the first maxCount entries are added.
        mArrayList = ArrayList()
        clear()
        list?.forEachIndexed { index, data ->
            if (index < maxCount) {
                add(data)
            }
        }
        // Number of entries beyond maxCount, shown as a "+N" tile
        val count = (list?.size ?: 0) - maxCount
        // Example: 11 entries with maxCount 8 give a count of 3, so a "+3" tile is added, making 9
        // rows. A null list or 8 or fewer entries give zero or less, so no tile is added.
        if (count > 0){
            add(EventJoinData(count = "+$count"))
        }
    }

    override fun getViewHolder(binding: ItemEventJoinBinding, pos: Int) = MyViewHolder(binding)

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
     holder.bind()
    }

    inner class MyViewHolder(val binding: ItemEventJoinBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            // A new Random is made per bind. Both cards get the same color.
            val random = Random()
            val color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256))
            // For ordinary rows this text is overwritten below with a random letter, so only the
            // "+N" tile keeps it.
            binding.tvName.text = item?.count
            binding.cardViewMain.setCardBackgroundColor(color)
            binding.cardViewMore.setCardBackgroundColor(color)
            // The last row, when it is the "+N" count tile, is drawn with the "more" card and shows that text.
            if (absoluteAdapterPosition==itemCount-1 && item?.count?.startsWith("+") == true){
                binding.cardViewMain.visibility = View.GONE
                binding.cardViewMore.visibility = View.VISIBLE
            }
            else{
                // The letter comes from getRandomString, not from the entry's data, and changes on
                // every rebind.
                binding.tvName.text = getRandomString(1)
                binding.cardViewMain.visibility = View.VISIBLE
                binding.cardViewMore.visibility = View.GONE
            }
        }
    }
}
