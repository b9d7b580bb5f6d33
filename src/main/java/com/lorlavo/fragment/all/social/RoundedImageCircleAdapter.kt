package com.lorlavo.fragment.all.social

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.RoundedImageItemBinding
import com.lorlavo.model.new_data.UserDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.ProjectUtils

class RoundedImageCircleAdapter
    (mContext: Context) :
    BaseBindingRecyclerViewAdapter<UserDataModel, RoundedImageCircleAdapter.MyViewHolder, RoundedImageItemBinding>(mContext) {
    private val layoutRes = R.layout.rounded_image_item

    // Keeps at most maxCount avatars, skipping users with a null or blank profile, and may append
    // one "+N" count item.
    fun resetData(list: List<UserDataModel>?, maxCount: Int = 3) {
        // The list is replaced and cleared first, so each call rebuilds from empty and repeated
        // calls never stack items.
        mArrayList = ArrayList()
        clear()
        list?.let { users ->
            // Remove items with null or blank `profile`
            val filteredList = users.filter { it.profile.isNullOrBlank().not() }
            // Add up to maxCount items from the filtered list to the adapter
            filteredList.forEachIndexed { dex, value ->
                if (dex < maxCount) add(value)
            }
        }

        // All users minus the avatars shown, so users with a blank profile count as hidden. For
        // example, 5 users with maxCount 3 gives a "+2" item.
        val numberLeft = (list?.size ?: 0) -
            (list?.count { it.profile.isNullOrBlank().not() }?.coerceAtMost(maxCount) ?: 0)
        if (numberLeft > 0) {
            // Extra item showing how many users are not displayed
            add(UserDataModel(profile = "+$numberLeft"))
        }
    }

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun bindData(holder: MyViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bind()
    }

    override fun getViewHolder(binding: RoundedImageItemBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: RoundedImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            val item = getItem(absoluteAdapterPosition)
            binding.data = item

            // The adapter must be built with an Activity context, because this cast throws
            // otherwise. The "+N" item passes its count text here as the profile.
            ProjectUtils().imageview(
                mContext as Activity,
                item?.profile,
                binding.imgProfile,
                R.drawable.ic_no_image
            )
        }
    }
}
