/*
 * Gives typed access to the identified views of the item_chat_own layout. It also offers static
 * methods that inflate the layout or bind a view already inflated from it. Overloads without a
 * component get DataBindingUtil's default component and forward to the ones that pass
 * R.layout.item_chat_own to ViewDataBinding. A concrete subclass must find the views and pass them
 * to the protected constructor, which stores them in final fields.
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

import com.lorlavo.R;

public abstract class ItemChatOwnBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImgOwn;

  /**
   * An AppCompatTextView despite the card prefix. Unlike the other-side binding, this layout has
   * no accept or not-yet views beside it.
   */
  @NonNull
  public final AppCompatTextView cardViewAddCalender;

  @NonNull
  public final FrameLayout frmVideo;

  @NonNull
  public final AppCompatImageView imgBgLarge;

  @NonNull
  public final AppCompatImageView imgBgSmall;

  @NonNull
  public final AppCompatImageView imgMyImage;

  @NonNull
  public final AppCompatImageView imgMyPlayPause;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMyAudioView;

  @NonNull
  public final LinearLayout llOtherReject;

  /**
   * llOwnDateView and llOwnDateViewAfterAccept are CardViews, not LinearLayouts, whatever their
   * prefix suggests.
   */
  @NonNull
  public final CardView llOwnDateView;

  @NonNull
  public final CardView llOwnDateViewAfterAccept;

  /**
   * pbMyProgress and sbMySeekBar have the same types as their counterparts in the other-side chat
   * binding.
   */
  @NonNull
  public final ProgressBar pbMyProgress;

  @NonNull
  public final AppCompatSeekBar sbMySeekBar;

  @NonNull
  public final AppCompatTextView tvDatePlanned;

  @NonNull
  public final AppCompatTextView tvGreatYouAre;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * tvMyDuration and tvMyProgress are plain TextViews, unlike the AppCompat text fields around
   * them. Casting them to AppCompatTextView can fail.
   */
  @NonNull
  public final TextView tvMyDuration;

  @NonNull
  public final TextView tvMyProgress;

  /**
   * This field has no counterpart in the other-side chat binding. Code shared between the two
   * bindings cannot rely on it.
   */
  @NonNull
  public final AppCompatTextView tvNotifyTitle;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPlaceAccept;

  @NonNull
  public final AppCompatTextView tvRequesterNameDate;

  @NonNull
  public final AppCompatTextView tvRequesterNameDateAccept;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameDateAccept;

  /**
   * The 28 view parameters follow the alphabetical field order. A subclass must pass its views in
   * that order, and adding a view means inserting a parameter at its sorted position.
   */
  protected ItemChatOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImgOwn, AppCompatTextView cardViewAddCalender, FrameLayout frmVideo,
      AppCompatImageView imgBgLarge, AppCompatImageView imgBgSmall, AppCompatImageView imgMyImage,
      AppCompatImageView imgMyPlayPause, AppCompatImageView imgVideo, LinearLayout llChat,
      LinearLayout llMyAudioView, LinearLayout llOtherReject, CardView llOwnDateView,
      CardView llOwnDateViewAfterAccept, ProgressBar pbMyProgress, AppCompatSeekBar sbMySeekBar,
      AppCompatTextView tvDatePlanned, AppCompatTextView tvGreatYouAre, AppCompatTextView tvMessage,
      TextView tvMyDuration, TextView tvMyProgress, AppCompatTextView tvNotifyTitle,
      AppCompatTextView tvPlace, AppCompatTextView tvPlaceAccept,
      AppCompatTextView tvRequesterNameDate, AppCompatTextView tvRequesterNameDateAccept,
      AppCompatTextView tvTime, AppCompatTextView tvUserName,
      AppCompatTextView tvUserNameDateAccept) {
    // The local field count goes to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImgOwn = cardImgOwn;
    this.cardViewAddCalender = cardViewAddCalender;
    this.frmVideo = frmVideo;
    this.imgBgLarge = imgBgLarge;
    this.imgBgSmall = imgBgSmall;
    this.imgMyImage = imgMyImage;
    this.imgMyPlayPause = imgMyPlayPause;
    this.imgVideo = imgVideo;
    this.llChat = llChat;
    this.llMyAudioView = llMyAudioView;
    this.llOtherReject = llOtherReject;
    this.llOwnDateView = llOwnDateView;
    this.llOwnDateViewAfterAccept = llOwnDateViewAfterAccept;
    this.pbMyProgress = pbMyProgress;
    this.sbMySeekBar = sbMySeekBar;
    this.tvDatePlanned = tvDatePlanned;
    this.tvGreatYouAre = tvGreatYouAre;
    this.tvMessage = tvMessage;
    this.tvMyDuration = tvMyDuration;
    this.tvMyProgress = tvMyProgress;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvPlace = tvPlace;
    this.tvPlaceAccept = tvPlaceAccept;
    this.tvRequesterNameDate = tvRequesterNameDate;
    this.tvRequesterNameDateAccept = tvRequesterNameDateAccept;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserNameDateAccept = tvUserNameDateAccept;
  }

  @NonNull
  public static ItemChatOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is returned unattached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the matching binding type. The explicit
    // type argument avoids a cast.
    return ViewDataBinding.<ItemChatOwnBinding>inflateInternal(inflater, R.layout.item_chat_own, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need neither a parent nor a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemChatOwnBinding>inflateInternal(inflater, R.layout.item_chat_own, null, false, component);
  }

  public static ItemChatOwnBinding bind(@NonNull View view) {
    // Uses the default component for a view the caller has already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind helper returns a plain ViewDataBinding.
    return (ItemChatOwnBinding)bind(component, view, R.layout.item_chat_own);
  }
}
