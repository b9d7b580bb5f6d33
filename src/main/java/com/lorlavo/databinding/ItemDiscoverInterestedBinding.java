/*
 * Binds a RelativeLayout row that holds one MaterialTextView. The inflate overloads inflate
 * detached, optionally attach, and call bind. bind looks up textview_name and either returns the
 * binding or throws with that id's resource name.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemDiscoverInterestedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView textviewName;

  private ItemDiscoverInterestedBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView textviewName) {
    this.rootView = rootView;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated view, whatever parent is
    // passed; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_discover_interested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverInterestedBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // This is the only required child, so a missing textview_name is the single failure case.
      id = R.id.textview_name;
      MaterialTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the lookup
      // has already succeeded.
      return new ItemDiscoverInterestedBinding((RelativeLayout) rootView, textviewName);
    }
    // This is reached only through the break, with id still set to R.id.textview_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
