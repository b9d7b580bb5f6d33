/*
 * Binds the views of the join_event_popup layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up the join button, the code field and the cancel text by id
 * and wraps them together with the CardView root. Callers then reach those views through the
 * public fields and the root through getRoot, with no further lookups.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class JoinEventPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final MaterialTextView tvCancel;

  private JoinEventPopupBinding(@NonNull CardView rootView, @NonNull Button btnJoin,
      @NonNull EditText edtCode, @NonNull MaterialTextView tvCancel) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.edtCode = edtCode;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinEventPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinEventPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets a container supply layout parameters while attaching is left
    // to the flag. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.join_event_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinEventPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnJoin;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.edtCode;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view. The cast throws ClassCastException if
      // the layout's root is not a CardView.
      return new JoinEventPopupBinding((CardView) rootView, btnJoin, edtCode, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
