/*
 * Binds the out_invite_popup layout, whose root is a CardView, to ten typed child views. inflate
 * builds the tree from the layout resource and passes the root to bind. bind finds each child by
 * id in a fixed order and, only when all ten are present, builds the binding through the private
 * constructor. A missing child ends binding with a NullPointerException carrying the id's resource
 * name, so callers never get a binding with a null field.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class OutInvitePopupBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only way out; the CardView type there matches the cast done in
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGetLeapPlus;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final LinearLayout linearlayoutMessage;

  @NonNull
  public final MaterialTextView textviewButNotOptions;

  @NonNull
  public final MaterialTextView textviewInviteFriendGetPlus;

  @NonNull
  public final MaterialTextView textviewLater;

  @NonNull
  public final MaterialTextView textviewLeapMemebership;

  @NonNull
  public final MaterialTextView textviewOutOfInvites;

  @NonNull
  public final MaterialTextView textviewRenewed;

  /**
   * Held as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View vline1;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private OutInvitePopupBinding(@NonNull CardView rootView, @NonNull Button btnGetLeapPlus,
      @NonNull ImageView imageviewCross, @NonNull LinearLayout linearlayoutMessage,
      @NonNull MaterialTextView textviewButNotOptions,
      @NonNull MaterialTextView textviewInviteFriendGetPlus,
      @NonNull MaterialTextView textviewLater, @NonNull MaterialTextView textviewLeapMemebership,
      @NonNull MaterialTextView textviewOutOfInvites, @NonNull MaterialTextView textviewRenewed,
      @NonNull View vline1) {
    this.rootView = rootView;
    this.btnGetLeapPlus = btnGetLeapPlus;
    this.imageviewCross = imageviewCross;
    this.linearlayoutMessage = linearlayoutMessage;
    this.textviewButNotOptions = textviewButNotOptions;
    this.textviewInviteFriendGetPlus = textviewInviteFriendGetPlus;
    this.textviewLater = textviewLater;
    this.textviewLeapMemebership = textviewLeapMemebership;
    this.textviewOutOfInvites = textviewOutOfInvites;
    this.textviewRenewed = textviewRenewed;
    this.vline1 = vline1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutInvitePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutInvitePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. The
    // separate addView attaches it when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.out_invite_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutInvitePopupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches below rootView. Each id is stored before its lookup, so after a
      // break the code past the block knows which one failed. If imageview_cross is the first
      // absent id, the message names it even when later ids are also absent.
      id = R.id.btn_get_leap_plus;
      Button btnGetLeapPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLeapPlus == null) {
        break missingId;
      }

      id = R.id.imageview_cross;
      ImageView imageviewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross == null) {
        break missingId;
      }

      id = R.id.linearlayout_message;
      LinearLayout linearlayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutMessage == null) {
        break missingId;
      }

      id = R.id.textview_but_not_options;
      // The lookup result is cast to MaterialTextView on assignment, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-view path.
      MaterialTextView textviewButNotOptions = ViewBindings.findChildViewById(rootView, id);
      if (textviewButNotOptions == null) {
        break missingId;
      }

      id = R.id.textview_invite_friend_get_plus;
      MaterialTextView textviewInviteFriendGetPlus = ViewBindings.findChildViewById(rootView, id);
      if (textviewInviteFriendGetPlus == null) {
        break missingId;
      }

      id = R.id.textview_later;
      MaterialTextView textviewLater = ViewBindings.findChildViewById(rootView, id);
      if (textviewLater == null) {
        break missingId;
      }

      id = R.id.textview_leap_memebership;
      MaterialTextView textviewLeapMemebership = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeapMemebership == null) {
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

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the CardView cast fails if the layout
      // root is some other type.
      return new OutInvitePopupBinding((CardView) rootView, btnGetLeapPlus, imageviewCross,
          linearlayoutMessage, textviewButNotOptions, textviewInviteFriendGetPlus, textviewLater,
          textviewLeapMemebership, textviewOutOfInvites, textviewRenewed, vline1);
    }
    // Only reachable through a break, so id holds the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
