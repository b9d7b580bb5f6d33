/*
 * Holds typed references to the views of the alcohol_popup layout, so callers reach them as fields
 * instead of calling findViewById. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up all seventeen required children by id in a fixed order and builds the object only
 * once every one is found. The first absent id stops the search and is reported in a
 * NullPointerException. Every field is final and set once in the private constructor, so a binding
 * keeps pointing at the view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class AlcoholPopupBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever view it is given to
   * CardView, so binding a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardviewNonBinary;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView imageviewMan;

  @NonNull
  public final ImageView imageviewNonBinary;

  @NonNull
  public final ImageView imageviewSometime;

  @NonNull
  public final ImageView imageviewWoman;

  @NonNull
  public final RelativeLayout relativelayoutMan;

  @NonNull
  public final RelativeLayout relativelayoutNonBinary;

  @NonNull
  public final RelativeLayout relativelayoutSometime;

  @NonNull
  public final RelativeLayout relativelayoutWoman;

  @NonNull
  public final LabeledSwitch switchVisibility;

  @NonNull
  public final MaterialTextView textviewGender;

  @NonNull
  public final MaterialTextView textviewMan;

  @NonNull
  public final MaterialTextView textviewNonBinary;

  @NonNull
  public final MaterialTextView textviewSometime;

  @NonNull
  public final MaterialTextView textviewWoman;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor only stores each reference.
   */
  private AlcoholPopupBinding(@NonNull CardView rootView, @NonNull Button btnSave,
      @NonNull CardView cardviewNonBinary, @NonNull ImageView imageviewBack,
      @NonNull ImageView imageviewMan, @NonNull ImageView imageviewNonBinary,
      @NonNull ImageView imageviewSometime, @NonNull ImageView imageviewWoman,
      @NonNull RelativeLayout relativelayoutMan, @NonNull RelativeLayout relativelayoutNonBinary,
      @NonNull RelativeLayout relativelayoutSometime, @NonNull RelativeLayout relativelayoutWoman,
      @NonNull LabeledSwitch switchVisibility, @NonNull MaterialTextView textviewGender,
      @NonNull MaterialTextView textviewMan, @NonNull MaterialTextView textviewNonBinary,
      @NonNull MaterialTextView textviewSometime, @NonNull MaterialTextView textviewWoman) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardviewNonBinary = cardviewNonBinary;
    this.imageviewBack = imageviewBack;
    this.imageviewMan = imageviewMan;
    this.imageviewNonBinary = imageviewNonBinary;
    this.imageviewSometime = imageviewSometime;
    this.imageviewWoman = imageviewWoman;
    this.relativelayoutMan = relativelayoutMan;
    this.relativelayoutNonBinary = relativelayoutNonBinary;
    this.relativelayoutSometime = relativelayoutSometime;
    this.relativelayoutWoman = relativelayoutWoman;
    this.switchVisibility = switchVisibility;
    this.textviewGender = textviewGender;
    this.textviewMan = textviewMan;
    this.textviewNonBinary = textviewNonBinary;
    this.textviewSometime = textviewSometime;
    this.textviewWoman = textviewWoman;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AlcoholPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. Parent still supplies
   * layout params for the root, but inflate returns the inflated view rather than the parent, so
   * bind always receives the layout's own root.
   */
  @NonNull
  public static AlcoholPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alcohol_popup, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when a lookup returns null the break leaves id
   * naming the first missing view. For example, if btn_save is found but cardview_non_binary is
   * not, the block exits with id equal to R.id.cardview_non_binary and the later ids are never
   * looked up.
   */
  @NonNull
  public static AlcoholPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardview_non_binary;
      CardView cardviewNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (cardviewNonBinary == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.imageview_man;
      ImageView imageviewMan = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMan == null) {
        break missingId;
      }

      id = R.id.imageview_non_binary;
      ImageView imageviewNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNonBinary == null) {
        break missingId;
      }

      id = R.id.imageview_sometime;
      ImageView imageviewSometime = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSometime == null) {
        break missingId;
      }

      id = R.id.imageview_woman;
      ImageView imageviewWoman = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWoman == null) {
        break missingId;
      }

      id = R.id.relativelayout_man;
      RelativeLayout relativelayoutMan = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutMan == null) {
        break missingId;
      }

      id = R.id.relativelayout_non_binary;
      RelativeLayout relativelayoutNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutNonBinary == null) {
        break missingId;
      }

      id = R.id.relativelayout_sometime;
      RelativeLayout relativelayoutSometime = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutSometime == null) {
        break missingId;
      }

      id = R.id.relativelayout_woman;
      RelativeLayout relativelayoutWoman = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutWoman == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id that is not a LabeledSwitch raises ClassCastException rather than being
      // reported as missing.
      id = R.id.switch_visibility;
      LabeledSwitch switchVisibility = ViewBindings.findChildViewById(rootView, id);
      if (switchVisibility == null) {
        break missingId;
      }

      id = R.id.textview_gender;
      MaterialTextView textviewGender = ViewBindings.findChildViewById(rootView, id);
      if (textviewGender == null) {
        break missingId;
      }

      id = R.id.textview_man;
      MaterialTextView textviewMan = ViewBindings.findChildViewById(rootView, id);
      if (textviewMan == null) {
        break missingId;
      }

      id = R.id.textview_non_binary;
      MaterialTextView textviewNonBinary = ViewBindings.findChildViewById(rootView, id);
      if (textviewNonBinary == null) {
        break missingId;
      }

      id = R.id.textview_sometime;
      MaterialTextView textviewSometime = ViewBindings.findChildViewById(rootView, id);
      if (textviewSometime == null) {
        break missingId;
      }

      id = R.id.textview_woman;
      MaterialTextView textviewWoman = ViewBindings.findChildViewById(rootView, id);
      if (textviewWoman == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view, which keeps the @NonNull
      // promise on each field.
      return new AlcoholPopupBinding((CardView) rootView, btnSave, cardviewNonBinary, imageviewBack,
          imageviewMan, imageviewNonBinary, imageviewSometime, imageviewWoman, relativelayoutMan,
          relativelayoutNonBinary, relativelayoutSometime, relativelayoutWoman, switchVisibility,
          textviewGender, textviewMan, textviewNonBinary, textviewSometime, textviewWoman);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view as it appears in the layout instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
