/*
 * Declares an abstract data-binding base for the discovery event card, with 15 view fields set
 * once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_discovery_event, and every bind overload ends
 * in ViewDataBinding.bind with the same layout id. The library returns a concrete subclass, such
 * as ItemDiscoveryEventBindingImpl, which maps the views and passes them to this constructor. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take an Object component.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public abstract class ItemDiscoveryEventBinding extends ViewDataBinding {

    /**
     * The concrete subclass fills this field from slot 0 of its bindings array, the card at the
     * root of the layout.
     */
    @NonNull
    public final CardView cardViewEvent;
    @NonNull
    public final AppCompatImageView imageviewPhoto;
    @NonNull
    public final ImageView imageviewSave;
    @NonNull
    public final ImageView imageviewShare;
    @NonNull
    public final ProgressBar progressbarRegistration;
    @NonNull
    public final RelativeLayout relativelayoutCard;
    @NonNull
    public final RelativeLayout relativelayoutCard1;
    @NonNull
    public final MaterialTextView textviewCity;
    @NonNull
    public final MaterialTextView textviewCity2;
    @NonNull
    public final MaterialTextView textviewDay;
    @NonNull
    public final MaterialTextView textviewFavourite;
    @NonNull
    public final MaterialTextView textviewMonth;
    @NonNull
    public final MaterialTextView textviewName;
    @NonNull
    public final MaterialTextView textviewShare;
    @NonNull
    public final MaterialTextView textviewTime;

    /**
     * Subclasses must pass views in this parameter order. The order in which the fields are
     * assigned below has no effect, because each one is set exactly once.
     */
    protected ItemDiscoveryEventBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardViewEvent, AppCompatImageView imageviewPhoto, ImageView imageviewSave, ImageView imageviewShare, ProgressBar progressbarRegistration, RelativeLayout relativelayoutCard, RelativeLayout relativelayoutCard1, MaterialTextView textviewCity, MaterialTextView textviewCity2, MaterialTextView textviewDay, MaterialTextView textviewFavourite, MaterialTextView textviewMonth, MaterialTextView textviewName, MaterialTextView textviewShare, MaterialTextView textviewTime) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewEvent = cardViewEvent;
        this.imageviewPhoto = imageviewPhoto;
        this.imageviewSave = imageviewSave;
        this.imageviewShare = imageviewShare;
        this.progressbarRegistration = progressbarRegistration;
        this.relativelayoutCard1 = relativelayoutCard1;
        this.relativelayoutCard = relativelayoutCard;
        this.textviewCity = textviewCity;
        this.textviewCity2 = textviewCity2;
        this.textviewDay = textviewDay;
        this.textviewFavourite = textviewFavourite;
        this.textviewMonth = textviewMonth;
        this.textviewName = textviewName;
        this.textviewShare = textviewShare;
        this.textviewTime = textviewTime;
    }

    @NonNull
    public static ItemDiscoveryEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that do not manage components get the same result
        // as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryEventBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        // Unlike the view-binding classes, attaching is left to inflateInternal: attachToRoot is
        // passed straight through, together with the layout id.
        return ViewDataBinding.<ItemDiscoveryEventBinding>inflateInternal(
            inflater, R.layout.item_discovery_event, root, attachToRoot, component
        );
    }


    @NonNull
    public static ItemDiscoveryEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and the result comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryEventBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // The null parent and false attachToRoot give a detached view without parent layout
        // params.
        return ViewDataBinding.<ItemDiscoveryEventBinding>inflateInternal(
            inflater, R.layout.item_discovery_event, null, false, component
        );
    }


    public static ItemDiscoveryEventBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so both bind paths
        // share one lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind returns a ViewDataBinding for this layout id, and it is cast to this
        // type; the object it returns is the concrete subclass.
        return (ItemDiscoveryEventBinding)bind(component, view, R.layout.item_discovery_event);
    }
}
