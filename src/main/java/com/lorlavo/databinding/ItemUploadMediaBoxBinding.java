/*
 * Declares the views of the upload media box layout and its single bindable variable, a
 * GalleryFileData held in mData, plus the static inflate and bind entry points. setData is left to
 * the subclass, and getData returns whatever was last stored, which is null until something is
 * set. Every inflate overload ends in inflateInternal with item_upload_media_box, and bind uses
 * the same id, so the concrete binding comes from the data-binding library.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.lorlavo.model.GalleryFileData;

public abstract class ItemUploadMediaBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llCaption;

  @NonNull
  public final MaterialTextView tvCaption;

  @Bindable
  protected GalleryFileData mData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the view arguments arrive already
   * resolved.
   */
  protected ItemUploadMediaBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancel, AppCompatImageView imgUser, LinearLayout llCaption,
      MaterialTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgUser = imgUser;
    this.llCaption = llCaption;
    this.tvCaption = tvCaption;
  }

  /**
   * Implementations decide how assigning data affects the views; null is an accepted value.
   */
  public abstract void setData(@Nullable GalleryFileData data);

  @Nullable
  public GalleryFileData getData() {
    return mData;
  }

  @NonNull
  public static ItemUploadMediaBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadMediaBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated and bound, and the library's result is cast to this
    // type.
    return ViewDataBinding.<ItemUploadMediaBoxBinding>inflateInternal(inflater, R.layout.item_upload_media_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadMediaBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadMediaBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemUploadMediaBoxBinding>inflateInternal(inflater, R.layout.item_upload_media_box, null, false, component);
  }

  public static ItemUploadMediaBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadMediaBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_upload_media_box.
    return (ItemUploadMediaBoxBinding)bind(component, view, R.layout.item_upload_media_box);
  }
}
