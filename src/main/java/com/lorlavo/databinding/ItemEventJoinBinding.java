package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_event_join: a card with a person's initial and a card for the count of the
 * rest. The layout binds no variables.
 */
public abstract class ItemEventJoinBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardViewMore;

  @NonNull
  public final TextView tvName;

  protected ItemEventJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewMain, CardView cardViewMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewMain = cardViewMain;
    this.cardViewMore = cardViewMore;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEventJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemEventJoinBinding>inflateInternal(inflater, R.layout.item_event_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventJoinBinding>inflateInternal(inflater, R.layout.item_event_join, null, false, component);
  }

  public static ItemEventJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_event_join, or the result is not of this type.
    return (ItemEventJoinBinding)bind(component, view, R.layout.item_event_join);
  }
}
