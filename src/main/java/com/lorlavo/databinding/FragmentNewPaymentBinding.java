/*
 * Declares three typed views of the fragment_new_payment layout on the data binding base class, a
 * FrameLayout, an ImageView and a RecyclerView. It routes every inflate and bind overload into
 * ViewDataBinding helpers with that layout's resource ID, so callers receive the concrete subclass
 * the library links to the layout.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.R;

public abstract class FragmentNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmEmtpy;

  @NonNull
  public final ImageView imageviewLogoLike;

  @NonNull
  public final RecyclerView rcvPayment;

  /**
   * Only subclasses build instances; _localFieldCount goes unchanged to the base class, which
   * sizes its observed-field storage from it.
   */
  protected FragmentNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmEmtpy, ImageView imageviewLogoLike, RecyclerView rcvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmEmtpy = frmEmtpy;
    this.imageviewLogoLike = imageviewLogoLike;
    this.rcvPayment = rcvPayment;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's own root, which the caller must
    // add to a container.
    return ViewDataBinding.<FragmentNewPaymentBinding>inflateInternal(inflater, R.layout.fragment_new_payment, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout.
   */
  @NonNull
  public static FragmentNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for the layout ID, and the cast narrows it to this type.
    return (FragmentNewPaymentBinding)bind(component, view, R.layout.fragment_new_payment);
  }
}
