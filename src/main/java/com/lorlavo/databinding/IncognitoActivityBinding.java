/*
 * Declares the abstract data-binding class for the incognito_activity layout, holding seven child
 * views as public final fields that a generated subclass fills in. Its static inflate and bind
 * methods hand the layout id to ViewDataBinding, which creates the concrete binding. The overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class IncognitoActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDating;

  @NonNull
  public final Button btnNetworking;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearlayoutEvents1;

  @NonNull
  public final MaterialTextView textviewProfileType;

  @NonNull
  public final MaterialTextView textviewProfileVisibleNote;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes zero,
   * so no observable changes are watched.
   */
  protected IncognitoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDating, Button btnNetworking, Button btnPause, ImageView imgBack,
      LinearLayout linearlayoutEvents1, MaterialTextView textviewProfileType,
      MaterialTextView textviewProfileVisibleNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDating = btnDating;
    this.btnNetworking = btnNetworking;
    this.btnPause = btnPause;
    this.imgBack = imgBack;
    this.linearlayoutEvents1 = linearlayoutEvents1;
    this.textviewProfileType = textviewProfileType;
    this.textviewProfileVisibleNote = textviewProfileVisibleNote;
  }

  @NonNull
  public static IncognitoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncognitoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates incognito_activity and returns the binding created for it,
    // attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<IncognitoActivityBinding>inflateInternal(inflater, R.layout.incognito_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IncognitoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncognitoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload, but with no parent and no attachment.
    return ViewDataBinding.<IncognitoActivityBinding>inflateInternal(inflater, R.layout.incognito_activity, null, false, component);
  }

  @NonNull
  public static IncognitoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncognitoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind to map the existing view to the binding for
    // incognito_activity, then casts the result to this class.
    return (IncognitoActivityBinding)bind(component, view, R.layout.incognito_activity);
  }
}
