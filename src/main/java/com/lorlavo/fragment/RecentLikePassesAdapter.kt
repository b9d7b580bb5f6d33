/*
 * Binds rows of a recent likes and passes list: each row shows the user's name in title case with
 * their age, a profile image, a quoted like message, and a heart or cross icon. The item is
 * fetched by adapter position when the row is bound. Taps on the message are passed to
 * onMessageClick, which does nothing here and can be overridden in a subclass.
 */
package com.lorlavo.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemRecentLikePassesBinding
import com.lorlavo.model.new_data.RecentLikePassUserModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView
import com.lorlavo.util.setImageViewResource
import java.util.Locale

open class RecentLikePassesAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<RecentLikePassUserModel,
            RecentLikePassesAdapter.MyViewHolder, ItemRecentLikePassesBinding>(mContext) {

    override fun getLayout(): Int = R.layout.item_recent_like_passes

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(
        binding: ItemRecentLikePassesBinding,
        pos: Int
    ): MyViewHolder {
        return MyViewHolder(binding)
    }

    /**
     * Empty hook; receives the row's item, which can be null.
     */
    open fun onMessageClick(item: RecentLikePassUserModel?) {

    }

    inner class MyViewHolder(val binding: ItemRecentLikePassesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            // "jOHN" becomes "J" + "ohn" = "John"; with a null item or name both parts are null
            // and the concatenation gives "nullnull".
            val firstWord = item?.name?.take(1)?.uppercase(Locale.getDefault())
            val restOfWords = item?.name?.drop(1)?.lowercase(Locale.getDefault())
            val titleCase = firstWord + restOfWords

            binding.textviewName.text = "$titleCase ${item?.userAge}"
            binding.imageviewProfile.loadImageView(item?.profile)

            // Both a null message and a blank one hide the view; only non-blank text is shown,
            // wrapped in double quotes.
            if (item?.like_message != null) {
                if (!item.like_message.isNullOrBlank()) {
                    binding.imgLikeMsg.visibility = View.VISIBLE
                    binding.imgLikeMsg.text = "\"" + item.like_message + "\""
                } else {
                    binding.imgLikeMsg.visibility = View.GONE
                }
            } else {
                binding.imgLikeMsg.visibility = View.GONE
            }

            // The listener is set again on every bind and captures this bind's item, so a recycled
            // view reports its current row.
            binding.imgLikeMsg.setOnClickListener {
                onMessageClick(item)
            }

            // A null item or a false status both show the cross icon.
            if (item?.isLikeStatus == true) {
                binding.imgLike.setImageViewResource(R.drawable.ic_heart22)
            } else {
                binding.imgLike.setImageViewResource(R.drawable.ic_cross)
            }

        }

    }


}
