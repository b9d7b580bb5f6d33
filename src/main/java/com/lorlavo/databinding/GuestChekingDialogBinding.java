/*
 * Wraps the guest_cheking_dialog layout in a binding that holds typed references to its root
 * CardView and five child views, so callers can use them without their own lookups. Callers either
 * go through one of the two inflate overloads, which both end in bind, or pass an already inflated
 * view straight to bind. bind resolves every child by id and then either builds the immutable
 * binding or throws, naming the first id it could not find.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GuestChekingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewAdvertise;

  @NonNull
  public final CircleImageView cardviewHostImage;

  @NonNull
  public final AppCompatImageView imgAdvertise;

  @NonNull
  public final RelativeLayout relativelayoutOk;

  @NonNull
  public final MaterialTextView tvHostName;

  private GuestChekingDialogBinding(@NonNull CardView rootView,
      @NonNull CardView cardviewAdvertise, @NonNull CircleImageView cardviewHostImage,
      @NonNull AppCompatImageView imgAdvertise, @NonNull RelativeLayout relativelayoutOk,
      @NonNull MaterialTextView tvHostName) {
    this.rootView = rootView;
    this.cardviewAdvertise = cardviewAdvertise;
    this.cardviewHostImage = cardviewHostImage;
    this.imgAdvertise = imgAdvertise;
    this.relativelayoutOk = relativelayoutOk;
    this.tvHostName = tvHostName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestChekingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestChekingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout's own
    // root, which bind then casts. Here parent only supplies layout parameters, and the view is
    // added to it separately below.
    View root = inflater.inflate(R.layout.guest_cheking_dialog, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestChekingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When one fails and breaks out of this block, id
    // still holds the missing view's id and the message below names it, and the later views are
    // not searched.
    missingId: {
      id = R.id.cardviewAdvertise;
      CardView cardviewAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAdvertise == null) {
        break missingId;
      }

      id = R.id.cardview_host_image;
      CircleImageView cardviewHostImage = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHostImage == null) {
        break missingId;
      }

      id = R.id.imgAdvertise;
      AppCompatImageView imgAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvertise == null) {
        break missingId;
      }

      id = R.id.relativelayout_ok;
      RelativeLayout relativelayoutOk = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutOk == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      MaterialTextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type fails here with a
      // ClassCastException.
      return new GuestChekingDialogBinding((CardView) rootView, cardviewAdvertise,
          cardviewHostImage, imgAdvertise, relativelayoutOk, tvHostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
