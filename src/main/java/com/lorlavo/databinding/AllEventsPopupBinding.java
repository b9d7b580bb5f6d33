/*
 * Binds the views of the all_events_popup layout, whose root is a ScrollView, to final fields so
 * callers can use them directly. Both inflate overloads inflate the layout and hand its root to
 * bind, which can also be called on a view inflated elsewhere. bind looks up thirteen child views
 * by id in a fixed order and constructs the binding only when all of them are present. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class AllEventsPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ScrollView, so binding a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNotify;

  @NonNull
  public final EditText edittextEventSearch;

  @NonNull
  public final ImageView imageviewPullDown;

  @NonNull
  public final RecyclerView recyclerviewEvent;

  @NonNull
  public final RelativeLayout relativelayoutAllEvents;

  @NonNull
  public final RelativeLayout relativelayoutAllEvents2;

  @NonNull
  public final RelativeLayout relativelayoutNoEvent;

  @NonNull
  public final MaterialTextView textviewCheckBackSoon;

  @NonNull
  public final MaterialTextView textviewMeetSingleInRealLife;

  @NonNull
  public final MaterialTextView textviewT1;

  @NonNull
  public final MaterialTextView textviewT2;

  @NonNull
  public final MaterialTextView textviewT3;

  /**
   * Typed as plain View, so a view of any type carrying the vline id satisfies the lookup.
   */
  @NonNull
  public final View vline;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * only stores each reference.
   */
  private AllEventsPopupBinding(@NonNull ScrollView rootView, @NonNull Button btnNotify,
      @NonNull EditText edittextEventSearch, @NonNull ImageView imageviewPullDown,
      @NonNull RecyclerView recyclerviewEvent, @NonNull RelativeLayout relativelayoutAllEvents,
      @NonNull RelativeLayout relativelayoutAllEvents2,
      @NonNull RelativeLayout relativelayoutNoEvent,
      @NonNull MaterialTextView textviewCheckBackSoon,
      @NonNull MaterialTextView textviewMeetSingleInRealLife, @NonNull MaterialTextView textviewT1,
      @NonNull MaterialTextView textviewT2, @NonNull MaterialTextView textviewT3,
      @NonNull View vline) {
    this.rootView = rootView;
    this.btnNotify = btnNotify;
    this.edittextEventSearch = edittextEventSearch;
    this.imageviewPullDown = imageviewPullDown;
    this.recyclerviewEvent = recyclerviewEvent;
    this.relativelayoutAllEvents = relativelayoutAllEvents;
    this.relativelayoutAllEvents2 = relativelayoutAllEvents2;
    this.relativelayoutNoEvent = relativelayoutNoEvent;
    this.textviewCheckBackSoon = textviewCheckBackSoon;
    this.textviewMeetSingleInRealLife = textviewMeetSingleInRealLife;
    this.textviewT1 = textviewT1;
    this.textviewT2 = textviewT2;
    this.textviewT3 = textviewT3;
    this.vline = vline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent-derived layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static AllEventsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot false so that inflate returns the layout's root rather than parent, which
   * is what bind needs. Attaching is then done explicitly when the caller asks for it.
   */
  @NonNull
  public static AllEventsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.all_events_popup, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so a failed lookup leaves it holding the id that failed.
   * For example, if the RecyclerView is absent, btn_notify, edittext_event_search and
   * imageview_pull_down are found first, and then the block exits with id set to
   * R.id.recyclerview_event.
   */
  @NonNull
  public static AllEventsPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_notify;
      Button btnNotify = ViewBindings.findChildViewById(rootView, id);
      if (btnNotify == null) {
        break missingId;
      }

      id = R.id.edittext_event_search;
      EditText edittextEventSearch = ViewBindings.findChildViewById(rootView, id);
      if (edittextEventSearch == null) {
        break missingId;
      }

      id = R.id.imageview_pull_down;
      ImageView imageviewPullDown = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPullDown == null) {
        break missingId;
      }

      id = R.id.recyclerview_event;
      RecyclerView recyclerviewEvent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEvent == null) {
        break missingId;
      }

      id = R.id.relativelayout_all_events;
      RelativeLayout relativelayoutAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAllEvents == null) {
        break missingId;
      }

      id = R.id.relativelayout_all_events2;
      RelativeLayout relativelayoutAllEvents2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAllEvents2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_no_event;
      RelativeLayout relativelayoutNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutNoEvent == null) {
        break missingId;
      }

      id = R.id.textview_check_back_soon;
      MaterialTextView textviewCheckBackSoon = ViewBindings.findChildViewById(rootView, id);
      if (textviewCheckBackSoon == null) {
        break missingId;
      }

      id = R.id.textview_meet_single_in_real_life;
      MaterialTextView textviewMeetSingleInRealLife = ViewBindings.findChildViewById(rootView, id);
      if (textviewMeetSingleInRealLife == null) {
        break missingId;
      }

      id = R.id.textview_t1;
      MaterialTextView textviewT1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewT1 == null) {
        break missingId;
      }

      id = R.id.textview_t2;
      MaterialTextView textviewT2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewT2 == null) {
        break missingId;
      }

      id = R.id.textview_t3;
      MaterialTextView textviewT3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewT3 == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new AllEventsPopupBinding((ScrollView) rootView, btnNotify, edittextEventSearch,
          imageviewPullDown, recyclerviewEvent, relativelayoutAllEvents, relativelayoutAllEvents2,
          relativelayoutNoEvent, textviewCheckBackSoon, textviewMeetSingleInRealLife, textviewT1,
          textviewT2, textviewT3, vline);
    }
    // Converts the failing id to its resource name so the exception identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
