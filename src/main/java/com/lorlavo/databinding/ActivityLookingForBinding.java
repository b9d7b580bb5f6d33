/*
 * Binds the views of the activity_looking_for layout to typed fields under a FrameLayout root: a
 * Button, an ImageView, eight IndicatorSeekBars, a LinearLayoutCompat, a RecyclerView and two
 * MaterialTextViews. inflate builds the view tree and passes its root to bind. bind resolves these
 * fourteen children by ID and either returns one object holding them all or throws, naming the
 * first one that is absent. getRoot hands back the root FrameLayout.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Field names here match the layout IDs exactly, for example btnContinue and R.id.btnContinue.
 * Every field is final and assigned once by the private constructor.
 */
public final class ActivityLookingForBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final IndicatorSeekBar indAdaptable;

  @NonNull
  public final IndicatorSeekBar indBiggerPic;

  @NonNull
  public final IndicatorSeekBar indConservative;

  @NonNull
  public final IndicatorSeekBar indEarlyBird;

  @NonNull
  public final IndicatorSeekBar indImpulsive;

  @NonNull
  public final IndicatorSeekBar indIntrovert;

  @NonNull
  public final IndicatorSeekBar indLogical;

  @NonNull
  public final IndicatorSeekBar indPrePlanned;

  @NonNull
  public final LinearLayoutCompat llQualities;

  @NonNull
  public final RecyclerView rcvTitle;

  @NonNull
  public final MaterialTextView tvShortDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Takes the root first, then the children in the same order bind looks them up. bind calls it
   * only with fourteen non-null views.
   */
  private ActivityLookingForBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView imgBack, @NonNull IndicatorSeekBar indAdaptable,
      @NonNull IndicatorSeekBar indBiggerPic, @NonNull IndicatorSeekBar indConservative,
      @NonNull IndicatorSeekBar indEarlyBird, @NonNull IndicatorSeekBar indImpulsive,
      @NonNull IndicatorSeekBar indIntrovert, @NonNull IndicatorSeekBar indLogical,
      @NonNull IndicatorSeekBar indPrePlanned, @NonNull LinearLayoutCompat llQualities,
      @NonNull RecyclerView rcvTitle, @NonNull MaterialTextView tvShortDesc,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgBack = imgBack;
    this.indAdaptable = indAdaptable;
    this.indBiggerPic = indBiggerPic;
    this.indConservative = indConservative;
    this.indEarlyBird = indEarlyBird;
    this.indImpulsive = indImpulsive;
    this.indIntrovert = indIntrovert;
    this.indLogical = indLogical;
    this.indPrePlanned = indPrePlanned;
    this.llQualities = llQualities;
    this.rcvTitle = rcvTitle;
    this.tvShortDesc = tvShortDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and has
    // no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes LayoutParams, and
    // attaching happens through addView below, so bind gets the FrameLayout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_looking_for, parent, false);
    // A true flag with a null parent fails at addView, so the two arguments have to be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookingForBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A missing child leaves this block early and skips the constructor. Example: if indIntrovert
    // is not in the tree, the seven lookups up to indImpulsive succeed and the eighth returns
    // null. The error then names R.id.indIntrovert, and the remaining six lookups are never tried.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.indAdaptable;
      IndicatorSeekBar indAdaptable = ViewBindings.findChildViewById(rootView, id);
      if (indAdaptable == null) {
        break missingId;
      }

      id = R.id.indBiggerPic;
      IndicatorSeekBar indBiggerPic = ViewBindings.findChildViewById(rootView, id);
      if (indBiggerPic == null) {
        break missingId;
      }

      id = R.id.indConservative;
      IndicatorSeekBar indConservative = ViewBindings.findChildViewById(rootView, id);
      if (indConservative == null) {
        break missingId;
      }

      id = R.id.indEarlyBird;
      IndicatorSeekBar indEarlyBird = ViewBindings.findChildViewById(rootView, id);
      if (indEarlyBird == null) {
        break missingId;
      }

      id = R.id.indImpulsive;
      IndicatorSeekBar indImpulsive = ViewBindings.findChildViewById(rootView, id);
      if (indImpulsive == null) {
        break missingId;
      }

      id = R.id.indIntrovert;
      IndicatorSeekBar indIntrovert = ViewBindings.findChildViewById(rootView, id);
      if (indIntrovert == null) {
        break missingId;
      }

      id = R.id.indLogical;
      IndicatorSeekBar indLogical = ViewBindings.findChildViewById(rootView, id);
      if (indLogical == null) {
        break missingId;
      }

      id = R.id.indPrePlanned;
      IndicatorSeekBar indPrePlanned = ViewBindings.findChildViewById(rootView, id);
      if (indPrePlanned == null) {
        break missingId;
      }

      id = R.id.llQualities;
      LinearLayoutCompat llQualities = ViewBindings.findChildViewById(rootView, id);
      if (llQualities == null) {
        break missingId;
      }

      id = R.id.rcvTitle;
      // bind only finds and stores the RecyclerView; it sets no adapter or layout manager on it.
      RecyclerView rcvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcvTitle == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      MaterialTextView tvShortDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All fourteen lookups succeeded to get here. The cast requires the layout root to be a
      // FrameLayout, or ClassCastException is thrown.
      return new ActivityLookingForBinding((FrameLayout) rootView, btnContinue, imgBack,
          indAdaptable, indBiggerPic, indConservative, indEarlyBird, indImpulsive, indIntrovert,
          indLogical, indPrePlanned, llQualities, rcvTitle, tvShortDesc, tvTitle);
    }
    // Converts the stored integer ID to its package:type/name string, so the exception names the
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
