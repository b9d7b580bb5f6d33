/*
 * Shows a list of strings in a RecyclerView, one text view per row. The base adapter inflates
 * item_plan_description, and getViewHolder wraps the binding in MyViewHolder. bindData then calls
 * bind, which fills the row.
 */
package purchase_subscription

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemPlanDescriptionBinding
import com.lorlavo.util.BaseBindingRecyclerViewAdapter

open class PlanDescriptionAdapter(mContext: Context?) :
    BaseBindingRecyclerViewAdapter<String,
            PlanDescriptionAdapter.MyViewHolder, ItemPlanDescriptionBinding>(
        mContext
    ) {
    @LayoutRes
    override fun getLayout(): Int {
        return R.layout.item_plan_description
    }

    override fun bindData(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder.bind()
    }

    override fun getViewHolder(
        binding: ItemPlanDescriptionBinding,
        pos: Int,
    ): MyViewHolder {
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemPlanDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item is looked up by the holder's absoluteAdapterPosition, not the position
            // passed to bindData.
            val item = getItem(absoluteAdapterPosition)
            binding.textviewName.text = item
        }
    }
}
