/*
 * Holds typed references to the card-selection layout: two buttons, a back image, a RecyclerView
 * for cards and two text views, one of which is named as an empty-list message. inflate builds
 * R.layout.activity_select_card and passes the result to bind. bind resolves the six children in
 * order and throws a NullPointerException with the first missing id's resource name. The root must
 * be a FrameLayout, because bind casts it to one.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivitySelectCardBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the RelativeLayout roots of the other bindings, so getRoot() returns
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvCards;

  @NonNull
  public final MaterialTextView tvEmptyView;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Reached only from bind once all six views were found. The constructor stores them without
   * copying or checking.
   */
  private ActivitySelectCardBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddCard,
      @NonNull Button btnNext, @NonNull ImageView imgBack, @NonNull RecyclerView rcvCards,
      @NonNull MaterialTextView tvEmptyView, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnNext = btnNext;
    this.imgBack = imgBack;
    this.rcvCards = rcvCards;
    this.tvEmptyView = tvEmptyView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the manual addView below controls attachment. That addView
    // runs before bind, so a bind failure leaves the new root already inside parent.
    View root = inflater.inflate(R.layout.activity_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids here are camelCase, such as btnAddCard and rcvCards, and must match the layout's ids
   * exactly. A renamed id in the XML makes its lookup return null, and bind reports it.
   */
  @NonNull
  public static ActivitySelectCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so it is current when a null check breaks out.
      id = R.id.btnAddCard;
      Button btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rcvCards;
      RecyclerView rcvCards = ViewBindings.findChildViewById(rootView, id);
      if (rcvCards == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      MaterialTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every view was found. A root of another type throws
      // ClassCastException here.
      return new ActivitySelectCardBinding((FrameLayout) rootView, btnAddCard, btnNext, imgBack,
          rcvCards, tvEmptyView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so any binding a caller holds has all six views set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
