/*
 * Shows purchase plan banners in a RecyclerView. The base adapter inflates item_select_plan_banner
 * and gets holders from getViewHolder, and bindData calls MyViewHolder.bind. bind loads the item's
 * imagePath into the image view and sets the card width from the display width.
 */
package purchase_subscription

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemSelectPlanBannerBinding
import com.lorlavo.model.plan.PurchasePlanDataModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.getDisplayWidth
import com.lorlavo.util.loadImageView

open class SelectPlanBannerAdapter(mContext: Context?) :
    BaseBindingRecyclerViewAdapter<PurchasePlanDataModel,
            SelectPlanBannerAdapter.MyViewHolder, ItemSelectPlanBannerBinding>(
        mContext
    ) {
    @LayoutRes
    override fun getLayout(): Int {
        return R.layout.item_select_plan_banner
    }

    override fun bindData(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder.bind()
    }

    override fun getViewHolder(
        binding: ItemSelectPlanBannerBinding,
        pos: Int,
    ): MyViewHolder {
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemSelectPlanBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The item is read at the holder's absoluteAdapterPosition, and a null item passes a
            // null path to loadImageView.
            val item = getItem(absoluteAdapterPosition)
            binding.imgPlan.loadImageView(item?.imagePath)
            if (itemCount > 1) {
                val param = binding.cardView.layoutParams
                // If mContext is null the card width falls back to 0.
                param.width = mContext?.getDisplayWidth(95f) ?: 0
                // Reassigning the layout params makes the view request a new layout with the
                // changed width.
                binding.cardView.layoutParams = param
            } else {
                val param = binding.cardView.layoutParams
                param.width = mContext?.getDisplayWidth(95f) ?: 0
                binding.cardView.layoutParams = param
            }
        }
    }
}
