/*
 * Binds a UserDataModel to a row that holds a circular profile image and a count text. When the
 * model reports an image, the image is shown and the count hidden; otherwise the reverse, and the
 * count text is set either way. setData stores the model, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the object's lock, and writes to the views only when one of them is set. mDirtyFlags is
 * the state shared between whoever calls setData and the binding pass.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RoundedImageItemBindingImpl extends RoundedImageItemBinding {

    /**
     * There are no included layouts and no id-only views, so both lookup tables passed to
     * mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoundedImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array at indices 0 to 2, which the
        // private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoundedImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view has been taken from the bindings array.
        this.imgProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Puts the flags into the full-refresh state, so the first pass writes every view even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is replaced; that
                // does no harm because 0x2 alone already passes the 0x3 check.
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
        // Only variable id 1 is recognised, and it is routed to setData. Any other id leaves all
        // state untouched and returns false.
        if (1 == variableId) {
            setData((com.lorlavo.model.new_data.UserDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorlavo.model.new_data.UserDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so a field change never triggers a rebind; only
        // setData or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHasImage = false;
        com.lorlavo.model.new_data.UserDataModel data = mData;
        java.lang.String dataCount = null;
        int dataHasImageViewGoneViewVisible = 0;
        int dataHasImageViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, hasImage stays false and count stays null, so the image is
                // hidden, the count is shown and its text is cleared.
                if (data != null) {
                    // read data.hasImage
                    dataHasImage = data.hasImage();
                    // read data.count
                    dataCount = data.getCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasImage) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.hasImage ? View.GONE : View.VISIBLE
                dataHasImageViewGoneViewVisible = ((dataHasImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.hasImage ? View.VISIBLE : View.GONE
                dataHasImageViewVisibleViewGone = ((dataHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgProfile.setVisibility(dataHasImageViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataCount);
            this.tvCount.setVisibility(dataHasImageViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
