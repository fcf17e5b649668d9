/*
 * Base bottom sheet dialog fragment that optionally inflates a layout, binds it to VB and shapes
 * the sheet each time it is shown. onCreateDialog attaches a BottomSheetShowListener, which calls
 * setupBottomSheet on show. wrapContent then picks between a full-height sheet that cannot be
 * dismissed by dragging down and a content-height sheet that can. Both cases open fully expanded
 * with no collapsed step. setHideable and isHideable work on the live dialog's sheet behavior and
 * do nothing, or return false, without it.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * BaseBottomSheetFragment2 base fragment
 */
public abstract class BaseBottomSheetFragment2<VB extends ViewDataBinding> extends
    com.google.android.material.bottomsheet.BottomSheetDialogFragment {

  /**
   * DEFAULT_FLAG
   */
  public static final int DEFAULT_FLAG = 0;
  /**
   * False gives a full-height sheet that is not hideable; true gives a sheet sized to its content
   * that is hideable.
   */
  public final boolean wrapContent;
  /**
   * Null, from the no-argument constructor, means no layout is inflated here.
   */
  public final Integer layoutRes;
  public VB binding;

  /**
   * Constructor
   */
  public BaseBottomSheetFragment2() {
    // With no layout, onCreateView falls back to the superclass's view.
    this.layoutRes = null;
    this.wrapContent = false;
  }

  /**
   * Constructor
   */
  public BaseBottomSheetFragment2(int layoutRes) {
    this.layoutRes = layoutRes;
    this.wrapContent = false;
  }

  /**
   * Constructor
   */
  public BaseBottomSheetFragment2(int layoutRes, boolean wrapContent) {
    this.layoutRes = layoutRes;
    this.wrapContent = wrapContent;
  }

  /** Whether a touch outside the sheet closes it. */
  public final void setCanceledOnTouchOutside(boolean cancel) {
    // requireDialog throws IllegalStateException when no dialog has been created yet, so call this
    // only after onCreateDialog.
    requireDialog().setCanceledOnTouchOutside(cancel);
  }

  /**
   * Wraps the superclass dialog so every show re-applies setupBottomSheet; the cast assumes the
   * superclass returns a BottomSheetDialog.
   */
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    dialog.setOnShowListener(new BottomSheetShowListener(this, (BottomSheetDialog) dialog));
    return dialog;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
    // The view is inflated with attachToRoot false, as the fragment manager attaches it itself.
    return layoutRes != null ? inflater.inflate(layoutRes, container, false) :
        super.onCreateView(inflater, container, savedInstanceState);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onViewCreated(
      View view,
      Bundle savedInstanceState
  ) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
    // A view with no data binding leaves the field unset, and getBinding then throws.
    if (binding == null) {
      return;
    }

    this.binding = (VB) binding;
  }

  /**
   * getBinding get the view binding.
   */
  public final VB getBinding() {
    VB viewBinding = this.binding;
    if (viewBinding != null) {
      return viewBinding;
    } else {
      // Throws UninitializedPropertyAccessException naming "binding"; the following throw is never
      // reached.
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  /**
   * setupBottomSheet sets up view when showed bottom sheet dialog
   *
   * @param dialog {@link Dialog}
   */
  public void setupBottomSheet(Dialog dialog) {
    // design_bottom_sheet is the Material library's id for the sheet container inside a
    // BottomSheetDialog.
    View bottomSheet = dialog.findViewById(vn.elveza.R.id.design_bottom_sheet);
    BottomSheetBehavior behavior;
    if (!wrapContent) {
      ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet fills the dialog height.
      params.height = -1;
      bottomSheet.setLayoutParams(params);
    }

    behavior = BottomSheetBehavior.from(bottomSheet);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet)");
    behavior.setFitToContents(wrapContent);
    // With skipCollapsed and a peek height of 0 there is no half-open state; a drag away hides the
    // sheet only when wrapContent made it hideable.
    behavior.setSkipCollapsed(true);
    behavior.setPeekHeight(0);
    behavior.setHideable(wrapContent);
    // Opens fully expanded on every show, because the listener runs this each time the dialog
    // appears.
    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  /**
   * Whether the sheet can be dragged away now (what setHideable sets); false without a sheet.
   */
  public final boolean isHideable() {
    Dialog dialog = getDialog();
    View container = dialog != null ? dialog.findViewById(vn.elveza.R.id.design_bottom_sheet) : null;
    // BottomSheetBehavior.from throws if the view has no such behavior; here the view is the
    // library's own sheet container.
    return container != null && BottomSheetBehavior.from(container).isDraggable();
  }

  /**
   * setHideable set hide-able for the dialog
   */
  public final void setHideable(boolean hideable) {
    // When the dialog is null or holds no sheet view, the call does nothing.
    Dialog dialog = getDialog();
    if (dialog != null) {
      View container = dialog.findViewById(vn.elveza.R.id.design_bottom_sheet);
      if (container != null) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(container);
        // This changes draggability only; the hideable flag set in setupBottomSheet stays as it
        // was.
        behavior.setDraggable(hideable);
      }
    }
  }
}
