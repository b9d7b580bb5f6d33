/*
 * Holds typed references to a layout that contains a picture button and a CameraView from the
 * fotoapparat library. inflate builds R.layout.activity_selfy_camera and hands it to bind. bind
 * looks up both views by id, throws a NullPointerException naming the first one missing, and casts
 * the root to RelativeLayout.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

import io.fotoapparat.view.CameraView;

public final class ActivitySelfyCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTakepicture;

  /**
   * A library view type. Its lookup is inferred to CameraView, so a view with camera_view that is
   * of another class throws ClassCastException.
   */
  @NonNull
  public final CameraView cameraView;

  private ActivitySelfyCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTakepicture, @NonNull CameraView cameraView) {
    this.rootView = rootView;
    this.btnTakepicture = btnTakepicture;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to parent is done by hand below. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_selfy_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button is checked before the camera view, so if both are missing the message names
   * btn_takepicture.
   */
  @NonNull
  public static ActivitySelfyCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_takepicture;
      Button btnTakepicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakepicture == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a RelativeLayout for this cast.
      return new ActivitySelfyCameraBinding((RelativeLayout) rootView, btnTakepicture, cameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id forms the message. No binding is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
