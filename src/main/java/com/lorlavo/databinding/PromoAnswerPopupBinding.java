/*
 * Gives typed access to the promo_answer_popup layout, whose root is a LinearLayout. Its children
 * include a button, a back image, a page indicator, two text views and a project pager class. Each
 * inflate overload routes through the three-argument one, which inflates without attaching,
 * attaches by hand if asked, and calls bind. bind resolves all six children in a fixed order and
 * either returns a fully populated binding or throws for the first ID it cannot find.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.lorlavo.util.WrapContentHeightViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class PromoAnswerPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imageviewBack1;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final MaterialTextView textviewAnswerUpTo3Promo;

  @NonNull
  public final MaterialTextView textviewSkips;

  @NonNull
  public final WrapContentHeightViewPager vpContainer;

  private PromoAnswerPopupBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull ImageView imageviewBack1, @NonNull CircleIndicator indicator,
      @NonNull MaterialTextView textviewAnswerUpTo3Promo, @NonNull MaterialTextView textviewSkips,
      @NonNull WrapContentHeightViewPager vpContainer) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imageviewBack1 = imageviewBack1;
    this.indicator = indicator;
    this.textviewAnswerUpTo3Promo = textviewAnswerUpTo3Promo;
    this.textviewSkips = textviewSkips;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoAnswerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root receives no layout params from a parent. The
    // caller must size it or add it somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoAnswerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the popup's LinearLayout. The bind cast below
    // relies on that, because attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.promo_answer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoAnswerPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early at the first null lookup, and id then names the view that
    // is absent. If all six are found, the return inside the block skips the throw.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageview_back1;
      ImageView imageviewBack1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack1 == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.textview_answer_up_to_3_promo;
      MaterialTextView textviewAnswerUpTo3Promo = ViewBindings.findChildViewById(rootView, id);
      if (textviewAnswerUpTo3Promo == null) {
        break missingId;
      }

      id = R.id.textview_skips;
      MaterialTextView textviewSkips = ViewBindings.findChildViewById(rootView, id);
      if (textviewSkips == null) {
        break missingId;
      }

      id = R.id.vp_container;
      // findChildViewById is generic and its type comes from this assignment. A view with this ID
      // but of another class fails with a cast error rather than the missing-view exception.
      WrapContentHeightViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Requires a LinearLayout root, and the child references are handed over in constructor
      // order.
      return new PromoAnswerPopupBinding((LinearLayout) rootView, btnDone, imageviewBack1,
          indicator, textviewAnswerUpTo3Promo, textviewSkips, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException that carries its resource name, not its
    // integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
