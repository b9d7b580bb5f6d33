package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

/**
 * Binds the root of activity_chat_detail_new and its five views with ids; there are no variables or
 * expressions.
 */
public class ActivityChatDetailNewBindingImpl extends ActivityChatDetailNewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout; the views with ids follow in slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frmChatBottom, 1);
    sViewsWithIds.put(R.id.imgBack, 2);
    sViewsWithIds.put(R.id.imgMore, 3);
    sViewsWithIds.put(R.id.imgProfile, 4);
    sViewsWithIds.put(R.id.layoutMain, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit set means the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChatDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChatDetailNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
      // The layout binds no expressions, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
