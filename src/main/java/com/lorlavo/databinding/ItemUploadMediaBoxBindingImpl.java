/*
 * Concrete binding for the upload media box. mapBindings pulls the root and four children from the
 * inflated tree, and the constructor passes them to the parent in the parent's field order.
 * setVariable routes variable id 1 to setData. setData only stores the reference, and
 * executeBindings clears the dirty flags without writing to any view, so the views are not set
 * from mData here.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public class ItemUploadMediaBoxBindingImpl extends ItemUploadMediaBoxBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a slot in the bindings array, and slot 0 is the root: imgUser lands in slot 1
    // and imgCancel in slot 2.
    sViewsWithIds.put(R.id.imgUser, 1);
    sViewsWithIds.put(R.id.imgCancel, 2);
    sViewsWithIds.put(R.id.llCaption, 3);
    sViewsWithIds.put(R.id.tvCaption, 4);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemUploadMediaBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size: the root plus the four registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUploadMediaBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order, so imgCancel comes from
    // bindings[2] and imgUser from bindings[1].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here; no code in this class ever sets 0x1.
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
    // Stores the reference only, with no dirty bit set and no rebind requested.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every bit is the only work done, after which hasPendingBindings reports false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): data
//   flag 1 (0x2L): null
// flag mapping end
