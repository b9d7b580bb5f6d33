/*
 * Builds a standard ActionBarDrawerToggle for an MIDrawerView, so the toolbar button opens and
 * closes the drawer. The view is cast to DrawerLayout, and that cast throws if it is not one.
 */
package com.lorlavo.activity

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.mindinventory.midrawer.MIDrawerView

class NavigationDrawerToggle(
        activity: Activity,
        drawerView: MIDrawerView,
        toolbar: Toolbar?,
        openDrawerContentDescRes: Int,
        closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(
        activity,
        drawerView as DrawerLayout?,
        toolbar,
        openDrawerContentDescRes,
        closeDrawerContentDescRes
)
