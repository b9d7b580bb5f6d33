/*
 * Holds the views of one item_payment_activity row, one image and six text views, so a caller can
 * set the ticket details directly. Each inflate or bind call is routed to ViewDataBinding with the
 * item_payment_activity layout id. The concrete binding built there maps the tree by id into an
 * array and passes the found views to the constructor. The constructor stores them in final
 * fields. The parameterless-component overloads use DataBindingUtil.getDefaultComponent().
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_payment_activity, one purchased ticket: the ticket, event, amount and date
 * with the buyer's name and photo. The layout binds no variables.
 */
public abstract class ItemPaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView textviewEventId;

  @NonNull
  public final TextView textviewEventName;

  @NonNull
  public final TextView textviewTicketDate;

  @NonNull
  public final TextView textviewTicketId;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final TextView textviewUserName;

  /**
   * ItemPaymentActivityBindingImpl fills these seven views from slots 1 to 7 of an eight-slot
   * array, since slot 0 is the root. The order here must match that call, because the six TextView
   * parameters share one type, so a swap compiles but shows text in the wrong place.
   */
  protected ItemPaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUser, TextView textviewEventId, TextView textviewEventName,
      TextView textviewTicketDate, TextView textviewTicketId, TextView textviewTotal,
      TextView textviewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.textviewEventId = textviewEventId;
    this.textviewEventName = textviewEventName;
    this.textviewTicketDate = textviewTicketDate;
    this.textviewTicketId = textviewTicketId;
    this.textviewTotal = textviewTotal;
    this.textviewUserName = textviewUserName;
  }

  /**
   * attachToRoot true adds the row to root. With false, root only provides the layout params, as a
   * RecyclerView adapter needs.
   */
  @NonNull
  public static ItemPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemPaymentActivityBinding>inflateInternal(inflater, R.layout.item_payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentActivityBinding>inflateInternal(inflater, R.layout.item_payment_activity, null, false, component);
  }

  /**
   * The view must already be inflated; this wraps it rather than creating a new tree.
   */
  public static ItemPaymentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_payment_activity, or the result is not of this type.
    return (ItemPaymentActivityBinding)bind(component, view, R.layout.item_payment_activity);
  }
}
