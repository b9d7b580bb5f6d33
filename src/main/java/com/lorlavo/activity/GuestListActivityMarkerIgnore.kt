package com.lorlavo.activity

import android.graphics.Bitmap

/*
Marker bitmap callback that does nothing.
 */
internal val GuestListActivityMarkerIgnore = { bitmap: Bitmap ->
}
