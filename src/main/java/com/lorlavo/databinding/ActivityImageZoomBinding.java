/*
 * Wraps the activity_image_zoom layout: a RelativeLayout root with two required children, the
 * TextView tvcount and the ViewPager vpContainer. inflate inflates without attaching, adds the
 * root to the parent only on request, and then calls bind. bind finds tvcount first and then
 * vpContainer. If one is missing, it throws a NullPointerException naming the first absent view's
 * resource.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorlavo.R;

public final class ActivityImageZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvcount;

  @NonNull
  public final ViewPager vpContainer;

  private ActivityImageZoomBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvcount,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.tvcount = tvcount;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the layout root itself; with attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When both views are missing, only tvcount is reported, because its lookup runs first and
    // breaks out of the block.
    missingId: {
      id = R.id.tvcount;
      TextView tvcount = ViewBindings.findChildViewById(rootView, id);
      if (tvcount == null) {
        break missingId;
      }

      id = R.id.vp_container;
      // R.id.vp_container is also used in activity_guest_list; the lookup only searches inside
      // this rootView, so the shared id does not cross layouts.
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityImageZoomBinding((RelativeLayout) rootView, tvcount, vpContainer);
    }
    // id holds the id of whichever lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
