/*
 * Binds the prompt_voice_update_delete_popup layout, a LinearLayout root with three text views.
 * inflate inflates unattached, optionally adds the root to the parent, and calls bind. bind
 * requires all three text views before it builds the binding.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class PromptVoiceUpdateDeletePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvReplace;

  @NonNull
  public final MaterialTextView tvUpdate;

  private PromptVoiceUpdateDeletePopupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvDelete, @NonNull MaterialTextView tvReplace,
      @NonNull MaterialTextView tvUpdate) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvReplace = tvReplace;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptVoiceUpdateDeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptVoiceUpdateDeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the popup root itself. attachToParent true
    // therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.prompt_voice_update_delete_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptVoiceUpdateDeletePopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run delete, then replace, then update. The first null stops the sequence, so the
    // exception names only that ID, even if several are missing.
    missingId: {
      id = R.id.tvDelete;
      MaterialTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvReplace;
      MaterialTextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      MaterialTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, whichever overload created it.
      return new PromptVoiceUpdateDeletePopupBinding((LinearLayout) rootView, tvDelete, tvReplace,
          tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified resource name of the missing view for the error
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
