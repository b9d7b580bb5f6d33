/*
 * Holds view binding for the item_sport_fun layout, with a CardView root, a close image and one
 * text view. inflate always inflates without attaching and then adds the root to the parent by
 * hand if asked. bind looks up both child views by id and fails fast with a NullPointerException
 * naming the first id it cannot find. The result exposes the root through getRoot and the two
 * children as final fields.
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

public final class ItemSportFunBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final MaterialTextView textviewCuratedEvent;

  /**
   * The constructor is private, so instances come only from bind, after both children are found.
   */
  private ItemSportFunBinding(@NonNull CardView rootView, @NonNull ImageView imageviewCross,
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
  public static ItemSportFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater still applies the parent's layout parameters, and the inflated
    // root is returned rather than the parent. attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sport_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportFunBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block. At that point id still holds the lookup that
    // failed, which lets the code after the block name it.
    missingId: {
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

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemSportFunBinding((CardView) rootView, imageviewCross, textviewCuratedEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if textview_curated_event is absent, the message ends with that id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
