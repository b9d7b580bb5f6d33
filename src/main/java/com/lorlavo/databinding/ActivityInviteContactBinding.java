/*
 * Binds the views of the activity_invite_contact layout to typed fields, so a screen can reach
 * them without looking each one up itself. inflate builds the view tree, can add it to a parent,
 * and passes the root to bind. bind can also be called on its own for a tree inflated elsewhere.
 * bind finds ten required children by ID and stores them, along with the RelativeLayout root, in
 * one object whose fields never change, or throws if any child is absent.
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

/**
 * Each public field is final and set once by the private constructor, so an instance keeps
 * pointing at the views bind found. A new view tree needs a new inflate or bind call.
 */
public final class ActivityInviteContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInviteContacts;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ImageView imageviewMoreOption;

  @NonNull
  public final RelativeLayout relativelayoutCopy;

  @NonNull
  public final RelativeLayout relativelayoutInvite;

  @NonNull
  public final MaterialTextView textviewCopy;

  @NonNull
  public final MaterialTextView textviewCopyLink;

  @NonNull
  public final MaterialTextView textviewInviteFriendContact;

  @NonNull
  public final MaterialTextView textviewInviteFriendGetPerks;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has returned a non-null view.
   */
  private ActivityInviteContactBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInviteContacts,
      @NonNull ImageView imageviewBack, @NonNull ImageView imageviewLogo,
      @NonNull ImageView imageviewMoreOption, @NonNull RelativeLayout relativelayoutCopy,
      @NonNull RelativeLayout relativelayoutInvite, @NonNull MaterialTextView textviewCopy,
      @NonNull MaterialTextView textviewCopyLink,
      @NonNull MaterialTextView textviewInviteFriendContact,
      @NonNull MaterialTextView textviewInviteFriendGetPerks) {
    this.rootView = rootView;
    this.btnInviteContacts = btnInviteContacts;
    this.imageviewBack = imageviewBack;
    this.imageviewLogo = imageviewLogo;
    this.imageviewMoreOption = imageviewMoreOption;
    this.relativelayoutCopy = relativelayoutCopy;
    this.relativelayoutInvite = relativelayoutInvite;
    this.textviewCopy = textviewCopy;
    this.textviewCopyLink = textviewCopyLink;
    this.textviewInviteFriendContact = textviewInviteFriendContact;
    this.textviewInviteFriendGetPerks = textviewInviteFriendGetPerks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams, and addView
    // does the attaching, so root stays the layout's own root. Inflating with attach true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_invite_contact, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteContactBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out to the code after this block, and id still holds the ID that
    // was last tried. Example: if btn_invite_contacts and imageview_back are found but
    // imageview_logo is not, id is left at R.id.imageview_logo and the message names that ID.
    missingId: {
      id = R.id.btn_invite_contacts;
      // findChildViewById looks below rootView for the ID and yields null rather than throwing
      // when it is absent, which is what each check depends on.
      Button btnInviteContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteContacts == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.imageview_more_option;
      ImageView imageviewMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMoreOption == null) {
        break missingId;
      }

      id = R.id.relativelayout_copy;
      RelativeLayout relativelayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCopy == null) {
        break missingId;
      }

      id = R.id.relativelayout_invite;
      RelativeLayout relativelayoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutInvite == null) {
        break missingId;
      }

      id = R.id.textview_copy;
      MaterialTextView textviewCopy = ViewBindings.findChildViewById(rootView, id);
      if (textviewCopy == null) {
        break missingId;
      }

      id = R.id.textview_copy_link;
      MaterialTextView textviewCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (textviewCopyLink == null) {
        break missingId;
      }

      id = R.id.textview_invite_friend_contact;
      MaterialTextView textviewInviteFriendContact = ViewBindings.findChildViewById(rootView, id);
      if (textviewInviteFriendContact == null) {
        break missingId;
      }

      id = R.id.textview_invite_friend_get_perks;
      MaterialTextView textviewInviteFriendGetPerks = ViewBindings.findChildViewById(rootView, id);
      if (textviewInviteFriendGetPerks == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast needs the layout root to be a
      // RelativeLayout, or bind throws ClassCastException.
      return new ActivityInviteContactBinding((RelativeLayout) rootView, btnInviteContacts,
          imageviewBack, imageviewLogo, imageviewMoreOption, relativelayoutCopy, relativelayoutInvite,
          textviewCopy, textviewCopyLink, textviewInviteFriendContact, textviewInviteFriendGetPerks);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the error shows a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
