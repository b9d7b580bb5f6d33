package com.lorlavo.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorlavo.R
import com.lorlavo.databinding.ImageZoomItemBinding

/**
 * Pages of the full-screen image viewer: one zoomable image per URL of banner_list, with a
 * spinner until the image has loaded or failed. A URL that does not load shows ic_no_image.
 * The viewer also hands over images, the JSON text the list was read from, and false for
 * isVideo; the pages read neither, every page here is an image.
 */
class ImageZoomAdapter(
    private val context: Context,
    private val banner_list: List<String>,
    images: String?,
    isVideo: Boolean
) : PagerAdapter() {

    override fun getCount(): Int {
        return banner_list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ImageZoomItemBinding.inflate(LayoutInflater.from(context), container, false)
        binding.pbLoading.visibility = View.VISIBLE
        Glide.with(context)
            .load(banner_list[position])
            .error(R.drawable.ic_no_image)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.pbLoading.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.pbLoading.visibility = View.GONE
                    return false
                }
            })
            .into(binding.imageView)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
