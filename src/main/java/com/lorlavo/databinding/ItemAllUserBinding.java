/*
 * Abstract data binding for the item_all_user layout, exposing a card, a profile image, its
 * surrounding RelativeLayout and a name text view. The static factories supply the default binding
 * component when none is given and delegate to ViewDataBinding. ViewDataBinding inflates or binds
 * the layout and returns the concrete subclass registered for this layout ID.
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

public abstract class ItemAllUserBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view, as the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final RelativeLayout relativelayoutProfile;

  @NonNull
  public final MaterialTextView textviewName;

  /**
   * The subclass passes the four views in constructor order; _localFieldCount is forwarded as the
   * count of observed fields.
   */
  protected ItemAllUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageviewProfile, RelativeLayout relativelayoutProfile,
      MaterialTextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageviewProfile = imageviewProfile;
    this.relativelayoutProfile = relativelayoutProfile;
    this.textviewName = textviewName;
  }

  @NonNull
  public static ItemAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded; the returned binding still wraps the item layout, not root.
    return ViewDataBinding.<ItemAllUserBinding>inflateInternal(inflater, R.layout.item_all_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllUserBinding>inflateInternal(inflater, R.layout.item_all_user, null, false, component);
  }

  public static ItemAllUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAllUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_all_user hierarchy; the layout ID picks the binding
    // class, and the cast narrows the general return type.
    return (ItemAllUserBinding)bind(component, view, R.layout.item_all_user);
  }
}
