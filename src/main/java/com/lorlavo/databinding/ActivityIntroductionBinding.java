/*
 * Wraps the activity_introduction layout: a LinearLayoutCompat root with a Button btnContinue, a
 * TabLayout tabLayout and a ViewPager2 viewPager2, all required. inflate inflates the layout
 * unattached, adds it to the parent only when asked, and then calls bind. bind looks up the three
 * children in that order. If all are found it builds the binding; otherwise it throws a
 * NullPointerException naming the first id that could not be found.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorlavo.R;

/**
 * The public fields are final and non-null, and are set only through bind after all three lookups
 * succeed.
 */
public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityIntroductionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnContinue, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; attaching is
    // done afterwards, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btnContinue, tabLayout, viewPager2. For example, if only viewPager2
    // is absent, the first two succeed, id is left as R.id.viewPager2, and the exception names it.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // The result is cast to ViewPager2, so a view of another type under this id throws
      // ClassCastException rather than the missing-view exception.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat; another root type throws ClassCastException here.
      return new ActivityIntroductionBinding((LinearLayoutCompat) rootView, btnContinue, tabLayout,
          viewPager2);
    }
    // getResourceName turns the failed id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
