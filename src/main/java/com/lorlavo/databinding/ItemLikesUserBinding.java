/*
 * Declares the typed view fields of the item_likes_user layout in an abstract data-binding class:
 * a CardView, a profile image, a text view named imgLikeMsg, a RelativeLayout and a name text
 * view. Every inflate and bind path ends in ViewDataBinding, either inflateInternal or the static
 * bind, with this layout id. The overloads without a component supply DataBindingUtil's default
 * component. Because the class is abstract, instances come from a concrete subclass such as
 * ItemLikesUserBindingImpl, which fills the fields through this constructor.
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

@SuppressWarnings("deprecation")
public abstract class ItemLikesUserBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final MaterialTextView imgLikeMsg;

  @NonNull
  public final RelativeLayout relativelayoutProfile;

  @NonNull
  public final MaterialTextView textviewName;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * binding tracks. The view arguments are stored exactly as given.
   */
  protected ItemLikesUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageviewProfile, MaterialTextView imgLikeMsg,
      RelativeLayout relativelayoutProfile, MaterialTextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageviewProfile = imageviewProfile;
    this.imgLikeMsg = imgLikeMsg;
    this.relativelayoutProfile = relativelayoutProfile;
    this.textviewName = textviewName;
  }

  @NonNull
  public static ItemLikesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is read at call time, so a default set later through DataBindingUtil
    // is used by later calls.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLikesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_likes_user and returns its binding. Unlike the plain
    // view-binding classes, attaching to parent is handled inside that call.
    return ViewDataBinding.<ItemLikesUserBinding>inflateInternal(inflater, R.layout.item_likes_user, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLikesUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLikesUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root comes back
    // detached.
    return ViewDataBinding.<ItemLikesUserBinding>inflateInternal(inflater, R.layout.item_likes_user, null, false, component);
  }

  public static ItemLikesUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLikesUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id. The cast expects the binding
    // for item_likes_user to be of this type.
    return (ItemLikesUserBinding)bind(component, view, R.layout.item_likes_user);
  }
}
