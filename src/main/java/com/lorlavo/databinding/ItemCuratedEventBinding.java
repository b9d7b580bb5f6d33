/*
 * Binds a card layout holding a close icon and a text view. Inflation happens detached, then bind
 * looks up each child by id in a fixed order. It returns a binding only when both children are
 * found; otherwise it throws with the resource name of the first missing id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemCuratedEventBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final MaterialTextView textviewCuratedEvent;

  private ItemCuratedEventBinding(@NonNull CardView rootView, @NonNull ImageView imageviewCross,
      @NonNull MaterialTextView textviewCuratedEvent) {
    this.rootView = rootView;
    this.imageviewCross = imageviewCross;
    this.textviewCuratedEvent = textviewCuratedEvent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCuratedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuratedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that it is always the returned root; the optional
    // addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.item_curated_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuratedEventBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this order. If imageview_cross is found but textview_curated_event is
      // missing, id holds textview_curated_event when the block is left.
      id = R.id.imageview_cross;
      ImageView imageviewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross == null) {
        break missingId;
      }

      id = R.id.textview_curated_event;
      MaterialTextView textviewCuratedEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewCuratedEvent == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed; the root itself must be a CardView or the
      // cast throws.
      return new ItemCuratedEventBinding((CardView) rootView, imageviewCross,
          textviewCuratedEvent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
