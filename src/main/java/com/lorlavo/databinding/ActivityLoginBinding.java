/*
 * Binds the views of the activity_login layout to typed fields under a RelativeLayout root: a
 * CountryCodePicker, an EditText, two ImageViews, a ProgressBar, a RelativeLayout and a
 * MaterialTextView. inflate builds the tree and passes its root to bind. bind looks up all seven
 * children and either returns an instance holding them or throws, naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Instances never change, since fields are assigned only in the constructor and refer to views
 * inside the tree returned by getRoot.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edittextNumber;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ProgressBar progressbarRegistration;

  @NonNull
  public final RelativeLayout relativelayoutMobileNumber;

  @NonNull
  public final MaterialTextView textviewEnterPhoneNumber;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CountryCodePicker ccp,
      @NonNull EditText edittextNumber, @NonNull ImageView imageviewArrow,
      @NonNull ImageView imageviewLogo, @NonNull ProgressBar progressbarRegistration,
      @NonNull RelativeLayout relativelayoutMobileNumber,
      @NonNull MaterialTextView textviewEnterPhoneNumber) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.edittextNumber = edittextNumber;
    this.imageviewArrow = imageviewArrow;
    this.imageviewLogo = imageviewLogo;
    this.progressbarRegistration = progressbarRegistration;
    this.relativelayoutMobileNumber = relativelayoutMobileNumber;
    this.textviewEnterPhoneNumber = textviewEnterPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form uses no parent, so the root has no LayoutParams from a container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. attachToRoot stays false so that inflate returns
    // the layout root, which bind casts and searches, rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, starting with ccp, and whichever fails first decides the
    // reported ID. Example: with ccp and edittext_number present but imageview_arrow absent, the
    // block is left with id equal to R.id.imageview_arrow and the four later lookups never run.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edittext_number;
      EditText edittextNumber = ViewBindings.findChildViewById(rootView, id);
      if (edittextNumber == null) {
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

      id = R.id.relativelayout_mobile_number;
      RelativeLayout relativelayoutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.textview_enter_phone_number;
      MaterialTextView textviewEnterPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewEnterPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Otherwise ClassCastException is
      // thrown even though every child was found.
      return new ActivityLoginBinding((RelativeLayout) rootView, ccp, edittextNumber, imageviewArrow,
          imageviewLogo, progressbarRegistration, relativelayoutMobileNumber,
          textviewEnterPhoneNumber);
    }
    // This point is reached only through a break, so id here is always the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
