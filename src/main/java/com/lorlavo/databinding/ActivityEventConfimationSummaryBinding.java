/*
 * Gives typed access to the views of the activity_event_confimation_summary layout, so screen code
 * can reach each one without its own id lookups. An instance comes from inflate, which creates the
 * view tree and hands its root to bind, or from bind directly for a tree that already exists. bind
 * finds every required child by id and passes them all to the private constructor in one call. The
 * root must be a RelativeLayout, and a missing child or a wrong root type ends in an exception
 * instead of a partly filled binding.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Instances never change after construction: every field is final and there are no setters. The
 * views they point to stay as live and editable as any other view.
 */
public final class ActivityEventConfimationSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is set exactly once in the constructor from a lookup in bind that
   * is checked for null. Any instance therefore holds non-null references to all of them.
   */
  @NonNull
  public final CardView cardviewLeapReal;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final CardView llFirst;

  @NonNull
  public final CardView llSecond;

  @NonNull
  public final RelativeLayout relativelayoutConfirm;

  /**
   * Typed as LinearLayout despite its name. The view with id relativelayout_confirm_bar in the
   * layout must be a LinearLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout relativelayoutConfirmBar;

  @NonNull
  public final RelativeLayout relativelayoutEventDetail;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final MaterialTextView textviewAmount;

  @NonNull
  public final MaterialTextView textviewAmount1;

  @NonNull
  public final MaterialTextView textviewConfirm;

  @NonNull
  public final MaterialTextView textviewConfirmation;

  @NonNull
  public final MaterialTextView textviewGender;

  @NonNull
  public final MaterialTextView textviewGenderTitle;

  @NonNull
  public final MaterialTextView textviewInformation;

  @NonNull
  public final MaterialTextView textviewLeapFree;

  @NonNull
  public final MaterialTextView textviewLeapFreeAmount;

  @NonNull
  public final MaterialTextView textviewName;

  @NonNull
  public final MaterialTextView textviewName1;

  @NonNull
  public final MaterialTextView textviewNameTitle;

  @NonNull
  public final MaterialTextView textviewP2;

  @NonNull
  public final MaterialTextView textviewP3;

  @NonNull
  public final MaterialTextView textviewP5;

  @NonNull
  public final MaterialTextView textviewRefundPolicy;

  @NonNull
  public final MaterialTextView textviewRefundable;

  @NonNull
  public final MaterialTextView textviewRsvp;

  @NonNull
  public final MaterialTextView textviewSalesTax;

  @NonNull
  public final MaterialTextView textviewSalesTaxAmount;

  @NonNull
  public final MaterialTextView textviewSubtotal;

  @NonNull
  public final MaterialTextView textviewSubtotalAmount;

  @NonNull
  public final MaterialTextView textviewTotal;

  @NonNull
  public final MaterialTextView textviewTotalAmount;

  /**
   * Typed as plain View, so the layout may use any view class for these two ids without breaking
   * the binding.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v3;

  /**
   * Only bind calls this. Many parameters share the type MaterialTextView, so the argument order
   * in bind must match this list exactly. Swapping two of them would still compile but would
   * quietly attach one field to the wrong text view.
   */
  private ActivityEventConfimationSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewLeapReal, @NonNull ImageView imageviewBack,
      @NonNull CardView llFirst, @NonNull CardView llSecond,
      @NonNull RelativeLayout relativelayoutConfirm,
      @NonNull LinearLayout relativelayoutConfirmBar,
      @NonNull RelativeLayout relativelayoutEventDetail,
      @NonNull RelativeLayout relativelayoutHeader, @NonNull MaterialTextView textviewAmount,
      @NonNull MaterialTextView textviewAmount1, @NonNull MaterialTextView textviewConfirm,
      @NonNull MaterialTextView textviewConfirmation, @NonNull MaterialTextView textviewGender,
      @NonNull MaterialTextView textviewGenderTitle, @NonNull MaterialTextView textviewInformation,
      @NonNull MaterialTextView textviewLeapFree, @NonNull MaterialTextView textviewLeapFreeAmount,
      @NonNull MaterialTextView textviewName, @NonNull MaterialTextView textviewName1,
      @NonNull MaterialTextView textviewNameTitle, @NonNull MaterialTextView textviewP2,
      @NonNull MaterialTextView textviewP3, @NonNull MaterialTextView textviewP5,
      @NonNull MaterialTextView textviewRefundPolicy, @NonNull MaterialTextView textviewRefundable,
      @NonNull MaterialTextView textviewRsvp, @NonNull MaterialTextView textviewSalesTax,
      @NonNull MaterialTextView textviewSalesTaxAmount, @NonNull MaterialTextView textviewSubtotal,
      @NonNull MaterialTextView textviewSubtotalAmount, @NonNull MaterialTextView textviewTotal,
      @NonNull MaterialTextView textviewTotalAmount, @NonNull View v1, @NonNull View v3) {
    this.rootView = rootView;
    this.cardviewLeapReal = cardviewLeapReal;
    this.imageviewBack = imageviewBack;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.relativelayoutConfirm = relativelayoutConfirm;
    this.relativelayoutConfirmBar = relativelayoutConfirmBar;
    this.relativelayoutEventDetail = relativelayoutEventDetail;
    this.relativelayoutHeader = relativelayoutHeader;
    this.textviewAmount = textviewAmount;
    this.textviewAmount1 = textviewAmount1;
    this.textviewConfirm = textviewConfirm;
    this.textviewConfirmation = textviewConfirmation;
    this.textviewGender = textviewGender;
    this.textviewGenderTitle = textviewGenderTitle;
    this.textviewInformation = textviewInformation;
    this.textviewLeapFree = textviewLeapFree;
    this.textviewLeapFreeAmount = textviewLeapFreeAmount;
    this.textviewName = textviewName;
    this.textviewName1 = textviewName1;
    this.textviewNameTitle = textviewNameTitle;
    this.textviewP2 = textviewP2;
    this.textviewP3 = textviewP3;
    this.textviewP5 = textviewP5;
    this.textviewRefundPolicy = textviewRefundPolicy;
    this.textviewRefundable = textviewRefundable;
    this.textviewRsvp = textviewRsvp;
    this.textviewSalesTax = textviewSalesTax;
    this.textviewSalesTaxAmount = textviewSalesTaxAmount;
    this.textviewSubtotal = textviewSubtotal;
    this.textviewSubtotalAmount = textviewSubtotalAmount;
    this.textviewTotal = textviewTotal;
    this.textviewTotalAmount = textviewTotalAmount;
    this.v1 = v1;
    this.v3 = v3;
  }

  /**
   * Returns the same view that was passed to bind, which for inflate is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. The root's layout_ attributes are then not resolved against any container,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityEventConfimationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout parameters for the inflated root. attachToParent
   * decides whether the root is also added to it as a child.
   */
  @NonNull
  public static ActivityEventConfimationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. With true, LayoutInflater
    // returns the parent rather than the new layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_event_confimation_summary, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the layout's own. A
    // true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the new tree exactly as it would check a tree inflated elsewhere.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the ids below. It fails with an exception instead of
   * returning null, so callers never get a partly bound result.
   */
  @NonNull
  public static ActivityEventConfimationSummaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search
    // and its id is reported below.
    int id;
    // Every break jumps past the return to the code after this block, where id still holds the id
    // whose lookup just failed.
    missingId: {
      // The order of these lookups decides which id the error names when several are missing. For
      // example, if both textview_p2 and v3 are absent, the search stops at textview_p2 and only
      // that name is reported.
      id = R.id.cardviewLeapReal;
      CardView cardviewLeapReal = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLeapReal == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.llFirst;
      CardView llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llSecond;
      CardView llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.relativelayout_confirm;
      RelativeLayout relativelayoutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutConfirm == null) {
        break missingId;
      }

      id = R.id.relativelayout_confirm_bar;
      // The generic lookup is cast to LinearLayout on this assignment. A view of another class
      // under this id throws a ClassCastException here, not the missing-view exception.
      LinearLayout relativelayoutConfirmBar = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutConfirmBar == null) {
        break missingId;
      }

      id = R.id.relativelayout_event_detail;
      RelativeLayout relativelayoutEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEventDetail == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      id = R.id.textview_amount;
      MaterialTextView textviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewAmount == null) {
        break missingId;
      }

      id = R.id.textview_amount1;
      MaterialTextView textviewAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewAmount1 == null) {
        break missingId;
      }

      id = R.id.textview_confirm;
      MaterialTextView textviewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirm == null) {
        break missingId;
      }

      id = R.id.textview_confirmation;
      MaterialTextView textviewConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (textviewConfirmation == null) {
        break missingId;
      }

      id = R.id.textview_gender;
      MaterialTextView textviewGender = ViewBindings.findChildViewById(rootView, id);
      if (textviewGender == null) {
        break missingId;
      }

      id = R.id.textview_gender_title;
      MaterialTextView textviewGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGenderTitle == null) {
        break missingId;
      }

      id = R.id.textview_information;
      MaterialTextView textviewInformation = ViewBindings.findChildViewById(rootView, id);
      if (textviewInformation == null) {
        break missingId;
      }

      id = R.id.textview_leap_free;
      MaterialTextView textviewLeapFree = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeapFree == null) {
        break missingId;
      }

      id = R.id.textview_leap_free_amount;
      MaterialTextView textviewLeapFreeAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewLeapFreeAmount == null) {
        break missingId;
      }

      id = R.id.textview_name;
      MaterialTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_name1;
      MaterialTextView textviewName1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewName1 == null) {
        break missingId;
      }

      id = R.id.textview_name_title;
      MaterialTextView textviewNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameTitle == null) {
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

      id = R.id.textview_p5;
      MaterialTextView textviewP5 = ViewBindings.findChildViewById(rootView, id);
      if (textviewP5 == null) {
        break missingId;
      }

      id = R.id.textview_refund_policy;
      MaterialTextView textviewRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textviewRefundPolicy == null) {
        break missingId;
      }

      id = R.id.textview_refundable;
      MaterialTextView textviewRefundable = ViewBindings.findChildViewById(rootView, id);
      if (textviewRefundable == null) {
        break missingId;
      }

      id = R.id.textview_rsvp;
      MaterialTextView textviewRsvp = ViewBindings.findChildViewById(rootView, id);
      if (textviewRsvp == null) {
        break missingId;
      }

      id = R.id.textview_sales_tax;
      MaterialTextView textviewSalesTax = ViewBindings.findChildViewById(rootView, id);
      if (textviewSalesTax == null) {
        break missingId;
      }

      id = R.id.textview_sales_tax_amount;
      MaterialTextView textviewSalesTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewSalesTaxAmount == null) {
        break missingId;
      }

      id = R.id.textview_subtotal;
      MaterialTextView textviewSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtotal == null) {
        break missingId;
      }

      id = R.id.textview_subtotal_amount;
      MaterialTextView textviewSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubtotalAmount == null) {
        break missingId;
      }

      id = R.id.textview_total;
      MaterialTextView textviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotal == null) {
        break missingId;
      }

      id = R.id.textview_total_amount;
      MaterialTextView textviewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalAmount == null) {
        break missingId;
      }

      id = R.id.v1;
      // Stored as View, so this lookup accepts whatever class the layout declares.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView can still fail with a
      // ClassCastException if the root is not a RelativeLayout, even though every child was found.
      return new ActivityEventConfimationSummaryBinding((RelativeLayout) rootView,
          cardviewLeapReal, imageviewBack, llFirst, llSecond, relativelayoutConfirm,
          relativelayoutConfirmBar, relativelayoutEventDetail, relativelayoutHeader,
          textviewAmount, textviewAmount1, textviewConfirm, textviewConfirmation, textviewGender,
          textviewGenderTitle, textviewInformation, textviewLeapFree, textviewLeapFreeAmount,
          textviewName, textviewName1, textviewNameTitle, textviewP2, textviewP3, textviewP5,
          textviewRefundPolicy, textviewRefundable, textviewRsvp, textviewSalesTax,
          textviewSalesTaxAmount, textviewSubtotal, textviewSubtotalAmount, textviewTotal,
          textviewTotalAmount, v1, v3);
    }
    // Turns the numeric id into its readable package:type/entry name, so the message points at the
    // missing view in the layout rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, not as a checked
    // exception, so callers of inflate or bind are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
