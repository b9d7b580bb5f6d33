/*
 * Wraps a layout whose root view is itself a MaterialTextView. The inflate overloads inflate the
 * layout detached, optionally add it to the parent, and hand it to bind, so rootView and
 * textviewCountry always refer to the same view.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemCountryNStateBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView textviewCountry;

  private ItemCountryNStateBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView textviewCountry) {
    this.rootView = rootView;
    this.textviewCountry = textviewCountry;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryNStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned view carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryNStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new view rather than the parent; attaching is
    // left to addView on the next line.
    View root = inflater.inflate(R.layout.item_country_n_state, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryNStateBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is rejected here by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is not looked up by id: the root is the text view itself, and a root of another
    // type makes this cast throw ClassCastException.
    MaterialTextView textviewCountry = (MaterialTextView) rootView;

    return new ItemCountryNStateBinding((MaterialTextView) rootView, textviewCountry);
  }
}
