package com.lorlavo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorlavo.databinding.SimpleBinarySpinnerItemBinding

/**
 * Spinner adapter for the non-binary types of the gender step: one row per type name, in list
 * order, both in the closed spinner and in its drop-down. Each row is a single TextView, so the
 * spinner's child 0 is the TextView that the caller recolours on selection.
 */
class DropdownBinaryTypeAdapter(private val context: Context?, private val list: List<String>) :
    android.widget.BaseAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is rebound in place; a new one is inflated from the parent's context
        // when the adapter was given none.
        val binding = if (convertView == null) {
            SimpleBinarySpinnerItemBinding.inflate(
                LayoutInflater.from(context ?: parent.context), parent, false
            )
        } else {
            SimpleBinarySpinnerItemBinding.bind(convertView)
        }
        binding.tvMonthName.text = list[position]
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }
}
