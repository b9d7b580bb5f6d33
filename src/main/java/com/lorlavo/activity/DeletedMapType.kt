/*
 * A Gson TypeToken for HashMap<String, String>, so both generic arguments are kept at runtime.
 */
package com.lorlavo.activity

import com.google.gson.reflect.TypeToken

import java.util.HashMap

class DeletedMapType:TypeToken<HashMap<String, String>>() {
}
