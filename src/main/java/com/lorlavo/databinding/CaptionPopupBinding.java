/*
 * Binds the caption_popup layout: a CardView holding a save button, a description EditText, an
 * edit container and three text views. inflate creates the tree and calls bind. bind finds each
 * required child by ID in declaration order and builds the binding only when all six exist;
 * otherwise it throws with the resource name of the first absent one. The fields are final, so one
 * instance always refers to the single tree it was bound to.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class CaptionPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edittextDescription;

  @NonNull
  public final LinearLayoutCompat llEditView;

  @NonNull
  public final MaterialTextView textviewCaption;

  @NonNull
  public final MaterialTextView textviewDone;

  @NonNull
  public final MaterialTextView textviewTextIndicator;

  private CaptionPopupBinding(@NonNull CardView rootView, @NonNull Button btnSave,
      @NonNull EditText edittextDescription, @NonNull LinearLayoutCompat llEditView,
      @NonNull MaterialTextView textviewCaption, @NonNull MaterialTextView textviewDone,
      @NonNull MaterialTextView textviewTextIndicator) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edittextDescription = edittextDescription;
    this.llEditView = llEditView;
    this.textviewCaption = textviewCaption;
    this.textviewDone = textviewDone;
    this.textviewTextIndicator = textviewTextIndicator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no LayoutParams from a parent, so the caller is responsible
    // for adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive LayoutParams. Attaching separately below keeps the returned
    // view the layout root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.caption_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionPopupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id on the lookup that failed. For example,
    // a missing edittext_description stops here without checking the four views after it.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edittext_description;
      // If a child has this ID but is another view type, the assignment fails with
      // ClassCastException instead of the missing-view message.
      EditText edittextDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextDescription == null) {
        break missingId;
      }

      id = R.id.llEditView;
      LinearLayoutCompat llEditView = ViewBindings.findChildViewById(rootView, id);
      if (llEditView == null) {
        break missingId;
      }

      id = R.id.textview_caption;
      MaterialTextView textviewCaption = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption == null) {
        break missingId;
      }

      id = R.id.textview_done;
      MaterialTextView textviewDone = ViewBindings.findChildViewById(rootView, id);
      if (textviewDone == null) {
        break missingId;
      }

      id = R.id.textview_text_indicator;
      MaterialTextView textviewTextIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textviewTextIndicator == null) {
        break missingId;
      }

      return new CaptionPopupBinding((CardView) rootView, btnSave, edittextDescription, llEditView,
          textviewCaption, textviewDone, textviewTextIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
