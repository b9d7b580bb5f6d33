/*
 * Exposes the views of the audio_video_play_popup layout: a back ImageView, an ExoPlayer
 * PlayerView and a title MaterialTextView under a CardView root. inflate builds the view tree and
 * passes its root to bind. bind checks the three ids in order and either returns a binding holding
 * all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class AudioVideoPlayPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageviewBack2;

  /**
   * Only a reference to the PlayerView is held here; nothing in this binding connects a player to
   * it.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final MaterialTextView textviewTitle;

  /**
   * Private, so instances come only from bind once all three views have been found.
   */
  private AudioVideoPlayPopupBinding(@NonNull CardView rootView, @NonNull ImageView imageviewBack2,
      @NonNull PlayerView player, @NonNull MaterialTextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewBack2 = imageviewBack2;
    this.player = player;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioVideoPlayPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind gets the popup's own root. attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AudioVideoPlayPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audio_video_play_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is imageview_back2, player, textview_title. For example, if the PlayerView is
   * missing, the back image is found first and the exception then names R.id.player. A view with a
   * matching id but the wrong type raises ClassCastException on assignment instead.
   */
  @NonNull
  public static AudioVideoPlayPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageview_back2;
      ImageView imageviewBack2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack2 == null) {
        break missingId;
      }

      id = R.id.player;
      PlayerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.textview_title;
      MaterialTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView. Reached only when every lookup
      // succeeded.
      return new AudioVideoPlayPopupBinding((CardView) rootView, imageviewBack2, player,
          textviewTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
