/*
 * Gives typed access to the no internet popup layout: a LinearLayout root with buttonClose and
 * textviewDescription. Callers inflate the layout with either inflate overload or bind an existing
 * view. Both paths pass through bind, which finds both children by ID before calling the private
 * constructor. When a child is missing, a NullPointerException carrying its resource name is
 * thrown instead of a binding being returned.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class NoInternetPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final MaterialTextView textviewDescription;

  private NoInternetPopupBinding(@NonNull LinearLayout rootView, @NonNull Button buttonClose,
      @NonNull MaterialTextView textviewDescription) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textviewDescription = textviewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params are left unset by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout params match the parent without
    // adding the view. Adding happens on the next line only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.no_internet_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetPopupBinding bind(@NonNull View rootView) {
    int id;
    // buttonClose is looked up first, then textviewDescription; id tracks the current step so a
    // break reports the correct view.
    missingId: {
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.textview_description;
      MaterialTextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NoInternetPopupBinding((LinearLayout) rootView, buttonClose, textviewDescription);
    }
    // Runs only after a break, turning the failing ID into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
