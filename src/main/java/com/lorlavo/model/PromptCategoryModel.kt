/*
 * Prompt category; @Parcelize generates the Parcelable code from the three constructor properties.
 */
package com.lorlavo.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromptCategoryModel(
  @Expose
  var id: String? = null,
  @Expose
  var title: String? = null,
  var audio: String? = null
) : Parcelable
