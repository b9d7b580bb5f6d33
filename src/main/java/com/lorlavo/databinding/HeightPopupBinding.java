/*
 * Binds the height_popup layout, a CardView root that holds one RecyclerView, and exposes that
 * list as recyclerviewHeight. Both inflate overloads end in bind, which finds the list by id or
 * throws.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

public final class HeightPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerviewHeight;

  private HeightPopupBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerviewHeight) {
    this.rootView = rootView;
    this.recyclerviewHeight = recyclerviewHeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeightPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeightPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and not parent. When
    // attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.height_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeightPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If recyclerview_height is not found, control leaves the block with id still set, and the
    // resource name of that id goes into the exception message.
    missingId: {
      id = R.id.recyclerview_height;
      RecyclerView recyclerviewHeight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHeight == null) {
        break missingId;
      }

      // Requires the layout root to be a CardView, otherwise the cast throws.
      return new HeightPopupBinding((CardView) rootView, recyclerviewHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
