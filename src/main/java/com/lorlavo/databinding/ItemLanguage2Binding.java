/*
 * Binds the item_language2 layout, a CardView root holding a close image and a text view, to typed
 * fields. The inflate overloads create the view tree and pass it to bind. bind finds both children
 * by id and builds the instance only if both exist; otherwise it throws NullPointerException
 * naming the first absent id, checking imageview_cross before textview_curated_event.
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

public final class ItemLanguage2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final MaterialTextView textviewCuratedEvent;

  private ItemLanguage2Binding(@NonNull CardView rootView, @NonNull ImageView imageviewCross,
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
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the step below is the only attach. parent still supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.item_language2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguage2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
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

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemLanguage2Binding((CardView) rootView, imageviewCross, textviewCuratedEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
