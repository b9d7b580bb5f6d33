/*
 * Holds typed references to the member-search layout: a text field, a back image, a RecyclerView,
 * a title text and a divider view. inflate builds R.layout.activity_search_member and delegates to
 * bind. bind finds the five children by id, one after another, and throws a NullPointerException
 * naming the first one missing. The root is cast to RelativeLayout, so bind needs that root type.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivitySearchMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edittextName;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final RecyclerView recyclerviewAllUser;

  @NonNull
  public final MaterialTextView textviewSearchName;

  /**
   * Typed as plain View, so this lookup accepts a view of any class that carries the id vline4.
   */
  @NonNull
  public final View vline4;

  /**
   * Only bind calls this constructor, after all five lookups returned non-null. The constructor
   * only assigns the arguments.
   */
  private ActivitySearchMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edittextName, @NonNull ImageView imageviewBack,
      @NonNull RecyclerView recyclerviewAllUser, @NonNull MaterialTextView textviewSearchName,
      @NonNull View vline4) {
    this.rootView = rootView;
    this.edittextName = edittextName;
    this.imageviewBack = imageviewBack;
    this.recyclerviewAllUser = recyclerviewAllUser;
    this.textviewSearchName = textviewSearchName;
    this.vline4 = vline4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built. Attachment happens explicitly below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from edittext_name to vline4. If recyclerview_all_user and vline4 are both absent,
   * the message names only recyclerview_all_user.
   */
  @NonNull
  public static ActivitySearchMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.edittext_name;
      EditText edittextName = ViewBindings.findChildViewById(rootView, id);
      if (edittextName == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.recyclerview_all_user;
      RecyclerView recyclerviewAllUser = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAllUser == null) {
        break missingId;
      }

      id = R.id.textview_search_name;
      MaterialTextView textviewSearchName = ViewBindings.findChildViewById(rootView, id);
      if (textviewSearchName == null) {
        break missingId;
      }

      id = R.id.vline4;
      View vline4 = ViewBindings.findChildViewById(rootView, id);
      if (vline4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups have passed. A different
      // root type therefore surfaces as ClassCastException rather than as the missing-view error.
      return new ActivitySearchMemberBinding((RelativeLayout) rootView, edittextName, imageviewBack,
          recyclerviewAllUser, textviewSearchName, vline4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into a full resource name for the message. No binding
    // is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
