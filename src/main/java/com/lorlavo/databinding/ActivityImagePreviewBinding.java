/*
 * Abstract data-binding class for activity_image_preview; it exposes the TouchImageView
 * imageEnhance and the AppCompatImageView imgBack. Its static inflate and bind methods pass the
 * layout id and a binding component to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Subclasses such as
 * ActivityImagePreviewBindingImpl supply the views and the bind logic.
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

import com.lorlavo.R;
import com.lorlavo.util.TouchImageView;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView imageEnhance;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Subclasses pass in the views they have already found; _localFieldCount goes to
   * ViewDataBinding, and ActivityImagePreviewBindingImpl passes 0.
   */
  protected ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchImageView imageEnhance, AppCompatImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEnhance = imageEnhance;
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_image_preview into root; it attaches the result
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view is inflated without being attached to anything.
    return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
  }

  public static ActivityImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.activity_image_preview.
    return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
  }
}
