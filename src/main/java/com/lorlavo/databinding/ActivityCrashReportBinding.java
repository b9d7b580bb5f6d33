/*
 * Binds the activity_crash_report layout: cancel and send buttons, an image view, a toolbar
 * container and three text views, one of them named error. inflate creates the view tree and hands
 * its root to bind. bind looks up the seven children by ID in declaration order and throws on the
 * first one missing, naming it. When all are found, the private constructor stores them along with
 * the RelativeLayout root.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Fields are final and non-null once constructed, and instances exist only through bind.
 */
public final class ActivityCrashReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btSend;

  /**
   * Holds the view found under R.id.error. The field name matches that ID, not any error state of
   * the binding.
   */
  @NonNull
  public final MaterialTextView error;

  @NonNull
  public final ImageView ivCross;

  /**
   * Despite the "rv" prefix, this is typed as a RelativeLayout, so whatever sits under
   * R.id.rv_toolbar must be one, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final MaterialTextView tvProductDetailHeader;

  @NonNull
  public final MaterialTextView tvVersion;

  private ActivityCrashReportBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btSend, @NonNull MaterialTextView error, @NonNull ImageView ivCross,
      @NonNull RelativeLayout rvToolbar, @NonNull MaterialTextView tvProductDetailHeader,
      @NonNull MaterialTextView tvVersion) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSend = btSend;
    this.error = error;
    this.ivCross = ivCross;
    this.rvToolbar = rvToolbar;
    this.tvProductDetailHeader = tvProductDetailHeader;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own top view. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_crash_report, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break leaves this block for the throw, with id naming the view that was not found.
    missingId: {
      // Lookups run in the order the fields are declared. If both bt_cancel and bt_send are
      // absent, the message names bt_cancel.
      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.error;
      MaterialTextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv_toolbar;
      RelativeLayout rvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rvToolbar == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_header;
      MaterialTextView tvProductDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailHeader == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The root cast throws
      // ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ActivityCrashReportBinding((RelativeLayout) rootView, btCancel, btSend, error,
          ivCross, rvToolbar, tvProductDetailHeader, tvVersion);
    }
    // id is definitely assigned here, because every break happens after an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
