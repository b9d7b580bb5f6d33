/*
 * Holds direct references to the views of the record_view layout, so callers can reach the message
 * box and the send, stop, mic, lock, attachment and effect views without repeated lookups. Either
 * inflate overload creates the layout and hands the new root to bind. bind looks up each required
 * child by ID and calls the private constructor only after all of them are found; the constructor
 * stores them in final public fields. A missing child stops the lookup at that point and raises a
 * NullPointerException naming its ID. The root must be a FrameLayout, because bind casts it to
 * one.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlavo.R;

/**
 * Instances never change: every field is final and set once by the constructor, so a binding stays
 * tied to the single view tree it was built from, and inflating again yields a new binding rather
 * than updating this one.
 */
public final class RecordViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot(); bind passes the same
   * cast view for both rootView and the public root field, so the two always refer to one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dustin;

  @NonNull
  public final ImageView dustinCover;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final FrameLayout frmAttachMenu;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final ImageView imageSend;

  @NonNull
  public final ImageView imageStop;

  @NonNull
  public final ImageView imageViewAttachment;

  @NonNull
  public final CardView imageViewAudio;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewLockArrow;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final CardView imageViewSend;

  @NonNull
  public final CardView imageViewStop;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final CardView layoutAttachment;

  @NonNull
  public final LinearLayout layoutAttachmentOptions;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutDustin;

  /**
   * Typed as a plain View, so only View methods are available without a cast; bind accepts any
   * view type under this ID.
   */
  @NonNull
  public final View layoutEffect1;

  @NonNull
  public final View layoutEffect2;

  @NonNull
  public final CardView layoutLock;

  @NonNull
  public final CardView layoutMessage;

  @NonNull
  public final LinearLayout layoutSlideCancel;

  @NonNull
  public final LinearLayout recording;

  /**
   * Same FrameLayout as rootView and as the value returned by getRoot(), reachable as a public
   * field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textViewSlide;

  @NonNull
  public final TextView textViewTime;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null before calling this.
   */
  private RecordViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView dustin,
      @NonNull ImageView dustinCover, @NonNull EditText editTextMessage,
      @NonNull FrameLayout frmAttachMenu, @NonNull ImageView imageAudio,
      @NonNull ImageView imageSend, @NonNull ImageView imageStop,
      @NonNull ImageView imageViewAttachment, @NonNull CardView imageViewAudio,
      @NonNull ImageView imageViewLock, @NonNull ImageView imageViewLockArrow,
      @NonNull ImageView imageViewMic, @NonNull CardView imageViewSend,
      @NonNull CardView imageViewStop, @NonNull ImageView imgFour, @NonNull ImageView imgMain,
      @NonNull ImageView imgOne, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull CardView layoutAttachment, @NonNull LinearLayout layoutAttachmentOptions,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutDustin,
      @NonNull View layoutEffect1, @NonNull View layoutEffect2, @NonNull CardView layoutLock,
      @NonNull CardView layoutMessage, @NonNull LinearLayout layoutSlideCancel,
      @NonNull LinearLayout recording, @NonNull FrameLayout root, @NonNull TextView textViewSlide,
      @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.dustin = dustin;
    this.dustinCover = dustinCover;
    this.editTextMessage = editTextMessage;
    this.frmAttachMenu = frmAttachMenu;
    this.imageAudio = imageAudio;
    this.imageSend = imageSend;
    this.imageStop = imageStop;
    this.imageViewAttachment = imageViewAttachment;
    this.imageViewAudio = imageViewAudio;
    this.imageViewLock = imageViewLock;
    this.imageViewLockArrow = imageViewLockArrow;
    this.imageViewMic = imageViewMic;
    this.imageViewSend = imageViewSend;
    this.imageViewStop = imageViewStop;
    this.imgFour = imgFour;
    this.imgMain = imgMain;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.layoutAttachment = layoutAttachment;
    this.layoutAttachmentOptions = layoutAttachmentOptions;
    this.layoutContainer = layoutContainer;
    this.layoutDustin = layoutDustin;
    this.layoutEffect1 = layoutEffect1;
    this.layoutEffect2 = layoutEffect2;
    this.layoutLock = layoutLock;
    this.layoutMessage = layoutMessage;
    this.layoutSlideCancel = layoutSlideCancel;
    this.recording = recording;
    this.root = root;
    this.textViewSlide = textViewSlide;
    this.textViewTime = textViewTime;
  }

  /**
   * Returns the top FrameLayout, which the caller must add to a parent itself when it inflated
   * without attaching.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is
   * returned detached.
   */
  @NonNull
  public static RecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws.
   */
  @NonNull
  public static RecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout params from the parent
    // without attaching. Passing true would make the inflater return the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break the code below the block
    // knows which view was missing.
    int id;
    // The labeled block lets every failed lookup jump straight to the error handling with one
    // break; the block ends in a return, so control reaches the code after it only through a
    // break.
    missingId: {
      id = R.id.dustin;
      // findChildViewById searches beneath rootView and yields null when no view has this ID,
      // which is why each result is checked before the next lookup.
      ImageView dustin = ViewBindings.findChildViewById(rootView, id);
      if (dustin == null) {
        break missingId;
      }

      id = R.id.dustin_cover;
      ImageView dustinCover = ViewBindings.findChildViewById(rootView, id);
      if (dustinCover == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.frmAttachMenu;
      FrameLayout frmAttachMenu = ViewBindings.findChildViewById(rootView, id);
      if (frmAttachMenu == null) {
        break missingId;
      }

      id = R.id.imageAudio;
      ImageView imageAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageAudio == null) {
        break missingId;
      }

      id = R.id.imageSend;
      ImageView imageSend = ViewBindings.findChildViewById(rootView, id);
      if (imageSend == null) {
        break missingId;
      }

      id = R.id.imageStop;
      ImageView imageStop = ViewBindings.findChildViewById(rootView, id);
      if (imageStop == null) {
        break missingId;
      }

      id = R.id.imageViewAttachment;
      ImageView imageViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAttachment == null) {
        break missingId;
      }

      id = R.id.imageViewAudio;
      CardView imageViewAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAudio == null) {
        break missingId;
      }

      id = R.id.imageViewLock;
      ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.imageViewLockArrow;
      ImageView imageViewLockArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLockArrow == null) {
        break missingId;
      }

      id = R.id.imageViewMic;
      ImageView imageViewMic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMic == null) {
        break missingId;
      }

      id = R.id.imageViewSend;
      CardView imageViewSend = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSend == null) {
        break missingId;
      }

      id = R.id.imageViewStop;
      CardView imageViewStop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewStop == null) {
        break missingId;
      }

      id = R.id.imgFour;
      ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.imgOne;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgThree;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      CardView layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutAttachmentOptions;
      LinearLayout layoutAttachmentOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachmentOptions == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layoutDustin;
      LinearLayout layoutDustin = ViewBindings.findChildViewById(rootView, id);
      if (layoutDustin == null) {
        break missingId;
      }

      id = R.id.layoutEffect1;
      View layoutEffect1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEffect1 == null) {
        break missingId;
      }

      id = R.id.layoutEffect2;
      View layoutEffect2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutEffect2 == null) {
        break missingId;
      }

      id = R.id.layoutLock;
      CardView layoutLock = ViewBindings.findChildViewById(rootView, id);
      if (layoutLock == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      CardView layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutSlideCancel;
      LinearLayout layoutSlideCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlideCancel == null) {
        break missingId;
      }

      id = R.id.recording;
      LinearLayout recording = ViewBindings.findChildViewById(rootView, id);
      if (recording == null) {
        break missingId;
      }

      // root needs no lookup because it is the layout's top view itself. A rootView that is not a
      // FrameLayout throws ClassCastException here, after the earlier lookups have already
      // succeeded.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.textViewSlide;
      TextView textViewSlide = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlide == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Reached only when all 31 looked-up children are non-null. The argument order must match
      // the constructor exactly: many neighbours share a type (imgFour through imgTwo are all
      // ImageView), so a swap would still compile but store a view in the wrong field.
      return new RecordViewBinding((FrameLayout) rootView, dustin, dustinCover, editTextMessage,
          frmAttachMenu, imageAudio, imageSend, imageStop, imageViewAttachment, imageViewAudio,
          imageViewLock, imageViewLockArrow, imageViewMic, imageViewSend, imageViewStop, imgFour,
          imgMain, imgOne, imgThree, imgTwo, layoutAttachment, layoutAttachmentOptions,
          layoutContainer, layoutDustin, layoutEffect1, layoutEffect2, layoutLock, layoutMessage,
          layoutSlideCancel, recording, root, textViewSlide, textViewTime);
    }
    // Gives the full resource name, for example "com.lorlavo:id/textViewTime", so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first miss, so when two views are absent only
    // the earlier one is named; once it is restored, the next call reports the later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
