/*
 * Binds the host_event_popup layout: a CardView root with a Button, three EditText fields, an
 * ImageView, a RelativeLayout and two MaterialTextViews, all exposed as public final fields. Both
 * inflate overloads lead into bind. bind looks up the eight children by id in a fixed order and
 * builds the binding only once all of them are found; otherwise it throws, naming the first
 * missing id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class HostEventPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edittextEnterName;

  @NonNull
  public final EditText edittextEnterPhone;

  @NonNull
  public final EditText edittextHostDescription;

  @NonNull
  public final ImageView imageviewCross;

  @NonNull
  public final RelativeLayout relativelayoutEvent;

  @NonNull
  public final MaterialTextView textviewApplyToHost;

  @NonNull
  public final MaterialTextView textviewWantToHostEvent;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the view tree; the fields are final and are not reassigned after this.
   */
  private HostEventPopupBinding(@NonNull CardView rootView, @NonNull Button btnSubmit,
      @NonNull EditText edittextEnterName, @NonNull EditText edittextEnterPhone,
      @NonNull EditText edittextHostDescription, @NonNull ImageView imageviewCross,
      @NonNull RelativeLayout relativelayoutEvent,
      @NonNull MaterialTextView textviewApplyToHost,
      @NonNull MaterialTextView textviewWantToHostEvent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edittextEnterName = edittextEnterName;
    this.edittextEnterPhone = edittextEnterPhone;
    this.edittextHostDescription = edittextHostDescription;
    this.imageviewCross = imageviewCross;
    this.relativelayoutEvent = relativelayoutEvent;
    this.textviewApplyToHost = textviewApplyToHost;
    this.textviewWantToHostEvent = textviewWantToHostEvent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HostEventPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout root itself, which bind needs for its
    // CardView cast. When attachToParent is true the view is added to parent separately, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.host_event_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostEventPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, from btn_submit to textview_want_to_host_event, and the
    // first null breaks out with id holding that view's id. For example, if edittext_enter_phone
    // were absent, the break happens there and the message names edittext_enter_phone, even if
    // later views are missing as well.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edittext_enter_name;
      EditText edittextEnterName = ViewBindings.findChildViewById(rootView, id);
      if (edittextEnterName == null) {
        break missingId;
      }

      id = R.id.edittext_enter_phone;
      EditText edittextEnterPhone = ViewBindings.findChildViewById(rootView, id);
      if (edittextEnterPhone == null) {
        break missingId;
      }

      id = R.id.edittext_host_description;
      EditText edittextHostDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextHostDescription == null) {
        break missingId;
      }

      id = R.id.imageview_cross;
      ImageView imageviewCross = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross == null) {
        break missingId;
      }

      id = R.id.relativelayout_event;
      RelativeLayout relativelayoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEvent == null) {
        break missingId;
      }

      id = R.id.textview_apply_to_host;
      MaterialTextView textviewApplyToHost = ViewBindings.findChildViewById(rootView, id);
      if (textviewApplyToHost == null) {
        break missingId;
      }

      id = R.id.textview_want_to_host_event;
      MaterialTextView textviewWantToHostEvent = ViewBindings.findChildViewById(rootView, id);
      if (textviewWantToHostEvent == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a CardView.
      return new HostEventPopupBinding((CardView) rootView, btnSubmit, edittextEnterName,
          edittextEnterPhone, edittextHostDescription, imageviewCross, relativelayoutEvent,
          textviewApplyToHost, textviewWantToHostEvent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It can itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
