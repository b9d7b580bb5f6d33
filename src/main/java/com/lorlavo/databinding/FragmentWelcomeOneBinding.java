/*
 * View-binding holder for fragment_welcome_one that keeps only its RelativeLayout root; inflate
 * builds the root detached, optionally attaches it to the parent, and wraps it through bind.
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

public final class FragmentWelcomeOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentWelcomeOneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, not parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_welcome_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeOneBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what makes a null root fail here instead of
    // being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWelcomeOneBinding((RelativeLayout) rootView);
  }
}
