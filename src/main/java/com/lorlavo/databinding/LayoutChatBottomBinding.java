/*
 * Gives typed access to the four views of R.layout.layout_chat_bottom, whose root is a
 * LinearLayoutCompat. The inflate overloads inflate the layout and hand its root to bind. bind
 * finds each id in turn and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class LayoutChatBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardViewSend;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView imageViewAttachment;

  @NonNull
  public final MaterialTextView tvSend;

  private LayoutChatBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardViewSend, @NonNull EditText editTextMessage,
      @NonNull ImageView imageViewAttachment, @NonNull MaterialTextView tvSend) {
    this.rootView = rootView;
    this.cardViewSend = cardViewSend;
    this.editTextMessage = editTextMessage;
    this.imageViewAttachment = imageViewAttachment;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind. The root is added
    // to parent by hand when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if R.id.imageViewAttachment is missing, id holds that id when the break runs.
    // tvSend is never looked up, and the exception message carries the missing id's resource name.
    missingId: {
      id = R.id.cardViewSend;
      CardView cardViewSend = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSend == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.imageViewAttachment;
      ImageView imageViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachment == null) {
        break missingId;
      }

      id = R.id.tvSend;
      MaterialTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new LayoutChatBottomBinding((LinearLayoutCompat) rootView, cardViewSend, editTextMessage,
          imageViewAttachment, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
