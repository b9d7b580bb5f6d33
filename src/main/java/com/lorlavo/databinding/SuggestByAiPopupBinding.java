/*
 * Typed holder for the suggest_by_ai_popup layout: a CardView root with close and refresh icons, a
 * RecyclerView and a description text. inflate creates the tree and passes it to bind. bind finds
 * all four children by id and, if any is absent, throws with that id's name. The constructor is
 * private, so only bind creates instances.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class SuggestByAiPopupBinding implements ViewBinding {
  /**
   * The CardView at the layout root, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final RecyclerView recyclerviewHostEvents;

  @NonNull
  public final MaterialTextView tvDesc;

  private SuggestByAiPopupBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgRefresh,
      @NonNull RecyclerView recyclerviewHostEvents, @NonNull MaterialTextView tvDesc) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgRefresh = imgRefresh;
    this.recyclerviewHostEvents = recyclerviewHostEvents;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestByAiPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestByAiPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below when requested.
    View root = inflater.inflate(R.layout.suggest_by_ai_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestByAiPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, skipping the return so control reaches the
    // throw below.
    missingId: {
      // These ids mix camelCase (imgClose, imgRefresh, tvDesc) with snake_case
      // (recyclerview_host_events), so each lookup must match the layout's exact spelling.
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerview_host_events;
      // The RecyclerView is only located here; setting its adapter and layout manager is left to
      // the caller.
      RecyclerView recyclerviewHostEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHostEvents == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires a CardView at the layout root; any other root type throws
      // ClassCastException.
      return new SuggestByAiPopupBinding((CardView) rootView, imgClose, imgRefresh,
          recyclerviewHostEvents, tvDesc);
    }
    // Example: if tvDesc is missing, id still holds R.id.tvDesc, and the message is "Missing
    // required view with ID: " followed by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
