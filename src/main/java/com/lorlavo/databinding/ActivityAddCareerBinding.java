package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

/**
 * Holds the views of activity_add_career: the career, company, college and graduation fields with
 * the back and continue buttons. Every field is non-null once an instance exists, because the only
 * way to build one is through bind.
 */
public final class ActivityAddCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText edtCareer;

  @NonNull
  public final EditText edtCollege;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtGraduation;

  @NonNull
  public final ImageView imgBack;

  private ActivityAddCareerBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText edtCareer, @NonNull EditText edtCollege, @NonNull EditText edtCompany,
      @NonNull EditText edtGraduation, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtCareer = edtCareer;
    this.edtCollege = edtCollege;
    this.edtCompany = edtCompany;
    this.edtGraduation = edtGraduation;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which throws when
    // true is passed with a null parent.
    View root = inflater.inflate(R.layout.activity_add_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated activity_add_career view tree. It requires a LinearLayout root containing every listed ID, and throws rather than returning a partly filled binding.
   */
  @NonNull
  public static ActivityAddCareerBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id names the first view not found, checked in field order.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edtCareer;
      EditText edtCareer = ViewBindings.findChildViewById(rootView, id);
      if (edtCareer == null) {
        break missingId;
      }

      id = R.id.edtCollege;
      EditText edtCollege = ViewBindings.findChildViewById(rootView, id);
      if (edtCollege == null) {
        break missingId;
      }

      id = R.id.edtCompany;
      EditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edtGraduation;
      EditText edtGraduation = ViewBindings.findChildViewById(rootView, id);
      if (edtGraduation == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      return new ActivityAddCareerBinding((LinearLayout) rootView, btnContinue, edtCareer,
          edtCollege, edtCompany, edtGraduation, imgBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
