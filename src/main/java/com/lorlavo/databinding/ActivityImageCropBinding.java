/*
 * Wraps the activity_image_crop layout, whose root is a RelativeLayout and which has one required
 * child, imageviewphoto. inflate inflates the layout without attaching it, adds it to the parent
 * only on request, and hands the root to bind. bind throws a NullPointerException naming the
 * resource if imageviewphoto is absent.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewphoto;

  private ActivityImageCropBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewphoto) {
    this.rootView = rootView;
    this.imageviewphoto = imageviewphoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root, which bind needs; when
    // attaching is requested, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break is taken only when imageviewphoto is missing, so id always
    // names that view when the exception is thrown.
    missingId: {
      id = R.id.imageviewphoto;
      ImageView imageviewphoto = ViewBindings.findChildViewById(rootView, id);
      if (imageviewphoto == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityImageCropBinding((RelativeLayout) rootView, imageviewphoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
