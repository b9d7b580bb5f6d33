/*
 * Displays subscription plans as selectable cards, each showing duration, type and price, plus a
 * per-month price when description converts to 3 or 6. A single selection is kept in selectedPos.
 * updatePos moves it and redraws just the old and new rows. bind colours the card and sets the
 * text views' selected state from that field. getSelectionItem returns the chosen plan, or null
 * before any selection.
 */
package purchase_subscription

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemPlanValueBinding
import com.lorlavo.model.plan.SubscriptionModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.convertDouble
import com.lorlavo.util.convertInt

open class PlanValueAdapter(mContext: Context?) :
    BaseBindingRecyclerViewAdapter<SubscriptionModel,
            PlanValueAdapter.MyViewHolder, ItemPlanValueBinding>(
        mContext
    ) {
    @LayoutRes
    override fun getLayout(): Int {
        return R.layout.item_plan_value
    }

    override fun bindData(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder.bind()
    }

    override fun getViewHolder(
        binding: ItemPlanValueBinding,
        pos: Int,
    ): MyViewHolder {
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemPlanValueBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            binding.tvMonthValue.text = item?.duration
            binding.tvMonth.text = item?.type
            binding.tvPrice.text = "${item?.currency_symbol}${item?.amount}"
            // The price is divided by description as a month count and rounded by "%.0f": amount
            // "250" with description "3" gives 83.33…, shown as "($83/month)" when the symbol is
            // "$".
            if (item?.description.convertInt(0) == 3) {
                val pricePerMonth: Double =
                    item?.amount.convertDouble(0.0) / item?.description.convertDouble(0.0)
                binding.tvPricePerMonth.text =
                    "(${item?.currency_symbol}${String.format("%.0f", pricePerMonth)}/month)"
                binding.tvPricePerMonth.visibility = View.VISIBLE
            } else if (item?.description.convertInt(0) == 6) {
                val pricePerMonth: Double =
                    item?.amount.convertDouble(0.0) / item?.description.convertDouble(0.0)
                binding.tvPricePerMonth.text =
                    "(${item?.currency_symbol}${String.format("%.0f", pricePerMonth)}/month)"
                binding.tvPricePerMonth.visibility = View.VISIBLE

            } else {
                binding.tvPricePerMonth.visibility = View.VISIBLE
            }
            // The star image is shown on the row at adapter position 1 alone, the second row.
            if (absoluteAdapterPosition == 1) {
                binding.imgStar.visibility = View.VISIBLE
            } else {
                binding.imgStar.visibility = View.GONE
            }
            // The selected card gets the theme colour and its text views isSelected = true, so
            // state-based text styles can apply. Every other row is reset to white and unselected,
            // since holders are recycled.
            if (selectedPos == absoluteAdapterPosition) {
                mContext?.let {
                    binding.cardView.setCardBackgroundColor(
                        it.getColor(R.color.color_theme_btn)
                    )
                }

                binding.tvMonthValue.isSelected = true
                binding.tvMonth.isSelected = true
                binding.tvPrice.isSelected = true
                binding.tvPricePerMonth.isSelected = true
            } else {
                mContext?.let {
                    binding.cardView.setCardBackgroundColor(
                        it.getColor(R.color.white)
                    )
                }
                binding.tvMonthValue.isSelected = false
                binding.tvMonth.isSelected = false
                binding.tvPrice.isSelected = false
                binding.tvPricePerMonth.isSelected = false
            }
        }
    }

    /**
     * A value of -1 means no plan is selected.
     */
    var selectedPos: Int = -1
    fun updatePos(pos: Int) {
        // Choosing the already selected row returns early, so no rows are redrawn.
        if (pos == selectedPos) {
            return
        }
        val prevPos = selectedPos
        selectedPos = pos
        notifyItemChanged(prevPos)
        notifyItemChanged(selectedPos)
    }

    fun getSelectionItem(): SubscriptionModel? {
        if (selectedPos < 0) {
            return null
        }
        return getItem(selectedPos)
    }
}
