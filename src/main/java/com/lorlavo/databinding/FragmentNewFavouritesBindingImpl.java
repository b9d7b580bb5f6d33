/*
 * Concrete binding for fragment_new_favourites. It collects the layout's views once, hands them to
 * the abstract parent and keeps a dirty-flag word that drives rebinding. executeBindings writes
 * nothing to the views, so a rebind only clears that word.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlavo.R;

public class FragmentNewFavouritesBindingImpl extends FragmentNewFavouritesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, which
        // the constructor reads as the SwipeRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvPayment, 1);
        sViewsWithIds.put(R.id.frmEmtpy, 2);
        sViewsWithIds.put(R.id.imageview_logo_like, 3);
    }

    public FragmentNewFavouritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewFavouritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag the inflated root carried for mapping; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it lowers mDirtyFlags from all bits set to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the instance lock.
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Worked sequence: all bits set at field initialization, 1 after the constructor's
     * invalidateAll, 0 after executeBindings. hasPendingBindings then reports false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
