/*
 * Base for bottom-sheet fragments that use a data-binding type, adding two behaviours on top of
 * the parent class. Once the view exists, a view with id btClose, if the layout has one, gets a
 * click listener that dismisses the sheet. When the parent sets up the dialog, the sheet container
 * gets a new background. That background is a shape drawable with rounded top corners, and it
 * takes its tint and fill from the old background. A sheet that does not fit its contents also
 * gets a small expanded offset and extra bottom padding.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public abstract class BaseBottomSheetFragment<VB extends ViewDataBinding> extends BaseBottomSheetFragment2<VB> {
    public BaseBottomSheetFragment() {
    }

    public BaseBottomSheetFragment(int layoutId) {
        super(layoutId);
    }

    public BaseBottomSheetFragment(int layoutId, boolean flag) {
        super(layoutId, flag);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The close button is optional, so layouts without R.id.btClose simply get no listener.
        View findViewById = view.findViewById(R.id.btClose);
        if (findViewById != null) {
            // The click callback handed to setOnSafeClickListener: it receives the clicked view,
            // checks only that it is non-null, and dismisses the enclosing fragment.
            final class CloseClickAction extends Lambda implements Function1 {
                public CloseClickAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    BaseBottomSheetFragment.this.dismiss();
                    return Unit.INSTANCE;
                }
            }
            AndroidUtilsKt.setOnSafeClickListener(findViewById, new CloseClickAction());
        }
    }

    // Gives the sheet a rounded background built from the old one and pads its bottom.
    @Override
    public final void setupBottomSheet(Dialog dialog) {
        MaterialShapeDrawable drawable;
        // The parent's setup runs first, so the background and offset below are applied over
        // whatever it configured.
        super.setupBottomSheet(dialog);
        View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
        // This zero-elevation drawable is set as the background in every case. If the old
        // background was not a MaterialShapeDrawable, it goes on without the rounded corners or
        // copied colours.
        MaterialShapeDrawable shapeDrawable = MaterialShapeDrawable.createWithElevationOverlay(dialog.getContext(), 0.0f);
        Drawable background = findViewById.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            drawable = (MaterialShapeDrawable) background;
        } else {
            drawable = null;
        }
        if (drawable != null) {
            ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
            // Both top corners use 20 dp converted to pixels; the bottom corners stay at the
            // builder's defaults.
            float cornerRadius = AndroidUtilsKt.dpToPx(20.0f);
            builder.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius);
            float secondCornerRadius = AndroidUtilsKt.dpToPx(20.0f);
            builder.setTopLeftCorner(CornerFamily.ROUNDED, secondCornerRadius);
            shapeDrawable.setShapeAppearanceModel(builder.build());
            // Tint and fill colour are copied from the old background so the new shape keeps its
            // colours.
            shapeDrawable.setTintList(drawable.getTintList());
            shapeDrawable.setFillColor(drawable.getFillColor());
        }
        findViewById.setBackground(shapeDrawable);
        // BottomSheetBehavior.from throws if the view's layout params carry no
        // BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet)");
        // This runs only when the sheet does not fit its contents. The same 7 dp value then goes to
        // the expanded offset and is added on top of the existing bottom padding.
        if (!behavior.isFitToContents()) {
            int dpToPxInt = AndroidUtilsKt.dpToPxInt(7);
            behavior.setExpandedOffset(dpToPxInt);
            findViewById.setPadding(findViewById.getPaddingLeft(), findViewById.getPaddingTop(), findViewById.getPaddingRight(), findViewById.getPaddingBottom() + dpToPxInt);
        }
    }
}
