/*
 * Wraps one named SharedPreferences file that is read and written both through an instance and
 * through static helpers on the companion. An instance opens the file and one editor in its
 * constructor and exposes only the first-launch flag. The companion opens the same file again on
 * each call and stores string values under the key constants it declares. Both paths use the same
 * file name and mode 0, so values written by one are visible to the other.
 */
package com.lorlavo.util

import android.content.Context
import android.content.SharedPreferences

class PrefManager(var _context: Context) {
    var pref: SharedPreferences
    /**
     * This one editor, created at construction, is reused for every write from this instance.
     */
    var editor: SharedPreferences.Editor
    /**
     * 0 equals Context.MODE_PRIVATE, so the file is private to this app.
     */
    var PRIVATE_MODE = 0

    init {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

    /**
     * Defaults to true when the key has never been written, so a fresh install reads as a first
     * launch until something sets the flag to false. The setter commits synchronously, so the
     * value is on disk when the assignment returns.
     */
    var isFirstTimeLaunch: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, true)
        set(isFirstTime) {
            editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
            editor.commit()
        }


    companion object {

        /**
         * The instance path and the companion path both use this file name. If it is changed,
         * values already stored under the old name are no longer read.
         */
        private const val PREF_NAME = "leap-welcome"


        /**
         * Among the shown code, only isFirstTimeLaunch uses this private key.
         */
        private const val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"

        /**
         * Each entry is stored under the constant's string value, not its name. IS_INTRO_SCREEN,
         * for example, reads and writes the key IS_INTRO_SCREEN_COME, so changing a value detaches
         * data already saved under the old one.
         */
        const val LOGIN_USER_PROFILE_TAG = "LOGIN_USER_PROFILE_TAG"
        const val LOGIN_USER_SUBSCRIPTION_TAG = "LOGIN_USER_SUBSCRIPTION_TAG"
        const val NOTIFICATION_TYPE = "NOTIFICATION_TYPE"
        const val NOTIFICATION_ID = "NOTIFICATION_ID"
        const val LOGIN_TYPE = "LOGIN_TYPE"
        const val IS_USER_LOGGED_IN = "IS_USER_LOGGED_IN"
        const val EVENT_ID = "EVENT_ID"
        const val USER_RESULT = "user_result"
        const val FIREBASE_TOKEN = "FIREBASE_TOKEN"
        const val USER_ID = "USER_ID"
        const val USER_HASHKEY = "USER_HASHKEY"
        const val USER_TOKEN = "USER_TOKEN"
        const val IS_INTRO_SCREEN = "IS_INTRO_SCREEN_COME"
        const val IS_REGISTRATION_SCREEN_COME = "IS_REGISTRATION_SCREEN_COME"
        const val USER_COME_FIRST_TIME = "USER_COME_FIRST_TIME"
        const val USER_NAME = "USER_NAME"
        const val USER_PHONE = "USER_PHONE"
        const val USER_EMAIL = "USER_EMAIL"
        const val USER_PROFILE_PERCENTAGE = "USER_PROFILE_PERCENTAGE"
        const val USER_SELFIE = "USER_SELFIE"
        const val USER_PROFILE = "USER_PROFILE"
        const val USER_MODE = "false"
        const val CURATED_EVENT = "CURATED_EVENT"
        const val EDUCATION_VALUE = "EDUCATION_VALUE"
        const val COLLEGE_VALUE = "COLLEGE_VALUE"
        const val GRADUATION_YR_VALUE = "GRADUATION_YR_VALUE"
        const val CAREER_VALUE = "CAREER_VALUE"
        const val COMPANY_VALUE = "COMPANY_VALUE"
        const val ALCOHOL_VALUE = "ALCOHOL_VALUE"
        const val PROMPT_VOICE = "PROMPT_VOICE"

        const val IS_WEDNESDAY = "IS_WEDNESDAY"
        const val HOST_NEW_BG_IMAGE = "HOST_NEW_BG_IMG"
        const val HOST_NEW_LINK = "HOST_NEW_LINK"
        const val SPLASH_BG_IMAGE = "SPLASH_BG_IMG"
        const val PROFILE_COMPLETED_TEXT = "PROFILE_COMPLETED_TEXT"
        const val USER_NIGHT_OUT = "USER_NIGHT_OUT"
        const val USER_STAYING = "USER_STAYING"
        const val USER_LOCATION = "USER_LOCATION"
        const val USER_LATE_LOCATION = "USER_LATE_LOCATION"
        const val USER_LONG_LOCATION = "USER_LONG_LOCATION"
        const val USER_CURRENT_LOCATION = "USER_CURRENT_LOCATION"
        const val USER_CURRENT_LOCATION_STATE = "USER_CURRENT_LOCATION_STATE"

        const val DISCOVER_SCREEN_LOCATION = "DISCOVER_SCREEN_LOCATION"
        const val DISCOVER_SCREEN_STATE_ID = "DISCOVER_SCREEN_STATE_ID"
        const val USER_LANGUAGE = "USER_LANGUAGE"
        const val USER_SPORTS = "USER_SPORTS"
        const val HOME_TOWN = "HOME_TOWN"
        const val USER_GENDER = "USER_GENDER"
        const val USER_COMMUNITY = "USER_COMMUNITY"
        const val SELECTED_CHAT_USER_ID = "SELECTED_CHAT_USER_ID"
        const val SELECTED_CHAT_USER_NAME = "SELECTED_CHAT_USER_NAME"
        const val IS_HIDE_CHAT_BOTTOM = "IS_HIDE_CHAT_BOTTOM"

        const val IS_HIDE_STORY_INTRO = "IS_HIDE_STORY_INTRO"

        const val IS_SKIP = "IS_SKIP"
        const val USER_PROMPT_ANSWER = "USER_PROMPT_ANSWER"
        const val USER_FUN_ACTIVITY = "USER_FUN_ACTIVITY"

        const val USER_COUNTRY = "USER_COUNTRY"


        const val SELECTED_PREFERENCE_MARITAL_STATUS =
            "SELECTED_PREFERENCE_MARITAL_STATUS"
        const val EVENT_FILTER_LOCATION_NAME =
            "EVENT_FILTER_LOCATION_NAME"
        const val EVENT_FILTER_LONG_LOCATION =
            "EVENT_FILTER_LONG_LOCATION"
        const val EVENT_FILTER_LATE_LOCATION =
            "EVENT_FILTER_LATE_LOCATION"
        const val USER_COUNTRY_CODE =
            "USER_COUNTRY_CODE"

        /**
         * Opens the file again on every call, with the same name and mode as the instance
         * constructor.
         */
        fun getSharedPreference(context: Context): SharedPreferences {
            return context.getSharedPreferences(PREF_NAME, 0)
        }

        /**
         * The non-null assertion throws when context is null. Each call returns a new editor, so
         * edits made through separate calls are never batched together.
         */
        fun getEditor(context: Context?): SharedPreferences.Editor {
            return context!!.getSharedPreferences(PREF_NAME, 0).edit()
        }

        /**
         * Returns an empty string for a missing key, so callers cannot tell an absent entry from
         * one that was saved as empty.
         */
        fun getString(context: Context, name: String?): String {
            return getSharedPreference(context).getString(name, "") ?: ""
        }

        /**
         * Writes one key and commits synchronously. Per the SharedPreferences contract, a null
         * value removes the key, after which getString yields the empty default.
         */
        fun setString(context: Context?, name: String?, value: String?) {
            val mEditor = getEditor(context)
            mEditor.putString(name, value)
            mEditor.commit()
        }
    }
}
