/*
 * Binds the block_account_popup layout, whose FrameLayout root holds a single required text view,
 * tvGuideLine. inflate builds the tree and delegates to bind, which either returns the binding or
 * throws, naming the missing ID.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class BlockAccountPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvGuideLine;

  private BlockAccountPopupBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvGuideLine) {
    this.rootView = rootView;
    this.tvGuideLine = tvGuideLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. The addView below does the attaching, so bind sees the
    // layout root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.block_account_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockAccountPopupBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the code after this block runs only when tvGuideLine is absent, and id
    // then still holds its ID for the message.
    missingId: {
      id = R.id.tvGuideLine;
      MaterialTextView tvGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a FrameLayout.
      return new BlockAccountPopupBinding((FrameLayout) rootView, tvGuideLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
