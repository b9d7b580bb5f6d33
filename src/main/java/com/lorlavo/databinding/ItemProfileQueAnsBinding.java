/*
 * Holds direct references to the views of the item_profile_que_ans layout: a FrameLayout root with
 * two ImageViews and two MaterialTextViews. Callers can reach them without repeated lookups. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and either builds
 * the holder or throws, naming the first id it could not find.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemProfileQueAnsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to FrameLayout,
   * so the layout's root must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageviewCrossPromptAnswer1;

  @NonNull
  public final ImageView imageviewPromptAnswer1;

  @NonNull
  public final MaterialTextView tvAnswer;

  @NonNull
  public final MaterialTextView tvQuestion;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private ItemProfileQueAnsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageviewCrossPromptAnswer1, @NonNull ImageView imageviewPromptAnswer1,
      @NonNull MaterialTextView tvAnswer, @NonNull MaterialTextView tvQuestion) {
    this.rootView = rootView;
    this.imageviewCrossPromptAnswer1 = imageviewCrossPromptAnswer1;
    this.imageviewPromptAnswer1 = imageviewPromptAnswer1;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileQueAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens by hand below, so that bind
    // always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_profile_que_ans, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileQueAnsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first id that was not found.
    int id;
    // A labeled block: each failed lookup breaks out to the throw below and skips the constructor.
    // The return inside runs only when all four views are found.
    missingId: {
      // Lookup order sets which id is reported. For example, if both image views are missing, only
      // imageview_cross_prompt_answer1 is named.
      id = R.id.imageview_cross_prompt_answer1;
      ImageView imageviewCrossPromptAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCrossPromptAnswer1 == null) {
        break missingId;
      }

      id = R.id.imageview_prompt_answer1;
      ImageView imageviewPromptAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPromptAnswer1 == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      MaterialTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemProfileQueAnsBinding((FrameLayout) rootView, imageviewCrossPromptAnswer1,
          imageviewPromptAnswer1, tvAnswer, tvQuestion);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
