/*
 * Gives typed access to the logout popup layout: a RelativeLayout root with three text views,
 * textview, textviewCancel and textviewLogout. Inflation and binding share one path. Either
 * inflate method produces the view tree, and bind then checks each required child before building
 * the immutable binding. A missing child stops binding with a NullPointerException that carries
 * the view's resource name.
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

public final class LogoutPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView textview;

  @NonNull
  public final MaterialTextView textviewCancel;

  @NonNull
  public final MaterialTextView textviewLogout;

  private LogoutPopupBinding(@NonNull RelativeLayout rootView, @NonNull MaterialTextView textview,
      @NonNull MaterialTextView textviewCancel, @NonNull MaterialTextView textviewLogout) {
    this.rootView = rootView;
    this.textview = textview;
    this.textviewCancel = textviewCancel;
    this.textviewLogout = textviewLogout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but false for attachment keeps the root's layout params sized for
    // that parent. The next lines attach it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.logout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutPopupBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search is what lets the code after the block report the exact view
    // that was missing, in the order textview, textviewCancel, textviewLogout.
    missingId: {
      id = R.id.textview;
      MaterialTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview_cancel;
      MaterialTextView textviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textviewCancel == null) {
        break missingId;
      }

      id = R.id.textview_logout;
      MaterialTextView textviewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textviewLogout == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a RelativeLayout.
      return new LogoutPopupBinding((RelativeLayout) rootView, textview, textviewCancel,
          textviewLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
