/*
 * Binds the item_prompt_answer layout, a LinearLayout root holding a button, a card, an EditText,
 * audio views and several MaterialTextViews, to one object of final references. inflate always
 * creates the layout detached and then hands the root to bind. bind resolves eleven child ids one
 * after another and stops at the first that is absent. The result is either a fully populated
 * holder or a NullPointerException naming the absent id, never a holder with a null field.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ItemPromptAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView cardviewAnswer;

  @NonNull
  public final EditText edittextAnswer;

  @NonNull
  public final ImageView imageviewAudio;

  @NonNull
  public final LinearLayoutCompat llEditView;

  @NonNull
  public final RelativeLayout relativelayoutAudio;

  @NonNull
  public final MaterialTextView textviewClear;

  @NonNull
  public final MaterialTextView textviewOrRecordAnswer;

  @NonNull
  public final MaterialTextView textviewQuestion;

  @NonNull
  public final MaterialTextView textviewRecordingTime;

  @NonNull
  public final MaterialTextView textviewTextCount;

  /**
   * The constructor takes the root plus one argument per child, in the same order bind resolves
   * them, and only stores them. All checking happens in bind before this runs.
   */
  private ItemPromptAnswerBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull CardView cardviewAnswer, @NonNull EditText edittextAnswer,
      @NonNull ImageView imageviewAudio, @NonNull LinearLayoutCompat llEditView,
      @NonNull RelativeLayout relativelayoutAudio, @NonNull MaterialTextView textviewClear,
      @NonNull MaterialTextView textviewOrRecordAnswer, @NonNull MaterialTextView textviewQuestion,
      @NonNull MaterialTextView textviewRecordingTime,
      @NonNull MaterialTextView textviewTextCount) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cardviewAnswer = cardviewAnswer;
    this.edittextAnswer = edittextAnswer;
    this.imageviewAudio = imageviewAudio;
    this.llEditView = llEditView;
    this.relativelayoutAudio = relativelayoutAudio;
    this.textviewClear = textviewClear;
    this.textviewOrRecordAnswer = textviewOrRecordAnswer;
    this.textviewQuestion = textviewQuestion;
    this.textviewRecordingTime = textviewRecordingTime;
    this.textviewTextCount = textviewTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromptAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience for callers with no parent: the view is created without parent layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromptAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever attachToParent says, so the inflater returns
    // the layout's own root and not the parent. That root is what bind needs.
    View root = inflater.inflate(R.layout.item_prompt_answer, parent, false);
    // Attaching by hand means parent must be non-null whenever attachToParent is true. Otherwise
    // addView throws NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromptAnswerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the first id that was not found.
    int id;
    // Every null check breaks out of this labeled block to the throw below. Reaching the return
    // inside means all eleven lookups succeeded.
    missingId: {
      // Each step first records the id in id and then looks it up among rootView's descendants. If
      // the check fails, id still holds the id that was just tried.
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // For example, if cardview_answer is missing, id is left at R.id.cardview_answer and the
      // nine later lookups never run, even if those views exist.
      id = R.id.cardview_answer;
      CardView cardviewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewAnswer == null) {
        break missingId;
      }

      id = R.id.edittext_answer;
      EditText edittextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edittextAnswer == null) {
        break missingId;
      }

      id = R.id.imageview_audio;
      ImageView imageviewAudio = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAudio == null) {
        break missingId;
      }

      id = R.id.llEditView;
      LinearLayoutCompat llEditView = ViewBindings.findChildViewById(rootView, id);
      if (llEditView == null) {
        break missingId;
      }

      id = R.id.relativelayout_audio;
      RelativeLayout relativelayoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAudio == null) {
        break missingId;
      }

      id = R.id.textview_clear;
      MaterialTextView textviewClear = ViewBindings.findChildViewById(rootView, id);
      if (textviewClear == null) {
        break missingId;
      }

      id = R.id.textview_or_record_answer;
      MaterialTextView textviewOrRecordAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrRecordAnswer == null) {
        break missingId;
      }

      id = R.id.textview_question;
      MaterialTextView textviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textviewQuestion == null) {
        break missingId;
      }

      id = R.id.textview_recording_time;
      MaterialTextView textviewRecordingTime = ViewBindings.findChildViewById(rootView, id);
      if (textviewRecordingTime == null) {
        break missingId;
      }

      id = R.id.textview_text_count;
      MaterialTextView textviewTextCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewTextCount == null) {
        break missingId;
      }

      // The cast is unchecked by the lookups above. Passing a root that is not a LinearLayout
      // fails here with ClassCastException, after all children were found.
      return new ItemPromptAnswerBinding((LinearLayout) rootView, btnAdd, cardviewAnswer,
          edittextAnswer, imageviewAudio, llEditView, relativelayoutAudio, textviewClear,
          textviewOrRecordAnswer, textviewQuestion, textviewRecordingTime, textviewTextCount);
    }
    // getResourceName gives the package:id/entry form of the recorded id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a null field on the returned
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
