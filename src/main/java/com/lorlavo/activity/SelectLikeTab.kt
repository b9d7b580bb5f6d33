/*
 * Checks the third navigation item, loads ActivityNewFragment for "like", then suspends for 300
 * ms.
 */
package com.lorlavo.activity

import com.lorlavo.fragment.ActivityNewFragment
import kotlinx.coroutines.delay

suspend fun NavigationActivity.selectLikeTab() {
    navigation?.menu?.getItem(2)?.isChecked = true
    loadFragment(ActivityNewFragment("like"))
    delay(300)
}
