package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

/**
 * Holds the views of test_ticket, the ticket that fragment_guest_detail includes as relPayment: the
 * guest's name and photo, the ticket and event ids, the total and the event name. Every field is
 * non-null once an instance exists, because the only way to build one is through bind.
 */
public final class TestTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView textviewEventId;

  @NonNull
  public final TextView textviewEventName;

  @NonNull
  public final TextView textviewTicketId;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final TextView textviewUserName;

  private TestTicketBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUser,
      @NonNull TextView textviewEventId, @NonNull TextView textviewEventName,
      @NonNull TextView textviewTicketId, @NonNull TextView textviewTotal,
      @NonNull TextView textviewUserName) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.textviewEventId = textviewEventId;
    this.textviewEventName = textviewEventName;
    this.textviewTicketId = textviewTicketId;
    this.textviewTotal = textviewTotal;
    this.textviewUserName = textviewUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which throws when
    // true is passed with a null parent.
    View root = inflater.inflate(R.layout.test_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated test_ticket view tree, usually the view of the include. It requires a LinearLayout root containing every listed ID, and throws rather than returning a partly filled binding.
   */
  @NonNull
  public static TestTicketBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id names the first view not found, checked in field order.
    missingId: {
      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.textview_event_id;
      TextView textviewEventId = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventId == null) {
        break missingId;
      }

      id = R.id.textview_event_name;
      TextView textviewEventName = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventName == null) {
        break missingId;
      }

      id = R.id.textview_ticketId;
      TextView textviewTicketId = ViewBindings.findChildViewById(rootView, id);
      if (textviewTicketId == null) {
        break missingId;
      }

      id = R.id.textview_total;
      TextView textviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotal == null) {
        break missingId;
      }

      id = R.id.textview_user_name;
      TextView textviewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textviewUserName == null) {
        break missingId;
      }

      return new TestTicketBinding((LinearLayout) rootView, imgUser, textviewEventId,
          textviewEventName, textviewTicketId, textviewTotal, textviewUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
