/*
 * Binds a layout whose root is a ScrollView containing a checkbox. After inflating detached and
 * optionally attaching, bind finds the checkbox by id and reuses the root as scrollviewDelete. A
 * missing checkbox produces a NullPointerException that carries its resource name.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

public final class ItemDeleteResonBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkboxReason;

  @NonNull
  public final ScrollView scrollviewDelete;

  private ItemDeleteResonBinding(@NonNull ScrollView rootView, @NonNull CheckBox checkboxReason,
      @NonNull ScrollView scrollviewDelete) {
    this.rootView = rootView;
    this.checkboxReason = checkboxReason;
    this.scrollviewDelete = scrollviewDelete;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeleteResonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeleteResonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so root is the new ScrollView; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_delete_reson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeleteResonBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // checkbox_reason is the only child looked up by id, so it is the only id that can appear in
      // the exception.
      id = R.id.checkbox_reason;
      CheckBox checkboxReason = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReason == null) {
        break missingId;
      }

      // No lookup is needed: scrollviewDelete is the root itself, so it and getRoot() return the
      // same ScrollView.
      ScrollView scrollviewDelete = (ScrollView) rootView;

      return new ItemDeleteResonBinding((ScrollView) rootView, checkboxReason, scrollviewDelete);
    }
    // This is reached only through the break; getResourceName gives a readable name for the id
    // still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
