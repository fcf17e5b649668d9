package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.os.BundleKt;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import app.databinding.TextFieldBinding2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;
import vn.elveza.R;

/**
 * Progress dialog that shows an optional text.
 */
public final class LoadingDialogFragment extends BaseDialogFragment<TextFieldBinding2> {
    public static final int INITIAL_VALUE = 0;
    /** The names the sign-in helpers use: the same marker and the factory as a companion. */
    public static final int INIT_MARKER = INITIAL_VALUE;
    public static final Factory Companion = new Factory();
    /** The marker under the name the help photo download reads. */
    public static final int INIT_TRIGGER = INITIAL_VALUE;

    public static final class Factory {
        /**
         * The text is stored under "LoadingDialog.Text", the same key onViewCreated reads back. A
         * null text is allowed.
         */
        public static LoadingDialogFragment newInstance(String text) {
            LoadingDialogFragment fragment = new LoadingDialogFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair<>("LoadingDialog.Text", text)));
            return fragment;
        }
    }

    /** Factory.newInstance, as the Kotlin callers name it. */
    public static LoadingDialogFragment newInstance(String text) {
        return Factory.newInstance(text);
    }

    public LoadingDialogFragment() {
        super(R.layout.fragment_loading);
    }

    /** Closes the dialog (what the sign-in error handlers call before showing the error). */
    public final void hideLoading() {
        dismiss();
    }

    /** hideLoading, as the help ticket creation names it. */
    public final void hide() {
        dismiss();
    }

    /** hideLoading, as the help photo download names it. */
    public final void dismissLoading() {
        dismiss();
    }

    /**
     * Changes the shown text. Kept in the arguments too, which onViewCreated reads, so a text set
     * before the dialog's view exists still shows.
     */
    public final void setText(String text) {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        getArguments().putString("LoadingDialog.Text", text);
        if (binding != null) {
            binding.setTextValue(text);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog;
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // Neither a back press nor an outside tap closes it, so it stays until dismissed in code.
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        Window window = onCreateDialog.getWindow();
        // Without a window, the dialog is returned with its default background.
        if (window != null) {
            Context context = onCreateDialog.getContext();
            MaterialShapeDrawable shapeDrawable = MaterialShapeDrawable.createWithElevationOverlay(context, 0.0f);
            ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
            // A 10 dp radius on every corner shapes the window background.
            builder.setAllCornerSizes(AndroidUtilsKt.dpToPx(10.0f));
            shapeDrawable.setShapeAppearanceModel(builder.build());
            window.setBackgroundDrawable(shapeDrawable);
            dialog = onCreateDialog;
        } else {
            dialog = onCreateDialog;
        }
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setCancelable(false);
        TextFieldBinding2 binding = getBinding();
        Bundle arguments = getArguments();
        // A fragment created without the factory has no arguments and shows null text.
        String str = arguments != null ? arguments.getString("LoadingDialog.Text") : null;
        binding.setTextValue(str);
    }
}
