/*
 * Abstract data binding for the item_activite_country layout that exposes an arrow image, a nested
 * RecyclerView and a country-name text view. Each static factory fills in the default binding
 * component when none is given and hands off to ViewDataBinding. ViewDataBinding inflates or binds
 * the layout and returns the concrete subclass registered for this layout ID, which passes the
 * views in through the protected constructor.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class ItemActiviteCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final RecyclerView rcvState;

  @NonNull
  public final MaterialTextView tvCountryName;

  /**
   * Subclasses find the views and pass them in; _localFieldCount is forwarded to ViewDataBinding
   * as the number of observed fields the subclass tracks.
   */
  protected ItemActiviteCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrow, RecyclerView rcvState, MaterialTextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.rcvState = rcvState;
    this.tvCountryName = tvCountryName;
  }

  @NonNull
  public static ItemActiviteCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActiviteCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the result is the
    // binding for the item layout, not for root.
    return ViewDataBinding.<ItemActiviteCountryBinding>inflateInternal(inflater, R.layout.item_activite_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiviteCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() in a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActiviteCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiviteCountryBinding>inflateInternal(inflater, R.layout.item_activite_country, null, false, component);
  }

  public static ItemActiviteCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActiviteCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_activite_country hierarchy; the layout ID selects which
    // binding class ViewDataBinding creates, and the cast narrows its general return type.
    return (ItemActiviteCountryBinding)bind(component, view, R.layout.item_activite_country);
  }
}
