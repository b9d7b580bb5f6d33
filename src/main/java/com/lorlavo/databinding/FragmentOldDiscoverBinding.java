/*
 * Gives typed access to the views of the fragment_old_discover layout, whose root must be a
 * CoordinatorLayout. inflate builds the hierarchy without letting the inflater attach it,
 * optionally adds it to the parent itself, and passes the root to bind. bind looks up each
 * required id in a fixed order beneath the root. It wraps the included view found under allInside
 * in its own AllMemberPopupBinding. On the first lookup that returns null, it leaves the labeled
 * block and throws a NullPointerException naming that id's resource. Only when every lookup
 * succeeds does it call the private constructor, so every field of a returned instance refers to a
 * found view.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentOldDiscoverBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a View. The views of the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final AllMemberPopupBinding allInside;

  @NonNull
  public final CircleImageView circleimageviewProfile;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewCross1;

  @NonNull
  public final ImageView imageviewFavourite;

  @NonNull
  public final ImageView imageviewFilter;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ImageView imageviewNext;

  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final ImageView imgNewUser;

  @NonNull
  public final LinearLayout llCollege;

  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final RelativeLayout llHeight;

  @NonNull
  public final LinearLayoutCompat llLocationHeight;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relativelayoutCountry1;

  @NonNull
  public final RelativeLayout relativelayoutEducation;

  @NonNull
  public final MaterialTextView textviewCountry1;

  @NonNull
  public final MaterialTextView textviewEducation1;

  @NonNull
  public final MaterialTextView tvCollegeName;

  @NonNull
  public final MaterialTextView tvHeight;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Private, so instances come only from bind. The non-null annotations hold because bind has
   * already checked each view.
   */
  private FragmentOldDiscoverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AllMemberPopupBinding allInside, @NonNull CircleImageView circleimageviewProfile,
      @NonNull ImageView imageviewBack, @NonNull ImageView imageviewCross1,
      @NonNull ImageView imageviewFavourite, @NonNull ImageView imageviewFilter,
      @NonNull ImageView imageviewLogo, @NonNull ImageView imageviewNext,
      @NonNull AppCompatImageView imageviewProfile, @NonNull ImageView imgNewUser,
      @NonNull LinearLayout llCollege, @NonNull LinearLayout llEdu, @NonNull RelativeLayout llHeight,
      @NonNull LinearLayoutCompat llLocationHeight, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout relMain, @NonNull RelativeLayout relativelayoutCountry1,
      @NonNull RelativeLayout relativelayoutEducation, @NonNull MaterialTextView textviewCountry1,
      @NonNull MaterialTextView textviewEducation1, @NonNull MaterialTextView tvCollegeName,
      @NonNull MaterialTextView tvHeight, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.allInside = allInside;
    this.circleimageviewProfile = circleimageviewProfile;
    this.imageviewBack = imageviewBack;
    this.imageviewCross1 = imageviewCross1;
    this.imageviewFavourite = imageviewFavourite;
    this.imageviewFilter = imageviewFilter;
    this.imageviewLogo = imageviewLogo;
    this.imageviewNext = imageviewNext;
    this.imageviewProfile = imageviewProfile;
    this.imgNewUser = imgNewUser;
    this.llCollege = llCollege;
    this.llEdu = llEdu;
    this.llHeight = llHeight;
    this.llLocationHeight = llLocationHeight;
    this.nestedScrollView = nestedScrollView;
    this.relMain = relMain;
    this.relativelayoutCountry1 = relativelayoutCountry1;
    this.relativelayoutEducation = relativelayoutEducation;
    this.textviewCountry1 = textviewCountry1;
    this.textviewEducation1 = textviewEducation1;
    this.tvCollegeName = tvCollegeName;
    this.tvHeight = tvHeight;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout parameters for the root from a parent, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static FragmentOldDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the root gets layout
    // parameters from it. Attaching is done by hand below so that the returned view is the
    // inflated root, not the parent, before it goes to bind.
    View root = inflater.inflate(R.layout.fragment_old_discover, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldDiscoverBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, for the error message.
    int id;
    // Any break out of this labeled block skips the success path and goes straight to building the
    // error.
    missingId: {
      id = R.id.allInside;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // nothing matches.
      View allInside = ViewBindings.findChildViewById(rootView, id);
      if (allInside == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the remaining lookups continue.
      AllMemberPopupBinding binding_allInside = AllMemberPopupBinding.bind(allInside);

      id = R.id.circleimageview_profile;
      CircleImageView circleimageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (circleimageviewProfile == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing id is reported. If imageview_back
      // and vp_container were both absent, the message would name imageview_back.
      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_cross1;
      ImageView imageviewCross1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCross1 == null) {
        break missingId;
      }

      id = R.id.imageview_favourite;
      ImageView imageviewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFavourite == null) {
        break missingId;
      }

      id = R.id.imageview_filter;
      ImageView imageviewFilter = ViewBindings.findChildViewById(rootView, id);
      if (imageviewFilter == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.imageview_next;
      ImageView imageviewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNext == null) {
        break missingId;
      }

      id = R.id.imageview_profile;
      // The lookup result takes the declared type of the variable, so a view of a different class
      // under this id would fail at runtime rather than return null.
      AppCompatImageView imageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageviewProfile == null) {
        break missingId;
      }

      id = R.id.imgNewUser;
      ImageView imgNewUser = ViewBindings.findChildViewById(rootView, id);
      if (imgNewUser == null) {
        break missingId;
      }

      id = R.id.llCollege;
      LinearLayout llCollege = ViewBindings.findChildViewById(rootView, id);
      if (llCollege == null) {
        break missingId;
      }

      id = R.id.llEdu;
      LinearLayout llEdu = ViewBindings.findChildViewById(rootView, id);
      if (llEdu == null) {
        break missingId;
      }

      id = R.id.llHeight;
      RelativeLayout llHeight = ViewBindings.findChildViewById(rootView, id);
      if (llHeight == null) {
        break missingId;
      }

      id = R.id.llLocationHeight;
      LinearLayoutCompat llLocationHeight = ViewBindings.findChildViewById(rootView, id);
      if (llLocationHeight == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relMain;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.relativelayout_country1;
      RelativeLayout relativelayoutCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutCountry1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_education;
      RelativeLayout relativelayoutEducation = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEducation == null) {
        break missingId;
      }

      id = R.id.textview_country1;
      MaterialTextView textviewCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCountry1 == null) {
        break missingId;
      }

      id = R.id.textview_education1;
      MaterialTextView textviewEducation1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewEducation1 == null) {
        break missingId;
      }

      id = R.id.tvCollegeName;
      MaterialTextView tvCollegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegeName == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      MaterialTextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new FragmentOldDiscoverBinding((CoordinatorLayout) rootView, binding_allInside,
          circleimageviewProfile, imageviewBack, imageviewCross1, imageviewFavourite,
          imageviewFilter, imageviewLogo, imageviewNext, imageviewProfile, imgNewUser, llCollege,
          llEdu, llHeight, llLocationHeight, nestedScrollView, relMain, relativelayoutCountry1,
          relativelayoutEducation, textviewCountry1, textviewEducation1, tvCollegeName, tvHeight,
          vpContainer);
    }
    // Reached only through a break. getResourceName turns the id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because a required view lookup yielded null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
