/*
 * Gives typed, non-null access to every identified view of the item_chat_other layout: text,
 * image, card, progress and seek views. It also offers static methods to inflate the layout or
 * bind a view already inflated from it. Overloads without a component argument get
 * DataBindingUtil's default component and forward to the overload that passes
 * R.layout.item_chat_other to ViewDataBinding. The subclass resolves the views and calls the
 * protected constructor, which only stores them, so the fields stay fixed once it returns.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class ItemChatOtherBinding extends ViewDataBinding {
  /**
   * The implementation fills this field from mapped slot 2.
   */
  @NonNull
  public final CardView cardImgOther;

  @NonNull
  public final CardView cardVideoOther;

  /**
   * cardViewAccept, cardViewAddCalender and cardViewNotYet are AppCompatTextViews despite the card
   * prefix, so code that treats them as CardView will not compile.
   */
  @NonNull
  public final AppCompatTextView cardViewAccept;

  @NonNull
  public final AppCompatTextView cardViewAddCalender;

  @NonNull
  public final AppCompatTextView cardViewNotYet;

  @NonNull
  public final FrameLayout frmVideoOther;

  @NonNull
  public final AppCompatImageView imgBgLarge;

  @NonNull
  public final AppCompatImageView imgBgSmall;

  @NonNull
  public final AppCompatImageView imgOtherImage;

  @NonNull
  public final AppCompatImageView imgOtherPlayPause;

  @NonNull
  public final AppCompatImageView imgVideoOther;

  @NonNull
  public final LinearLayout llAcceptReject;

  /**
   * This is the layout root. The implementation passes slot 0 here and clears the root's tag after
   * construction.
   */
  @NonNull
  public final LinearLayout llChatOther;

  @NonNull
  public final LinearLayout llOtherAudioView;

  /**
   * llOtherDateView and llOtherDateViewAfterAccept are CardViews, not LinearLayouts, whatever
   * their prefix suggests.
   */
  @NonNull
  public final CardView llOtherDateView;

  @NonNull
  public final CardView llOtherDateViewAfterAccept;

  @NonNull
  public final LinearLayout llOtherReject;

  /**
   * A plain ProgressBar, filled from slot 8.
   */
  @NonNull
  public final ProgressBar pbOtherProgress;

  @NonNull
  public final AppCompatSeekBar sbOtherSeekBar;

  @NonNull
  public final AppCompatTextView tvDatePlanned;

  @NonNull
  public final AppCompatTextView tvGreatYouAre;

  /**
   * Bound from the view id tv_message, slot 1, the first id-mapped slot.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * tvOtherDuration and tvOtherProgress are plain TextViews, unlike the AppCompat text fields
   * around them. Casting them to AppCompatTextView can fail.
   */
  @NonNull
  public final TextView tvOtherDuration;

  @NonNull
  public final TextView tvOtherProgress;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPlaceAccept;

  @NonNull
  public final AppCompatTextView tvRequesterNameDate;

  @NonNull
  public final AppCompatTextView tvRequesterNameDateAccept;

  /**
   * Bound from id tv_time, slot 31, the highest slot in the implementation's table.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameDateAccept;

  /**
   * The only Material component among these fields. It comes from slot 17.
   */
  @NonNull
  public final MaterialTextView tvYourMove;

  /**
   * The parameters follow the alphabetical field order, not the slot order. The implementation
   * reorders its array to match, so cardViewAccept receives slot 19 and llChatOther receives slot
   * 0. Adding a view means inserting its parameter at the sorted position in both this constructor
   * and the subclass call.
   */
  protected ItemChatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImgOther, CardView cardVideoOther, AppCompatTextView cardViewAccept,
      AppCompatTextView cardViewAddCalender, AppCompatTextView cardViewNotYet,
      FrameLayout frmVideoOther, AppCompatImageView imgBgLarge, AppCompatImageView imgBgSmall,
      AppCompatImageView imgOtherImage, AppCompatImageView imgOtherPlayPause,
      AppCompatImageView imgVideoOther, LinearLayout llAcceptReject, LinearLayout llChatOther,
      LinearLayout llOtherAudioView, CardView llOtherDateView, CardView llOtherDateViewAfterAccept,
      LinearLayout llOtherReject, ProgressBar pbOtherProgress, AppCompatSeekBar sbOtherSeekBar,
      AppCompatTextView tvDatePlanned, AppCompatTextView tvGreatYouAre, AppCompatTextView tvMessage,
      TextView tvOtherDuration, TextView tvOtherProgress, AppCompatTextView tvPlace,
      AppCompatTextView tvPlaceAccept, AppCompatTextView tvRequesterNameDate,
      AppCompatTextView tvRequesterNameDateAccept, AppCompatTextView tvTime,
      AppCompatTextView tvUserName, AppCompatTextView tvUserNameDateAccept,
      MaterialTextView tvYourMove) {
    // The local field count goes to ViewDataBinding before any field is set. The views themselves
    // need nothing from the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImgOther = cardImgOther;
    this.cardVideoOther = cardVideoOther;
    this.cardViewAccept = cardViewAccept;
    this.cardViewAddCalender = cardViewAddCalender;
    this.cardViewNotYet = cardViewNotYet;
    this.frmVideoOther = frmVideoOther;
    this.imgBgLarge = imgBgLarge;
    this.imgBgSmall = imgBgSmall;
    this.imgOtherImage = imgOtherImage;
    this.imgOtherPlayPause = imgOtherPlayPause;
    this.imgVideoOther = imgVideoOther;
    this.llAcceptReject = llAcceptReject;
    this.llChatOther = llChatOther;
    this.llOtherAudioView = llOtherAudioView;
    this.llOtherDateView = llOtherDateView;
    this.llOtherDateViewAfterAccept = llOtherDateViewAfterAccept;
    this.llOtherReject = llOtherReject;
    this.pbOtherProgress = pbOtherProgress;
    this.sbOtherSeekBar = sbOtherSeekBar;
    this.tvDatePlanned = tvDatePlanned;
    this.tvGreatYouAre = tvGreatYouAre;
    this.tvMessage = tvMessage;
    this.tvOtherDuration = tvOtherDuration;
    this.tvOtherProgress = tvOtherProgress;
    this.tvPlace = tvPlace;
    this.tvPlaceAccept = tvPlaceAccept;
    this.tvRequesterNameDate = tvRequesterNameDate;
    this.tvRequesterNameDateAccept = tvRequesterNameDateAccept;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserNameDateAccept = tvUserNameDateAccept;
    this.tvYourMove = tvYourMove;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using false for attachToRoot returns the item unattached, with root supplying only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the matching binding type. The explicit
    // type argument fixes the return type without a cast.
    return ViewDataBinding.<ItemChatOtherBinding>inflateInternal(inflater, R.layout.item_chat_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters stay unresolved until the caller
    // attaches it.
    return ViewDataBinding.<ItemChatOtherBinding>inflateInternal(inflater, R.layout.item_chat_other, null, false, component);
  }

  public static ItemChatOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind helper returns a plain ViewDataBinding.
    return (ItemChatOtherBinding)bind(component, view, R.layout.item_chat_other);
  }
}
