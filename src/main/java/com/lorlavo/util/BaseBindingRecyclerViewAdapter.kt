/*
 * Adds data-binding view creation on top of BaseAdapter. onCreateViewHolder inflates the
 * subclass's getLayout() with DataBindingUtil and gives the binding to getViewHolder, which wraps
 * it in the holder type.
 */
package com.lorlavo.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder, B : ViewDataBinding>(mContext: Context?) :
        BaseAdapter<T, VH>(mContext) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, pos: Int): VH {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(viewGroup.context), getLayout(), viewGroup, false)
        // The second argument RecyclerView passes here is the view type, forwarded unchanged to
        // getViewHolder.
        return getViewHolder(binding!!, pos)
    }

    protected abstract fun getViewHolder(binding: B, pos: Int): VH

    private fun getView(viewGroup: ViewGroup): View {
        // Plain inflation of the same layout, with no binding created.
        return LayoutInflater.from(viewGroup.context).inflate(getLayout(), viewGroup, false)
    }
}
