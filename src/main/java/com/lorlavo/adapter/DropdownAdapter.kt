package com.lorlavo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorlavo.databinding.SupportSimpleSpinnerDropdownItemBinding

/**
 * Spinner adapter for the registration steps: one row per string of list, in list order, both in
 * the closed spinner and in its drop-down. Each row is a single TextView, so the spinner's child 0
 * is the TextView that the callers recolour on selection.
 */
class DropdownAdapter(private val context: Context?, private val list: List<String>) :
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
            SupportSimpleSpinnerDropdownItemBinding.inflate(
                LayoutInflater.from(context ?: parent.context), parent, false
            )
        } else {
            SupportSimpleSpinnerDropdownItemBinding.bind(convertView)
        }
        binding.text1.text = list[position]
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }
}
