/*
 * View-binding holder for fragment_welcome_four, which exposes no child views: the binding keeps
 * only the RelativeLayout root. inflate creates that root detached, optionally adds it to the
 * parent, and passes it to bind.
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

public final class FragmentWelcomeFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentWelcomeFourBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_four, parent, false);
    if (attachToParent) {
      // Reached only with a non-null parent; attachToParent true with a null parent fails at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeFourBinding bind(@NonNull View rootView) {
    // A Java cast of null succeeds, so without this check a null root would be stored and fail
    // only later, in callers of getRoot().
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWelcomeFourBinding((RelativeLayout) rootView);
  }
}
