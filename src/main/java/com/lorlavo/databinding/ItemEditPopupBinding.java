/*
 * Binds a popup row: a RelativeLayout root holding a tick image and a name text view. bind looks
 * up imageview_right_tick, casts the root to RelativeLayout as relativelayoutName, and then looks
 * up textview_name. Any missing child stops it with a NullPointerException that names the missing
 * id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemEditPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewRightTick;

  @NonNull
  public final RelativeLayout relativelayoutName;

  @NonNull
  public final MaterialTextView textviewName;

  private ItemEditPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewRightTick, @NonNull RelativeLayout relativelayoutName,
      @NonNull MaterialTextView textviewName) {
    this.rootView = rootView;
    this.imageviewRightTick = imageviewRightTick;
    this.relativelayoutName = relativelayoutName;
    this.textviewName = textviewName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so it is always the returned root; attaching is done
    // optionally by addView.
    View root = inflater.inflate(R.layout.item_edit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // The first lookup. If it fails, the message names imageview_right_tick even when
      // textview_name is missing too.
      id = R.id.imageview_right_tick;
      ImageView imageviewRightTick = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRightTick == null) {
        break missingId;
      }

      // relativelayoutName is the root itself. Because this cast sits between the two lookups, a
      // root of another type throws ClassCastException only after the tick image has been found.
      RelativeLayout relativelayoutName = (RelativeLayout) rootView;

      // id is overwritten only here, so a failure at this point reports textview_name.
      id = R.id.textview_name;
      MaterialTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      // rootView and relativelayoutName are the same view, so getRoot() and relativelayoutName
      // both return it.
      return new ItemEditPopupBinding((RelativeLayout) rootView, imageviewRightTick,
          relativelayoutName, textviewName);
    }
    // Reached only through a break; getResourceName turns the id still held in id into its
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
