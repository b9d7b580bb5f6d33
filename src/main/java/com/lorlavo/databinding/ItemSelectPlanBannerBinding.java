/*
 * Declares the binding for the item_select_plan_banner layout, which holds one final reference to
 * each of its four views and offers static inflate and bind factories. Every factory passes this
 * layout's resource id to the ViewDataBinding base class. The base class builds the concrete
 * subclass, which fills the fields through the protected constructor. Overloads that take no
 * component use DataBindingUtil's default component, so callers normally need only an inflater or
 * a view.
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

public abstract class ItemSelectPlanBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgPlan;

  @NonNull
  public final RelativeLayout relativelayoutProfile;

  @NonNull
  public final MaterialTextView textviewName;

  /**
   * The views arrive already found, and the constructor only stores them. Callers therefore get
   * the same view instances for the whole life of the binding. The subclass passes
   * _localFieldCount, which goes to the base class unchanged.
   */
  protected ItemSelectPlanBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgPlan, RelativeLayout relativelayoutProfile,
      MaterialTextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgPlan = imgPlan;
    this.relativelayoutProfile = relativelayoutProfile;
    this.textviewName = textviewName;
  }

  @NonNull
  public static ItemSelectPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for list items. It forwards to the four-argument form with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters. When attachToRoot is true, root also becomes
    // the parent of the inflated tree.
    return ViewDataBinding.<ItemSelectPlanBannerBinding>inflateInternal(inflater, R.layout.item_select_plan_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPlanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPlanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and no attachment. Its root card gets no container
    // layout parameters until someone adds it to a parent.
    return ViewDataBinding.<ItemSelectPlanBannerBinding>inflateInternal(inflater, R.layout.item_select_plan_banner, null, false, component);
  }

  public static ItemSelectPlanBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPlanBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_select_plan_banner. The cast assumes the base
    // class returns a binding for this same layout.
    return (ItemSelectPlanBannerBinding)bind(component, view, R.layout.item_select_plan_banner);
  }
}
