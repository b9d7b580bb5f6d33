/*
 * Holds typed references to the views of the activity_account_delete layout, so callers can reach
 * them without repeated ID lookups. A caller gets an instance from one of the inflate methods,
 * which inflate the layout and hand its root to bind, or calls bind directly on a view tree that
 * already exists. bind finds each required child by ID, casts the root to a ScrollView, and passes
 * everything to the private constructor, so every public field is set once and never changes
 * afterwards. A missing child stops binding with an exception naming that child's resource.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityAccountDeleteBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes the same ScrollView object here and to scrollviewDelete,
   * so the two always refer to one view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnPauseAccount;

  @NonNull
  public final CheckBox checkboxAppHasIssue;

  @NonNull
  public final CheckBox checkboxEventDidNotWorkout;

  @NonNull
  public final CheckBox checkboxMemberNotMyType;

  @NonNull
  public final CheckBox checkboxOtherReason;

  @NonNull
  public final CheckBox checkboxSomeoneElsewhere;

  @NonNull
  public final CheckBox checkboxSomeoneSpecialOnleap;

  @NonNull
  public final CheckBox checkboxTakingBreak;

  @NonNull
  public final EditText edittextPauseMessage;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final RecyclerView recyclerviewSocialHost;

  /**
   * The layout's root itself rather than a child found by ID; see rootView.
   */
  @NonNull
  public final ScrollView scrollviewDelete;

  @NonNull
  public final MaterialTextView textviewConfirmYouWantTo;

  @NonNull
  public final MaterialTextView textviewMakeFriends;

  @NonNull
  public final MaterialTextView textviewRaffle;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling.
   */
  private ActivityAccountDeleteBinding(@NonNull ScrollView rootView, @NonNull Button btnDeleteAccount,
      @NonNull Button btnPauseAccount, @NonNull CheckBox checkboxAppHasIssue,
      @NonNull CheckBox checkboxEventDidNotWorkout, @NonNull CheckBox checkboxMemberNotMyType,
      @NonNull CheckBox checkboxOtherReason, @NonNull CheckBox checkboxSomeoneElsewhere,
      @NonNull CheckBox checkboxSomeoneSpecialOnleap, @NonNull CheckBox checkboxTakingBreak,
      @NonNull EditText edittextPauseMessage, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewLogo, @NonNull RecyclerView recyclerviewSocialHost,
      @NonNull ScrollView scrollviewDelete, @NonNull MaterialTextView textviewConfirmYouWantTo,
      @NonNull MaterialTextView textviewMakeFriends, @NonNull MaterialTextView textviewRaffle) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnPauseAccount = btnPauseAccount;
    this.checkboxAppHasIssue = checkboxAppHasIssue;
    this.checkboxEventDidNotWorkout = checkboxEventDidNotWorkout;
    this.checkboxMemberNotMyType = checkboxMemberNotMyType;
    this.checkboxOtherReason = checkboxOtherReason;
    this.checkboxSomeoneElsewhere = checkboxSomeoneElsewhere;
    this.checkboxSomeoneSpecialOnleap = checkboxSomeoneSpecialOnleap;
    this.checkboxTakingBreak = checkboxTakingBreak;
    this.edittextPauseMessage = edittextPauseMessage;
    this.imageviewBack = imageviewBack;
    this.imageviewLogo = imageviewLogo;
    this.recyclerviewSocialHost = recyclerviewSocialHost;
    this.scrollviewDelete = scrollviewDelete;
    this.textviewConfirmYouWantTo = textviewConfirmYouWantTo;
    this.textviewMakeFriends = textviewMakeFriends;
    this.textviewRaffle = textviewRaffle;
  }

  /**
   * Returns the ScrollView that bind received, which is also the view inflate produced.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without any parent's layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout parameters;
    // attaching, when asked for, is done just below.
    View root = inflater.inflate(R.layout.activity_account_delete, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached; the returned binding's getRoot is that
    // root, not the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeleteBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // skipping the return and falling through to the error below. For example, if
    // btn_delete_account is found but btn_pause_account is absent, id is R.id.btn_pause_account
    // when control leaves the block.
    missingId: {
      id = R.id.btn_delete_account;
      // findChildViewById returns null when rootView holds no child with this ID, which is the
      // only condition that breaks out of the block.
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btn_pause_account;
      Button btnPauseAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseAccount == null) {
        break missingId;
      }

      id = R.id.checkbox_app_has_issue;
      CheckBox checkboxAppHasIssue = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppHasIssue == null) {
        break missingId;
      }

      id = R.id.checkbox_event_did_not_workout;
      CheckBox checkboxEventDidNotWorkout = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEventDidNotWorkout == null) {
        break missingId;
      }

      id = R.id.checkbox_member_not_my_type;
      CheckBox checkboxMemberNotMyType = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMemberNotMyType == null) {
        break missingId;
      }

      id = R.id.checkbox_other_reason;
      CheckBox checkboxOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOtherReason == null) {
        break missingId;
      }

      id = R.id.checkbox_someone_elsewhere;
      CheckBox checkboxSomeoneElsewhere = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSomeoneElsewhere == null) {
        break missingId;
      }

      id = R.id.checkbox_someone_special_onleap;
      CheckBox checkboxSomeoneSpecialOnleap = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSomeoneSpecialOnleap == null) {
        break missingId;
      }

      id = R.id.checkbox_taking_break;
      CheckBox checkboxTakingBreak = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTakingBreak == null) {
        break missingId;
      }

      id = R.id.edittext_pause_message;
      EditText edittextPauseMessage = ViewBindings.findChildViewById(rootView, id);
      if (edittextPauseMessage == null) {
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

      id = R.id.recyclerview_social_host;
      RecyclerView recyclerviewSocialHost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSocialHost == null) {
        break missingId;
      }

      // Cast rather than looked up: if rootView is not a ScrollView this throws
      // ClassCastException, and only after the thirteen lookups above have all succeeded.
      ScrollView scrollviewDelete = (ScrollView) rootView;

      id = R.id.textview_confirm_you_want_to;
      MaterialTextView textviewConfirmYouWantTo = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmYouWantTo == null) {
        break missingId;
      }

      id = R.id.textview_make_friends;
      MaterialTextView textviewMakeFriends = ViewBindings.findChildViewById(rootView, id);
      if (textviewMakeFriends == null) {
        break missingId;
      }

      id = R.id.textview_raffle;
      MaterialTextView textviewRaffle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRaffle == null) {
        break missingId;
      }

      // All sixteen looked-up views are non-null here, and the root is cast again for the rootView
      // field, so it matches scrollviewDelete.
      return new ActivityAccountDeleteBinding((ScrollView) rootView, btnDeleteAccount,
          btnPauseAccount, checkboxAppHasIssue, checkboxEventDidNotWorkout,
          checkboxMemberNotMyType, checkboxOtherReason, checkboxSomeoneElsewhere,
          checkboxSomeoneSpecialOnleap, checkboxTakingBreak, edittextPauseMessage, imageviewBack,
          imageviewLogo, recyclerviewSocialHost, scrollviewDelete, textviewConfirmYouWantTo,
          textviewMakeFriends, textviewRaffle);
    }
    // getResourceName turns the numeric ID into its full package-qualified name, so the message
    // ends with something like id/btn_pause_account; getResourceName itself throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding whose fields
    // are empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
