/*
 * Show listener that hands the shown bottom sheet dialog back to its owning fragment's
 * setupBottomSheet. BaseBottomSheetFragment2 installs it in onCreateDialog, so the sheet is
 * re-shaped on every show.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * BottomSheetShowListener listener
 */
public final class BottomSheetShowListener implements
    DialogInterface.OnShowListener {

  public final BaseBottomSheetFragment2 owner;
  /**
   * Kept from construction; onShow uses this instance rather than its dialogInterface argument.
   */
  public final Dialog dialog;

  /**
   * Constructor
   */
  public BottomSheetShowListener(BaseBottomSheetFragment2 owner, BottomSheetDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onShow(DialogInterface dialogInterface) {
    int flag = BaseBottomSheetFragment2.DEFAULT_FLAG;
    BaseBottomSheetFragment2 fragment = owner;
    Dialog shownDialog = dialog;
    // Kotlin runtime checks that fail fast if either captured value is null.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shownDialog, "$dialog");
    fragment.setupBottomSheet(shownDialog);
  }
}
