package com.lorlavo.activity

import android.graphics.Bitmap

/*
Marker bitmap callback that does nothing.
 */
internal val GuestListFragmentMarkerIgnore = { bitmap: Bitmap ->
}
