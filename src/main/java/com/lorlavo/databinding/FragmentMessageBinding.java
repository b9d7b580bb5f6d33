/*
 * Declares typed, final references to the views of the fragment_message layout for the
 * data-binding library. Every inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.fragment_message, which produces the instance. The non-deprecated overloads differ from
 * the deprecated ones only in filling in DataBindingUtil.getDefaultComponent() as the component.
 * The protected constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view once.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it cannot be constructed directly. Callers obtain instances through the static
 * inflate and bind methods.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTotalLike;

  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final FrameLayout frmEmtpy;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final AppCompatTextView imgHide;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rcvMessage;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final AppCompatTextView tvLikePending;

  /**
   * Protected, so only subclasses call it. The views arrive already located, and this class
   * performs no lookup or null check of its own. _localFieldCount tells ViewDataBinding how many
   * observable local fields to track.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView cardViewTotalLike, @NonNull CircleImageView circleimageviewProfile,
      @NonNull FrameLayout frmEmtpy, @NonNull ImageView imageviewLogo,
      @NonNull AppCompatTextView imgHide, @NonNull AppCompatImageView imgInfo,
      @NonNull LinearLayoutCompat llBottom, @NonNull ProgressBar progressBarBottom,
      @NonNull RecyclerView rcvMessage, @NonNull RelativeLayout relativelayoutHeader,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull AppCompatTextView tvEmptyTitle,
      @NonNull AppCompatTextView tvLikePending) {
    // The superclass receives the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTotalLike = cardViewTotalLike;
    this.circleimageviewProfile = circleimageviewProfile;
    this.frmEmtpy = frmEmtpy;
    this.imageviewLogo = imageviewLogo;
    this.imgHide = imgHide;
    this.imgInfo = imgInfo;
    this.llBottom = llBottom;
    this.progressBarBottom = progressBarBottom;
    this.rcvMessage = rcvMessage;
    this.relativelayoutHeader = relativelayoutHeader;
    this.swipeToRefresh = swipeToRefresh;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvLikePending = tvLikePending;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as requested. The layout
    // id is what ties the inflated views to this binding class.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated layout is neither attached nor given parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id is passed
    // so the library binds the view as fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
