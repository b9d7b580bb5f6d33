/*
 * Shows profile question rows, each with an image, the question description and the answers joined
 * into one line. Every bind sets all three views, so recycled rows never keep another row's
 * values.
 */
package com.lorlavo.adapter.new_

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemTagsLookingForBinding
import com.lorlavo.model.profile_master_data.ProfileMasterData
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.loadImageView

open class ProfileQuestionAdapter(
        mContext: Context, type: String) :
        BaseBindingRecyclerViewAdapter<ProfileMasterData, ProfileQuestionAdapter.MyViewHolder, ItemTagsLookingForBinding>(
                mContext
        ) {

    override fun getLayout(): Int = R.layout.item_tags_looking_for

    override fun getViewHolder(binding: ItemTagsLookingForBinding, pos: Int): MyViewHolder

            = MyViewHolder(binding)

    override fun bindData(

            holder: MyViewHolder, position: Int, payloads: MutableList<Any>

    ) {

        // With or without payloads, the holder does a full rebind.
        if (payloads.size > 0){

            holder.bind()

        }else {

            holder.bind()

        }

    }



    inner class MyViewHolder(val binding: ItemTagsLookingForBinding) :

            RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            val item = getItem(absoluteAdapterPosition)

            // A null or blank image falls back to the default profile drawable instead of loading
            // from a URL.
            if (item?.image.isNullOrBlank()){

                binding.imgTag.setImageResource(R.drawable.ic_defaul_user_profile)

            }else

            binding.imgTag.loadImageView(item?.image)

            binding.tvTitle.text = item?.description

            // This is true only when the item, its records and at least one record exist.
            // Otherwise the answer text is reset to empty.
            if (item?.records?.isNullOrEmpty() == false) {

                // Values are joined with a comma and no space, so "A" and "B" become "A,B". A null
                // value is written as the text "null".
                binding.tvAnswer.text = item?.records?.map { records -> records?.value }?.joinToString(",")

            }else

                binding.tvAnswer.text = ""

        }

    }

}
