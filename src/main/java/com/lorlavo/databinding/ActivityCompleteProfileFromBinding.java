/*
 * Binds the activity_complete_profile_from layout, whose top-level view is a LinearLayoutCompat,
 * and requires a single child view, imageview_logo. inflate creates the tree and passes its root
 * to bind, which looks up the logo by ID and throws with that ID's resource name if it is missing.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

public final class ActivityCompleteProfileFromBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageviewLogo;

  /**
   * Only stores the two references that bind has checked.
   */
  private ActivityCompleteProfileFromBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageviewLogo) {
    this.rootView = rootView;
    this.imageviewLogo = imageviewLogo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached below so that bind receives the
    // inflated view, not the parent.
    View root = inflater.inflate(R.layout.activity_complete_profile_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileFromBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break here always means imageview_logo was not found.
    missingId: {
      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top-level view is not a
      // LinearLayoutCompat.
      return new ActivityCompleteProfileFromBinding((LinearLayoutCompat) rootView, imageviewLogo);
    }
    // getResourceName turns the integer ID into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
