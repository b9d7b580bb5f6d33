package com.lorlavo.util

import org.json.JSONObject

/**
 * A JSONObject parsed from the text the server or the stored user result holds. An unset value
 * (no text, "" or the "null" that myOptString gives for a JSON null) is an empty object, whose
 * fields then read as missing: the screens parse unset profile parts (faith, kids, height …) so.
 */
class MyJSONObject(json: String?) : JSONObject(if (json.isNullOrBlank() || json == "null") "{}" else json)

/**
 * The value under key as text: "" when the key is missing, "null" when its value is JSON null,
 * and nested objects and arrays as their JSON text, so they can be parsed again.
 */
fun JSONObject.myOptString(key: String): String {
    if (!has(key)) return ""
    return opt(key)?.toString() ?: ""
}

@JvmName("myOptStringOf")
fun myOptString(json: JSONObject, key: String): String = json.myOptString(key)
