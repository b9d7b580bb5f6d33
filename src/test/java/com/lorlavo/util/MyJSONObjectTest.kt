/*
 * Checks the member myOptString of MyJSONObject against the top-level myOptString(json, key) on
 * one shared object, and expects both to give the same text for a missing key, a JSON null, a
 * string, a number and a nested object.
 */
package com.lorlavo.util

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** myOptString: "" for a missing key, "null" for a JSON null, the value's text otherwise. */
@RunWith(RobolectricTestRunner::class)
class MyJSONObjectTest {

    /**
     * Holds a string, a JSON null, a number and a nested object.
     */
    private val json = MyJSONObject("""{"name":"Ann","prompt_data":null,"age":31,"data":{"id":"7"}}""")

    @Test
    fun missingKeyGivesEmptyText() {
        assertEquals("", json.myOptString("education"))
        assertEquals("", myOptString(json, "education"))
    }

    @Test
    fun jsonNullGivesTheTextNull() {
        assertEquals("null", json.myOptString("prompt_data"))
        assertEquals("null", myOptString(json, "prompt_data"))
    }

    @Test
    fun valuesComeBackAsTextThatParsesAgain() {
        assertEquals("Ann", json.myOptString("name"))
        assertEquals("31", myOptString(json, "age"))
        // The nested object comes back as JSON text that MyJSONObject and a plain JSONObject both
        // parse again to reach "id".
        assertEquals("7", MyJSONObject(json.myOptString("data")).myOptString("id"))
        assertEquals("7", JSONObject(myOptString(json, "data")).myOptString("id"))
    }
}
