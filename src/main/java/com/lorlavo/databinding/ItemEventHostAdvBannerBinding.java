/*
 * Gives typed access to the single image view of item_event_host_adv_banner for data binding.
 * ItemEventHostAdvBannerBindingImpl maps the view with id imgHost to slot 1 and passes it to the
 * protected constructor. The inflate overloads obtain that subclass through inflateInternal with
 * the layout id, and bind wraps a view already inflated from this layout. Overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_event_host_adv_banner, one host advert image. The layout binds no
 * variables.
 */
public abstract class ItemEventHostAdvBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHost;

  /**
   * Called by the subclass with 0 local fields, since nothing in the layout is observed.
   */
  protected ItemEventHostAdvBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHost = imgHost;
  }

  @NonNull
  public static ItemEventHostAdvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventHostAdvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemEventHostAdvBannerBinding>inflateInternal(inflater, R.layout.item_event_host_adv_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventHostAdvBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventHostAdvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemEventHostAdvBannerBinding>inflateInternal(inflater, R.layout.item_event_host_adv_banner, null, false, component);
  }

  public static ItemEventHostAdvBannerBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventHostAdvBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_event_host_adv_banner, or the result is not of this type.
    return (ItemEventHostAdvBannerBinding)bind(component, view, R.layout.item_event_host_adv_banner);
  }
}
