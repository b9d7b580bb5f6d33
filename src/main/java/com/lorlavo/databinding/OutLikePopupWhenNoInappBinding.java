/*
 * Gives typed access to the out_like_popup_when_no_inapp layout, a CardView root with eight
 * required children. inflate creates the tree and passes its root to bind. bind resolves the
 * children one id at a time and calls the private constructor only once all are found, so every
 * public field refers to a real view. Its ids match those OutInvitePopupBinding uses, except that
 * this binding does not look up textview_but_not_options or vline1.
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

public final class OutLikePopupWhenNoInappBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView; the cast in bind decides that type.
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
   * Takes views already confirmed non-null by bind, which is its only caller.
   */
  private OutLikePopupWhenNoInappBinding(@NonNull CardView rootView,
      @NonNull Button btnGetLeapPlus, @NonNull ImageView imageviewCross,
      @NonNull LinearLayout linearlayoutMessage,
      @NonNull MaterialTextView textviewInviteFriendGetPlus,
      @NonNull MaterialTextView textviewLater, @NonNull MaterialTextView textviewLeapMemebership,
      @NonNull MaterialTextView textviewOutOfInvites, @NonNull MaterialTextView textviewRenewed) {
    this.rootView = rootView;
    this.btnGetLeapPlus = btnGetLeapPlus;
    this.imageviewCross = imageviewCross;
    this.linearlayoutMessage = linearlayoutMessage;
    this.textviewInviteFriendGetPlus = textviewInviteFriendGetPlus;
    this.textviewLater = textviewLater;
    this.textviewLeapMemebership = textviewLeapMemebership;
    this.textviewOutOfInvites = textviewOutOfInvites;
    this.textviewRenewed = textviewRenewed;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OutLikePopupWhenNoInappBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutLikePopupWhenNoInappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root's layout attributes resolve
    // against parent. addView then attaches only when asked, and a true flag with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.out_like_popup_when_no_inapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutLikePopupWhenNoInappBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is written to the shared variable before its lookup, so after a break that
      // variable names the view that failed. If textview_later is the first absent id, the three
      // after it are never searched.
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

      id = R.id.textview_invite_friend_get_plus;
      // The generic lookup result is cast to MaterialTextView on assignment; a plain TextView
      // under this id would throw ClassCastException.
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

      // Reached only when no break ran; the CardView cast requires the layout root to be that
      // class.
      return new OutLikePopupWhenNoInappBinding((CardView) rootView, btnGetLeapPlus, imageviewCross,
          linearlayoutMessage, textviewInviteFriendGetPlus, textviewLater, textviewLeapMemebership,
          textviewOutOfInvites, textviewRenewed);
    }
    // getResourceName turns the numeric id into a name such as "com.lorlavo:id/textview_later"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
