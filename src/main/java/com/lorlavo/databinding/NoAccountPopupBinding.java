/*
 * Binds the no account popup layout, a FrameLayout root with two buttons, btnHome and btnLeap, to
 * typed final fields. Both inflate overloads end in bind. bind resolves both buttons by ID and
 * only then builds the binding. If either button is absent, it throws a NullPointerException
 * naming that button's resource.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

public final class NoAccountPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnLeap;

  private NoAccountPopupBinding(@NonNull FrameLayout rootView, @NonNull Button btnHome,
      @NonNull Button btnLeap) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnLeap = btnLeap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView does it afterwards, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.no_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoAccountPopupBinding bind(@NonNull View rootView) {
    int id;
    // btnHome is checked before btnLeap, and id keeps whichever lookup failed first for the
    // message below.
    missingId: {
      id = R.id.btnHome;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnLeap;
      Button btnLeap = ViewBindings.findChildViewById(rootView, id);
      if (btnLeap == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout.
      return new NoAccountPopupBinding((FrameLayout) rootView, btnHome, btnLeap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
