/*
 * Wraps a spinner item layout whose root is a single TextView. No child lookup is needed: the root
 * and tvMonthName are the same view object. bind only checks for null and casts.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlavo.R;

public final class SimpleBinarySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMonthName;

  private SimpleBinarySpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleBinarySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleBinarySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_binary_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleBinarySpinnerItemBinding bind(@NonNull View rootView) {
    // A null root fails here, before the cast, with a NullPointerException whose message is
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so the field is the root itself cast to TextView. A root that is
    // not a TextView throws ClassCastException.
    TextView tvMonthName = (TextView) rootView;

    return new SimpleBinarySpinnerItemBinding((TextView) rootView, tvMonthName);
  }
}
