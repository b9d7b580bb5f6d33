/*
 * Binds the views of the fragment_complete_profile_new layout, whose root is a RelativeLayout, to
 * nineteen typed final fields. inflate turns the layout into a view tree and passes its root to
 * bind. bind finds each child by its id, in the same order as the constructor parameters, and
 * builds the binding only if none is missing. Otherwise it throws a NullPointerException carrying
 * the resource name of the first id that could not be found. Layout ids here are snake_case, and
 * each field holds the camel-case form, e.g. R.id.btn_see_profile_and_events backs
 * btnSeeProfileAndEvents.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentCompleteProfileNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts its argument to RelativeLayout, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddDetails;

  @NonNull
  public final Button btnEventRsvp;

  @NonNull
  public final Button btnInviteFriends;

  @NonNull
  public final Button btnSeeProfileAndEvents;

  @NonNull
  public final Button btnSelfie;

  /**
   * Typed as CardView, so the view with id cardViewTakeSelfie must be a CardView or a subclass for
   * the binding to be usable.
   */
  @NonNull
  public final CardView cardViewTakeSelfie;

  @NonNull
  public final LinearLayout linearlayoutInvitation;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final RelativeLayout relativelayoutSeeProfileAndEvents;

  @NonNull
  public final RelativeLayout relativelayoutStep10;

  @NonNull
  public final MaterialTextView textviewAcVerification;

  @NonNull
  public final MaterialTextView textviewEmail;

  @NonNull
  public final MaterialTextView textviewFasterReview;

  @NonNull
  public final MaterialTextView textviewInstantVerification2;

  @NonNull
  public final MaterialTextView textviewNotification;

  @NonNull
  public final MaterialTextView textviewProfileVerified;

  @NonNull
  public final MaterialTextView textviewRsvp;

  @NonNull
  public final MaterialTextView textviewUntilYouVerified;

  /**
   * Held as a plain View, so only View methods are available on it without a cast, whatever
   * element the layout declares.
   */
  @NonNull
  public final View vline;

  /**
   * Private; bind is the only caller and passes it every view it found, in parameter order, after
   * checking each for null.
   */
  private FragmentCompleteProfileNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddDetails, @NonNull Button btnEventRsvp, @NonNull Button btnInviteFriends,
      @NonNull Button btnSeeProfileAndEvents, @NonNull Button btnSelfie,
      @NonNull CardView cardViewTakeSelfie, @NonNull LinearLayout linearlayoutInvitation,
      @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull RelativeLayout relativelayoutSeeProfileAndEvents,
      @NonNull RelativeLayout relativelayoutStep10,
      @NonNull MaterialTextView textviewAcVerification, @NonNull MaterialTextView textviewEmail,
      @NonNull MaterialTextView textviewFasterReview,
      @NonNull MaterialTextView textviewInstantVerification2,
      @NonNull MaterialTextView textviewNotification,
      @NonNull MaterialTextView textviewProfileVerified, @NonNull MaterialTextView textviewRsvp,
      @NonNull MaterialTextView textviewUntilYouVerified, @NonNull View vline) {
    this.rootView = rootView;
    this.btnAddDetails = btnAddDetails;
    this.btnEventRsvp = btnEventRsvp;
    this.btnInviteFriends = btnInviteFriends;
    this.btnSeeProfileAndEvents = btnSeeProfileAndEvents;
    this.btnSelfie = btnSelfie;
    this.cardViewTakeSelfie = cardViewTakeSelfie;
    this.linearlayoutInvitation = linearlayoutInvitation;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.relativelayoutSeeProfileAndEvents = relativelayoutSeeProfileAndEvents;
    this.relativelayoutStep10 = relativelayoutStep10;
    this.textviewAcVerification = textviewAcVerification;
    this.textviewEmail = textviewEmail;
    this.textviewFasterReview = textviewFasterReview;
    this.textviewInstantVerification2 = textviewInstantVerification2;
    this.textviewNotification = textviewNotification;
    this.textviewProfileVerified = textviewProfileVerified;
    this.textviewRsvp = textviewRsvp;
    this.textviewUntilYouVerified = textviewUntilYouVerified;
    this.vline = vline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller is responsible for placing getRoot()
    // in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so that inflate returns
    // the layout's own root instead of parent. parent, when given, still supplies the layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_complete_profile_new, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with a null parent raises a NullPointerException
      // here.
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout missing any required id fails right after inflation
    // rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteProfileNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_details;
      // findChildViewById searches below rootView. The failing lookup decides the reported id: if
      // btn_event_rsvp and vline were both absent, id holds R.id.btn_event_rsvp when the block is
      // left, so that is the name reported.
      Button btnAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDetails == null) {
        break missingId;
      }

      id = R.id.btn_event_rsvp;
      Button btnEventRsvp = ViewBindings.findChildViewById(rootView, id);
      if (btnEventRsvp == null) {
        break missingId;
      }

      id = R.id.btn_invite_friends;
      Button btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.btn_see_profile_and_events;
      Button btnSeeProfileAndEvents = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeProfileAndEvents == null) {
        break missingId;
      }

      // Resource names are case sensitive, so this id is btn_Selfie with a capital S, unlike the
      // other snake_case ids; the field name btnSelfie drops the distinction.
      id = R.id.btn_Selfie;
      Button btnSelfie = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfie == null) {
        break missingId;
      }

      id = R.id.cardViewTakeSelfie;
      CardView cardViewTakeSelfie = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTakeSelfie == null) {
        break missingId;
      }

      id = R.id.linearlayout_invitation;
      LinearLayout linearlayoutInvitation = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutInvitation == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.relativelayout_see_profile_and_events;
      RelativeLayout relativelayoutSeeProfileAndEvents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSeeProfileAndEvents == null) {
        break missingId;
      }

      // relativelayout_step10 and relativelayout_bottom_curve also exist in
      // fragment_curated_event; each lookup only searches this rootView, so the shared names do
      // not clash.
      id = R.id.relativelayout_step10;
      RelativeLayout relativelayoutStep10 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutStep10 == null) {
        break missingId;
      }

      id = R.id.textview_ac_verification;
      MaterialTextView textviewAcVerification = ViewBindings.findChildViewById(rootView, id);
      if (textviewAcVerification == null) {
        break missingId;
      }

      id = R.id.textview_email;
      MaterialTextView textviewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewEmail == null) {
        break missingId;
      }

      id = R.id.textview_faster_review;
      MaterialTextView textviewFasterReview = ViewBindings.findChildViewById(rootView, id);
      if (textviewFasterReview == null) {
        break missingId;
      }

      id = R.id.textview_instant_verification2;
      MaterialTextView textviewInstantVerification2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewInstantVerification2 == null) {
        break missingId;
      }

      id = R.id.textview_notification;
      MaterialTextView textviewNotification = ViewBindings.findChildViewById(rootView, id);
      if (textviewNotification == null) {
        break missingId;
      }

      id = R.id.textview_profile_verified;
      MaterialTextView textviewProfileVerified = ViewBindings.findChildViewById(rootView, id);
      if (textviewProfileVerified == null) {
        break missingId;
      }

      id = R.id.textview_rsvp;
      MaterialTextView textviewRsvp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRsvp == null) {
        break missingId;
      }

      id = R.id.textview_until_you_verified;
      MaterialTextView textviewUntilYouVerified = ViewBindings.findChildViewById(rootView, id);
      if (textviewUntilYouVerified == null) {
        break missingId;
      }

      id = R.id.vline;
      // Last of the nineteen checks; a missing vline is only caught after all eighteen earlier
      // lookups have passed.
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast throws ClassCastException if
      // the view handed to bind is not a RelativeLayout.
      return new FragmentCompleteProfileNewBinding((RelativeLayout) rootView, btnAddDetails,
          btnEventRsvp, btnInviteFriends, btnSeeProfileAndEvents, btnSelfie, cardViewTakeSelfie,
          linearlayoutInvitation, relativelayoutBottomCurve, relativelayoutSeeProfileAndEvents,
          relativelayoutStep10, textviewAcVerification, textviewEmail, textviewFasterReview,
          textviewInstantVerification2, textviewNotification, textviewProfileVerified,
          textviewRsvp, textviewUntilYouVerified, vline);
    }
    // getResourceName maps the stored id to package:id/entry, e.g. package:id/textview_email when
    // the twelfth lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message concatenates a fixed prefix with that name, so the exception always states which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
