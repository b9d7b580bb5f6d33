/*
 * Binds the activity_pick_prompt layout to public final fields: a frame layout root with a back
 * image, a recycler view and a title text. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up the three children in order and throws, naming the first one
 * that is absent.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityPickPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Only the view itself is bound here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivityPickPromptBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rcv, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickPromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search beneath the given root by ID, so bind works on any view tree containing
      // these three IDs with matching types, not only one made by inflate.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPickPromptBinding((FrameLayout) rootView, imgBack, rcv, tvTitle);
    }
    // Only reached by a break, so id is one of the three IDs looked up above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
