/*
 * Declares the typed data-binding handle for the video screen: an image view and a PlayerView that
 * a subclass constructor fills in. Each inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_video. Each passes either an explicit component
 * or the one from DataBindingUtil.getDefaultComponent.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.lorlavo.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final PlayerView videoView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local fields
   * from it.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding the data-binding mapper registers for this layout
    // id, typed here as ActivityVideoBinding.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root is never attached.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the ViewBinding classes, this does no id lookups itself; the layout id tells
    // ViewDataBinding which binding to build for view.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
