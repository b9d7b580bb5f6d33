/*
 * Binds the activity_recovery_email layout: a RelativeLayout root plus sixteen views inside it,
 * among them an EditText, a ProgressBar, two ImageViews, three nested RelativeLayouts and a set of
 * MaterialTextViews. Both inflate overloads create the view tree and pass its root to bind. bind
 * can also be called on its own with a root that was inflated elsewhere. bind looks up each id in
 * turn and returns a fully populated instance, or stops at the first absent id and throws with
 * that id's resource name. Nothing is looked up after construction; callers read the public final
 * fields directly.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityRecoveryEmailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; its declared RelativeLayout type is what bind casts
   * rootView to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewTypeYourGoToEmail;

  /**
   * The only editable view here, typed as the platform EditText while the text labels are
   * MaterialTextView; changing a view's class in the layout requires changing the field type too,
   * or the cast in bind fails.
   */
  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ProgressBar progressbarRegistration;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  /**
   * The two step containers are held as separate references, and bind requires both to exist in
   * the layout at once, even if only one is shown at a time.
   */
  @NonNull
  public final RelativeLayout relativelayoutStep1;

  @NonNull
  public final RelativeLayout relativelayoutStep2;

  @NonNull
  public final MaterialTextView textviewEnterEmailInCaseLoose;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewNoRecovery;

  @NonNull
  public final MaterialTextView textviewRecoveryEmail;

  @NonNull
  public final MaterialTextView textviewRecoveryLink;

  @NonNull
  public final MaterialTextView textviewSendMail;

  @NonNull
  public final MaterialTextView textviewWeWork;

  @NonNull
  public final MaterialTextView textviewYourEmail;

  /**
   * Only bind calls this, after confirming that each view exists, so every field is non-null for
   * the life of the instance.
   */
  private ActivityRecoveryEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewTypeYourGoToEmail, @NonNull EditText edittextEmail,
      @NonNull ImageView imageviewArrow, @NonNull ImageView imageviewLogo,
      @NonNull ProgressBar progressbarRegistration,
      @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull RelativeLayout relativelayoutStep1, @NonNull RelativeLayout relativelayoutStep2,
      @NonNull MaterialTextView textviewEnterEmailInCaseLoose,
      @NonNull MaterialTextView textviewNameAndAgeDisplay,
      @NonNull MaterialTextView textviewNoRecovery,
      @NonNull MaterialTextView textviewRecoveryEmail,
      @NonNull MaterialTextView textviewRecoveryLink,
      @NonNull MaterialTextView textviewSendMail, @NonNull MaterialTextView textviewWeWork,
      @NonNull MaterialTextView textviewYourEmail) {
    this.rootView = rootView;
    this.cardviewTypeYourGoToEmail = cardviewTypeYourGoToEmail;
    this.edittextEmail = edittextEmail;
    this.imageviewArrow = imageviewArrow;
    this.imageviewLogo = imageviewLogo;
    this.progressbarRegistration = progressbarRegistration;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.relativelayoutStep1 = relativelayoutStep1;
    this.relativelayoutStep2 = relativelayoutStep2;
    this.textviewEnterEmailInCaseLoose = textviewEnterEmailInCaseLoose;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewNoRecovery = textviewNoRecovery;
    this.textviewRecoveryEmail = textviewRecoveryEmail;
    this.textviewRecoveryLink = textviewRecoveryLink;
    this.textviewSendMail = textviewSendMail;
    this.textviewWeWork = textviewWeWork;
    this.textviewYourEmail = textviewYourEmail;
  }

  /**
   * Covariant override of the ViewBinding method, returning the concrete RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent: no layout params are taken from a parent and nothing is
   * attached.
   */
  @NonNull
  public static ActivityRecoveryEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoveryEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because attaching inside inflate would make it return parent
    // instead of the layout root; the optional attach is done by hand below, and parent is still
    // used to build fitting layout params.
    View root = inflater.inflate(R.layout.activity_recovery_email, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoveryEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and left unchanged on a miss, so code after the block knows
    // which view was missing. The order matters only for the message: if edittext_email and
    // textview_send_mail are both absent, only edittext_email is reported.
    missingId: {
      id = R.id.cardview_type_your_go_to_email;
      // Returns null when no view below rootView has this id; the generic result is cast on
      // assignment, so a view of the wrong class raises ClassCastException instead of reaching the
      // null check.
      CardView cardviewTypeYourGoToEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardviewTypeYourGoToEmail == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      EditText edittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.progressbar_registration;
      ProgressBar progressbarRegistration = ViewBindings.findChildViewById(rootView, id);
      if (progressbarRegistration == null) {
        break missingId;
      }

      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.relativelayout_step1;
      RelativeLayout relativelayoutStep1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutStep1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_step2;
      RelativeLayout relativelayoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutStep2 == null) {
        break missingId;
      }

      id = R.id.textview_enter_email_in_case_loose;
      // This id and its field differ in spelling style, snake case in the resource and camel case
      // in Java, so a rename in the layout must be matched here and in the field name.
      MaterialTextView textviewEnterEmailInCaseLoose = ViewBindings.findChildViewById(rootView, id);
      if (textviewEnterEmailInCaseLoose == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_no_recovery;
      MaterialTextView textviewNoRecovery = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoRecovery == null) {
        break missingId;
      }

      id = R.id.textview_recovery_email;
      MaterialTextView textviewRecoveryEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecoveryEmail == null) {
        break missingId;
      }

      id = R.id.textview_recovery_link;
      MaterialTextView textviewRecoveryLink = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecoveryLink == null) {
        break missingId;
      }

      id = R.id.textview_send_mail;
      MaterialTextView textviewSendMail = ViewBindings.findChildViewById(rootView, id);
      if (textviewSendMail == null) {
        break missingId;
      }

      id = R.id.textview_we_work;
      MaterialTextView textviewWeWork = ViewBindings.findChildViewById(rootView, id);
      if (textviewWeWork == null) {
        break missingId;
      }

      id = R.id.textview_your_email;
      MaterialTextView textviewYourEmail = ViewBindings.findChildViewById(rootView, id);
      if (textviewYourEmail == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; rootView must itself be a RelativeLayout
      // or this cast throws ClassCastException.
      return new ActivityRecoveryEmailBinding((RelativeLayout) rootView,
          cardviewTypeYourGoToEmail, edittextEmail, imageviewArrow, imageviewLogo,
          progressbarRegistration, relativelayoutBottomCurve, relativelayoutStep1,
          relativelayoutStep2, textviewEnterEmailInCaseLoose, textviewNameAndAgeDisplay,
          textviewNoRecovery, textviewRecoveryEmail, textviewRecoveryLink, textviewSendMail,
          textviewWeWork, textviewYourEmail);
    }
    // Converts the int id left by the failed step into its resource name, such as the package,
    // type and entry of the missing view, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps a layout that lacks a required id from producing an instance whose
    // fields hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
