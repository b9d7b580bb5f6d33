/*
 * Declares an abstract data-binding base for an upload-media box: six view fields plus one
 * bindable GalleryFileData variable. A concrete subclass implements setData and supplies the views
 * through the protected constructor. The inflate and bind overloads resolve
 * R.layout.item_edit_upload_media_box through ViewDataBinding, which returns that subclass cast to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.lorlavo.model.GalleryFileData;

public abstract class ItemEditUploadMediaBoxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView imgAdd;
    @NonNull
    public final AppCompatImageView imgCancel;
    @NonNull
    public final AppCompatImageView imgUser;
    @NonNull
    public final LinearLayout llCaption;
    @NonNull
    public final LinearLayoutCompat llDotRounded;
    @NonNull
    public final MaterialTextView tvCaption;
    // variables
    @Bindable
    protected GalleryFileData mData;

    // Setters
    public abstract void setData(GalleryFileData data);
    // Getters
    public GalleryFileData getData() {
        // Returns whatever mData holds; it stays null until something stores a value.
        return this.mData;
    }
    /**
     * Subclasses pass the views in this fixed order: imgAdd, imgCancel, imgUser, llCaption,
     * llDotRounded, tvCaption.
     */
    protected ItemEditUploadMediaBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgAdd, AppCompatImageView imgCancel, AppCompatImageView imgUser, LinearLayout llCaption, LinearLayoutCompat llDotRounded, MaterialTextView tvCaption) {
        // The base class receives the component, the root and the count of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgCancel = imgCancel;
        this.imgUser = imgUser;
        this.llCaption = llCaption;
        this.llDotRounded = llDotRounded;
        this.tvCaption = tvCaption;
    }

    // Inflate Methods
    @NonNull
    public static ItemEditUploadMediaBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and attachToRoot passes through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEditUploadMediaBoxBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates this layout, attaches it when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ItemEditUploadMediaBoxBinding>inflateInternal(
            inflater, R.layout.item_edit_upload_media_box, root, attachToRoot, component
        );
    }


    @NonNull
    public static ItemEditUploadMediaBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form delegates with the default component and returns a detached binding.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEditUploadMediaBoxBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // A null parent and false give a view without a parent or parent layout params.
        return ViewDataBinding.<ItemEditUploadMediaBoxBinding>inflateInternal(
            inflater, R.layout.item_edit_upload_media_box, null, false, component
        );
    }


    public static ItemEditUploadMediaBoxBinding bind(@NonNull View view) {
        // Uses the default component so that both bind paths share the lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEditUploadMediaBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind is keyed on this layout id, and the ViewDataBinding it returns is
        // cast to this type.
        return (ItemEditUploadMediaBoxBinding)bind(component, view, R.layout.item_edit_upload_media_box);
    }
}
