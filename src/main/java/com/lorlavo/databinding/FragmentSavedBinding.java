/*
 * Gives typed access to the fragment_saved layout, a RelativeLayout root holding a RecyclerView
 * and a MaterialTextView. inflate adds the root to the parent itself when asked and then calls
 * bind. bind requires both child ids beneath the root, throws NullPointerException naming the
 * first one missing, and exposes the root both through getRoot and as relativelayoutSaved.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSaved;

  /**
   * The same object as rootView, since this view is the layout's root.
   */
  @NonNull
  public final RelativeLayout relativelayoutSaved;

  @NonNull
  public final MaterialTextView textviewNoData;

  /**
   * Private, so every instance comes from bind after both child lookups have found their views.
   */
  private FragmentSavedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewSaved, @NonNull RelativeLayout relativelayoutSaved,
      @NonNull MaterialTextView textviewNoData) {
    this.rootView = rootView;
    this.recyclerviewSaved = recyclerviewSaved;
    this.relativelayoutSaved = relativelayoutSaved;
    this.textviewNoData = textviewNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflated root is returned and handed to
    // bind. The parent is passed only to size the layout parameters.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that a break leaves it naming the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.recyclerview_saved;
      RecyclerView recyclerviewSaved = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSaved == null) {
        break missingId;
      }

      // The root is used directly and needs no null check. The cast requires the root to be a
      // RelativeLayout.
      RelativeLayout relativelayoutSaved = (RelativeLayout) rootView;

      id = R.id.textview_no_data;
      MaterialTextView textviewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoData == null) {
        break missingId;
      }

      return new FragmentSavedBinding((RelativeLayout) rootView, recyclerviewSaved,
          relativelayoutSaved, textviewNoData);
    }
    // Only reached when a lookup returned null. The resource name makes the message readable, for
    // example naming textview_no_data when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
