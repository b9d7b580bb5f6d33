/*
 * Binds the fragment_guest_detail layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which finds each required child by resource id and hands them all
 * to the private constructor. The result keeps one final reference per view, plus the root scroll
 * view and a nested TestTicketBinding built from the payment view, so callers reach widgets
 * through fields instead of repeated lookups. Binding is all-or-nothing: the first id not found
 * stops the lookups and ends in a NullPointerException naming that id, so a partly filled instance
 * is never returned. The root must be a NestedScrollView, because bind casts it to that type in
 * two places.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.AutoFitGridRecyclerView;
import com.lorlavo.R;
import com.nex3z.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGuestDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * scrollviewGuestPayment, since bind fills both from the one rootView it is given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnBringAFriend;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final Button btnView;

  @NonNull
  public final CardView cardviewVenue;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final CircleImageView imageview1;

  @NonNull
  public final ImageView imageviewVenue;

  @NonNull
  public final ProgressBar progressbarRegistration;

  @NonNull
  public final AutoFitGridRecyclerView recyclerviewTags;

  /**
   * Holds a binding for the payment section rather than the view itself; bind finds the view with
   * id relPayment and wraps it through TestTicketBinding.bind.
   */
  @NonNull
  public final TestTicketBinding relPayment;

  @NonNull
  public final CardView relativelayoutAddress;

  @NonNull
  public final CardView relativelayoutAges;

  @NonNull
  public final RelativeLayout relativelayoutDirection;

  @NonNull
  public final CardView relativelayoutInPartnershipWith;

  @NonNull
  public final RelativeLayout relativelayoutPayment;

  /**
   * Not looked up among the children: bind assigns the root itself here, so this field and
   * getRoot() return the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollviewGuestPayment;

  @NonNull
  public final MaterialTextView textviewAbout;

  @NonNull
  public final MaterialTextView textviewAge;

  @NonNull
  public final MaterialTextView textviewAgeSuggestion;

  @NonNull
  public final MaterialTextView textviewAgeTitle;

  @NonNull
  public final MaterialTextView textviewD1;

  @NonNull
  public final MaterialTextView textviewDescription;

  @NonNull
  public final MaterialTextView textviewGrab;

  @NonNull
  public final MaterialTextView textviewInPartnershipWith;

  @NonNull
  public final MaterialTextView textviewOccupancyTitle;

  @NonNull
  public final MaterialTextView textviewOccupancyValue;

  @NonNull
  public final MaterialTextView textviewOccupationRatio;

  @NonNull
  public final MaterialTextView textviewP1;

  @NonNull
  public final MaterialTextView textviewP2;

  @NonNull
  public final MaterialTextView textviewRefundPolicy;

  @NonNull
  public final MaterialTextView textviewT1;

  @NonNull
  public final MaterialTextView textviewTags;

  @NonNull
  public final MaterialTextView textviewVenue;

  @NonNull
  public final MaterialTextView textviewVenueDescription;

  @NonNull
  public final MaterialTextView textviewVenueTitle;

  /**
   * Private so that instances come only from bind, after every view has been found; each argument
   * is stored unchanged into the final field of the same name.
   */
  private FragmentGuestDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnBringAFriend, @NonNull Button btnFollow, @NonNull Button btnView,
      @NonNull CardView cardviewVenue, @NonNull FlowLayout flowlayout,
      @NonNull CircleImageView imageview1, @NonNull ImageView imageviewVenue,
      @NonNull ProgressBar progressbarRegistration,
      @NonNull AutoFitGridRecyclerView recyclerviewTags, @NonNull TestTicketBinding relPayment,
      @NonNull CardView relativelayoutAddress, @NonNull CardView relativelayoutAges,
      @NonNull RelativeLayout relativelayoutDirection,
      @NonNull CardView relativelayoutInPartnershipWith,
      @NonNull RelativeLayout relativelayoutPayment,
      @NonNull NestedScrollView scrollviewGuestPayment, @NonNull MaterialTextView textviewAbout,
      @NonNull MaterialTextView textviewAge, @NonNull MaterialTextView textviewAgeSuggestion,
      @NonNull MaterialTextView textviewAgeTitle, @NonNull MaterialTextView textviewD1,
      @NonNull MaterialTextView textviewDescription, @NonNull MaterialTextView textviewGrab,
      @NonNull MaterialTextView textviewInPartnershipWith,
      @NonNull MaterialTextView textviewOccupancyTitle,
      @NonNull MaterialTextView textviewOccupancyValue,
      @NonNull MaterialTextView textviewOccupationRatio, @NonNull MaterialTextView textviewP1,
      @NonNull MaterialTextView textviewP2, @NonNull MaterialTextView textviewRefundPolicy,
      @NonNull MaterialTextView textviewT1, @NonNull MaterialTextView textviewTags,
      @NonNull MaterialTextView textviewVenue, @NonNull MaterialTextView textviewVenueDescription,
      @NonNull MaterialTextView textviewVenueTitle) {
    this.rootView = rootView;
    this.btnBringAFriend = btnBringAFriend;
    this.btnFollow = btnFollow;
    this.btnView = btnView;
    this.cardviewVenue = cardviewVenue;
    this.flowlayout = flowlayout;
    this.imageview1 = imageview1;
    this.imageviewVenue = imageviewVenue;
    this.progressbarRegistration = progressbarRegistration;
    this.recyclerviewTags = recyclerviewTags;
    this.relPayment = relPayment;
    this.relativelayoutAddress = relativelayoutAddress;
    this.relativelayoutAges = relativelayoutAges;
    this.relativelayoutDirection = relativelayoutDirection;
    this.relativelayoutInPartnershipWith = relativelayoutInPartnershipWith;
    this.relativelayoutPayment = relativelayoutPayment;
    this.scrollviewGuestPayment = scrollviewGuestPayment;
    this.textviewAbout = textviewAbout;
    this.textviewAge = textviewAge;
    this.textviewAgeSuggestion = textviewAgeSuggestion;
    this.textviewAgeTitle = textviewAgeTitle;
    this.textviewD1 = textviewD1;
    this.textviewDescription = textviewDescription;
    this.textviewGrab = textviewGrab;
    this.textviewInPartnershipWith = textviewInPartnershipWith;
    this.textviewOccupancyTitle = textviewOccupancyTitle;
    this.textviewOccupancyValue = textviewOccupancyValue;
    this.textviewOccupationRatio = textviewOccupationRatio;
    this.textviewP1 = textviewP1;
    this.textviewP2 = textviewP2;
    this.textviewRefundPolicy = textviewRefundPolicy;
    this.textviewT1 = textviewT1;
    this.textviewTags = textviewTags;
    this.textviewVenue = textviewVenue;
    this.textviewVenueDescription = textviewVenueDescription;
    this.textviewVenueTitle = textviewVenueTitle;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout gets no parent layout parameters and is attached nowhere, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentGuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; a null parent with true fails with a NullPointerException.
   */
  @NonNull
  public static FragmentGuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout's own root rather
    // than the parent; parent only supplies layout parameters here, and attaching, if asked for,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_guest_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere and inflates nothing itself. The lookups run in a
   * fixed order and the first null ends them: if both btn_follow and textview_age were absent, the
   * message would name btn_follow, because its lookup comes earlier.
   */
  @NonNull
  public static FragmentGuestDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Code after this block runs only on a break; a pass in which every lookup succeeds returns
    // from inside the block, so the throw below is not reached then.
    missingId: {
      id = R.id.btn_bring_a_friend;
      // findChildViewById searches the children of rootView and the result is cast to the declared
      // type, so a view whose id matches but whose class does not fails here with
      // ClassCastException instead of being reported as missing.
      Button btnBringAFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnBringAFriend == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      Button btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_view;
      Button btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.cardview_venue;
      CardView cardviewVenue = ViewBindings.findChildViewById(rootView, id);
      if (cardviewVenue == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.imageview1;
      CircleImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview_venue;
      ImageView imageviewVenue = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVenue == null) {
        break missingId;
      }

      id = R.id.progressbar_registration;
      ProgressBar progressbarRegistration = ViewBindings.findChildViewById(rootView, id);
      if (progressbarRegistration == null) {
        break missingId;
      }

      id = R.id.recyclerview_tags;
      AutoFitGridRecyclerView recyclerviewTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTags == null) {
        break missingId;
      }

      id = R.id.relPayment;
      // Looked up as a plain View, since only its presence is checked here; its inner views are
      // resolved by TestTicketBinding.bind in the next step.
      View relPayment = ViewBindings.findChildViewById(rootView, id);
      if (relPayment == null) {
        break missingId;
      }
      // The nested binding is built right after the null check and before the remaining lookups,
      // so anything TestTicketBinding.bind throws surfaces before later ids in this layout are
      // checked.
      TestTicketBinding binding_relPayment = TestTicketBinding.bind(relPayment);

      id = R.id.relativelayout_address;
      CardView relativelayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAddress == null) {
        break missingId;
      }

      id = R.id.relativelayout_ages;
      CardView relativelayoutAges = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutAges == null) {
        break missingId;
      }

      id = R.id.relativelayout_direction;
      RelativeLayout relativelayoutDirection = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutDirection == null) {
        break missingId;
      }

      id = R.id.relativelayout_in_partnership_with;
      CardView relativelayoutInPartnershipWith = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutInPartnershipWith == null) {
        break missingId;
      }

      id = R.id.relativelayout_payment;
      RelativeLayout relativelayoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (relativelayoutPayment == null) {
        break missingId;
      }

      // The root doubles as this view with no lookup and no null check, so it can never trigger
      // the missing-id path; the cast throws ClassCastException if the root is not a
      // NestedScrollView.
      NestedScrollView scrollviewGuestPayment = (NestedScrollView) rootView;

      id = R.id.textview_about;
      MaterialTextView textviewAbout = ViewBindings.findChildViewById(rootView, id);
      if (textviewAbout == null) {
        break missingId;
      }

      id = R.id.textview_age;
      MaterialTextView textviewAge = ViewBindings.findChildViewById(rootView, id);
      if (textviewAge == null) {
        break missingId;
      }

      id = R.id.textview_age_suggestion;
      MaterialTextView textviewAgeSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgeSuggestion == null) {
        break missingId;
      }

      id = R.id.textview_age_title;
      MaterialTextView textviewAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgeTitle == null) {
        break missingId;
      }

      id = R.id.textview_d1;
      MaterialTextView textviewD1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewD1 == null) {
        break missingId;
      }

      id = R.id.textview_description;
      MaterialTextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_grab;
      MaterialTextView textviewGrab = ViewBindings.findChildViewById(rootView, id);
      if (textviewGrab == null) {
        break missingId;
      }

      id = R.id.textview_in_partnership_with;
      MaterialTextView textviewInPartnershipWith = ViewBindings.findChildViewById(rootView, id);
      if (textviewInPartnershipWith == null) {
        break missingId;
      }

      id = R.id.textview_occupancy_title;
      MaterialTextView textviewOccupancyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewOccupancyTitle == null) {
        break missingId;
      }

      id = R.id.textview_occupancy_value;
      MaterialTextView textviewOccupancyValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewOccupancyValue == null) {
        break missingId;
      }

      id = R.id.textview_occupation_ratio;
      MaterialTextView textviewOccupationRatio = ViewBindings.findChildViewById(rootView, id);
      if (textviewOccupationRatio == null) {
        break missingId;
      }

      id = R.id.textview_p1;
      MaterialTextView textviewP1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewP1 == null) {
        break missingId;
      }

      id = R.id.textview_p2;
      MaterialTextView textviewP2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewP2 == null) {
        break missingId;
      }

      id = R.id.textview_refund_policy;
      MaterialTextView textviewRefundPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textviewRefundPolicy == null) {
        break missingId;
      }

      id = R.id.textview_t1;
      MaterialTextView textviewT1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewT1 == null) {
        break missingId;
      }

      id = R.id.textview_tags;
      MaterialTextView textviewTags = ViewBindings.findChildViewById(rootView, id);
      if (textviewTags == null) {
        break missingId;
      }

      id = R.id.textview_venue;
      MaterialTextView textviewVenue = ViewBindings.findChildViewById(rootView, id);
      if (textviewVenue == null) {
        break missingId;
      }

      id = R.id.textview_venue_description;
      MaterialTextView textviewVenueDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewVenueDescription == null) {
        break missingId;
      }

      id = R.id.textview_venue_title;
      MaterialTextView textviewVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVenueTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view; the root is cast again for the
      // rootView field, so rootView and scrollviewGuestPayment refer to one object.
      return new FragmentGuestDetailBinding((NestedScrollView) rootView, btnBringAFriend, btnFollow,
          btnView, cardviewVenue, flowlayout, imageview1, imageviewVenue, progressbarRegistration,
          recyclerviewTags, binding_relPayment, relativelayoutAddress, relativelayoutAges,
          relativelayoutDirection, relativelayoutInPartnershipWith, relativelayoutPayment,
          scrollviewGuestPayment, textviewAbout, textviewAge, textviewAgeSuggestion,
          textviewAgeTitle, textviewD1, textviewDescription, textviewGrab,
          textviewInPartnershipWith, textviewOccupancyTitle, textviewOccupancyValue,
          textviewOccupationRatio, textviewP1, textviewP2, textviewRefundPolicy, textviewT1,
          textviewTags, textviewVenue, textviewVenueDescription, textviewVenueTitle);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into the full resource name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by leaving a field null, which keeps
    // every @NonNull field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
