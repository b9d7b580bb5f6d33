package com.lorlavo.util

import android.content.Context

/**
 * The blur that ImageView.loadImageView applies to pictures shown blurred: a strong blur on a
 * quarter-size copy.
 */
open class GlideBlurTransformation(context: Context) : BlurTransformation(20, 4)
