/*
 * Binds the fragment_guest_list layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which finds nine required children by id and gives them to the private
 * constructor. The root must be a FrameLayout, since bind casts it, and as it is never looked up
 * it cannot cause the missing-view error. The first child id not found ends binding with a
 * NullPointerException naming that id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentGuestListBinding implements ViewBinding {
  /**
   * Root FrameLayout returned by getRoot; it comes from the cast in bind, not from an id lookup,
   * and is separate from the nine child fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardviewLikes;

  @NonNull
  public final CardView cardviewMatchs;

  @NonNull
  public final ImageView imageviewDefault;

  @NonNull
  public final LinearLayoutCompat llRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollDefault;

  @NonNull
  public final NestedScrollView nestedScrollEmpty;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView recyclerviewGuestFavourite;

  @NonNull
  public final MaterialTextView tvEmptyView;

  /**
   * Only bind calls this, after all nine children are found, so no field is ever left null.
   */
  private FragmentGuestListBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardviewLikes, @NonNull CardView cardviewMatchs,
      @NonNull ImageView imageviewDefault, @NonNull LinearLayoutCompat llRecyclerView,
      @NonNull NestedScrollView nestedScrollDefault, @NonNull NestedScrollView nestedScrollEmpty,
      @NonNull ProgressBar progressBarBottom, @NonNull RecyclerView recyclerviewGuestFavourite,
      @NonNull MaterialTextView tvEmptyView) {
    this.rootView = rootView;
    this.cardviewLikes = cardviewLikes;
    this.cardviewMatchs = cardviewMatchs;
    this.imageviewDefault = imageviewDefault;
    this.llRecyclerView = llRecyclerView;
    this.nestedScrollDefault = nestedScrollDefault;
    this.nestedScrollEmpty = nestedScrollEmpty;
    this.progressBarBottom = progressBarBottom;
    this.recyclerviewGuestFavourite = recyclerviewGuestFavourite;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflated root its layout parameters; the root is attached to it only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_guest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, from cardview_likes to tvEmptyView, so when several children are
    // absent the error names the earliest one, for example cardview_likes before
    // progressBarBottom.
    missingId: {
      id = R.id.cardview_likes;
      CardView cardviewLikes = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLikes == null) {
        break missingId;
      }

      id = R.id.cardview_matchs;
      CardView cardviewMatchs = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMatchs == null) {
        break missingId;
      }

      id = R.id.imageview_default;
      ImageView imageviewDefault = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDefault == null) {
        break missingId;
      }

      id = R.id.llRecyclerView;
      LinearLayoutCompat llRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollDefault;
      NestedScrollView nestedScrollDefault = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollDefault == null) {
        break missingId;
      }

      id = R.id.nestedScrollEmpty;
      NestedScrollView nestedScrollEmpty = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollEmpty == null) {
        break missingId;
      }

      id = R.id.progressBarBottom;
      ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBottom == null) {
        break missingId;
      }

      id = R.id.recyclerview_guest_favourite;
      RecyclerView recyclerviewGuestFavourite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGuestFavourite == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      MaterialTextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The cast happens only after every child is found; a root that is not a FrameLayout then
      // fails with ClassCastException instead of the missing-view message.
      return new FragmentGuestListBinding((FrameLayout) rootView, cardviewLikes, cardviewMatchs,
          imageviewDefault, llRecyclerView, nestedScrollDefault, nestedScrollEmpty,
          progressBarBottom, recyclerviewGuestFavourite, tvEmptyView);
    }
    // id holds the last id tried, which is the one that came back null; its resource name is read
    // from the root's resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
