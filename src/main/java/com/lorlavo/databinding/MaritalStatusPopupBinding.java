/*
 * Maps the marital status popup layout to typed final fields. The root is a CardView that holds
 * btnSave, edittextCareer, the flSave frame, imageviewBack, recyclerviewMaritalStatus, the
 * LabeledSwitch switchVisibility and textviewMaritalStatus. Callers obtain a binding either by
 * inflating through one of the two inflate methods or by passing an already built view to bind.
 * Every route ends in bind, which looks up all seven children by ID before the private constructor
 * runs. A binding therefore never exists with only some of its views. The first absent view aborts
 * binding with a NullPointerException named after that view's resource.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class MaritalStatusPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edittextCareer;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final RecyclerView recyclerviewMaritalStatus;

  /**
   * LabeledSwitch comes from the angads25 toggle library, so this field is not a platform Switch
   * and has that library's API.
   */
  @NonNull
  public final LabeledSwitch switchVisibility;

  @NonNull
  public final MaterialTextView textviewMaritalStatus;

  private MaritalStatusPopupBinding(@NonNull CardView rootView, @NonNull Button btnSave,
      @NonNull EditText edittextCareer, @NonNull FrameLayout flSave,
      @NonNull ImageView imageviewBack, @NonNull RecyclerView recyclerviewMaritalStatus,
      @NonNull LabeledSwitch switchVisibility, @NonNull MaterialTextView textviewMaritalStatus) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edittextCareer = edittextCareer;
    this.flSave = flSave;
    this.imageviewBack = imageviewBack;
    this.recyclerviewMaritalStatus = recyclerviewMaritalStatus;
    this.switchVisibility = switchVisibility;
    this.textviewMaritalStatus = textviewMaritalStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaritalStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving layout params and placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaritalStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflating, so parent is used for layout params in every
    // case. Because addView is called on it, parent may not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.marital_status_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaritalStatusPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSave, edittextCareer, flSave, imageviewBack,
    // recyclerviewMaritalStatus, switchVisibility, textviewMaritalStatus. For example, if only the
    // RecyclerView is absent, the first four lookups succeed and the fifth breaks with id still
    // set to recyclerview_marital_status.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edittext_career;
      EditText edittextCareer = ViewBindings.findChildViewById(rootView, id);
      if (edittextCareer == null) {
        break missingId;
      }

      id = R.id.flSave;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_marital_status;
      RecyclerView recyclerviewMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMaritalStatus == null) {
        break missingId;
      }

      id = R.id.switch_visibility;
      LabeledSwitch switchVisibility = ViewBindings.findChildViewById(rootView, id);
      if (switchVisibility == null) {
        break missingId;
      }

      id = R.id.textview_marital_status;
      MaterialTextView textviewMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewMaritalStatus == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; the cast also requires the root to be a
      // CardView.
      return new MaritalStatusPopupBinding((CardView) rootView, btnSave, edittextCareer, flSave,
          imageviewBack, recyclerviewMaritalStatus, switchVisibility, textviewMaritalStatus);
    }
    // getResourceName converts the failing numeric ID into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
