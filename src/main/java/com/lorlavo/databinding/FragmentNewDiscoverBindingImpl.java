/*
 * Concrete data binding for the new-discover layout. Its constructor has mapBindings fill a
 * 20-slot array from the id table, passes nineteen views to FragmentNewDiscoverBinding in that
 * class's parameter order, keeps the root FrameLayout privately, and schedules the first rebind.
 * There are no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * do no view work, and the dirty flag only tracks one pending rebind.
 */
package com.lorlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlavo.R;

public class FragmentNewDiscoverBindingImpl extends FragmentNewDiscoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 19; slot 0 is reserved for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_header, 1);
        sViewsWithIds.put(R.id.circleimageview_profile, 2);
        sViewsWithIds.put(R.id.imageview_logo, 3);
        sViewsWithIds.put(R.id.textview_name, 4);
        sViewsWithIds.put(R.id.cardViewProfileDetail, 5);
        sViewsWithIds.put(R.id.tvProfileComplete, 6);
        sViewsWithIds.put(R.id.tvProfileCompletePercentage, 7);
        sViewsWithIds.put(R.id.frmAddDetails, 8);
        sViewsWithIds.put(R.id.llMemberDiscovery, 9);
        sViewsWithIds.put(R.id.textview_member, 10);
        sViewsWithIds.put(R.id.rcvMemberDiscovery, 11);
        sViewsWithIds.put(R.id.llMemberEmpty, 12);
        sViewsWithIds.put(R.id.imageview_logo_like, 13);
        sViewsWithIds.put(R.id.btnPreference, 14);
        sViewsWithIds.put(R.id.cardViewGetTicket, 15);
        sViewsWithIds.put(R.id.cardViewMyEvent, 16);
        sViewsWithIds.put(R.id.rcvHomeBanner, 17);
        sViewsWithIds.put(R.id.cardViewUpgrade, 18);
        sViewsWithIds.put(R.id.imgHomeAdvertise, 19);
    }
    /**
     * The root is kept only here, not in any public field of the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentNewDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the 19 mapped ids; adding a slot to the table requires raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNewDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is positional. For example, R.id.btnPreference maps to 14, so bindings[14] is the
        // first argument, the Button, and R.id.cardViewGetTicket maps to 15 and is cast to
        // AppCompatImageView in second place.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Once the root's layout tag is cleared, setRootTag attaches this binding to root so later
        // binding lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones value the field receives once
                // the superclass constructor returns.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
