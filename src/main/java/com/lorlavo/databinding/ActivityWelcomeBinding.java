/*
 * Binds the activity_welcome layout, rooted at a RelativeLayout, to fifteen typed fields. Both
 * inflate overloads end in bind, which finds each child view by id in declaration order and builds
 * the binding only after all fifteen are found. The first missing view stops the search and is
 * reported by resource name in a NullPointerException. bind can also be called on a view inflated
 * elsewhere, provided its root is a RelativeLayout holding those ids.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is looked up inside this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFb;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final Button btnPhoneNumber;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewLogo;

  @NonNull
  public final ImageView imageviewNote;

  @NonNull
  public final RelativeLayout relativelayoutFb;

  @NonNull
  public final RelativeLayout relativelayoutGmail;

  @NonNull
  public final RelativeLayout relativelayoutPhoneNumber;

  @NonNull
  public final MaterialTextView textviewInformation;

  @NonNull
  public final MaterialTextView textviewSignin;

  @NonNull
  public final MaterialTextView textviewT1;

  @NonNull
  public final MaterialTextView textviewT2;

  @NonNull
  public final MaterialTextView textviewTroubleSigningIn;

  @NonNull
  public final ViewPager viewPagerWelcome;

  /**
   * Called only from bind, with views that bind has already null-checked, so each field is
   * non-null for the life of the instance; the constructor does no checks of its own.
   */
  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFb,
      @NonNull Button btnGoogle, @NonNull Button btnPhoneNumber, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewLogo, @NonNull ImageView imageviewNote,
      @NonNull RelativeLayout relativelayoutFb, @NonNull RelativeLayout relativelayoutGmail,
      @NonNull RelativeLayout relativelayoutPhoneNumber,
      @NonNull MaterialTextView textviewInformation, @NonNull MaterialTextView textviewSignin,
      @NonNull MaterialTextView textviewT1, @NonNull MaterialTextView textviewT2,
      @NonNull MaterialTextView textviewTroubleSigningIn, @NonNull ViewPager viewPagerWelcome) {
    this.rootView = rootView;
    this.btnFb = btnFb;
    this.btnGoogle = btnGoogle;
    this.btnPhoneNumber = btnPhoneNumber;
    this.imageviewBack = imageviewBack;
    this.imageviewLogo = imageviewLogo;
    this.imageviewNote = imageviewNote;
    this.relativelayoutFb = relativelayoutFb;
    this.relativelayoutGmail = relativelayoutGmail;
    this.relativelayoutPhoneNumber = relativelayoutPhoneNumber;
    this.textviewInformation = textviewInformation;
    this.textviewSignin = textviewSignin;
    this.textviewT1 = textviewT1;
    this.textviewT2 = textviewT2;
    this.textviewTroubleSigningIn = textviewTroubleSigningIn;
    this.viewPagerWelcome = viewPagerWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // result is detached and no parent supplies the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag fixed at false, the inflater returns the layout's own root rather than
    // parent, which is the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      // Attaching afterwards keeps the same root reference for bind; parent must be non-null on
      // this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id and then breaks out on null, so the code after the block
    // always sees the id of the view that failed.
    missingId: {
      id = R.id.btn_fb;
      Button btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_google;
      Button btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btn_phone_number;
      Button btnPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_logo;
      ImageView imageviewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewLogo == null) {
        break missingId;
      }

      id = R.id.imageview_note;
      ImageView imageviewNote = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNote == null) {
        break missingId;
      }

      id = R.id.relativelayout_fb;
      RelativeLayout relativelayoutFb = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutFb == null) {
        break missingId;
      }

      id = R.id.relativelayout_gmail;
      RelativeLayout relativelayoutGmail = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutGmail == null) {
        break missingId;
      }

      id = R.id.relativelayout_phone_number;
      RelativeLayout relativelayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textview_information;
      MaterialTextView textviewInformation = ViewBindings.findChildViewById(rootView, id);
      if (textviewInformation == null) {
        break missingId;
      }

      id = R.id.textview_signin;
      MaterialTextView textviewSignin = ViewBindings.findChildViewById(rootView, id);
      if (textviewSignin == null) {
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

      id = R.id.textview_trouble_signing_in;
      MaterialTextView textviewTroubleSigningIn = ViewBindings.findChildViewById(rootView, id);
      if (textviewTroubleSigningIn == null) {
        break missingId;
      }

      // This is the last of the fifteen checks; once it passes, the binding is built.
      id = R.id.view_pager_welcome;
      ViewPager viewPagerWelcome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWelcome == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. This cast runs only after every lookup, so a root of
      // another type fails with ClassCastException rather than with the missing-view error.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, btnFb, btnGoogle, btnPhoneNumber,
          imageviewBack, imageviewLogo, imageviewNote, relativelayoutFb, relativelayoutGmail,
          relativelayoutPhoneNumber, textviewInformation, textviewSignin, textviewT1, textviewT2,
          textviewTroubleSigningIn, viewPagerWelcome);
    }
    // If btn_fb is present but btn_google is absent, the block breaks with id set to
    // R.id.btn_google and the message ends in id/btn_google; views later in the order are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
