/*
 * Lets an adapter fill a guest row of item_guest_list through final view fields instead of lookups
 * by id. Every inflate and bind path ends in ViewDataBinding with the item_guest_list layout id.
 * The concrete binding made there maps the tree and hands the found views to the constructor. The
 * fields are assigned once, in the constructor, and never change afterwards.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Abstract base for item_guest_list: a guest's photo and name, and the like or match badge. The
 * layout binds no variables.
 */
public abstract class ItemGuestListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewProfile;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final RelativeLayout relativelayoutProfileLikeNMatch;

  @NonNull
  public final TextView textviewName;

  /**
   * Parameter order matches the ItemGuestListBindingImpl call, which passes slots 1 to 4 of its
   * mapped array in this order. Reordering one side without the other makes the fields point at
   * the wrong views, or fails the build where the types differ.
   */
  protected ItemGuestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewProfile, ImageView imgPro,
      RelativeLayout relativelayoutProfileLikeNMatch, TextView textviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProfile = imageviewProfile;
    this.imgPro = imgPro;
    this.relativelayoutProfileLikeNMatch = relativelayoutProfileLikeNMatch;
    this.textviewName = textviewName;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies the
   * layout params. A RecyclerView adapter needs false, because the RecyclerView adds the row
   * itself.
   */
  @NonNull
  public static ItemGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class from the layout id through the mapper.
    return ViewDataBinding.<ItemGuestListBinding>inflateInternal(inflater, R.layout.item_guest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuestListBinding>inflateInternal(inflater, R.layout.item_guest_list, null, false, component);
  }

  /**
   * The returned binding wraps the view as given; it inflates nothing new, so the view tree must
   * already exist.
   */
  public static ItemGuestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_guest_list, or the result is not of this type.
    return (ItemGuestListBinding)bind(component, view, R.layout.item_guest_list);
  }
}
