/*
 * Binds the location popup layout, a CardView root holding a close image, a logo image, a MapView
 * and two text views, to typed final fields. Both inflate methods funnel into bind, which resolves
 * every child by ID and only then calls the private constructor. As a result, a binding either has
 * all five views or is never created. If a lookup fails, bind throws with the resource name of the
 * missing view rather than returning a partial object.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class LocationPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialTextView textviewTime;

  @NonNull
  public final MaterialTextView tvNew;

  private LocationPopupBinding(@NonNull CardView rootView, @NonNull ImageView imageviewCross,
      @NonNull ImageView imageviewLogo, @NonNull MapView mapView,
      @NonNull MaterialTextView textviewTime, @NonNull MaterialTextView tvNew) {
    this.rootView = rootView;
    this.imageviewCross = imageviewCross;
    this.imageviewLogo = imageviewLogo;
    this.mapView = mapView;
    this.textviewTime = textviewTime;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the popup root is left for the caller to place, for
    // example inside a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in the inflater call and is done through addView afterwards; with
    // attachToParent true and a null parent the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.location_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPopupBinding bind(@NonNull View rootView) {
    int id;
    // The views are found in order: imageviewCross, imageviewLogo, mapView, textviewTime, tvNew. A
    // break at any step skips the constructor, and id is left on that step's ID for the error
    // below.
    missingId: {
      id = R.id.imageview_cross;
      ImageView imageviewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textview_time;
      MaterialTextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      id = R.id.tvNew;
      MaterialTextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new LocationPopupBinding((CardView) rootView, imageviewCross, imageviewLogo, mapView,
          textviewTime, tvNew);
    }
    // Reached only through a break, so id is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
