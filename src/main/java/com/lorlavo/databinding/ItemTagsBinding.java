/*
 * Holds view binding for the item_tags layout, which has a RelativeLayout root around one text
 * view. inflate always inflates without attaching, then calls addView when attachToParent is true.
 * bind finds the text view by id and throws a NullPointerException naming textview_curated_event
 * if it is missing.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemTagsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView textviewCuratedEvent;

  private ItemTagsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView textviewCuratedEvent) {
    this.rootView = rootView;
    this.textviewCuratedEvent = textviewCuratedEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the item root itself, still sized by the parent's
    // layout parameters. Asking to attach with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means the lookup failed, and id holds the id to report.
    missingId: {
      id = R.id.textview_curated_event;
      MaterialTextView textviewCuratedEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewCuratedEvent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemTagsBinding((RelativeLayout) rootView, textviewCuratedEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name, so the message points at
    // the missing view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
