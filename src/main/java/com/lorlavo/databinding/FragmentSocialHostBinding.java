/*
 * View-binding holder for the fragment_social_host layout, whose root is a LinearLayout. inflate
 * always inflates without attaching, optionally adds the root to the parent, then hands it to
 * bind. bind looks up three child views by id and fails with a NullPointerException naming the
 * first one that is missing. The swipeRefreshLayout field is not looked up: bind fills it with the
 * root itself, so it and getRoot() return the same LinearLayout.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentSocialHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewMyEvent2;

  @NonNull
  public final RelativeLayout relativelayoutMyEvent22;

  @NonNull
  public final LinearLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView textviewNoData2;

  private FragmentSocialHostBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewMyEvent2, @NonNull RelativeLayout relativelayoutMyEvent22,
      @NonNull LinearLayout swipeRefreshLayout, @NonNull MaterialTextView textviewNoData2) {
    this.rootView = rootView;
    this.recyclerviewMyEvent2 = recyclerviewMyEvent2;
    this.relativelayoutMyEvent22 = relativelayoutMyEvent22;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewNoData2 = textviewNoData2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialHostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attachment to the next step. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_social_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialHostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing the message names the earliest.
      // For example, recyclerview_my_event2 is reported before textview_no_data2.
      id = R.id.recyclerview_my_event2;
      RecyclerView recyclerviewMyEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMyEvent2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_my_event22;
      RelativeLayout relativelayoutMyEvent22 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutMyEvent22 == null) {
        break missingId;
      }

      // This is the same object as rootView, cast to LinearLayout. A root of any other type throws
      // ClassCastException here.
      LinearLayout swipeRefreshLayout = (LinearLayout) rootView;

      id = R.id.textview_no_data2;
      MaterialTextView textviewNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoData2 == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new FragmentSocialHostBinding((LinearLayout) rootView, recyclerviewMyEvent2,
          relativelayoutMyEvent22, swipeRefreshLayout, textviewNoData2);
    }
    // Reached only through break, with id set to the failed lookup. getResourceName turns it into
    // "package:type/name", e.g. com.lorlavo:id/textview_no_data2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
