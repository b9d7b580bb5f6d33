/*
 * Declares the data-binding holder for rounded_image_item: a CircleImageView, a count TextView and
 * a bindable UserDataModel. The abstract setData must be supplied by a concrete subclass. Every
 * static inflate and bind overload routes through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed explicitly.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;
import com.lorlavo.model.new_data.UserDataModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RoundedImageItemBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgProfile;

    @NonNull
    public final TextView tvCount;

    /**
     * Protected so a subclass can assign it; getData returns it as stored, which is null until
     * something assigns it.
     */
    @Bindable
    protected UserDataModel mData;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the two views
     * are kept in final fields.
     */
    protected RoundedImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CircleImageView imgProfile, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.tvCount = tvCount;
    }

    public abstract void setData(@Nullable UserDataModel mData);

    @Nullable
    public UserDataModel getData() {
        return mData;
    }

    @NonNull
    public static RoundedImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoundedImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates rounded_image_item into root, attaching only if attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<RoundedImageItemBinding>inflateInternal(inflater, R.layout.rounded_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static RoundedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoundedImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() somewhere
        // itself.
        return ViewDataBinding.<RoundedImageItemBinding>inflateInternal(inflater, R.layout.rounded_image_item, null, false, component);
    }

    public static RoundedImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoundedImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the rounded_image_item layout ID so the matching binding is chosen; the cast
        // assumes the view was inflated from that layout.
        return (RoundedImageItemBinding)bind(component, view, R.layout.rounded_image_item);
    }
}
