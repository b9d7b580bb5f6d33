/*
 * Wraps the views of the event_filter_popup layout so callers reach each one through a typed final
 * field instead of repeated ID lookups. Both inflate overloads create the view tree and pass its
 * root to bind. bind finds every required child by ID and builds the binding through the private
 * constructor, or throws if any ID is absent. The root must be a RelativeLayout, because bind
 * casts it to one and getRoot returns it with that type. Instances hold only view references and
 * never change after construction.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class EventFilterPopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind fills it with the
   * same View it searched, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final ImageView imageviewClock;

  @NonNull
  public final ImageView imageviewDotLine;

  @NonNull
  public final LinearLayout linearlayoutOption;

  @NonNull
  public final RecyclerView recyclerviewEventFilter;

  @NonNull
  public final RelativeLayout relativelayoutAge;

  @NonNull
  public final RelativeLayout relativelayoutEthncity;

  /**
   * Found by a child lookup in bind rather than taken from the root, so this view is a descendant
   * of rootView and a different object from it.
   */
  @NonNull
  public final RelativeLayout relativelayoutEventFilterPopup;

  @NonNull
  public final RelativeLayout relativelayoutEventType;

  @NonNull
  public final RelativeLayout relativelayoutGetLeapPlus;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  @NonNull
  public final RelativeLayout relativelayoutOption;

  @NonNull
  public final RelativeLayout relativelayoutOrientation;

  @NonNull
  public final RelativeLayout relativelayoutWhen;

  @NonNull
  public final MaterialTextView textviewAge;

  @NonNull
  public final MaterialTextView textviewEthncity;

  @NonNull
  public final MaterialTextView textviewEventFilter;

  @NonNull
  public final MaterialTextView textviewEventType;

  @NonNull
  public final MaterialTextView textviewGetLeapPlus;

  @NonNull
  public final MaterialTextView textviewOrientation;

  @NonNull
  public final MaterialTextView textviewResetAll;

  @NonNull
  public final MaterialTextView textviewWhen;

  @NonNull
  public final View vline1;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set to a
   * non-null view.
   */
  private EventFilterPopupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnSelectAll, @NonNull ImageView imageviewClock,
      @NonNull ImageView imageviewDotLine, @NonNull LinearLayout linearlayoutOption,
      @NonNull RecyclerView recyclerviewEventFilter, @NonNull RelativeLayout relativelayoutAge,
      @NonNull RelativeLayout relativelayoutEthncity,
      @NonNull RelativeLayout relativelayoutEventFilterPopup,
      @NonNull RelativeLayout relativelayoutEventType,
      @NonNull RelativeLayout relativelayoutGetLeapPlus,
      @NonNull RelativeLayout relativelayoutHeader, @NonNull RelativeLayout relativelayoutOption,
      @NonNull RelativeLayout relativelayoutOrientation,
      @NonNull RelativeLayout relativelayoutWhen, @NonNull MaterialTextView textviewAge,
      @NonNull MaterialTextView textviewEthncity, @NonNull MaterialTextView textviewEventFilter,
      @NonNull MaterialTextView textviewEventType, @NonNull MaterialTextView textviewGetLeapPlus,
      @NonNull MaterialTextView textviewOrientation, @NonNull MaterialTextView textviewResetAll,
      @NonNull MaterialTextView textviewWhen, @NonNull View vline1) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnSelectAll = btnSelectAll;
    this.imageviewClock = imageviewClock;
    this.imageviewDotLine = imageviewDotLine;
    this.linearlayoutOption = linearlayoutOption;
    this.recyclerviewEventFilter = recyclerviewEventFilter;
    this.relativelayoutAge = relativelayoutAge;
    this.relativelayoutEthncity = relativelayoutEthncity;
    this.relativelayoutEventFilterPopup = relativelayoutEventFilterPopup;
    this.relativelayoutEventType = relativelayoutEventType;
    this.relativelayoutGetLeapPlus = relativelayoutGetLeapPlus;
    this.relativelayoutHeader = relativelayoutHeader;
    this.relativelayoutOption = relativelayoutOption;
    this.relativelayoutOrientation = relativelayoutOrientation;
    this.relativelayoutWhen = relativelayoutWhen;
    this.textviewAge = textviewAge;
    this.textviewEthncity = textviewEthncity;
    this.textviewEventFilter = textviewEventFilter;
    this.textviewEventType = textviewEventType;
    this.textviewGetLeapPlus = textviewGetLeapPlus;
    this.textviewOrientation = textviewOrientation;
    this.textviewResetAll = textviewResetAll;
    this.textviewWhen = textviewWhen;
    this.vline1 = vline1;
  }

  /**
   * Returns the same RelativeLayout given to bind, which for the inflate overloads is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not turned into
   * layout parameters by a container.
   */
  @NonNull
  public static EventFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static EventFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given: parent only supplies
    // the root's layout parameters, and attaching is done by hand below so that the returned View
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.event_filter_popup, parent, false);
    if (attachToParent) {
      // Adds the root after inflation so the parent holds the same view that bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree containing all the IDs; a root that is not a RelativeLayout but still
   * holds every ID gets past all lookups and then fails with ClassCastException at the cast below.
   */
  @NonNull
  public static EventFilterPopupBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing ID is reported below.
    int id;
    // Leaving this labeled block with break skips the constructor and falls through to the error
    // path; id holds the ID that was being looked up when the break happened.
    missingId: {
      // Each step stores the ID in id before the lookup so the failure message names the right
      // view. For example, if btn_apply is found but btn_select_all is not, the break happens with
      // id set to R.id.btn_select_all and the message reports that name. The lookups run in this
      // fixed order, so only the first absent ID is reported even when several are missing.
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      Button btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.imageview_clock;
      ImageView imageviewClock = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClock == null) {
        break missingId;
      }

      id = R.id.imageview_dot_line;
      ImageView imageviewDotLine = ViewBindings.findChildViewById(rootView, id);
      if (imageviewDotLine == null) {
        break missingId;
      }

      id = R.id.linearlayout_option;
      LinearLayout linearlayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutOption == null) {
        break missingId;
      }

      id = R.id.recyclerview_event_filter;
      RecyclerView recyclerviewEventFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewEventFilter == null) {
        break missingId;
      }

      id = R.id.relativelayout_age;
      RelativeLayout relativelayoutAge = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAge == null) {
        break missingId;
      }

      id = R.id.relativelayout_ethncity;
      RelativeLayout relativelayoutEthncity = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEthncity == null) {
        break missingId;
      }

      id = R.id.relativelayout_event_filter_popup;
      RelativeLayout relativelayoutEventFilterPopup = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEventFilterPopup == null) {
        break missingId;
      }

      id = R.id.relativelayout_event_type;
      RelativeLayout relativelayoutEventType = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEventType == null) {
        break missingId;
      }

      id = R.id.relativelayout_get_leap_plus;
      RelativeLayout relativelayoutGetLeapPlus = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGetLeapPlus == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      id = R.id.relativelayout_option;
      RelativeLayout relativelayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutOption == null) {
        break missingId;
      }

      id = R.id.relativelayout_orientation;
      RelativeLayout relativelayoutOrientation = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutOrientation == null) {
        break missingId;
      }

      id = R.id.relativelayout_when;
      RelativeLayout relativelayoutWhen = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutWhen == null) {
        break missingId;
      }

      id = R.id.textview_age;
      MaterialTextView textviewAge = ViewBindings.findChildViewById(rootView, id);
      if (textviewAge == null) {
        break missingId;
      }

      id = R.id.textview_ethncity;
      MaterialTextView textviewEthncity = ViewBindings.findChildViewById(rootView, id);
      if (textviewEthncity == null) {
        break missingId;
      }

      id = R.id.textview_event_filter;
      MaterialTextView textviewEventFilter = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventFilter == null) {
        break missingId;
      }

      id = R.id.textview_event_type;
      MaterialTextView textviewEventType = ViewBindings.findChildViewById(rootView, id);
      if (textviewEventType == null) {
        break missingId;
      }

      id = R.id.textview_get_leap_plus;
      MaterialTextView textviewGetLeapPlus = ViewBindings.findChildViewById(rootView, id);
      if (textviewGetLeapPlus == null) {
        break missingId;
      }

      id = R.id.textview_orientation;
      MaterialTextView textviewOrientation = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrientation == null) {
        break missingId;
      }

      id = R.id.textview_reset_all;
      MaterialTextView textviewResetAll = ViewBindings.findChildViewById(rootView, id);
      if (textviewResetAll == null) {
        break missingId;
      }

      id = R.id.textview_when;
      MaterialTextView textviewWhen = ViewBindings.findChildViewById(rootView, id);
      if (textviewWhen == null) {
        break missingId;
      }

      id = R.id.vline1;
      // Typed as plain View, so a view of any class with this ID satisfies the lookup.
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      // Reached only when all twenty-four child lookups returned non-null views.
      return new EventFilterPopupBinding((RelativeLayout) rootView, btnApply, btnSelectAll,
          imageviewClock, imageviewDotLine, linearlayoutOption, recyclerviewEventFilter,
          relativelayoutAge, relativelayoutEthncity, relativelayoutEventFilterPopup,
          relativelayoutEventType, relativelayoutGetLeapPlus, relativelayoutHeader,
          relativelayoutOption, relativelayoutOrientation, relativelayoutWhen, textviewAge,
          textviewEthncity, textviewEventFilter, textviewEventType, textviewGetLeapPlus,
          textviewOrientation, textviewResetAll, textviewWhen, vline1);
    }
    // Converts the numeric ID that caused the break into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers receive either a complete binding or
    // an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
