/*
 * Declares the binding for the item_social_invite_activity layout, which holds final references to
 * nineteen views: a card, images, text views, a progress bar, a list and the containers around
 * them. It adds no logic of its own. Every inflate and bind overload passes this layout's resource
 * id to the ViewDataBinding base class, which builds the concrete subclass. That subclass passes
 * the found views to the protected constructor in a fixed order. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class ItemSocialInviteActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewEvent;

  @NonNull
  public final ImageView imageviewPhoto;

  @NonNull
  public final ImageView imageviewSave;

  @NonNull
  public final ImageView imageviewShare;

  @NonNull
  public final LinearLayout llByAdmin;

  /**
   * The binding neither shows nor hides this bar, so its visibility comes from the layout until
   * other code changes it.
   */
  @NonNull
  public final ProgressBar progressbarRegistration;

  /**
   * Only a reference is held here. The binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rcvAllUser;

  /**
   * The name is spelled relalivelayoutInvited to match the layout id relalivelayout_invited, so
   * renaming it means changing the layout as well.
   */
  @NonNull
  public final RelativeLayout relalivelayoutInvited;

  @NonNull
  public final RelativeLayout relativelayoutCard;

  @NonNull
  public final MaterialTextView textviewCity;

  @NonNull
  public final MaterialTextView textviewDay;

  @NonNull
  public final MaterialTextView textviewFavourite;

  @NonNull
  public final MaterialTextView textviewInvited;

  @NonNull
  public final MaterialTextView textviewMember;

  @NonNull
  public final MaterialTextView textviewMonth;

  @NonNull
  public final MaterialTextView textviewName;

  @NonNull
  public final MaterialTextView textviewShare;

  @NonNull
  public final MaterialTextView textviewTime;

  @NonNull
  public final MaterialTextView tvInviteBy;

  /**
   * The parameters follow the field order declared above. A subclass must pass each view in
   * exactly this position, because two adjacent views of the same type can be swapped with no
   * compile error, such as the two RelativeLayouts or the many MaterialTextViews.
   */
  protected ItemSocialInviteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewEvent, ImageView imageviewPhoto,
      ImageView imageviewSave, ImageView imageviewShare, LinearLayout llByAdmin,
      ProgressBar progressbarRegistration, RecyclerView rcvAllUser,
      RelativeLayout relalivelayoutInvited, RelativeLayout relativelayoutCard,
      MaterialTextView textviewCity, MaterialTextView textviewDay,
      MaterialTextView textviewFavourite, MaterialTextView textviewInvited,
      MaterialTextView textviewMember, MaterialTextView textviewMonth,
      MaterialTextView textviewName, MaterialTextView textviewShare, MaterialTextView textviewTime,
      MaterialTextView tvInviteBy) {
    // The base class stores the component and root. Only after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewEvent = cardViewEvent;
    this.imageviewPhoto = imageviewPhoto;
    this.imageviewSave = imageviewSave;
    this.imageviewShare = imageviewShare;
    this.llByAdmin = llByAdmin;
    this.progressbarRegistration = progressbarRegistration;
    this.rcvAllUser = rcvAllUser;
    this.relalivelayoutInvited = relalivelayoutInvited;
    this.relativelayoutCard = relativelayoutCard;
    this.textviewCity = textviewCity;
    this.textviewDay = textviewDay;
    this.textviewFavourite = textviewFavourite;
    this.textviewInvited = textviewInvited;
    this.textviewMember = textviewMember;
    this.textviewMonth = textviewMonth;
    this.textviewName = textviewName;
    this.textviewShare = textviewShare;
    this.textviewTime = textviewTime;
    this.tvInviteBy = tvInviteBy;
  }

  @NonNull
  public static ItemSocialInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so most callers need only
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters. When attachToRoot is true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ItemSocialInviteActivityBinding>inflateInternal(inflater, R.layout.item_social_invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached. Layout parameters from a container
    // apply only once the caller adds the root somewhere.
    return ViewDataBinding.<ItemSocialInviteActivityBinding>inflateInternal(inflater, R.layout.item_social_invite_activity, null, false, component);
  }

  public static ItemSocialInviteActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialInviteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_social_invite_activity, so the base class returns a
    // binding of this type.
    return (ItemSocialInviteActivityBinding)bind(component, view, R.layout.item_social_invite_activity);
  }
}
