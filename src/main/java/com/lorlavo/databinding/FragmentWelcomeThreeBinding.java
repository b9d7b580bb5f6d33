/*
 * View-binding holder for fragment_welcome_three that holds only the RelativeLayout root. inflate
 * creates it detached, optionally adds it to the parent, and passes it to bind for wrapping.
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

public final class FragmentWelcomeThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentWelcomeThreeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_three, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeThreeBinding bind(@NonNull View rootView) {
    // A cast of null would pass silently, so a null root is rejected here before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWelcomeThreeBinding((RelativeLayout) rootView);
  }
}
