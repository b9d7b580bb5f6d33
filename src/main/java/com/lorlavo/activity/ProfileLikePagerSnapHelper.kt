/*
 * Plain PagerSnapHelper subclass with no overrides, snapping one item at a time.
 */
package com.lorlavo.activity

import androidx.recyclerview.widget.PagerSnapHelper

internal class ProfileLikePagerSnapHelper : PagerSnapHelper()
