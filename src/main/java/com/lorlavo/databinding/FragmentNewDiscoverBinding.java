/*
 * Declares the nineteen typed view fields of the new-discover layout and the static factories that
 * create it through Android data binding. The inflate overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal with R.layout.fragment_new_discover, and bind takes the
 * same route through ViewDataBinding's bind. FragmentNewDiscoverBindingImpl supplies the views and
 * the dirty-flag behaviour.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNewDiscoverBinding extends ViewDataBinding {

    /**
     * Receives views already located by the subclass, which passes them positionally, so parameter
     * order matters. _localFieldCount, which FragmentNewDiscoverBindingImpl sets to 0, tells
     * ViewDataBinding how many observable fields to track.
     */
    protected FragmentNewDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,Button btnPreference
            ,AppCompatImageView cardViewGetTicket
            ,CardView cardViewMyEvent
            ,LinearLayoutCompat cardViewProfileDetail
            ,CardView cardViewUpgrade
            ,CircleImageView circleimageviewProfile
            ,FrameLayout frmAddDetails
            ,ImageView imageviewLogo
            ,ImageView imageviewLogoLike
            ,AppCompatImageView imgHomeAdvertise
            ,LinearLayout llMemberDiscovery
            ,LinearLayoutCompat llMemberEmpty
            ,RecyclerView rcvHomeBanner
            ,RecyclerView rcvMemberDiscovery
            ,RelativeLayout relativelayoutHeader
            ,TextView textviewMember
            ,MaterialTextView textviewName
            ,MaterialTextView tvProfileComplete
            ,MaterialTextView tvProfileCompletePercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPreference = btnPreference;
        this.cardViewGetTicket = cardViewGetTicket;
        this.cardViewMyEvent = cardViewMyEvent;
        this.cardViewProfileDetail = cardViewProfileDetail;
        this.cardViewUpgrade = cardViewUpgrade;
        this.circleimageviewProfile = circleimageviewProfile;
        this.frmAddDetails = frmAddDetails;
        this.imageviewLogo = imageviewLogo;
        this.imageviewLogoLike = imageviewLogoLike;
        this.imgHomeAdvertise = imgHomeAdvertise;
        this.llMemberDiscovery = llMemberDiscovery;
        this.llMemberEmpty = llMemberEmpty;
        this.rcvHomeBanner = rcvHomeBanner;
        this.rcvMemberDiscovery = rcvMemberDiscovery;
        this.relativelayoutHeader = relativelayoutHeader;
        this.textviewMember = textviewMember;
        this.textviewName = textviewName;
        this.tvProfileComplete = tvProfileComplete;
        this.tvProfileCompletePercentage = tvProfileCompletePercentage;
    }

    @NonNull
    public final Button btnPreference;
    /**
     * Holds an AppCompatImageView, not a CardView; the subclass casts bindings[15] to this type,
     * so the declared type here and that cast must agree.
     */
    @NonNull
    public final AppCompatImageView cardViewGetTicket;
    @NonNull
    public final CardView cardViewMyEvent;
    /**
     * Holds a LinearLayoutCompat, taken from bindings[5].
     */
    @NonNull
    public final LinearLayoutCompat cardViewProfileDetail;
    @NonNull
    public final CardView cardViewUpgrade;
    @NonNull
    public final CircleImageView circleimageviewProfile;
    @NonNull
    public final FrameLayout frmAddDetails;
    @NonNull
    public final ImageView imageviewLogo;
    @NonNull
    public final ImageView imageviewLogoLike;
    /**
     * Comes from bindings[19], the highest slot, which is what sets the 20-slot array size in the
     * subclass.
     */
    @NonNull
    public final AppCompatImageView imgHomeAdvertise;
    @NonNull
    public final LinearLayout llMemberDiscovery;
    @NonNull
    public final LinearLayoutCompat llMemberEmpty;
    /**
     * The two RecyclerViews are rcvHomeBanner from slot 17 and rcvMemberDiscovery from slot 11;
     * swapping the casts would still compile but bind the wrong list.
     */
    @NonNull
    public final RecyclerView rcvHomeBanner;
    @NonNull
    public final RecyclerView rcvMemberDiscovery;
    @NonNull
    public final RelativeLayout relativelayoutHeader;
    @NonNull
    public final TextView textviewMember;
    @NonNull
    public final MaterialTextView textviewName;
    @NonNull
    public final MaterialTextView tvProfileComplete;
    @NonNull
    public final MaterialTextView tvProfileCompletePercentage;

    @NonNull
    public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, using the default component.
        return FragmentNewDiscoverBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return FragmentNewDiscoverBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With parent null and attachToParent false, the returned binding's root is not yet in any
        // view hierarchy.
        return (FragmentNewDiscoverBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_new_discover, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentNewDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is true, the root is added to parent, and the returned binding still
        // wraps the newly inflated root.
        return (FragmentNewDiscoverBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_new_discover, parent, attachToParent, component);
    }

    /**
     * The result is annotated as possibly null, so callers check it before use.
     */
    @Nullable
    public static FragmentNewDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentNewDiscoverBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passing the layout id lets data binding select the binding class for this layout.
        return  (FragmentNewDiscoverBinding)bind(component, view, R.layout.fragment_new_discover);
    }
}
