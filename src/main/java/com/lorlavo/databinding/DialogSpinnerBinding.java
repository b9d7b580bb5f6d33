/*
 * Gives typed access to the views of the dialog_spinner layout. inflate builds the view tree and
 * passes its root to bind. bind finds an image view and a MaterialTextView by id and keeps them
 * with the root. Callers reach the children through the public final fields and the container
 * through getRoot.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class DialogSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its name, this is an AppCompatImageView found under the progressBar id, so ProgressBar
   * methods are not available on it.
   */
  @NonNull
  public final AppCompatImageView progressBar;

  @NonNull
  public final MaterialTextView textView1;

  /**
   * Reached only from bind after both children were found, so every field is non-null.
   */
  private DialogSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView progressBar, @NonNull MaterialTextView textView1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. The manual addView below needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the first view that could
    // not be found.
    int id;
    missingId: {
      id = R.id.progressBar;
      AppCompatImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      MaterialTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogSpinnerBinding((RelativeLayout) rootView, progressBar, textView1);
    }
    // The resource name in package:id/entry form is added to the message. For example, a missing
    // text view reports an id ending in textView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
