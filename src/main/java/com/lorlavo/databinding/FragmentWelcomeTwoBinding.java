/*
 * View-binding holder for fragment_welcome_two that wraps only its RelativeLayout root; inflate
 * builds that root detached, optionally attaches it to the parent, and hands it to bind.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlavo.R;

public final class FragmentWelcomeTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentWelcomeTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; attachment happens below, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_welcome_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout throws ClassCastException here; a null root was
    // already rejected above.
    return new FragmentWelcomeTwoBinding((RelativeLayout) rootView);
  }
}
