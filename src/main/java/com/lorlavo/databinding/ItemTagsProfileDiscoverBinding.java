/*
 * Wraps an inflated card layout that holds an image and a text view, giving typed access to both
 * children. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing view to bind. Both routes end in bind, which looks up each required child by id and
 * stops with an exception as soon as one is absent.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemTagsProfileDiscoverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final MaterialTextView textviewCuratedEvent;

  private ItemTagsProfileDiscoverBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgTag, @NonNull MaterialTextView textviewCuratedEvent) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.textviewCuratedEvent = textviewCuratedEvent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsProfileDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsProfileDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters; addView then does the attaching, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tags_profile_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsProfileDiscoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before it searches, so a break carries the id of the first missing
    // view: if imgTag is absent, id still holds R.id.imgTag and textview_curated_event is never
    // searched.
    missingId: {
      id = R.id.imgTag;
      AppCompatImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.textview_curated_event;
      MaterialTextView textviewCuratedEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewCuratedEvent == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast throws ClassCastException if the
      // given root is not a CardView.
      return new ItemTagsProfileDiscoverBinding((CardView) rootView, imgTag, textviewCuratedEvent);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
