/*
 * Gives typed access to the fragment_post layout, a RelativeLayout root holding a RecyclerView and
 * two MaterialTextViews. inflate inflates without letting the inflater attach, optionally adds the
 * root to the parent itself, and then calls bind. bind checks the three child ids in order and
 * throws on the first one missing. The root is exposed both through getRoot and as the field
 * relativelayoutPost.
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

public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewPost;

  /**
   * Refers to the same object as rootView, because the root itself carries this view.
   */
  @NonNull
  public final RelativeLayout relativelayoutPost;

  @NonNull
  public final MaterialTextView textviewConnectSoon;

  @NonNull
  public final MaterialTextView textviewNoData3;

  /**
   * Private, so every instance comes from bind with all lookups already satisfied.
   */
  private FragmentPostBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewPost, @NonNull RelativeLayout relativelayoutPost,
      @NonNull MaterialTextView textviewConnectSoon, @NonNull MaterialTextView textviewNoData3) {
    this.rootView = rootView;
    this.recyclerviewPost = recyclerviewPost;
    this.relativelayoutPost = relativelayoutPost;
    this.textviewConnectSoon = textviewConnectSoon;
    this.textviewNoData3 = textviewNoData3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. attachToRoot is kept false so the inflated
    // root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // id tracks the last id looked up, so the error path can name whichever one was not found.
    int id;
    missingId: {
      id = R.id.recyclerview_post;
      RecyclerView recyclerviewPost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPost == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup, so it can never be the missing view. The
      // cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relativelayoutPost = (RelativeLayout) rootView;

      id = R.id.textview_connect_soon;
      MaterialTextView textviewConnectSoon = ViewBindings.findChildViewById(rootView, id);
      if (textviewConnectSoon == null) {
        break missingId;
      }

      // If textview_connect_soon were present but this view absent, the exception would name
      // textview_no_data3.
      id = R.id.textview_no_data3;
      MaterialTextView textviewNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoData3 == null) {
        break missingId;
      }

      return new FragmentPostBinding((RelativeLayout) rootView, recyclerviewPost,
          relativelayoutPost, textviewConnectSoon, textviewNoData3);
    }
    // getResourceName converts the failing id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
