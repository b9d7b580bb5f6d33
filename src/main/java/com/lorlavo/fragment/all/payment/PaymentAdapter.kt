/*
 * Binds payment entries held by the base adapter into item_payment_activity rows, and plays a
 * fall-down animation on each row as it is bound. The base class gets the layout from getLayout,
 * builds holders through getViewHolder and routes binding to bindData. bindData hands off to
 * MyViewHolder.bind, which reads the item, fills the text and image views, then calls
 * setAnimation.
 */
package com.lorlavo.fragment.all.payment

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.lorlavo.R
import com.lorlavo.databinding.ItemPaymentActivityBinding
import com.lorlavo.model.PaymentUserModel
import com.lorlavo.util.BaseBindingRecyclerViewAdapter
import com.lorlavo.util.PrefManager
import com.lorlavo.util.ProjectUtils

open class PaymentAdapter(mContext: Context?) : BaseBindingRecyclerViewAdapter<PaymentUserModel.PaymentListModel, PaymentAdapter.MyViewHolder, ItemPaymentActivityBinding> (mContext) {

    private val layout_2 = R.layout.item_payment_activity
    override fun getLayout(): Int {
        return layout_2
    }
    /**
     * The position and payloads are ignored; bind looks the item up again from the holder's
     * absoluteAdapterPosition.
     */
    override fun bindData(
        holder: MyViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        holder.bind()
    }

    /**
     * Holds the position of the most recently animated row, updated by setAnimation on every bind.
     */
    var lastPosition = -1

    override fun getViewHolder(binding: ItemPaymentActivityBinding, pos: Int): MyViewHolder {
        return MyViewHolder(binding)

    }

    inner class MyViewHolder(val binding: ItemPaymentActivityBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind( ) {

            // The cast is nullable, so a missing item still binds: string concatenation turns it
            // into text such as "Ticket ID: null".
            val item = getItem(absoluteAdapterPosition) as PaymentUserModel.PaymentListModel?
            binding.textviewTicketId.setText("Ticket ID: " + item?.ticketID)
            binding.textviewEventId.setText("Event ID: " + item?.event_id)
            binding.textviewTotal.setText("Order: "+item?.currency_symbol+ " " + item?.paid_amount)
            binding.textviewEventName.setText(item?.event_name)
            binding.textviewTicketDate.setText(item?.ticket_purchase)
            // The user name comes from preferences rather than from the item, so every row shows
            // the same name.
            binding.textviewUserName.setText(mContext?.let { PrefManager.getString(it, "USER_NAME") })

            // A null or blank image URL shows the placeholder directly. Otherwise ProjectUtils
            // loads the image with the same placeholder, and the cast requires mContext to be an
            // Activity.
            if (item?.eventImage.isNullOrBlank()){
                binding?.imgUser?.setImageResource(R.drawable.ic_no_image )
            }else {
                if (mContext != null) {
                    ProjectUtils().imageview(
                        mContext as Activity,
                        item?.eventImage,
                        binding.imgUser,
                        R.drawable.ic_no_image
                    )
                }
            }


            setAnimation(itemView, absoluteAdapterPosition)
        }
    }

    /**
     * Loads the animation anew on each call and starts it on every bind, including rebinds when
     * rows scroll back into view.
     */
    fun setAnimation(viewToAnimate: View, position: Int) {
        // Here you apply the animation when the view is bound
        viewToAnimate.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.item_animation_fall_down))
        lastPosition = position
    }

}
