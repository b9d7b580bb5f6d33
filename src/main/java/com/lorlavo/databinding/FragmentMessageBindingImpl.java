/*
 * Binds the message screen's layout through Android data binding. The constructor walks the
 * inflated views into an index-keyed array, hands them to the superclass in that class's parameter
 * order, keeps the root FrameLayout, and schedules a first rebind. The layout has no variables or
 * observable fields, so the dirty flag only records whether a rebind is pending.
 */
package com.lorlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorlavo.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_header, 1);
        sViewsWithIds.put(R.id.circleimageview_profile, 2);
        sViewsWithIds.put(R.id.imageview_logo, 3);
        sViewsWithIds.put(R.id.imgInfo, 4);
        sViewsWithIds.put(R.id.cardViewTotalLike, 5);
        sViewsWithIds.put(R.id.tvLikePending, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.rcvMessage, 8);
        sViewsWithIds.put(R.id.progressBarBottom, 9);
        sViewsWithIds.put(R.id.frmEmtpy, 10);
        sViewsWithIds.put(R.id.tvEmptyTitle, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.imgHide, 13);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root in slot 0 plus the 13 id slots in sViewsWithIds, so its size
        // must be 14; a new entry in the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. For example, R.id.imgHide maps to 13, so bindings[13] goes
        // fifth, cast to AppCompatTextView. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[6]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag the root was inflated with; setRootTag then attaches this binding
        // to root.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This replaces the all-ones value the field
                // gets once the superclass constructor returns.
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
            // Accepts any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written here. Clearing the flag under the lock is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
