/*
 * Shows one card per question, with its title, short description, an optional test button and a
 * wrapping row of answer chips built from its records. Tapping a chip runs selectItem, which
 * changes the isSelected flags inside the adapter's own list and then asks for that card to be
 * rebound, so the chip colours always follow those flags. Questions of type "single" keep at most
 * one answer on, and others allow two. getSelectedItemComma later reads the same flags to gather
 * the answers for each question.
 */
package com.lorlavo.adapter.new_

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemLookingForSubtitleBinding
import com.lorlavo.databinding.ItemTitleLookingForBinding
import com.lorlavo.model.LookingForSubModel
import com.lorlavo.model.profile_master_data.ProfileMasterData
import com.lorlavo.model.profile_master_data.ProfileMasterModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter

open class LookingForTitleAdapter(mContext: Context) :
    BaseBindingRecyclerViewAdapter<ProfileMasterData, LookingForTitleAdapter.MyViewHolder, ItemTitleLookingForBinding>(
        mContext
    ) {

    private val layoutRes = R.layout.item_title_looking_for

    var selectedItems: java.util.ArrayList<String>? = null

    /**
     * Called with the card position and its item when the test button is tapped; it does nothing
     * unless a subclass overrides it.
     */
    open fun onTakeTestClick(position: Int, item: ProfileMasterData?) {}

    open fun selectItem(id: String, position: Int, pos: Int) {
        // The state the tapped chip should move to, which is the opposite of its current flag.
        val isSelected = !mArrayList!![position].records[pos].isSelected

        // For "single" questions every other chip is cleared and the tapped one is toggled, so
        // tapping the only selected chip leaves none on; e.g. with A on, tapping B gives A off and
        // B on.
        if (mArrayList!![position].type == "single") {
            for (i in mArrayList!![position].records.indices) {
                if (pos == i)
                    mArrayList!![position].records[i].isSelected = !mArrayList!![position].records[pos].isSelected
                else mArrayList!![position].records[i].isSelected = false
            }
        } else {
            // Turning a chip on is refused once two are already on: with A and B on, tapping C
            // shows the message and returns before notifyItemChanged, so nothing changes. Turning
            // a chip off is always allowed.
            if (isSelected && mArrayList!![position].records.count { it.isSelected } >= 2) {
                Toast.makeText(
                    mContext,
                    "Most people relate to one personality type. You can only select 2 at max.",
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else {
                mArrayList!![position].records[pos].isSelected = isSelected
            }
        }

        // Rebinding the whole card rebuilds all its chips from the updated flags.
        notifyItemChanged(position)
    }

    inner class MyViewHolder(val binding: ItemTitleLookingForBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = getItem(absoluteAdapterPosition);

            selectedItems = java.util.ArrayList()

            binding.tvName.text = item?.description
            binding.tvShortDesc.text = item?.short_description
            // Kotlin's equals extension on a nullable string gives false for a null id, so the
            // button shows only for question "1".
            if (item?.question_id.equals("1")) {
                binding.btnTakeTest.visibility = View.VISIBLE
            } else {
                binding.btnTakeTest.visibility = View.GONE
            }

            // The position is read when the button is tapped, but the item is the one captured at
            // bind time.
            binding.btnTakeTest.setOnClickListener {
                onTakeTestClick(absoluteAdapterPosition, item)
            }

            // Held views are reused for other rows, so old chips must be removed before adding
            // new ones, and also when this row has none.
            binding.flowlayout?.removeAllViews()
            if (item?.records != null && (item.records?.size ?: 0) > 0) {
                // index is the chip's place in records and is passed to selectItem as pos.
                for ((index, model) in item.records?.withIndex()!!) {
                    val itemLayout = ItemLookingForSubtitleBinding.inflate(
                        LayoutInflater.from(mContext),
                        null, false
                    )

                    itemLayout.tvAnswer.text = model.value

                    if (model.isSelected) {
                        itemLayout.tvAnswer.background =
                            ContextCompat.getDrawable(
                                mContext!!,
                                R.drawable.bg_looking_for_selected
                            )
                        itemLayout.tvAnswer.setTextColor(
                            ContextCompat.getColor(mContext!!, R.color.white)
                        )
                    } else {
                        itemLayout.tvAnswer.background =
                            ContextCompat.getDrawable(mContext!!, R.drawable.bg_match_date)
                        itemLayout.tvAnswer.setTextColor(
                            ContextCompat.getColor(mContext!!, R.color.black)
                        )
                    }

                    itemLayout.tvAnswer.setOnClickListener {
                        selectItem(model.id, absoluteAdapterPosition, index)
                    }

                    binding.flowlayout?.addView(itemLayout.root)
                }
            }
        }

        private fun getSelectedIds(
            item: ProfileMasterData?,
            adapter: LookingForTitleAdapter
        ): java.util.ArrayList<String> {
            val ids = java.util.ArrayList<String>()
            for (i in 0 until item?.records?.count()!!) {
                if (adapter.selectedItems?.contains((item.records[i] as LookingForSubModel).id)!!) {
                    ids.add((item.records[i] as LookingForSubModel).id.toString())
                }
            }
            return ids
        }
    }

    override fun getViewHolder(binding: ItemTitleLookingForBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)
    }

    override fun getLayout(): Int {
        return layoutRes
    }

    override fun bindData(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bind()
    }

    /**
     * Maps each question_id to the ids of its selected records joined by commas. For example, ids
     * a, b and c with a and c on give "a,c". A question with none on maps to an empty string, and
     * a repeated question_id keeps the last card's value.
     */
    open fun getSelectedItemComma(): HashMap<String, String> {
        val selectedItems = HashMap<String, String>()

        for (item in mArrayList!!) {
            val items = arrayListOf<String>()

            for (record in item.records)
                if (record.isSelected)
                    items.add(record.id)



            selectedItems[item.question_id] = items.joinToString(separator = ",")
        }

        return selectedItems
    }

}
