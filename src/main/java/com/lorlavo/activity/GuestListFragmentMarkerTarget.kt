/*
 * Picasso image target that passes each loaded bitmap, with the stored context, resource and name,
 * to the guest list fragment's createCustomMarker and hands the result to the listener.
 * Preparation and failure callbacks are empty, so the listener is called only after a successful
 * load.
 */
package com.lorlavo.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/*
Picasso Target with createCustomMarker
 */
internal class GuestListFragmentMarkerTarget(
    private val listener: (Bitmap?) -> Unit,
    private val fragment: GuestListActivity.Guest_List_Fragment,
    private val context: Activity,
    private val resource: Int,
    private val name: String
) : Target {
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }

    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
    }

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        listener.invoke(fragment.createCustomMarker(context, resource, name, bitmap))
    }
}
