/*
 * Declares the data-binding type for bottom_sheet_select_attachment, exposing its four
 * LinearLayout options. The static inflate and bind methods delegate to ViewDataBinding, which
 * returns the concrete subclass that fills in these fields. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Attaching to the parent is left to the
 * inflater rather than done with a separate addView.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public abstract class BottomSheetSelectAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddAudio;

    @NonNull
    public final LinearLayout llAddGif;

    @NonNull
    public final LinearLayout llAddPhoto;

    @NonNull
    public final LinearLayout llAddVideo;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which uses it to track observable
     * fields. The LinearLayout parameters come in the order audio, gif, photo, video, and
     * subclasses must pass them in that order.
     */
    protected BottomSheetSelectAttachmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llAddAudio, LinearLayout llAddGif,
            LinearLayout llAddPhoto, LinearLayout llAddVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddAudio = llAddAudio;
        this.llAddGif = llAddGif;
        this.llAddPhoto = llAddPhoto;
        this.llAddVideo = llAddVideo;
    }

    @NonNull
    public static BottomSheetSelectAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSelectAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil with the given attach flag,
        // so when attachToRoot is true the view is already added to root.
        return ViewDataBinding.<BottomSheetSelectAttachmentBinding>inflateInternal(inflater,
                R.layout.bottom_sheet_select_attachment, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetSelectAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSelectAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetSelectAttachmentBinding>inflateInternal(inflater,
                R.layout.bottom_sheet_select_attachment, null, false, component);
    }

    @NonNull
    public static BottomSheetSelectAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetSelectAttachmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves this layout ID to the matching binding class for view, and
        // the cast narrows its result to this type.
        return (BottomSheetSelectAttachmentBinding) bind(component, view, R.layout.bottom_sheet_select_attachment);
    }
}
