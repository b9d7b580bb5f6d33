/*
 * Typed access to a card layout whose root is itself a CardView. The root is exposed both through
 * getRoot() and through the cardView field, alongside a profile image, a text view named
 * imgLikeMsg, a relative layout and a name text view. inflate inflates item_user_activity without
 * attaching it and then calls bind. bind looks up the four children in order and throws an
 * exception naming the first one that is missing.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemUserActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageviewProfile;

  @NonNull
  public final MaterialTextView imgLikeMsg;

  @NonNull
  public final RelativeLayout relativelayoutProfile;

  @NonNull
  public final MaterialTextView textviewName;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ItemUserActivityBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageviewProfile, @NonNull MaterialTextView imgLikeMsg,
      @NonNull RelativeLayout relativelayoutProfile, @NonNull MaterialTextView textviewName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageviewProfile = imageviewProfile;
    this.imgLikeMsg = imgLikeMsg;
    this.relativelayoutProfile = relativelayoutProfile;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching; addView below does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast instead of looked up, so a root that is not a CardView fails here with
      // ClassCastException before any child is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.imageview_profile;
      ImageView imageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfile == null) {
        break missingId;
      }

      // If this lookup fails, id still holds R.id.imgLikeMsg when the block is left, so the
      // message names it and the last two ids are never searched.
      id = R.id.imgLikeMsg;
      MaterialTextView imgLikeMsg = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeMsg == null) {
        break missingId;
      }

      id = R.id.relativelayout_profile;
      RelativeLayout relativelayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutProfile == null) {
        break missingId;
      }

      id = R.id.textview_name;
      MaterialTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // rootView and cardView receive the same instance.
      return new ItemUserActivityBinding((CardView) rootView, cardView, imageviewProfile,
          imgLikeMsg, relativelayoutProfile, textviewName);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
