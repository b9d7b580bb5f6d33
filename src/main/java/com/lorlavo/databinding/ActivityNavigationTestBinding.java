/*
 * Binds the activity_navigation_test layout, whose root is a drawer view, to typed fields: a
 * fragment container, a bottom navigation bar, a divider view and two nested bindings for the
 * included drawer and toolbar layouts. Either inflate overload creates the view tree and hands it
 * to bind. bind looks up each required child in a fixed order and either builds the binding or
 * throws, naming the first missing ID. The fields are final, so one binding instance always refers
 * to the same views.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorlavo.R;
import com.mindinventory.midrawer.MIDrawerView;

public final class ActivityNavigationTestBinding implements ViewBinding {
  @NonNull
  private final MIDrawerView rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as the root view, exposed under its layout ID name.
   */
  @NonNull
  public final MIDrawerView lytDrawer;

  /**
   * Nested binding over the included drawer layout, so that layout's own children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final LayoutAdminNavigationDrawerBinding navDrawer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final LayoutToolbarMainBinding toolbarMain;

  @NonNull
  public final View vline;

  private ActivityNavigationTestBinding(@NonNull MIDrawerView rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull MIDrawerView lytDrawer,
      @NonNull LayoutAdminNavigationDrawerBinding navDrawer,
      @NonNull BottomNavigationView navigation, @NonNull LayoutToolbarMainBinding toolbarMain,
      @NonNull View vline) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.lytDrawer = lytDrawer;
    this.navDrawer = navDrawer;
    this.navigation = navigation;
    this.toolbarMain = toolbarMain;
    this.vline = vline;
  }

  @Override
  @NonNull
  public MIDrawerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters from it, while attachment is done
    // by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_navigation_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationTestBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so that after any break the exception names
    // exactly that view; for example, a missing nav_drawer leaves R.id.nav_drawer here.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The drawer is the root view of this layout.
      MIDrawerView lytDrawer = (MIDrawerView) rootView;

      id = R.id.nav_drawer;
      View navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }
      LayoutAdminNavigationDrawerBinding binding_navDrawer = LayoutAdminNavigationDrawerBinding.bind(navDrawer);

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      LayoutToolbarMainBinding binding_toolbarMain = LayoutToolbarMainBinding.bind(toolbarMain);

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      return new ActivityNavigationTestBinding((MIDrawerView) rootView, fragmentContainer,
          lytDrawer, binding_navDrawer, navigation, binding_toolbarMain, vline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
