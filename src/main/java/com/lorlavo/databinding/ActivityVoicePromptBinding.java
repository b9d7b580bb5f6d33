/*
 * Holds typed references to the views of the activity_voice_prompt layout, whose root is a
 * FrameLayout. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * thirteen child views by id in a fixed order and passes them to the private constructor. A caller
 * that already has an inflated view can call bind directly. The instance only stores what bind
 * found, so each public field is set once, and getRoot returns the same FrameLayout that bind was
 * given.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.lorlavo.util.wave_recorder.PlayerVisualizer;
import com.lorlavo.util.wave_recorder.RecorderVisualizer;

public final class ActivityVoicePromptBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnReRecord;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgStartRecord;

  @NonNull
  public final LinearLayout llSaveReRecord;

  @NonNull
  public final LinearLayoutCompat llStartRecord;

  @NonNull
  public final PlayerVisualizer playerVisualizer;

  @NonNull
  public final MaterialTextView timeTextView;

  @NonNull
  public final MaterialTextView tvCategoryTitle;

  @NonNull
  public final MaterialTextView tvRecording;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final RecorderVisualizer visualizer;

  private ActivityVoicePromptBinding(@NonNull FrameLayout rootView, @NonNull Button btnReRecord,
      @NonNull Button btnSave, @NonNull ImageView imgBack, @NonNull AppCompatImageView imgPlay,
      @NonNull AppCompatImageView imgStartRecord, @NonNull LinearLayout llSaveReRecord,
      @NonNull LinearLayoutCompat llStartRecord, @NonNull PlayerVisualizer playerVisualizer,
      @NonNull MaterialTextView timeTextView, @NonNull MaterialTextView tvCategoryTitle,
      @NonNull MaterialTextView tvRecording, @NonNull MaterialTextView tvTitle,
      @NonNull RecorderVisualizer visualizer) {
    this.rootView = rootView;
    this.btnReRecord = btnReRecord;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.imgPlay = imgPlay;
    this.imgStartRecord = imgStartRecord;
    this.llSaveReRecord = llSaveReRecord;
    this.llStartRecord = llStartRecord;
    this.playerVisualizer = playerVisualizer;
    this.timeTextView = timeTextView;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvRecording = tvRecording;
    this.tvTitle = tvTitle;
    this.visualizer = visualizer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: with no parent, the root gets no layout params from a parent and is not
   * added anywhere.
   */
  @NonNull
  public static ActivityVoicePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoicePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without attaching it, and the inflater then returns the layout's own root for bind to cast.
    View root = inflater.inflate(R.layout.activity_voice_prompt, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoicePromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that failed;
    // the order of the steps decides which id is reported when several are absent.
    missingId: {
      id = R.id.btnReRecord;
      Button btnReRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnReRecord == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgStartRecord;
      AppCompatImageView imgStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgStartRecord == null) {
        break missingId;
      }

      id = R.id.llSaveReRecord;
      LinearLayout llSaveReRecord = ViewBindings.findChildViewById(rootView, id);
      if (llSaveReRecord == null) {
        break missingId;
      }

      id = R.id.llStartRecord;
      LinearLayoutCompat llStartRecord = ViewBindings.findChildViewById(rootView, id);
      if (llStartRecord == null) {
        break missingId;
      }

      id = R.id.playerVisualizer;
      PlayerVisualizer playerVisualizer = ViewBindings.findChildViewById(rootView, id);
      if (playerVisualizer == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      MaterialTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      MaterialTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvRecording;
      MaterialTextView tvRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvRecording == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirteen views were found.
      id = R.id.visualizer;
      RecorderVisualizer visualizer = ViewBindings.findChildViewById(rootView, id);
      if (visualizer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of any other type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityVoicePromptBinding((FrameLayout) rootView, btnReRecord, btnSave, imgBack,
          imgPlay, imgStartRecord, llSaveReRecord, llStartRecord, playerVisualizer, timeTextView,
          tvCategoryTitle, tvRecording, tvTitle, visualizer);
    }
    // This line is reached only through a break. getResourceName gives the full name in
    // package:type/entry form, so if btnReRecord is present but btnSave is absent, the message
    // ends in id/btnSave and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
