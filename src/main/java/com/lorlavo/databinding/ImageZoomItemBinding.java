/*
 * Binds the image_zoom_item layout, a LinearLayout root containing a TouchImageView and a
 * ProgressBar. bind finds both children by id and returns a binding that holds them, or throws
 * naming the first one missing.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;
import com.lorlavo.util.TouchImageView;

public final class ImageZoomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ProgressBar pbLoading;

  private ImageZoomItemBinding(@NonNull LinearLayout rootView, @NonNull TouchImageView imageView,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageZoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind casts to
    // LinearLayout. Attaching to parent, when requested, happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.image_zoom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageZoomItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // imageView is looked up before pb_loading, so if both are absent the error names imageView.
    missingId: {
      id = R.id.imageView;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ImageZoomItemBinding((LinearLayout) rootView, imageView, pbLoading);
    }
    // id still holds the id of the failed lookup here, because each lookup assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
