/*
 * Gives typed access to the sixteen child views of the event_confimation_popup layout, whose root
 * is a RelativeLayout. inflate creates the tree from the layout and passes its root to bind. bind
 * looks up each child by id, in the same order as the fields, and builds the instance only if
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 * Callers fill the text views and hook the button and images through the public final fields.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class EventConfimationPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final MaterialTextView textviewAboutExperience;

  /**
   * This and textviewConfirmation1 come from separate ids, textview_confirmation and
   * textview_confirmation1, so they are separate views.
   */
  @NonNull
  public final MaterialTextView textviewConfirmation;

  @NonNull
  public final MaterialTextView textviewConfirmation1;

  @NonNull
  public final MaterialTextView textviewDetail;

  @NonNull
  public final MaterialTextView textviewDontForgot;

  @NonNull
  public final MaterialTextView textviewEvent;

  @NonNull
  public final MaterialTextView textviewEventId;

  @NonNull
  public final MaterialTextView textviewMsg;

  @NonNull
  public final MaterialTextView textviewNote;

  @NonNull
  public final MaterialTextView textviewRsvp;

  @NonNull
  public final MaterialTextView textviewTicketId;

  @NonNull
  public final MaterialTextView textviewTotalPaid;

  /**
   * Typed as plain View, so the lookup accepts any view type with the v1 id. Only its absence
   * makes bind fail.
   */
  @NonNull
  public final View v1;

  /**
   * Reached only from bind after all sixteen lookups succeeded, so every field is non-null.
   * Thirteen parameters are MaterialTextView, so swapping two of them still compiles but assigns
   * the wrong view.
   */
  private EventConfimationPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView imageviewCross, @NonNull ImageView imageviewLogo,
      @NonNull MaterialTextView textviewAboutExperience,
      @NonNull MaterialTextView textviewConfirmation,
      @NonNull MaterialTextView textviewConfirmation1, @NonNull MaterialTextView textviewDetail,
      @NonNull MaterialTextView textviewDontForgot, @NonNull MaterialTextView textviewEvent,
      @NonNull MaterialTextView textviewEventId, @NonNull MaterialTextView textviewMsg,
      @NonNull MaterialTextView textviewNote, @NonNull MaterialTextView textviewRsvp,
      @NonNull MaterialTextView textviewTicketId, @NonNull MaterialTextView textviewTotalPaid,
      @NonNull View v1) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imageviewCross = imageviewCross;
    this.imageviewLogo = imageviewLogo;
    this.textviewAboutExperience = textviewAboutExperience;
    this.textviewConfirmation = textviewConfirmation;
    this.textviewConfirmation1 = textviewConfirmation1;
    this.textviewDetail = textviewDetail;
    this.textviewDontForgot = textviewDontForgot;
    this.textviewEvent = textviewEvent;
    this.textviewEventId = textviewEventId;
    this.textviewMsg = textviewMsg;
    this.textviewNote = textviewNote;
    this.textviewRsvp = textviewRsvp;
    this.textviewTicketId = textviewTicketId;
    this.textviewTotalPaid = textviewTotalPaid;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventConfimationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventConfimationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does that, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.event_confimation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventConfimationPopupBinding bind(@NonNull View rootView) {
    // id is set before each lookup and is not changed on success, so after a break it holds the id
    // of the view that was not found.
    int id;
    missingId: {
      // Lookups run from btn_done through v1. The first missing view ends the block, and the
      // lookups after it are skipped.
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageview_cross;
      ImageView imageviewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.textview_about_experience;
      MaterialTextView textviewAboutExperience = ViewBindings.findChildViewById(rootView, id);
      if (textviewAboutExperience == null) {
        break missingId;
      }

      id = R.id.textview_confirmation;
      MaterialTextView textviewConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmation == null) {
        break missingId;
      }

      id = R.id.textview_confirmation1;
      MaterialTextView textviewConfirmation1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmation1 == null) {
        break missingId;
      }

      id = R.id.textview_detail;
      MaterialTextView textviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textviewDetail == null) {
        break missingId;
      }

      id = R.id.textview_dont_forgot;
      MaterialTextView textviewDontForgot = ViewBindings.findChildViewById(rootView, id);
      if (textviewDontForgot == null) {
        break missingId;
      }

      id = R.id.textview_event;
      MaterialTextView textviewEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewEvent == null) {
        break missingId;
      }

      id = R.id.textview_event_id;
      MaterialTextView textviewEventId = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventId == null) {
        break missingId;
      }

      id = R.id.textview_msg;
      MaterialTextView textviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (textviewMsg == null) {
        break missingId;
      }

      id = R.id.textview_note;
      MaterialTextView textviewNote = ViewBindings.findChildViewById(rootView, id);
      if (textviewNote == null) {
        break missingId;
      }

      id = R.id.textview_rsvp;
      MaterialTextView textviewRsvp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRsvp == null) {
        break missingId;
      }

      id = R.id.textview_ticket_id;
      MaterialTextView textviewTicketId = ViewBindings.findChildViewById(rootView, id);
      if (textviewTicketId == null) {
        break missingId;
      }

      id = R.id.textview_total_paid;
      MaterialTextView textviewTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalPaid == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all sixteen children are present under
      // rootView.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. rootView must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new EventConfimationPopupBinding((RelativeLayout) rootView, btnDone, imageviewCross,
          imageviewLogo, textviewAboutExperience, textviewConfirmation, textviewConfirmation1,
          textviewDetail, textviewDontForgot, textviewEvent, textviewEventId, textviewMsg,
          textviewNote, textviewRsvp, textviewTicketId, textviewTotalPaid, v1);
    }
    // If textview_rsvp is the first one missing, id is R.id.textview_rsvp here, and the message
    // ends in <package>:id/textview_rsvp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
