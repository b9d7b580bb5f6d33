/*
 * Binds the three views of R.layout.layout_chatting, whose root is a LinearLayout, so callers use
 * typed fields instead of findViewById. Both inflate overloads end in bind. bind checks
 * progressBarBottom, rcvChat and tvMatchName in that order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class LayoutChattingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rcvChat;

  @NonNull
  public final MaterialTextView tvMatchName;

  private LayoutChattingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarBottom, @NonNull RecyclerView rcvChat,
      @NonNull MaterialTextView tvMatchName) {
    this.rootView = rootView;
    this.progressBarBottom = progressBarBottom;
    this.rcvChat = rcvChat;
    this.tvMatchName = tvMatchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout's own root. parent, when given, only
    // supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.layout_chatting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChattingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.progressBarBottom;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = R.id.rcvChat;
      // rcvChat must be a RecyclerView or a subclass. A view of another class under this id throws
      // ClassCastException here rather than being reported as missing.
      RecyclerView rcvChat = ViewBindings.findChildViewById(rootView, id);
      if (rcvChat == null) {
        break missingId;
      }

      id = R.id.tvMatchName;
      MaterialTextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      return new LayoutChattingBinding((LinearLayout) rootView, progressBarBottom, rcvChat,
          tvMatchName);
    }
    // Reached only through a break, so id always holds an id that was looked up and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
