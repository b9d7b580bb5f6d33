/*
 * Binding adapters let layout XML set image sources, enabled and selected state, background colour
 * and HTML text through custom or standard attributes. For image attributes, a null value usually
 * shows the ic_no_image drawable, and other values go to the image-loading helpers.
 * loadImageLocalView builds one Glide request from its optional flags and loads it into the view.
 * Data binding picks among overloads that share an attribute name by the view type and the type of
 * the bound value.
 */
package com.lorlavo.util

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lorlavo.R

/**
 * Sets the drawable of the given resource id
 */
@BindingAdapter("app:custom_src")
fun AppCompatImageView.setImageViewResource(resource: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, resource))
}

/**
 * Loads the image from [imageUri], or shows the no-image placeholder when it is null
 */
@BindingAdapter("app:srcurl")
fun AppCompatImageView.setImageUri(imageUri: Any?) {
    if (imageUri == null) {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_image))
    } else {
        // Passes the value straight to loadImageView with its default options.
        loadImageView(imageUri)
    }
}

/**
 * Loads the image from [imageUri], or shows the no-image placeholder when it is null
 */
@BindingAdapter("app:srcurlNoCache")
fun AppCompatImageView.setResetImageUri(imageUri: Any?) {
    if (imageUri == null) {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_image))
    } else {
        // Differs from srcurl only in passing isDisplayError = false to loadImageView.
        loadImageView(imageUri, isDisplayError = false)
    }
}

@BindingAdapter("app:srcurl_profile")
fun AppCompatImageView.setImageProfileUri(imageUri: String?) {
    // A null URL leaves the current image in place, unlike srcurl, which shows the placeholder.
    imageUri?.let {
        loadProfileImageView(it)
    }
}

/**
 * The three android:src overloads are chosen by the bound type: Uri, Drawable or Int resource id.
 */
@BindingAdapter("android:src")
fun AppCompatImageView.setImageUri(imageUri: Uri?) {
    this.setImageURI(imageUri)
}

@BindingAdapter("android:src")
fun AppCompatImageView.setImageDrawable(drawable: Drawable?) {
    // Member functions take precedence over extensions, so this calls ImageView's own
    // setImageDrawable and does not recurse.
    this.setImageDrawable(drawable)
}

@BindingAdapter("android:src")
fun AppCompatImageView.setImageResource(resource: Int) {
    this.setImageResource(resource)
}


@BindingAdapter("app:enableView")
fun View.setEnableView(value: Boolean) {
    this.isEnabled = value
}

/**
 * The more specific SeekBar overload wins over the View one for AppCompatSeekBar views.
 */
@BindingAdapter("app:enableView")
fun AppCompatSeekBar.setEnableView(value: Boolean) {
    this.isEnabled = value
}

@BindingAdapter("app:sel")
fun AppCompatImageView.setSelection(z: Boolean) {
    this.isSelected = z
}

@BindingAdapter("app:sel")
fun View.setSelection(z: Boolean) {
    this.isSelected = z
}

@BindingAdapter("app:sel")
fun LinearLayout.setSelection(z: Boolean) {
    this.isSelected = z
}

@BindingAdapter("app:viewbg_color")
fun TextView.setViewcolor(color: Int) {
    setBackgroundColor(color)
}

/**
 * Only sets the selected state, so a selector colour list on the view can switch colour.
 */
@BindingAdapter("app:sel_color")
fun View.setTextcolor(z: Boolean) {
    this.isSelected = z
}

/**
 * Sets Image from LocalUrl to ImageView
 */
@BindingAdapter("app:srcLocalUrl")
fun AppCompatImageView.setImageLocalUri(imageUri: Uri?) {
    if (imageUri == null) {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_no_image))
    } else {
        loadImageLocalView(imageUri)
    }
}

@BindingAdapter("app:loadtext")
fun TextView.setHtmlText(html: String?) {
    html?.let {
        // API 24 and above use FROM_HTML_MODE_COMPACT; older versions use the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
        } else {
            text = Html.fromHtml(html)
        }
    } ?: return
}

@BindingAdapter("app:loadtext")
fun WebView.setHtmlText(data: String?) {
    // With no base URL, relative links have nothing to resolve against; a null value is loaded as
    // the text "null".
    this.loadDataWithBaseURL(null, data.toString(), "text/html", "utf-8", null)
}

/**
 * Loads a local image with Glide, showing [placeHolder] when [path] is null
 */
fun AppCompatImageView.loadImageLocalView(
        path: Any?,
        placeHolder: Int = R.drawable.ic_no_image,
        error: Int = placeHolder,
        width: Int = context.getDisplayWidth(100f),
        isCenterCrop: Boolean = false,
        isDisplayPlaceHolder: Boolean = true,
        isDisplayError: Boolean = true
) {
    // A null path shows the placeholder and returns before any Glide request is made.
    if (path == null) {
        setImageDrawable(ContextCompat.getDrawable(context, placeHolder))
        return
    }
    val layoutWidth = layoutParams.width
    // The request is tied to this view's lifecycle through Glide.with(this).
    val builder = Glide.with(this)
            .load(path)
    if (isCenterCrop) {
        builder.centerCrop()
    }
    if (isDisplayPlaceHolder) {
        builder.placeholder(placeHolder)
    }
    // The image is decoded at the given width with a height of 0; DiskCacheStrategy.ALL caches
    // both the source and the transformed image.
    builder.override(width, 0).diskCacheStrategy(DiskCacheStrategy.ALL)
    if (isDisplayError) {
        builder.error(error)
    }
    // Starts the load; the placeholder shows until the image arrives, and the error drawable
    // replaces it if the load fails.
    builder.into(this)
}

@BindingAdapter("app:display_tips")
fun LinearLayout.setDisplayTips(msg: String) {
}
