/*
 * Gives direct access to the three views of the app_feedack_popup layout under a CardView root:
 * two AppCompatImageView instances and one MaterialTextView. The inflate methods create the view
 * tree and defer to bind. bind finds each view by id in the order imgSad, imgStart, tvLater and
 * throws a NullPointerException naming the first id that is absent.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class AppFeedackPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgSad;

  @NonNull
  public final AppCompatImageView imgStart;

  @NonNull
  public final MaterialTextView tvLater;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all three lookups
   * succeed.
   */
  private AppFeedackPopupBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgSad,
      @NonNull AppCompatImageView imgStart, @NonNull MaterialTextView tvLater) {
    this.rootView = rootView;
    this.imgSad = imgSad;
    this.imgStart = imgStart;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFeedackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching, so the inflated root and not parent is passed
   * to bind. Passing attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static AppFeedackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_feedack_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If imgSad is found but imgStart is not, the block exits with id equal to R.id.imgStart and
   * tvLater is never searched. A root that is not a CardView fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static AppFeedackPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgSad;
      AppCompatImageView imgSad = ViewBindings.findChildViewById(rootView, id);
      if (imgSad == null) {
        break missingId;
      }

      id = R.id.imgStart;
      AppCompatImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.tvLater;
      MaterialTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      return new AppFeedackPopupBinding((CardView) rootView, imgSad, imgStart, tvLater);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
