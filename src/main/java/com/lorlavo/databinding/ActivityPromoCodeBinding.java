/*
 * Binds the views of the activity_promo_code layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind looks up eight required children by id, takes the root itself as
 * relativelayoutPromoCode, and hands all ten references to the private constructor. The first
 * missing child ends binding with a NullPointerException that names its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityPromoCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEvent24;

  @NonNull
  public final EditText edittextPromoCode;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final RelativeLayout relativelayoutCurve;

  /**
   * Refers to the root view itself rather than a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout relativelayoutPromoCode;

  @NonNull
  public final MaterialTextView textviewEnterPromoCode;

  @NonNull
  public final MaterialTextView textviewPerson;

  @NonNull
  public final MaterialTextView textviewRaffle;

  private ActivityPromoCodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEvent24,
      @NonNull EditText edittextPromoCode, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewLogo, @NonNull RelativeLayout relativelayoutCurve,
      @NonNull RelativeLayout relativelayoutPromoCode,
      @NonNull MaterialTextView textviewEnterPromoCode,
      @NonNull MaterialTextView textviewPerson, @NonNull MaterialTextView textviewRaffle) {
    this.rootView = rootView;
    this.btnEvent24 = btnEvent24;
    this.edittextPromoCode = edittextPromoCode;
    this.imageviewBack = imageviewBack;
    this.imageviewLogo = imageviewLogo;
    this.relativelayoutCurve = relativelayoutCurve;
    this.relativelayoutPromoCode = relativelayoutPromoCode;
    this.textviewEnterPromoCode = textviewEnterPromoCode;
    this.textviewPerson = textviewPerson;
    this.textviewRaffle = textviewRaffle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root, and bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    // Attaching with a null parent throws NullPointerException. Attaching happens before bind, so
    // a failed bind leaves the view in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in order, so if textview_person and textview_raffle are both absent, only
    // textview_person is reported.
    missingId: {
      id = R.id.btn_event_24;
      Button btnEvent24 = ViewBindings.findChildViewById(rootView, id);
      if (btnEvent24 == null) {
        break missingId;
      }

      id = R.id.edittext_promo_code;
      EditText edittextPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (edittextPromoCode == null) {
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

      id = R.id.relativelayout_curve;
      RelativeLayout relativelayoutCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCurve == null) {
        break missingId;
      }

      // Cast directly with no lookup. If the root is not a RelativeLayout, this throws
      // ClassCastException, and id keeps the previous value.
      RelativeLayout relativelayoutPromoCode = (RelativeLayout) rootView;

      id = R.id.textview_enter_promo_code;
      MaterialTextView textviewEnterPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewEnterPromoCode == null) {
        break missingId;
      }

      id = R.id.textview_person;
      MaterialTextView textviewPerson = ViewBindings.findChildViewById(rootView, id);
      if (textviewPerson == null) {
        break missingId;
      }

      id = R.id.textview_raffle;
      MaterialTextView textviewRaffle = ViewBindings.findChildViewById(rootView, id);
      if (textviewRaffle == null) {
        break missingId;
      }

      return new ActivityPromoCodeBinding((RelativeLayout) rootView, btnEvent24, edittextPromoCode,
          imageviewBack, imageviewLogo, relativelayoutCurve, relativelayoutPromoCode,
          textviewEnterPromoCode, textviewPerson, textviewRaffle);
    }
    // id names the lookup that failed, so the message ends in something like id/textview_raffle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
