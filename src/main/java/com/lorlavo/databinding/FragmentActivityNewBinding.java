/*
 * Declares the data-binding type for the fragment_activity_new layout and exposes five of its
 * views as typed fields. The static inflate and bind overloads go through ViewDataBinding, which
 * creates the concrete generated subclass registered for this layout ID. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final ImageView imageviewFilter;

  @NonNull
  public final LinearLayout linearlayoutActivity;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in views they have already found; _localFieldCount is the number of observable
   * fields the subclass tracks, and FragmentActivityNewBindingImpl passes 0.
   */
  protected FragmentActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleimageviewProfile, ImageView imageviewFilter,
      LinearLayout linearlayoutActivity, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleimageviewProfile = circleimageviewProfile;
    this.imageviewFilter = imageviewFilter;
    this.linearlayoutActivity = linearlayoutActivity;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout ID, lets the data-binding machinery pick the binding class, and returns
    // the result as this type.
    return ViewDataBinding.<FragmentActivityNewBinding>inflateInternal(inflater, R.layout.fragment_activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentActivityNewBinding>inflateInternal(inflater, R.layout.fragment_activity_new, null, false, component);
  }

  public static FragmentActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through the binding registered for this layout ID, so view
    // must come from fragment_activity_new.
    return (FragmentActivityNewBinding)bind(component, view, R.layout.fragment_activity_new);
  }
}
