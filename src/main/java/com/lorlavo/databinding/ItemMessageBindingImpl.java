/*
 * Concrete binding for item_message that copies three values from the current ChatUserModel into
 * three text views that are not exposed as fields. setData stores the model, sets dirty bit 0x1,
 * notifies listeners and schedules a rebind. executeBindings later takes and clears the dirty bits
 * under the lock. When either bit is set, it reads the full name, display message and time display
 * and writes them to the views.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;
import com.lorlavo.model.chat.ChatUserModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1 to 3 are the text views with no entry here, which
        // mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.imgReadUnRead, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[5]
            , (CircleImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because the 0x3 mask
                // in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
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
        // variable id 1 is the "data" variable
        if (1 == variableId) {
            // Any non-null object that is not a ChatUserModel throws ClassCastException here.
            setData((ChatUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ChatUserModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id checked in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setData call racing with this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataGetTimeDisplay = null;
        // Reading mData once keeps all three values from the same model, even if setData replaces
        // it meanwhile.
        ChatUserModel data = mData;
        String dataGetFullname = null;
        String dataDisplayMsg = null;

        // After construction the flags are 0x2, and setData makes them 0x3; both give a nonzero
        // result under the mask, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three strings stay null, so the views are cleared.
                if (data != null) {
                    // read data.getTimeDisplay()
                    dataGetTimeDisplay = data.getTimeDisplay();
                    // read data.getFullname()
                    dataGetFullname = data.getFullname();
                    // read data.displayMsg()
                    dataDisplayMsg = data.displayMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataGetFullname);
            TextViewBindingAdapter.setText(this.mboundView2, dataDisplayMsg);
            TextViewBindingAdapter.setText(this.mboundView3, dataGetTimeDisplay);
        }
    }
    // flag 0x1L: data, flag 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
