/*
 * Abstract base for a data binding to the fragment_new_test layout, exposing imgSave,
 * llUploadMedia and rcvMedia as final fields. A concrete subclass supplies these views through the
 * protected constructor. Each static inflate or bind overload either calls the library's
 * inflateInternal or bind with R.layout.fragment_new_test, or forwards to an overload that does.
 * When no component is given, DataBindingUtil's default component is used.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public abstract class FragmentNewTestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgSave;

    @NonNull
    public final android.widget.LinearLayout llUploadMedia;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMedia;

    /**
     * _localFieldCount is the number of observable slots the superclass tracks. The view arguments
     * must already be cast to the right widget types by the caller.
     */
    protected FragmentNewTestBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root,
            int _localFieldCount
    
    , @NonNull android.widget.ImageView imgSave
    , @NonNull android.widget.LinearLayout llUploadMedia
    , @NonNull androidx.recyclerview.widget.RecyclerView rcvMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    
        this.imgSave = imgSave;
        this.llUploadMedia = llUploadMedia;
        this.rcvMedia = rcvMedia;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root may still be
     * passed so the layout gets parameters suited to that parent.
     */
    @NonNull
    public static FragmentNewTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentNewTestBinding>inflateInternal(inflater, R.layout.fragment_new_test, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching by going through the component overload, which
     * passes null and false.
     */
    @NonNull
    public static FragmentNewTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNewTestBinding>inflateInternal(inflater, R.layout.fragment_new_test, null, false, component);
    }

    /**
     * Binds an existing view hierarchy already inflated from fragment_new_test, using the default
     * component.
     */
    @NonNull
    public static FragmentNewTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (FragmentNewTestBinding)bind(component, view, R.layout.fragment_new_test);
    }
}
