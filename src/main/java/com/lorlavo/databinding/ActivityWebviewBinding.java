/*
 * Binds the activity_webview layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the layout and calls bind. bind looks up four child views by id and reuses the root
 * itself for a fifth field, then hands them all to the private constructor. If any looked-up view
 * is absent, bind throws a NullPointerException naming the first absent id in lookup order.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final RelativeLayout relativelayoutHeader;

  /**
   * Holds the same object as rootView, because bind fills both from the root rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout relativelayoutWebview;

  @NonNull
  public final MaterialTextView textviewHeading;

  @NonNull
  public final WebView webviewPage;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewBack, @NonNull RelativeLayout relativelayoutHeader,
      @NonNull RelativeLayout relativelayoutWebview, @NonNull MaterialTextView textviewHeading,
      @NonNull WebView webviewPage) {
    this.rootView = rootView;
    this.imageviewBack = imageviewBack;
    this.relativelayoutHeader = relativelayoutHeader;
    this.relativelayoutWebview = relativelayoutWebview;
    this.textviewHeading = textviewHeading;
    this.webviewPage = webviewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent without being attached to it; if attachToParent is true
   * the root is added to parent afterwards, so parent must not be null on that path.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageview_back;
      ImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.relativelayout_header;
      RelativeLayout relativelayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutHeader == null) {
        break missingId;
      }

      // The root itself fills this field, so this step has no lookup and no id check. If the root
      // is not a RelativeLayout, this cast throws ClassCastException before textview_heading is
      // searched.
      RelativeLayout relativelayoutWebview = (RelativeLayout) rootView;

      id = R.id.textview_heading;
      MaterialTextView textviewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeading == null) {
        break missingId;
      }

      id = R.id.webview_page;
      WebView webviewPage = ViewBindings.findChildViewById(rootView, id);
      if (webviewPage == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((RelativeLayout) rootView, imageviewBack,
          relativelayoutHeader, relativelayoutWebview, textviewHeading, webviewPage);
    }
    // id holds the last value set before the break, for example R.id.textview_heading when that
    // view is absent. id is never set for the root step, so this message can only name one of the
    // four looked-up views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
