// Stand-in for the MIDrawer library (com.mindinventory:midrawer), which no registry serves: the
// app uses it as a DrawerLayout (scrim colour, open/close, drawer listeners), which this is.
package com.mindinventory.midrawer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class MIDrawerView extends DrawerLayout {
    public MIDrawerView(Context context) {
        super(context);
    }

    public MIDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MIDrawerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
