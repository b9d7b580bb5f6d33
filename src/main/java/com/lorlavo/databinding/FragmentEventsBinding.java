/*
 * Binds the views of the fragment_events layout, whose root is a CoordinatorLayout, into one
 * object of typed, non-null fields. These include a MapView, a RecyclerView, a CircleImageView and
 * a nested AllEventsPopupBinding. inflate builds the tree unattached and hands the root to bind.
 * bind looks up eighteen descendants by id in field order and wraps the one with id parent in its
 * own binding. It then either builds the object or throws a NullPointerException naming the first
 * missing id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only by bind, so each field refers to a view, or in the case of parent a binding,
 * located under the same root.
 */
public final class FragmentEventsBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because that is the class bind casts the root to; getRoot returns
   * it with that narrower type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewArrowLocation;

  @NonNull
  public final ImageView imageviewEventLocation;

  @NonNull
  public final ImageView imageviewLocation;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Holds a binding object rather than a view. bind finds the view with id parent and passes it to
   * AllEventsPopupBinding.bind, so callers reach that sub-layout through this field.
   */
  @NonNull
  public final AllEventsPopupBinding parent;

  @NonNull
  public final RecyclerView recyclerviewCountryNState;

  @NonNull
  public final RelativeLayout relativelayoutFilter;

  @NonNull
  public final RelativeLayout relativelayoutLocation;

  @NonNull
  public final RelativeLayout relativelayoutLocationList;

  @NonNull
  public final RelativeLayout relativelayoutMyEvent;

  @NonNull
  public final TextView textviewFindLocation;

  @NonNull
  public final TextView textviewLocation;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewUpcommingState;

  @NonNull
  public final TextView textviewUs;

  private FragmentEventsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imageviewArrow, @NonNull ImageView imageviewArrowLocation,
      @NonNull ImageView imageviewEventLocation, @NonNull ImageView imageviewLocation,
      @NonNull CircleImageView imgUser, @NonNull MapView mapView,
      @NonNull NestedScrollView nestedScrollView2, @NonNull AllEventsPopupBinding parent,
      @NonNull RecyclerView recyclerviewCountryNState, @NonNull RelativeLayout relativelayoutFilter,
      @NonNull RelativeLayout relativelayoutLocation,
      @NonNull RelativeLayout relativelayoutLocationList,
      @NonNull RelativeLayout relativelayoutMyEvent, @NonNull TextView textviewFindLocation,
      @NonNull TextView textviewLocation, @NonNull TextView textviewTitle,
      @NonNull TextView textviewUpcommingState, @NonNull TextView textviewUs) {
    this.rootView = rootView;
    this.imageviewArrow = imageviewArrow;
    this.imageviewArrowLocation = imageviewArrowLocation;
    this.imageviewEventLocation = imageviewEventLocation;
    this.imageviewLocation = imageviewLocation;
    this.imgUser = imgUser;
    this.mapView = mapView;
    this.nestedScrollView2 = nestedScrollView2;
    this.parent = parent;
    this.recyclerviewCountryNState = recyclerviewCountryNState;
    this.relativelayoutFilter = relativelayoutFilter;
    this.relativelayoutLocation = relativelayoutLocation;
    this.relativelayoutLocationList = relativelayoutLocationList;
    this.relativelayoutMyEvent = relativelayoutMyEvent;
    this.textviewFindLocation = textviewFindLocation;
    this.textviewLocation = textviewLocation;
    this.textviewTitle = textviewTitle;
    this.textviewUpcommingState = textviewUpcommingState;
    this.textviewUs = textviewUs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parameter parent is the container for the inflated root and has nothing to do with the
   * field named parent. It must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the CoordinatorLayout root itself, which is
    // what bind needs; attaching, when asked for, is a separate addView.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    // Lookups follow field order, so of several missing views only the first is named: with both
    // textview_title and textview_us absent, the message names textview_title.
    missingId: {
      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_arrow_location;
      ImageView imageviewArrowLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrowLocation == null) {
        break missingId;
      }

      id = R.id.imageview_event_location;
      ImageView imageviewEventLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewEventLocation == null) {
        break missingId;
      }

      id = R.id.imageview_location;
      ImageView imageviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLocation == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // The MapView is only looked up and stored here. Nothing in this class forwards lifecycle
      // calls to it, so that stays with whoever holds the binding.
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.parent;
      // Found as a plain View, with only the null check done here; its contents are left to
      // AllEventsPopupBinding.bind on the next step.
      View parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything it throws leaves this method directly
      // rather than through the missing-id message below, and the later ids are then never
      // checked.
      AllEventsPopupBinding binding_parent = AllEventsPopupBinding.bind(parent);

      id = R.id.recyclerview_country_n_state;
      RecyclerView recyclerviewCountryNState = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCountryNState == null) {
        break missingId;
      }

      id = R.id.relativelayout_filter;
      RelativeLayout relativelayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFilter == null) {
        break missingId;
      }

      id = R.id.relativelayout_location;
      RelativeLayout relativelayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLocation == null) {
        break missingId;
      }

      id = R.id.relativelayout_location_list;
      RelativeLayout relativelayoutLocationList = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutLocationList == null) {
        break missingId;
      }

      id = R.id.relativelayout_my_event;
      RelativeLayout relativelayoutMyEvent = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutMyEvent == null) {
        break missingId;
      }

      id = R.id.textview_find_location;
      TextView textviewFindLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewFindLocation == null) {
        break missingId;
      }

      id = R.id.textview_location;
      TextView textviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textviewLocation == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.textview_upcomming_state;
      TextView textviewUpcommingState = ViewBindings.findChildViewById(rootView, id);
      if (textviewUpcommingState == null) {
        break missingId;
      }

      id = R.id.textview_us;
      TextView textviewUs = ViewBindings.findChildViewById(rootView, id);
      if (textviewUs == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. binding_parent, not the raw view, fills
      // the parent field. The cast to CoordinatorLayout is not guarded, so a root of another type
      // throws ClassCastException here.
      return new FragmentEventsBinding((CoordinatorLayout) rootView, imageviewArrow,
          imageviewArrowLocation, imageviewEventLocation, imageviewLocation, imgUser, mapView,
          nestedScrollView2, binding_parent, recyclerviewCountryNState, relativelayoutFilter,
          relativelayoutLocation, relativelayoutLocationList, relativelayoutMyEvent,
          textviewFindLocation, textviewLocation, textviewTitle, textviewUpcommingState,
          textviewUs);
    }
    // For example, a missing mapView gives "Missing required view with ID:
    // com.lorlavo:id/mapView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
