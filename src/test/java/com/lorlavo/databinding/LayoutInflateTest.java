/*
 * Lists the source files ending in Binding.java in the databinding package, loads each class and
 * calls its static inflate(LayoutInflater) with a fresh inflater, then checks the root and each
 * public non-static View field except TabItem fields. Data-binding layouts are also inflated
 * through DataBindingUtil to check that the generated Impl class comes back. Further tests inflate
 * chosen bindings through view() and check what the screens' code relies on: drawer gravity,
 * bottom menu order, bottom sheets, tab counts and layout manager types. The last test checks that
 * layouts without a binding hold the ids that code looks up, and that the map marker layout
 * measures to a non-zero size.
 */
package com.lorlavo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.lorlavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Inflates every layout that has a Binding class through that class's own inflate method, and
 * checks that each view the binding holds was found. Data-binding layouts go through
 * DataBindingUtil and the mapper. A plain Application is enough: inflating needs no app state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflateTest {

  /**
   * Each call builds and sets up a new activity, so every inflation gets its own context.
   */
  private LayoutInflater inflater() {
    // An activity's inflater, as the screens have it: a layout may host a fragment.
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup, so it is in place before any Material view is inflated.
    controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    return LayoutInflater.from(controller.setup().get());
  }

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The relative path is resolved against the working directory; if it is not a directory, list
    // returns null and the assertion below fails.
    File dir = new File("src/main/java/com/lorlavo/databinding");
    String[] files = dir.list((d, n) -> n.endsWith("Binding.java"));
    assertNotNull(files);
    // File.list gives no fixed order, so sorting keeps the run order and printed output the same
    // on each run.
    Arrays.sort(files);
    int checked = 0;
    for (String file : files) {
      // Cutting off the five characters of ".java" gives the class name: ItemPlanValueBinding.java
      // becomes com.lorlavo.databinding.ItemPlanValueBinding.
      String name = "com.lorlavo.databinding." + file.substring(0, file.length() - 5);
      Class<?> cls;
      try {
        // NoClassDefFoundError is caught as well, for a class that is found but needs a class that
        // cannot be loaded.
        cls = Class.forName(name);
      } catch (ClassNotFoundException | NoClassDefFoundError e) {
        // A binding whose view classes are not in the build yet.
        System.out.println("not in the build: " + name);
        continue;
      }
      // A binding class without inflate(LayoutInflater) throws here and fails the test.
      Method inflate = cls.getMethod("inflate", LayoutInflater.class);
      Object binding;
      try {
        // The null receiver is for the static method; an error inside inflate comes back wrapped
        // and is unwrapped below so the message names the binding.
        binding = inflate.invoke(null, inflater());
      } catch (java.lang.reflect.InvocationTargetException e) {
        throw new AssertionError(name + " does not inflate", e.getCause());
      }
      assertNotNull(name, binding);
      // Any object that is not a ViewBinding is cast to ViewDataBinding, so a class that is
      // neither fails with a ClassCastException.
      View root = binding instanceof ViewBinding
          ? ((ViewBinding) binding).getRoot() : ((ViewDataBinding) binding).getRoot();
      assertNotNull(name, root);
      // getFields returns only public fields, inherited ones included; static fields and fields
      // that are not Views are skipped.
      for (Field f : cls.getFields()) {
        if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) {
          continue;
        }
        // A TabItem only describes a tab; TabLayout does not keep it as a view.
        if (f.getType().getName().equals("com.google.android.material.tabs.TabItem")) {
          continue;
        }
        // A null field means the inflated layout did not give the binding that view.
        assertNotNull(name + "." + f.getName(), f.get(binding));
      }
      checked++;
    }
    System.out.println("bindings inflated: " + checked);
    // Fails when no binding was inflated at all, for example when every class was skipped or no
    // file was found.
    assertTrue(checked > 0);
  }

  @Test
  public void dataBindingUtilInflatesThroughTheMapper() {
    // A null parent with attach set to false inflates the layout on its own.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.item_plan_value, null, false);
    // The class name shows that the data-binding mapper, not a plain inflate, produced the
    // binding.
    assertEquals("com.lorlavo.databinding.ItemPlanValueBindingImpl", binding.getClass().getName());
    // The root maps back to the same binding, so the binding is tied to its root view.
    assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  /** Inflates a binding by class name and returns one of its views by field name. */
  private <T> T view(String binding, String field) throws Exception {
    // Each call inflates a new binding, so two views fetched for the same binding name come from
    // separate inflations.
    Class<?> cls = Class.forName("com.lorlavo.databinding." + binding);
    Object b = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater());
    @SuppressWarnings("unchecked")
    T v = (T) cls.getField(field).get(b);
    return v;
  }

  @Test
  public void theXmlGivesWhatTheCodeTakesForGranted() throws Exception {
    // NavigationActivity opens the drawer at START and reads the bottom menu by index and id
    DrawerLayout drawer = view("ActivityNavigationTestBinding", "lytDrawer");
    // openDrawer throws if the layout has no drawer with START gravity.
    drawer.openDrawer(GravityCompat.START);
    BottomNavigationView navigation = view("ActivityNavigationTestBinding", "navigation");
    Menu menu = navigation.getMenu();
    // The menu's order is checked by index, matching how the items are read.
    assertEquals(4, menu.size());
    assertEquals(R.id.navigation_member, menu.getItem(0).getItemId());
    assertEquals(R.id.navigation_events, menu.getItem(1).getItemId());
    assertEquals(R.id.navigation_activity, menu.getItem(2).getItemId());
    assertEquals(R.id.navigation_matches, menu.getItem(3).getItemId());
    assertNotNull(navigation.getOrCreateBadge(R.id.navigation_matches));
    // the sheets that OtherUserActivity and EventsFragment drive
    assertNotNull(BottomSheetBehavior.from(this.<View>view("FragmentOldDiscoverBinding", "nestedScrollView")));
    // BottomSheetBehavior.from throws unless the view carries a BottomSheetBehavior, so each call
    // checks the sheet's setup in the XML.
    assertNotNull(BottomSheetBehavior.from(this.<View>view("FragmentEventsBinding", "nestedScrollView2")));
    // tabs selected by index with no setupWithViewPager
    assertEquals(3, this.<TabLayout>view("FragmentMyEventBinding", "tabLayout").getTabCount());
    // The tab counts come only from the XML, since nothing attaches these TabLayouts to a pager.
    assertEquals(2, this.<TabLayout>view("ActivityGuestListBinding", "tabLayout").getTabCount());
    assertEquals(1, this.<TabLayout>view("SocialHostDetailActivityBinding", "tabLayout").getTabCount());
    // layout managers that the code casts
    String[][] grids = {{"FragmentAllBinding", "rcvAllUser"}, {"FragmentLikesBinding", "rcvAllUser"},
        {"FragmentSelectAiBinding", "rcvAllUser"}, {"ActivityViewAllGuestBinding", "rcvAllUser"},
        {"RecentLikePassesActivityBinding", "rcvRecent"},
        {"FragmentGuestListBinding", "recyclerviewGuestFavourite"}};
    // Each pair names a binding and its RecyclerView field, which must hold a GridLayoutManager.
    for (String[] g : grids) {
      assertTrue(g[0], this.<RecyclerView>view(g[0], g[1]).getLayoutManager() instanceof GridLayoutManager);
    }
    // GridLayoutManager extends LinearLayoutManager, so this check also passes for a grid.
    assertTrue(this.<RecyclerView>view("FragmentMessageBinding", "rcvMessage").getLayoutManager()
        instanceof LinearLayoutManager);
    // item_message's three bound texts are found by their binding_N tags
    View message = inflater().inflate(R.layout.item_message, null, false);
    // Checks binding_1, binding_2 and binding_3, each an AppCompatTextView.
    for (int i = 1; i <= 3; i++) {
      assertTrue(message.findViewWithTag("binding_" + i) instanceof AppCompatTextView);
    }
  }

  @Test
  public void layoutsWithoutBindingHoldTheViewsTheCodeReads() {
    // In each row the first id is the layout and the rest are the views that must be found in it.
    int[][] layouts = {
        {R.layout.item_event, R.id.textview_day, R.id.textview_month, R.id.textview_time, R.id.textview_name,
            R.id.textview_city, R.id.textview_share, R.id.textview_favourite, R.id.imageview_photo,
            R.id.imageview_share, R.id.imageview_save, R.id.relativelayout_card},
        {R.layout.item_event_filter, R.id.checkbox_view},
        {R.layout.item_event_invite, R.id.textview_event_name, R.id.btn_invite},
        {R.layout.item_event_tags, R.id.imageview_back, R.id.textview_curated_event},
        {R.layout.item_exclusive_pick, R.id.imageview_photo, R.id.textview_name},
        {R.layout.item_host, R.id.textview_name, R.id.cardview_photo, R.id.rlMain},
        {R.layout.item_post, R.id.textview_name, R.id.relativelayout_card, R.id.btn_submit_feedback,
            R.id.imageview_photo, R.id.textview_month, R.id.textview_day, R.id.textview_time},
        {R.layout.user_say_popup, R.id.textview_pending_verification,
            R.id.textview_pending_verification_note, R.id.btn_submit},
    };
    for (int[] l : layouts) {
      View root = inflater().inflate(l[0], null, false);
      for (int i = 1; i < l.length; i++) {
        // The message is built from resource names, so a failure names the layout and the id
        // instead of numbers.
        assertNotNull(root.getResources().getResourceName(l[0]) + " "
            + root.getResources().getResourceName(l[i]), root.findViewById(l[i]));
      }
    }
    // drawn into a bitmap as a map marker, so it must measure to a non-zero size
    View marker = inflater().inflate(R.layout.item_event_tags, null, false);
    // MeasureSpec.UNSPECIFIED is passed as a whole spec, which means no limit with a size of zero,
    // so the layout reports its natural size.
    marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    // Both the width and the height must be positive.
    assertTrue(marker.getMeasuredWidth() > 0 && marker.getMeasuredHeight() > 0);
  }
}
