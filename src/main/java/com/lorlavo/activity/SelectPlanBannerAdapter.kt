/*
 * Open subclass of VipPlanBannerAdapter built from OtherUserActivity, adding no members.
 */
package com.lorlavo.activity

import purchase_subscription.VipPlanBannerAdapter

internal open class SelectPlanBannerAdapter(activity: OtherUserActivity) : VipPlanBannerAdapter(activity)
