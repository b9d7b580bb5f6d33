/*
 * Binds the event_information_activity layout, whose root is a ScrollView, to seven typed
 * child-view fields. The inflate overloads build the tree and hand its root to bind. bind looks up
 * each child by ID in a fixed order and either constructs the binding or throws an exception
 * naming the first missing ID.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class EventInformationActivityBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class; getRoot returns it with the
   * same type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final LinearLayout linearlayoutL1;

  @NonNull
  public final LinearLayout linearlayoutL2;

  @NonNull
  public final RelativeLayout relativelayoutConnect;

  @NonNull
  public final RelativeLayout relativelayoutScan;

  @NonNull
  public final MaterialTextView textviewConnecting;

  @NonNull
  public final MaterialTextView textviewMonthlyInstantly;

  /**
   * Private, so instances come only from bind, with every reference already checked for null.
   */
  private EventInformationActivityBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageviewBack, @NonNull LinearLayout linearlayoutL1,
      @NonNull LinearLayout linearlayoutL2, @NonNull RelativeLayout relativelayoutConnect,
      @NonNull RelativeLayout relativelayoutScan, @NonNull MaterialTextView textviewConnecting,
      @NonNull MaterialTextView textviewMonthlyInstantly) {
    this.rootView = rootView;
    this.imageviewBack = imageviewBack;
    this.linearlayoutL1 = linearlayoutL1;
    this.linearlayoutL2 = linearlayoutL2;
    this.relativelayoutConnect = relativelayoutConnect;
    this.relativelayoutScan = relativelayoutScan;
    this.textviewConnecting = textviewConnecting;
    this.textviewMonthlyInstantly = textviewMonthlyInstantly;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: parent supplies only layout parameters, and the
    // root is added by hand below so that bind gets the layout root. A null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.event_information_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventInformationActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported below.
    int id;
    // A break from this block skips the constructor while id still holds the failed ID. For
    // example, if imageview_back exists but linearlayout_l1 does not, the message names
    // linearlayout_l1 and the later IDs are never checked.
    missingId: {
      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.linearlayout_l1;
      LinearLayout linearlayoutL1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutL1 == null) {
        break missingId;
      }

      id = R.id.linearlayout_l2;
      LinearLayout linearlayoutL2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutL2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_connect;
      RelativeLayout relativelayoutConnect = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutConnect == null) {
        break missingId;
      }

      id = R.id.relativelayout_scan;
      RelativeLayout relativelayoutScan = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutScan == null) {
        break missingId;
      }

      id = R.id.textview_connecting;
      MaterialTextView textviewConnecting = ViewBindings.findChildViewById(rootView, id);
      if (textviewConnecting == null) {
        break missingId;
      }

      id = R.id.textview_monthly_instantly;
      MaterialTextView textviewMonthlyInstantly = ViewBindings.findChildViewById(rootView, id);
      if (textviewMonthlyInstantly == null) {
        break missingId;
      }

      // The ScrollView cast is reached only after all seven lookups succeed, so a root of another
      // type that contains every ID fails here with ClassCastException.
      return new EventInformationActivityBinding((ScrollView) rootView, imageviewBack,
          linearlayoutL1, linearlayoutL2, relativelayoutConnect, relativelayoutScan,
          textviewConnecting, textviewMonthlyInstantly);
    }
    // Reports the missing ID by resource name rather than number; callers get a complete binding
    // or this exception, never a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
