/*
 * Gives typed access to the views of activity_chat_detail_new for data binding.
 * ActivityChatDetailNewBindingImpl finds the five views by id and passes them to the protected
 * constructor, which stores them in public final fields. Callers get an instance from an inflate
 * overload, which passes the layout id to inflateInternal, or from bind on a view already inflated
 * from this layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for activity_chat_detail_new: the chat header (back, picture, more) and the two
 * frames that hold layout_chatting and layout_chat_bottom.
 */
public abstract class ActivityChatDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmChatBottom;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgMore;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final FrameLayout layoutMain;

  /**
   * Only the generated subclass calls this. It passes 0 local fields, because the layout observes
   * nothing, and passes the views from slots 1 to 5 of its mapped array in this argument order.
   */
  protected ActivityChatDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmChatBottom, AppCompatImageView imgBack,
      AppCompatImageView imgMore, AppCompatImageView imgProfile, FrameLayout layoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmChatBottom = frmChatBottom;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.imgProfile = imgProfile;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static ActivityChatDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ActivityChatDetailNewBinding>inflateInternal(inflater, R.layout.activity_chat_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the root comes back unattached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityChatDetailNewBinding>inflateInternal(inflater, R.layout.activity_chat_detail_new, null, false, component);
  }

  public static ActivityChatDetailNewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_chat_detail_new, or the result is not of this type.
    return (ActivityChatDetailNewBinding)bind(component, view, R.layout.activity_chat_detail_new);
  }
}
