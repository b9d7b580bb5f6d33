/*
 * Turns the out_like_popup layout into a typed binding. inflate builds a view tree rooted in a
 * CardView and hands the root to bind. bind fetches nine required children by id, including a
 * RecyclerView and a CircleIndicator2. Only when every lookup succeeds does bind create the
 * binding, whose public final fields then stay fixed to those views. A child missing from the
 * layout aborts binding with an exception naming the first id not found.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import me.relex.circleindicator.CircleIndicator2;

public final class OutLikePopupBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGetLeapPlus;

  @NonNull
  public final ImageView imageviewCancel;

  /**
   * Typed as CircleIndicator2, so the layout's view under this id must be that class or a subclass
   * for the assignment in bind to pass.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final RecyclerView rcvBanner;

  @NonNull
  public final MaterialTextView textviewLater;

  @NonNull
  public final MaterialTextView textviewOutOfInvites;

  @NonNull
  public final MaterialTextView textviewRenewed;

  @NonNull
  public final MaterialTextView tvPricePerMonth;

  @NonNull
  public final MaterialTextView tvRestore;

  /**
   * Callers cannot build one directly; bind supplies arguments it has already null-checked.
   */
  private OutLikePopupBinding(@NonNull CardView rootView, @NonNull Button btnGetLeapPlus,
      @NonNull ImageView imageviewCancel, @NonNull CircleIndicator2 indicator,
      @NonNull RecyclerView rcvBanner, @NonNull MaterialTextView textviewLater,
      @NonNull MaterialTextView textviewOutOfInvites, @NonNull MaterialTextView textviewRenewed,
      @NonNull MaterialTextView tvPricePerMonth, @NonNull MaterialTextView tvRestore) {
    this.rootView = rootView;
    this.btnGetLeapPlus = btnGetLeapPlus;
    this.imageviewCancel = imageviewCancel;
    this.indicator = indicator;
    this.rcvBanner = rcvBanner;
    this.textviewLater = textviewLater;
    this.textviewOutOfInvites = textviewOutOfInvites;
    this.textviewRenewed = textviewRenewed;
    this.tvPricePerMonth = tvPricePerMonth;
    this.tvRestore = tvRestore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutLikePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutLikePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here. When attachToParent is true, the root is
    // added by addView instead, which throws if parent is null.
    View root = inflater.inflate(R.layout.out_like_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutLikePopupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in field order. With rcvBanner and tvRestore both absent, the break happens at
      // rcvBanner and tvRestore is never looked up.
      id = R.id.btn_get_leap_plus;
      Button btnGetLeapPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLeapPlus == null) {
        break missingId;
      }

      id = R.id.imageview_cancel;
      ImageView imageviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCancel == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rcvBanner;
      // bind only stores this reference; it sets no adapter.
      RecyclerView rcvBanner = ViewBindings.findChildViewById(rootView, id);
      if (rcvBanner == null) {
        break missingId;
      }

      id = R.id.textview_later;
      MaterialTextView textviewLater = ViewBindings.findChildViewById(rootView, id);
      if (textviewLater == null) {
        break missingId;
      }

      id = R.id.textview_out_of_invites;
      MaterialTextView textviewOutOfInvites = ViewBindings.findChildViewById(rootView, id);
      if (textviewOutOfInvites == null) {
        break missingId;
      }

      id = R.id.textview_renewed;
      MaterialTextView textviewRenewed = ViewBindings.findChildViewById(rootView, id);
      if (textviewRenewed == null) {
        break missingId;
      }

      id = R.id.tvPricePerMonth;
      MaterialTextView tvPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerMonth == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      MaterialTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      // Runs only after the nine checks pass; casting rootView to CardView requires the layout's
      // root element to be one.
      return new OutLikePopupBinding((CardView) rootView, btnGetLeapPlus, imageviewCancel,
          indicator, rcvBanner, textviewLater, textviewOutOfInvites, textviewRenewed,
          tvPricePerMonth, tvRestore);
    }
    // The message reads "Missing required view with ID: " plus a name like
    // "com.lorlavo:id/tvRestore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
