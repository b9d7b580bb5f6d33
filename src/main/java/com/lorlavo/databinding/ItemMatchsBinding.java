/*
 * Binds the item_matchs layout, a RelativeLayout root with a circular profile image and three text
 * views for message, name and reply. inflate creates the tree and calls bind. bind looks up the
 * image and the text views by id, reuses the root as relMain, and constructs the binding only when
 * all four lookups succeed. The root therefore appears twice, as rootView behind getRoot and as
 * the public relMain field.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMatchsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleimageviewProfile;

  /**
   * The same object as the root, with no separate view behind it, so changes made through relMain
   * act on the whole item.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final MaterialTextView textviewMessage;

  @NonNull
  public final MaterialTextView textviewName;

  @NonNull
  public final MaterialTextView textviewReply;

  private ItemMatchsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleimageviewProfile, @NonNull RelativeLayout relMain,
      @NonNull MaterialTextView textviewMessage, @NonNull MaterialTextView textviewName,
      @NonNull MaterialTextView textviewReply) {
    this.rootView = rootView;
    this.circleimageviewProfile = circleimageviewProfile;
    this.relMain = relMain;
    this.textviewMessage = textviewMessage;
    this.textviewName = textviewName;
    this.textviewReply = textviewReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the attach below happens once. parent supplies layout params and must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_matchs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The break target lies after this block, so the throw below runs only when a lookup breaks
    // out. For example, if textview_name is missing, id holds R.id.textview_name when the block
    // exits, and the message names it.
    missingId: {
      id = R.id.circleimageview_profile;
      CircleImageView circleimageviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (circleimageviewProfile == null) {
        break missingId;
      }

      // relMain is the root layout itself
      RelativeLayout relMain = (RelativeLayout) rootView;

      // No lookup or null check is made for relMain, since it is the root itself; the searches
      // resume with the text views.
      id = R.id.textview_message;
      MaterialTextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_name;
      MaterialTextView textviewName = ViewBindings.findChildViewById(rootView, id);
      if (textviewName == null) {
        break missingId;
      }

      id = R.id.textview_reply;
      MaterialTextView textviewReply = ViewBindings.findChildViewById(rootView, id);
      if (textviewReply == null) {
        break missingId;
      }

      // rootView is cast again here, but relMain already holds the same cast result. A root that
      // is not a RelativeLayout has therefore already failed with ClassCastException right after
      // the profile image lookup.
      return new ItemMatchsBinding((RelativeLayout) rootView, circleimageviewProfile, relMain,
          textviewMessage, textviewName, textviewReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
