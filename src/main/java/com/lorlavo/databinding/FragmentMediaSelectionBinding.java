/*
 * Holds direct references to the views of the fragment_media_selection layout, so callers can
 * reach each one without repeated lookups. Both inflate overloads end in bind. bind resolves every
 * expected child id under the root in a fixed order and hands the found views to the private
 * constructor. The first id it fails to find stops the lookup and raises a NullPointerException
 * naming that id, so a binding is returned only when every view was found. Each view field is
 * final and set once, and getRoot returns the same RelativeLayout the lookups were made against.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

/**
 * Deprecation warnings are suppressed for the whole class. Implementing ViewBinding obliges the
 * class to expose getRoot, the interface's only method.
 */
@SuppressWarnings("deprecation")
public final class FragmentMediaSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * RelativeLayout, so it is never null once construction finishes.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomCurve is the first id bind checks, so when several views are absent from the layout, the
   * error message names bottom_curve before any other.
   */
  @NonNull
  public final ImageView bottomCurve;

  @NonNull
  public final ImageView imageviewArrow;

  /**
   * Cross views 1 to 6 share their numbers with the edit, play, caption and relativelayoutEdit
   * views. The binding stores each as an independent field found by its own id, and it does not
   * check how they are nested in the layout.
   */
  @NonNull
  public final ImageView imageviewPhotoCross1;

  @NonNull
  public final ImageView imageviewPhotoCross2;

  @NonNull
  public final ImageView imageviewPhotoCross3;

  @NonNull
  public final ImageView imageviewPhotoCross4;

  @NonNull
  public final ImageView imageviewPhotoCross5;

  @NonNull
  public final ImageView imageviewPhotoCross6;

  @NonNull
  public final ImageView imageviewPhotoEdit1;

  @NonNull
  public final ImageView imageviewPhotoEdit2;

  @NonNull
  public final ImageView imageviewPhotoEdit3;

  @NonNull
  public final ImageView imageviewPhotoEdit4;

  @NonNull
  public final ImageView imageviewPhotoEdit5;

  @NonNull
  public final ImageView imageviewPhotoEdit6;

  @NonNull
  public final ImageView imageviewPlay1;

  @NonNull
  public final ImageView imageviewPlay2;

  @NonNull
  public final ImageView imageviewPlay3;

  @NonNull
  public final ImageView imageviewPlay4;

  @NonNull
  public final ImageView imageviewPlay5;

  @NonNull
  public final ImageView imageviewPlay6;

  @NonNull
  public final ImageView imageviewReal;

  @NonNull
  public final LinearLayout linearlayoutVideo;

  /**
   * The field takes its name from the layout id linearlyaout_photo as spelled there. bind looks it
   * up by R.id.linearlyaout_photo, so renaming the id in the layout changes this field name as
   * well.
   */
  @NonNull
  public final LinearLayout linearlyaoutPhoto;

  @NonNull
  public final RelativeLayout relativelayoutBottomCurve;

  @NonNull
  public final RelativeLayout relativelayoutEdit1;

  @NonNull
  public final RelativeLayout relativelayoutEdit2;

  @NonNull
  public final RelativeLayout relativelayoutEdit3;

  @NonNull
  public final RelativeLayout relativelayoutEdit4;

  @NonNull
  public final RelativeLayout relativelayoutEdit5;

  @NonNull
  public final RelativeLayout relativelayoutEdit6;

  @NonNull
  public final RelativeLayout relativelayoutStep10;

  @NonNull
  public final MaterialTextView textviewCaption1;

  @NonNull
  public final MaterialTextView textviewCaption2;

  @NonNull
  public final MaterialTextView textviewCaption3;

  @NonNull
  public final MaterialTextView textviewCaption4;

  @NonNull
  public final MaterialTextView textviewCaption5;

  @NonNull
  public final MaterialTextView textviewCaption6;

  @NonNull
  public final MaterialTextView textviewFaceAmazingPersonality;

  @NonNull
  public final MaterialTextView textviewNameAndAgeDisplay;

  @NonNull
  public final MaterialTextView textviewUploadAtleastThreePhoto;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup has succeeded. The parameter order must match the argument order in bind's return
   * statement. Many parameters share a type, so two swapped arguments would still compile and
   * silently bind one view to the other's field.
   */
  private FragmentMediaSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomCurve, @NonNull ImageView imageviewArrow,
      @NonNull ImageView imageviewPhotoCross1, @NonNull ImageView imageviewPhotoCross2,
      @NonNull ImageView imageviewPhotoCross3, @NonNull ImageView imageviewPhotoCross4,
      @NonNull ImageView imageviewPhotoCross5, @NonNull ImageView imageviewPhotoCross6,
      @NonNull ImageView imageviewPhotoEdit1, @NonNull ImageView imageviewPhotoEdit2,
      @NonNull ImageView imageviewPhotoEdit3, @NonNull ImageView imageviewPhotoEdit4,
      @NonNull ImageView imageviewPhotoEdit5, @NonNull ImageView imageviewPhotoEdit6,
      @NonNull ImageView imageviewPlay1, @NonNull ImageView imageviewPlay2,
      @NonNull ImageView imageviewPlay3, @NonNull ImageView imageviewPlay4,
      @NonNull ImageView imageviewPlay5, @NonNull ImageView imageviewPlay6,
      @NonNull ImageView imageviewReal, @NonNull LinearLayout linearlayoutVideo,
      @NonNull LinearLayout linearlyaoutPhoto, @NonNull RelativeLayout relativelayoutBottomCurve,
      @NonNull RelativeLayout relativelayoutEdit1, @NonNull RelativeLayout relativelayoutEdit2,
      @NonNull RelativeLayout relativelayoutEdit3, @NonNull RelativeLayout relativelayoutEdit4,
      @NonNull RelativeLayout relativelayoutEdit5, @NonNull RelativeLayout relativelayoutEdit6,
      @NonNull RelativeLayout relativelayoutStep10, @NonNull MaterialTextView textviewCaption1,
      @NonNull MaterialTextView textviewCaption2, @NonNull MaterialTextView textviewCaption3,
      @NonNull MaterialTextView textviewCaption4, @NonNull MaterialTextView textviewCaption5,
      @NonNull MaterialTextView textviewCaption6,
      @NonNull MaterialTextView textviewFaceAmazingPersonality,
      @NonNull MaterialTextView textviewNameAndAgeDisplay,
      @NonNull MaterialTextView textviewUploadAtleastThreePhoto) {
    // The constructor does no checks of its own. The non-null guarantee on every field rests
    // entirely on bind's lookups.
    this.rootView = rootView;
    this.bottomCurve = bottomCurve;
    this.imageviewArrow = imageviewArrow;
    this.imageviewPhotoCross1 = imageviewPhotoCross1;
    this.imageviewPhotoCross2 = imageviewPhotoCross2;
    this.imageviewPhotoCross3 = imageviewPhotoCross3;
    this.imageviewPhotoCross4 = imageviewPhotoCross4;
    this.imageviewPhotoCross5 = imageviewPhotoCross5;
    this.imageviewPhotoCross6 = imageviewPhotoCross6;
    this.imageviewPhotoEdit1 = imageviewPhotoEdit1;
    this.imageviewPhotoEdit2 = imageviewPhotoEdit2;
    this.imageviewPhotoEdit3 = imageviewPhotoEdit3;
    this.imageviewPhotoEdit4 = imageviewPhotoEdit4;
    this.imageviewPhotoEdit5 = imageviewPhotoEdit5;
    this.imageviewPhotoEdit6 = imageviewPhotoEdit6;
    this.imageviewPlay1 = imageviewPlay1;
    this.imageviewPlay2 = imageviewPlay2;
    this.imageviewPlay3 = imageviewPlay3;
    this.imageviewPlay4 = imageviewPlay4;
    this.imageviewPlay5 = imageviewPlay5;
    this.imageviewPlay6 = imageviewPlay6;
    this.imageviewReal = imageviewReal;
    this.linearlayoutVideo = linearlayoutVideo;
    this.linearlyaoutPhoto = linearlyaoutPhoto;
    this.relativelayoutBottomCurve = relativelayoutBottomCurve;
    this.relativelayoutEdit1 = relativelayoutEdit1;
    this.relativelayoutEdit2 = relativelayoutEdit2;
    this.relativelayoutEdit3 = relativelayoutEdit3;
    this.relativelayoutEdit4 = relativelayoutEdit4;
    this.relativelayoutEdit5 = relativelayoutEdit5;
    this.relativelayoutEdit6 = relativelayoutEdit6;
    this.relativelayoutStep10 = relativelayoutStep10;
    this.textviewCaption1 = textviewCaption1;
    this.textviewCaption2 = textviewCaption2;
    this.textviewCaption3 = textviewCaption3;
    this.textviewCaption4 = textviewCaption4;
    this.textviewCaption5 = textviewCaption5;
    this.textviewCaption6 = textviewCaption6;
    this.textviewFaceAmazingPersonality = textviewFaceAmazingPersonality;
    this.textviewNameAndAgeDisplay = textviewNameAndAgeDisplay;
    this.textviewUploadAtleastThreePhoto = textviewUploadAtleastThreePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // For either inflate overload, this is the freshly inflated layout root, not the parent. It is
    // attached to the parent only when attachToParent was true.
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated root therefore receives no
   * layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static FragmentMediaSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. LayoutInflater returns the parent, not the
    // layout's root, when it attaches, and bind needs the layout's own RelativeLayout root.
    // Passing parent still lets the inflater build layout params suited to that parent. Attaching
    // is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_media_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup and the null checks happen in bind, so inflating and binding an existing view
    // follow the same path.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the expected ids. The view itself must be a
   * RelativeLayout, because the constructor call casts it after the lookups.
   */
  @NonNull
  public static FragmentMediaSelectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The code after the block turns that id into a resource name for the message.
    int id;
    // Each failed lookup breaks out of this block and skips the return at its end, so the return
    // is reached only when all 41 lookups succeed. Lookups run in field order and stop at the
    // first miss. For example, if both imageview_arrow and textview_caption6 are absent, the
    // message names imageview_arrow and textview_caption6 is never searched for.
    missingId: {
      id = R.id.bottom_curve;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // Its result is generic and is cast on assignment to the declared type, so a view of another
      // class carrying this id would throw ClassCastException here rather than take the break.
      ImageView bottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (bottomCurve == null) {
        break missingId;
      }

      id = R.id.imageview_arrow;
      ImageView imageviewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageviewArrow == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross1;
      ImageView imageviewPhotoCross1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross1 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross2;
      ImageView imageviewPhotoCross2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross2 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross3;
      ImageView imageviewPhotoCross3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross3 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross4;
      ImageView imageviewPhotoCross4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross4 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross5;
      ImageView imageviewPhotoCross5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross5 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_cross6;
      ImageView imageviewPhotoCross6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoCross6 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit1;
      ImageView imageviewPhotoEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit1 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit2;
      ImageView imageviewPhotoEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit2 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit3;
      ImageView imageviewPhotoEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit3 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit4;
      ImageView imageviewPhotoEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit4 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit5;
      ImageView imageviewPhotoEdit5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit5 == null) {
        break missingId;
      }

      id = R.id.imageview_photo_edit6;
      ImageView imageviewPhotoEdit6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPhotoEdit6 == null) {
        break missingId;
      }

      id = R.id.imageview_play1;
      ImageView imageviewPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay1 == null) {
        break missingId;
      }

      id = R.id.imageview_play2;
      ImageView imageviewPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay2 == null) {
        break missingId;
      }

      id = R.id.imageview_play3;
      ImageView imageviewPlay3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay3 == null) {
        break missingId;
      }

      id = R.id.imageview_play4;
      ImageView imageviewPlay4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay4 == null) {
        break missingId;
      }

      id = R.id.imageview_play5;
      ImageView imageviewPlay5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay5 == null) {
        break missingId;
      }

      id = R.id.imageview_play6;
      ImageView imageviewPlay6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlay6 == null) {
        break missingId;
      }

      id = R.id.imageview_real;
      ImageView imageviewReal = ViewBindings.findChildViewById(rootView, id);
      if (imageviewReal == null) {
        break missingId;
      }

      // The two lookups typed LinearLayout follow the same rule as the ImageView ones. A match of
      // another class fails the cast instead of counting as missing.
      id = R.id.linearlayout_video;
      LinearLayout linearlayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutVideo == null) {
        break missingId;
      }

      id = R.id.linearlyaout_photo;
      LinearLayout linearlyaoutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (linearlyaoutPhoto == null) {
        break missingId;
      }

      // The RelativeLayout lookups start here: the bottom-curve container, the six edit
      // containers, then relativelayoutStep10.
      id = R.id.relativelayout_bottom_curve;
      RelativeLayout relativelayoutBottomCurve = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutBottomCurve == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit1;
      RelativeLayout relativelayoutEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit1 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit2;
      RelativeLayout relativelayoutEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit2 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit3;
      RelativeLayout relativelayoutEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit3 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit4;
      RelativeLayout relativelayoutEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit4 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit5;
      RelativeLayout relativelayoutEdit5 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit5 == null) {
        break missingId;
      }

      id = R.id.relativelayout_edit6;
      RelativeLayout relativelayoutEdit6 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutEdit6 == null) {
        break missingId;
      }

      id = R.id.relativelayout_step10;
      RelativeLayout relativelayoutStep10 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutStep10 == null) {
        break missingId;
      }

      // The MaterialTextView lookups come last. A missing caption or heading is reported only if
      // every ImageView and layout check above it passed.
      id = R.id.textview_caption1;
      MaterialTextView textviewCaption1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption1 == null) {
        break missingId;
      }

      id = R.id.textview_caption2;
      MaterialTextView textviewCaption2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption2 == null) {
        break missingId;
      }

      id = R.id.textview_caption3;
      MaterialTextView textviewCaption3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption3 == null) {
        break missingId;
      }

      id = R.id.textview_caption4;
      MaterialTextView textviewCaption4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption4 == null) {
        break missingId;
      }

      id = R.id.textview_caption5;
      MaterialTextView textviewCaption5 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption5 == null) {
        break missingId;
      }

      id = R.id.textview_caption6;
      MaterialTextView textviewCaption6 = ViewBindings.findChildViewById(rootView, id);
      if (textviewCaption6 == null) {
        break missingId;
      }

      id = R.id.textview_face_amazing_personality;
      MaterialTextView textviewFaceAmazingPersonality = ViewBindings.findChildViewById(rootView, id);
      if (textviewFaceAmazingPersonality == null) {
        break missingId;
      }

      id = R.id.textview_name_and_age_display;
      MaterialTextView textviewNameAndAgeDisplay = ViewBindings.findChildViewById(rootView, id);
      if (textviewNameAndAgeDisplay == null) {
        break missingId;
      }

      id = R.id.textview_upload_atleast_three_photo;
      MaterialTextView textviewUploadAtleastThreePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textviewUploadAtleastThreePhoto == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's own type. A root that is not a
      // RelativeLayout throws ClassCastException here, even though every child lookup succeeded.
      return new FragmentMediaSelectionBinding((RelativeLayout) rootView, bottomCurve,
          imageviewArrow, imageviewPhotoCross1, imageviewPhotoCross2, imageviewPhotoCross3,
          imageviewPhotoCross4, imageviewPhotoCross5, imageviewPhotoCross6, imageviewPhotoEdit1,
          imageviewPhotoEdit2, imageviewPhotoEdit3, imageviewPhotoEdit4, imageviewPhotoEdit5,
          imageviewPhotoEdit6, imageviewPlay1, imageviewPlay2, imageviewPlay3, imageviewPlay4,
          imageviewPlay5, imageviewPlay6, imageviewReal, linearlayoutVideo, linearlyaoutPhoto,
          relativelayoutBottomCurve, relativelayoutEdit1, relativelayoutEdit2, relativelayoutEdit3,
          relativelayoutEdit4, relativelayoutEdit5, relativelayoutEdit6, relativelayoutStep10,
          textviewCaption1, textviewCaption2, textviewCaption3, textviewCaption4, textviewCaption5,
          textviewCaption6, textviewFaceAmazingPersonality, textviewNameAndAgeDisplay,
          textviewUploadAtleastThreePhoto);
    }
    // Resources.getResourceName returns "package:type/entry". A missing bottom_curve therefore
    // reads "com.lorlavo:id/bottom_curve", which names the id as written in the layout rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning, means no caller ever holds a binding with a null field.
    // The resource name from the line above is appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
