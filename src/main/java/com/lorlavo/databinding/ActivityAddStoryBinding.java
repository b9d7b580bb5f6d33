package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;
import com.lorlavo.util.CameraVideoButton;

/**
 * Abstract base for activity_add_story: the camera preview, the record button, the send, swap and
 * back buttons and the intro panel with its okay button. The layout binds no variables; the screen
 * sets a lifecycle owner on it.
 */
public abstract class ActivityAddStoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSwapCamera;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final CameraVideoButton videoRecordButton;

  @NonNull
  public final CameraView viewFinder;

  protected ActivityAddStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOkay, ImageView imageSend, ImageView imgBack, ImageView imgSwapCamera,
      LinearLayout llIntro, CameraVideoButton videoRecordButton, CameraView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
    this.imageSend = imageSend;
    this.imgBack = imgBack;
    this.imgSwapCamera = imgSwapCamera;
    this.llIntro = llIntro;
    this.videoRecordButton = videoRecordButton;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityAddStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ActivityAddStoryBinding>inflateInternal(inflater, R.layout.activity_add_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStoryBinding>inflateInternal(inflater, R.layout.activity_add_story, null, false, component);
  }

  public static ActivityAddStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_story, or the result is not of this type.
    return (ActivityAddStoryBinding)bind(component, view, R.layout.activity_add_story);
  }
}
