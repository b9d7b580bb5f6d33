/*
 * Ties the views of the activity_checkout2 layout to typed fields, so callers reach them without
 * their own findViewById calls. Either inflate overload inflates the layout and hands the root to
 * bind, which is also public for a root inflated elsewhere. bind looks up each required child by
 * ID in a fixed order and stops at the first one it cannot find. It then throws, naming that ID.
 * When every lookup succeeds, the private constructor stores them all. The resulting object only
 * reads its final fields, so it keeps no other state.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.stripe.android.view.CardInputWidget;

/**
 * Instances come only from bind, because the constructor is private. Every field is therefore
 * non-null once an instance exists, and it stays the same reference for the life of the object.
 */
public final class ActivityCheckout2Binding implements ViewBinding {
  /**
   * The top-level RelativeLayout of the inflated layout. It is kept private and exposed through
   * getRoot, so callers cannot swap it out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final CheckBox checkboxRemember;

  @NonNull
  public final EditText edittextE1;

  @NonNull
  public final EditText edittextE2;

  @NonNull
  public final EditText edittextEmail;

  @NonNull
  public final EditText edittextFirstName;

  @NonNull
  public final EditText edittextLastName;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final LinearLayout linearlayoutName;

  /**
   * Looked up under R.id.payButton, a different ID from R.id.pay_button, which backs payButton1.
   * The layout must contain both IDs or bind fails.
   */
  @NonNull
  public final Button payButton;

  /**
   * Gets the "1" suffix to tell it apart from payButton, whose ID spelled in camel case would
   * produce the same field name.
   */
  @NonNull
  public final Button payButton1;

  @NonNull
  public final RelativeLayout relativelayoutConfirm;

  @NonNull
  public final RelativeLayout relativelayoutConfirmBar;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final MaterialTextView textviewAmount1;

  @NonNull
  public final MaterialTextView textviewCheckout;

  @NonNull
  public final MaterialTextView textviewClick;

  @NonNull
  public final MaterialTextView textviewConfirm;

  @NonNull
  public final MaterialTextView textviewContactDetails;

  @NonNull
  public final MaterialTextView textviewP1;

  @NonNull
  public final MaterialTextView textviewP2;

  @NonNull
  public final MaterialTextView textviewP3;

  @NonNull
  public final MaterialTextView textviewP4;

  @NonNull
  public final MaterialTextView textviewPaymentMethod;

  @NonNull
  public final MaterialTextView textviewRefundPolicy;

  @NonNull
  public final MaterialTextView textviewRsvp;

  /**
   * Declared as plain View, so bind accepts any view class found under R.id.v1 without a cast
   * failure.
   */
  @NonNull
  public final View v1;

  /**
   * Only stores references. bind has already checked every argument for null, so no check is
   * repeated here.
   */
  private ActivityCheckout2Binding(@NonNull RelativeLayout rootView,
      @NonNull CardInputWidget cardInputWidget, @NonNull CheckBox checkboxRemember,
      @NonNull EditText edittextE1, @NonNull EditText edittextE2, @NonNull EditText edittextEmail,
      @NonNull EditText edittextFirstName, @NonNull EditText edittextLastName,
      @NonNull ImageView imageviewBack, @NonNull LinearLayout linearlayoutName,
      @NonNull Button payButton, @NonNull Button payButton1,
      @NonNull RelativeLayout relativelayoutConfirm,
      @NonNull RelativeLayout relativelayoutConfirmBar,
      @NonNull RelativeLayout relativelayoutHeader, @NonNull MaterialTextView textviewAmount1,
      @NonNull MaterialTextView textviewCheckout, @NonNull MaterialTextView textviewClick,
      @NonNull MaterialTextView textviewConfirm,
      @NonNull MaterialTextView textviewContactDetails, @NonNull MaterialTextView textviewP1,
      @NonNull MaterialTextView textviewP2, @NonNull MaterialTextView textviewP3,
      @NonNull MaterialTextView textviewP4, @NonNull MaterialTextView textviewPaymentMethod,
      @NonNull MaterialTextView textviewRefundPolicy, @NonNull MaterialTextView textviewRsvp,
      @NonNull View v1) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.checkboxRemember = checkboxRemember;
    this.edittextE1 = edittextE1;
    this.edittextE2 = edittextE2;
    this.edittextEmail = edittextEmail;
    this.edittextFirstName = edittextFirstName;
    this.edittextLastName = edittextLastName;
    this.imageviewBack = imageviewBack;
    this.linearlayoutName = linearlayoutName;
    this.payButton = payButton;
    this.payButton1 = payButton1;
    this.relativelayoutConfirm = relativelayoutConfirm;
    this.relativelayoutConfirmBar = relativelayoutConfirmBar;
    this.relativelayoutHeader = relativelayoutHeader;
    this.textviewAmount1 = textviewAmount1;
    this.textviewCheckout = textviewCheckout;
    this.textviewClick = textviewClick;
    this.textviewConfirm = textviewConfirm;
    this.textviewContactDetails = textviewContactDetails;
    this.textviewP1 = textviewP1;
    this.textviewP2 = textviewP2;
    this.textviewP3 = textviewP3;
    this.textviewP4 = textviewP4;
    this.textviewPaymentMethod = textviewPaymentMethod;
    this.textviewRefundPolicy = textviewRefundPolicy;
    this.textviewRsvp = textviewRsvp;
    this.v1 = v1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout. It returns the same object on every
   * call, because the field is final.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a parent. The root
   * is also left unattached, and the caller must place it.
   */
  @NonNull
  public static ActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with attachToRoot false. The inflater then uses the parent only to build
    // the root's layout params. With true, LayoutInflater returns the parent instead of the
    // inflated root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_checkout2, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view. If
      // attachToParent is true and parent is null, this line throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view tree that contains these IDs as descendants of rootView. A view missing at
   * any point aborts the whole bind; no partial object is returned.
   */
  @NonNull
  public static ActivityCheckout2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the ID of the lookup that failed.
    missingId: {
      id = R.id.cardInputWidget;
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, not
      // rootView itself, and returns null when nothing matches. The result is cast to the declared
      // type, so a view of another class under this ID throws ClassCastException rather than
      // reporting a missing view.
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.checkbox_remember;
      CheckBox checkboxRemember = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRemember == null) {
        break missingId;
      }

      id = R.id.edittext_e1;
      EditText edittextE1 = ViewBindings.findChildViewById(rootView, id);
      if (edittextE1 == null) {
        break missingId;
      }

      id = R.id.edittext_e2;
      EditText edittextE2 = ViewBindings.findChildViewById(rootView, id);
      if (edittextE2 == null) {
        break missingId;
      }

      id = R.id.edittext_email;
      EditText edittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (edittextEmail == null) {
        break missingId;
      }

      id = R.id.edittext_first_name;
      EditText edittextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edittextFirstName == null) {
        break missingId;
      }

      id = R.id.edittext_last_name;
      EditText edittextLastName = ViewBindings.findChildViewById(rootView, id);
      if (edittextLastName == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.linearlayout_name;
      LinearLayout linearlayoutName = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutName == null) {
        break missingId;
      }

      // Order matters only for the error message. If both button IDs were absent, the exception
      // would name payButton, because it is checked first.
      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // Distinct from R.id.payButton above, even though both end up as button fields with
      // near-identical names.
      id = R.id.pay_button;
      Button payButton1 = ViewBindings.findChildViewById(rootView, id);
      if (payButton1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_confirm;
      RelativeLayout relativelayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutConfirm == null) {
        break missingId;
      }

      id = R.id.relativelayout_confirm_bar;
      RelativeLayout relativelayoutConfirmBar = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutConfirmBar == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      id = R.id.textview_amount1;
      MaterialTextView textviewAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewAmount1 == null) {
        break missingId;
      }

      id = R.id.textview_checkout;
      MaterialTextView textviewCheckout = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckout == null) {
        break missingId;
      }

      id = R.id.textview_click;
      MaterialTextView textviewClick = ViewBindings.findChildViewById(rootView, id);
      if (textviewClick == null) {
        break missingId;
      }

      id = R.id.textview_confirm;
      MaterialTextView textviewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirm == null) {
        break missingId;
      }

      id = R.id.textview_contact_details;
      MaterialTextView textviewContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (textviewContactDetails == null) {
        break missingId;
      }

      id = R.id.textview_p1;
      MaterialTextView textviewP1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewP1 == null) {
        break missingId;
      }

      id = R.id.textview_p2;
      MaterialTextView textviewP2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewP2 == null) {
        break missingId;
      }

      id = R.id.textview_p3;
      MaterialTextView textviewP3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewP3 == null) {
        break missingId;
      }

      id = R.id.textview_p4;
      MaterialTextView textviewP4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewP4 == null) {
        break missingId;
      }

      id = R.id.textview_payment_method;
      MaterialTextView textviewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textviewPaymentMethod == null) {
        break missingId;
      }

      id = R.id.textview_refund_policy;
      MaterialTextView textviewRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textviewRefundPolicy == null) {
        break missingId;
      }

      id = R.id.textview_rsvp;
      MaterialTextView textviewRsvp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRsvp == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all the preceding IDs resolved.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast. If the layout's top-level view is not a
      // RelativeLayout, this throws ClassCastException, after all the child lookups have passed.
      return new ActivityCheckout2Binding((RelativeLayout) rootView, cardInputWidget,
          checkboxRemember, edittextE1, edittextE2, edittextEmail, edittextFirstName,
          edittextLastName, imageviewBack, linearlayoutName, payButton, payButton1,
          relativelayoutConfirm, relativelayoutConfirmBar, relativelayoutHeader, textviewAmount1,
          textviewCheckout, textviewClick, textviewConfirm, textviewContactDetails, textviewP1,
          textviewP2, textviewP3, textviewP4, textviewPaymentMethod, textviewRefundPolicy,
          textviewRsvp, v1);
    }
    // Gives the full resource name, for example "com.lorlavo:id/pay_button", which is clearer
    // in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break, so id is never left unassigned here. The message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
