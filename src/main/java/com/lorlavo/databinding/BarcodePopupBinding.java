/*
 * Holds typed references to the eleven named views of the barcode_popup layout under a CardView
 * root. inflate creates the layout and hands it to bind. bind looks up each child by ID in a fixed
 * order, then either builds the instance from all of them or throws, naming the first ID that was
 * absent. Fields are assigned once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class BarcodePopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to CardView, so a layout whose top
   * element is another type fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final RelativeLayout relativelayoutDate;

  @NonNull
  public final CardView relativelayoutQrCode;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final MaterialTextView textviewCheckIn;

  @NonNull
  public final MaterialTextView textviewDate;

  @NonNull
  public final MaterialTextView textviewGuestName;

  @NonNull
  public final MaterialTextView textviewGuestTitle;

  @NonNull
  public final MaterialTextView textviewMatches;

  @NonNull
  public final MaterialTextView textviewTicketId;

  @NonNull
  public final MaterialTextView textviewTime;

  private BarcodePopupBinding(@NonNull CardView rootView, @NonNull ImageView imageviewCross,
      @NonNull RelativeLayout relativelayoutDate, @NonNull CardView relativelayoutQrCode,
      @NonNull SurfaceView surfaceView, @NonNull MaterialTextView textviewCheckIn,
      @NonNull MaterialTextView textviewDate, @NonNull MaterialTextView textviewGuestName,
      @NonNull MaterialTextView textviewGuestTitle, @NonNull MaterialTextView textviewMatches,
      @NonNull MaterialTextView textviewTicketId, @NonNull MaterialTextView textviewTime) {
    this.rootView = rootView;
    this.imageviewCross = imageviewCross;
    this.relativelayoutDate = relativelayoutDate;
    this.relativelayoutQrCode = relativelayoutQrCode;
    this.surfaceView = surfaceView;
    this.textviewCheckIn = textviewCheckIn;
    this.textviewDate = textviewDate;
    this.textviewGuestName = textviewGuestName;
    this.textviewGuestTitle = textviewGuestTitle;
    this.textviewMatches = textviewMatches;
    this.textviewTicketId = textviewTicketId;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot derive LayoutParams, so the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without adding the view. Attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.barcode_popup, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodePopupBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block. Success returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.imageview_cross;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ImageView imageviewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross == null) {
        break missingId;
      }

      id = R.id.relativelayout_date;
      RelativeLayout relativelayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutDate == null) {
        break missingId;
      }

      id = R.id.relativelayout_qr_code;
      CardView relativelayoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutQrCode == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.textview_check_in;
      MaterialTextView textviewCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckIn == null) {
        break missingId;
      }

      id = R.id.textview_date;
      MaterialTextView textviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewDate == null) {
        break missingId;
      }

      id = R.id.textview_guest_name;
      MaterialTextView textviewGuestName = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuestName == null) {
        break missingId;
      }

      id = R.id.textview_guest_title;
      MaterialTextView textviewGuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGuestTitle == null) {
        break missingId;
      }

      id = R.id.textview_matches;
      MaterialTextView textviewMatches = ViewBindings.findChildViewById(rootView, id);
      if (textviewMatches == null) {
        break missingId;
      }

      id = R.id.textview_ticketId;
      MaterialTextView textviewTicketId = ViewBindings.findChildViewById(rootView, id);
      if (textviewTicketId == null) {
        break missingId;
      }

      id = R.id.textview_time;
      MaterialTextView textviewTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new BarcodePopupBinding((CardView) rootView, imageviewCross, relativelayoutDate,
          relativelayoutQrCode, surfaceView, textviewCheckIn, textviewDate, textviewGuestName,
          textviewGuestTitle, textviewMatches, textviewTicketId, textviewTime);
    }
    // Example: if textview_date is absent, id still holds R.id.textview_date here, and the message
    // carries its full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
