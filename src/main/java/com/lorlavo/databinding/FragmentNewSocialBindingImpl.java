/*
 * Binds a fragment layout whose root is a SwipeRefreshLayout holding a RecyclerView, a FrameLayout
 * and an ImageView, with no variables or observed fields. The public constructor maps the views
 * into a four-slot array and hands slots 1–3 and the root to the superclass, then marks the
 * binding dirty. executeBindings has no expressions to run and only clears the dirty flag.
 */
package com.lorlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlavo.R;

public class FragmentNewSocialBindingImpl extends FragmentNewSocialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot that mapBindings fills for that id. Slot 0 is the root, so
        // the size 4 passed at construction covers slots 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvSocial, 1);
        sViewsWithIds.put(R.id.frmEmtpy, 2);
        sViewsWithIds.put(R.id.imageview_logo_like, 3);
    }

    /**
     * All bits start set, so the binding reports pending work even before invalidateAll narrows it
     * to one bit.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the root's tag once it has been mapped. setRootTag then stores this binding on
        // the root view.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the only dirty state this binding has. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the entire rebind, because nothing in the layout depends on
            // variables.
            mDirtyFlags = 0;
        }
    }
}
