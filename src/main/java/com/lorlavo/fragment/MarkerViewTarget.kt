/*
 * Implements Picasso's Target so that, once an image loads, createCustomMarker on the fragment
 * builds a marker bitmap from the context, resource, name and loaded image. That bitmap then goes
 * to the supplied (Bitmap) -> Unit callback.
 */
package com.lorlavo.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class MarkerViewTarget(
    private val onGenerateMarkerBitmap: (Bitmap) -> Unit,
    private val eventsFragment: EventsFragment,
    private val context: Activity,
    private val resource: Int,
    private val name: String
) : Target {

    /**
     * The loaded bitmap may be null and is passed to createCustomMarker as it is.
     */
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // Call the provided lambda expression with the created marker bitmap
        onGenerateMarkerBitmap(
            eventsFragment.createCustomMarker(
                context, resource, name, bitmap
            )
        )
    }

    /**
     * On failure the callback is never called, so no marker is produced.
     */
    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

    }
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

}
