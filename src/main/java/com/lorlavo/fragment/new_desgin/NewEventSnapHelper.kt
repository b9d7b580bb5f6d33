/*
 * PagerSnapHelper subclass with no overrides, so it snaps exactly like its parent.
 */
package com.lorlavo.fragment.new_desgin

import androidx.recyclerview.widget.PagerSnapHelper

class NewEventSnapHelper : PagerSnapHelper()
