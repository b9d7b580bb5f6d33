/*
 * Shows drawable resource ids as banner images. The base adapter inflates item_vip_plan_banner and
 * gets holders from getViewHolder, and bindData calls MyViewHolder.bind. bind sets the image view
 * from the Int item at the holder's absolute position.
 */
package purchase_subscription

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.lorlavo.R
import com.lorlavo.databinding.ItemVipPlanBannerBinding
import com.lorlavo.util.BaseBindingRecyclerViewAdapter

open class VipPlanBannerAdapter(mContext: Context?) :
    BaseBindingRecyclerViewAdapter<Int,
            VipPlanBannerAdapter.MyViewHolder, ItemVipPlanBannerBinding>(
        mContext
    ) {
    @LayoutRes
    override fun getLayout(): Int {
        return R.layout.item_vip_plan_banner
    }

    override fun bindData(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder.bind()
    }

    override fun getViewHolder(
        binding: ItemVipPlanBannerBinding,
        pos: Int,
    ): MyViewHolder {
        return MyViewHolder(binding)
    }

    inner class MyViewHolder(val binding: ItemVipPlanBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val item = getItem(absoluteAdapterPosition)
            // A null item leaves the image view untouched, so a recycled row may keep its previous
            // image.
            item?.let {
                binding.imgPlan.setImageResource(
                    it
                )
            }
        }
    }
}
