/*
 * Binding for a layout whose root is one TextView, so getRoot and tvMonthName return the same
 * instance. inflate builds that view, attaching it only on request, and passes it to bind, which
 * just checks for null and casts.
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

public final class SimpleSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMonthName;

  private SimpleSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView tvMonthName) {
    this.rootView = rootView;
    this.tvMonthName = tvMonthName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below when requested.
    View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemBinding bind(@NonNull View rootView) {
    // A null root raises NullPointerException("rootView") here instead of failing later in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; no search by id takes place.
    TextView tvMonthName = (TextView) rootView;

    return new SimpleSpinnerItemBinding((TextView) rootView, tvMonthName);
  }
}
