/*
 * Declares the data-binding holder for the item_recent_like_passes layout. It exposes a card, a
 * profile image, a like image, a message text, a relative layout and a name text as final fields.
 * The plain inflate and bind overloads add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take a component. Those pass the layout id to ViewDataBinding,
 * which inflates or maps the views and chooses the concrete class registered for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class ItemRecentLikePassesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final MaterialTextView imgLikeMsg;

  @NonNull
  public final RelativeLayout relativelayoutProfile;

  @NonNull
  public final MaterialTextView textviewName;

  /**
   * Subclasses pass every view already resolved, along with the count of observable fields they
   * track.
   */
  protected ItemRecentLikePassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageviewProfile, AppCompatImageView imgLike,
      MaterialTextView imgLikeMsg, RelativeLayout relativelayoutProfile,
      MaterialTextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageviewProfile = imageviewProfile;
    this.imgLike = imgLike;
    this.imgLikeMsg = imgLikeMsg;
    this.relativelayoutProfile = relativelayoutProfile;
    this.textviewName = textviewName;
  }

  @NonNull
  public static ItemRecentLikePassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentLikePassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attached or not per attachToRoot, and then binds the result.
    return ViewDataBinding.<ItemRecentLikePassesBinding>inflateInternal(inflater, R.layout.item_recent_like_passes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentLikePassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentLikePassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach: the returned view tree is detached.
    return ViewDataBinding.<ItemRecentLikePassesBinding>inflateInternal(inflater, R.layout.item_recent_like_passes, null, false, component);
  }

  public static ItemRecentLikePassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentLikePassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind looks up the binding class by layout id and returns the general type, hence
    // the cast to this class.
    return (ItemRecentLikePassesBinding)bind(component, view, R.layout.item_recent_like_passes);
  }
}
