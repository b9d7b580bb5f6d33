package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * The data variable is stored but bound to no expression, so executeBindings has nothing to apply.
 * The views are found by id.
 */
public class ItemEditUploadMediaBoxBindingImpl extends ItemEditUploadMediaBoxBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so the six ids fill slots 1 to 6 and the array size passed below is 7.
    sViewsWithIds.put(R.id.imgUser, 1);
    sViewsWithIds.put(R.id.imgAdd, 2);
    sViewsWithIds.put(R.id.llDotRounded, 3);
    sViewsWithIds.put(R.id.imgCancel, 4);
    sViewsWithIds.put(R.id.llCaption, 5);
    sViewsWithIds.put(R.id.tvCaption, 6);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Every bit set means the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemEditUploadMediaBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemEditUploadMediaBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the constructor, not the slots.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2. Bit 0x1, the one mapped to data, stays clear.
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
    // variable id 1 is "data"
    if (1 == variableId) {
      setData((com.lorlavo.model.GalleryFileData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lorlavo.model.GalleryFileData Data) {
    // Only stores the value; no expression reads it.
    this.mData = Data;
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
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): null
// flag mapping end
