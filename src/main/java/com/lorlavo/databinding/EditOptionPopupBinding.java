/*
 * Gives typed access to the views of the edit_option_popup layout, whose root is a CardView.
 * inflate builds the tree and passes the root to bind. bind resolves two buttons, a RelativeLayout
 * and a MaterialTextView by id, then wraps them with the root. Callers use the public final fields
 * to wire up the buttons and text, and getRoot to place or show the card.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class EditOptionPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnHidden;

  @NonNull
  public final Button btnVisible;

  /**
   * This is a layout container inside the card, not the root; the root is only reachable through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout relativelayoutEvent;

  @NonNull
  public final MaterialTextView textview1;

  /**
   * Only bind calls this, once all four lookups have succeeded, so none of the fields can be null.
   */
  private EditOptionPopupBinding(@NonNull CardView rootView, @NonNull Button btnHidden,
      @NonNull Button btnVisible, @NonNull RelativeLayout relativelayoutEvent,
      @NonNull MaterialTextView textview1) {
    this.rootView = rootView;
    this.btnHidden = btnHidden;
    this.btnVisible = btnVisible;
    this.relativelayoutEvent = relativelayoutEvent;
    this.textview1 = textview1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditOptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the card's layout_ attributes are not turned into layout
    // params until a container is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditOptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in the inflater call, and attaching is done below with addView. This
    // means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_option_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditOptionPopupBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Lookups go btn_hidden, btn_visible, relativelayout_event,
    // textview1, and the first null one breaks out with id still set to it.
    int id;
    missingId: {
      id = R.id.btn_hidden;
      Button btnHidden = ViewBindings.findChildViewById(rootView, id);
      if (btnHidden == null) {
        break missingId;
      }

      id = R.id.btn_visible;
      Button btnVisible = ViewBindings.findChildViewById(rootView, id);
      if (btnVisible == null) {
        break missingId;
      }

      id = R.id.relativelayout_event;
      RelativeLayout relativelayoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEvent == null) {
        break missingId;
      }

      id = R.id.textview1;
      MaterialTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException.
      return new EditOptionPopupBinding((CardView) rootView, btnHidden, btnVisible,
          relativelayoutEvent, textview1);
    }
    // With btn_visible absent, id is R.id.btn_visible at this point, so the message ends in
    // <package>:id/btn_visible. The later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
