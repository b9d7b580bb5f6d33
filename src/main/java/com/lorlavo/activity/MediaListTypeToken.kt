/*
 * Captures the generic type ArrayList<MediaDataModel?>? so Gson can read it at runtime.
 */
package com.lorlavo.activity

import com.google.gson.reflect.TypeToken
import com.lorlavo.model.MediaDataModel

internal class MediaListTypeToken :
    TypeToken<ArrayList<MediaDataModel?>?>()
