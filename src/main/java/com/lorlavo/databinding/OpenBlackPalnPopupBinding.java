/*
 * Wraps the open_black_paln_popup layout in typed view fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the seven required children by id and only
 * then calls the private constructor. A missing child stops binding with an exception naming the
 * first absent id, so no binding object exists with a view missing.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

public final class OpenBlackPalnPopupBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as CardView, a narrower type than the View that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText edtInstaLink;

  @NonNull
  public final EditText edtLinkedLink;

  @NonNull
  public final EditText edtOccupation;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final AppCompatImageView imgDocument;

  @NonNull
  public final LinearLayoutCompat llGallery;

  private OpenBlackPalnPopupBinding(@NonNull CardView rootView, @NonNull Button btnApply,
      @NonNull EditText edtInstaLink, @NonNull EditText edtLinkedLink,
      @NonNull EditText edtOccupation, @NonNull ImageView imageviewBack,
      @NonNull AppCompatImageView imgDocument, @NonNull LinearLayoutCompat llGallery) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.edtInstaLink = edtInstaLink;
    this.edtLinkedLink = edtLinkedLink;
    this.edtOccupation = edtOccupation;
    this.imageviewBack = imageviewBack;
    this.imgDocument = imgDocument;
    this.llGallery = llGallery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenBlackPalnPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no parent to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBlackPalnPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params for the root, while
    // addView below does the attaching. attachToParent true needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.open_black_paln_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBlackPalnPopupBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if edtOccupation and llGallery are
      // both absent, the message names edtOccupation only.
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.edtInstaLink;
      EditText edtInstaLink = ViewBindings.findChildViewById(rootView, id);
      if (edtInstaLink == null) {
        break missingId;
      }

      id = R.id.edtLinkedLink;
      EditText edtLinkedLink = ViewBindings.findChildViewById(rootView, id);
      if (edtLinkedLink == null) {
        break missingId;
      }

      id = R.id.edtOccupation;
      EditText edtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (edtOccupation == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imgDocument;
      AppCompatImageView imgDocument = ViewBindings.findChildViewById(rootView, id);
      if (imgDocument == null) {
        break missingId;
      }

      id = R.id.llGallery;
      LinearLayoutCompat llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView, and it runs only once all seven children
      // are found.
      return new OpenBlackPalnPopupBinding((CardView) rootView, btnApply, edtInstaLink,
          edtLinkedLink, edtOccupation, imageviewBack, imgDocument, llGallery);
    }
    // getResourceName gives the full name, e.g. "com.lorlavo:id/btnApply" when btnApply is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
