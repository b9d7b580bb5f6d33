/*
 * Concrete binding for fragment_likes, which has no variables or expressions. The constructor maps
 * five ids to slots 1 through 5, with the root in slot 0, and hands the views to the superclass in
 * its parameter order. It then calls invalidateAll, which schedules a binding pass whose only
 * effect is clearing the dirty flag.
 */
package com.lorlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlavo.R;

public class FragmentLikesBindingImpl extends FragmentLikesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the indexes into the bindings array below. Together with slot 0 for the
        // root they make up the 6 slots requested from mapBindings.
        sViewsWithIds.put(R.id.rcvAllUser, 1);
        sViewsWithIds.put(R.id.progressBarBottom, 2);
        sViewsWithIds.put(R.id.frmEmtpy, 3);
        sViewsWithIds.put(R.id.imageview_logo_like, 4);
        sViewsWithIds.put(R.id.textview_no_likes3, 5);
    }

    public FragmentLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the map above rather than the parameter order. For example, frmEmtpy
        // is first in the parameter list but is read from bindings[3]. Slot 0, the root, becomes
        // swipeRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The root is already stored as swipeRefreshLayout, so its tag is cleared through that
        // field and no separate root field is kept.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit in use; any non-zero value makes hasPendingBindings
                // return true until the next binding pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are computed, so the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
