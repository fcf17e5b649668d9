/*
 * Shows a promotion banner as a full-screen dialog. onStart styles the dialog window.
 * onViewCreated makes the dialog non-cancelable, wires a close button and the photo, and binds the
 * news taken from PromotionBannerFragmentArgs. The arguments are parsed lazily through NavArgsLazy
 * with PromotionArgumentsProvider and cached for the click actions.
 */
package vn.elveza.ui.banner;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import banner.PromotionBannerFragmentArgs;

import app.ui.BaseDialogFragment;

import app.databinding.FragmentPromotionBannerBinding;

import vn.elveza.R;

public final class PromotionBannerFragment extends BaseDialogFragment<FragmentPromotionBannerBinding> {

    public static final int PROMOTION_INDEX = 0;

    /**
     * First read in onViewCreated; NavArgsLazy keeps the parsed object, so PromotionPhotoAction
     * reuses it.
     */
    private final NavArgsLazy<PromotionBannerFragmentArgs> viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PromotionBannerFragmentArgs.class),
            new PromotionArgumentsProvider(this)
    );

    public PromotionBannerFragment() {
        super(R.layout.fragment_promotion_banner);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog and getWindow may both return null, so each is checked before any styling is
        // applied.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window background becomes a ColorDrawable of the background_dialog_banner
                // color resource.
                Drawable drawable = new ColorDrawable(ContextCompat.getColor(this.requireContext(), R.color.background_dialog_banner));
                window.setBackgroundDrawable(drawable);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so width and height both match the
                // parent, which makes the dialog fill the screen; this runs in onStart, after the
                // dialog has been created.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only setCancelable is called here; no separate outside-touch setting is made, unlike
        // BannerFragment.
        setCancelable(false);

        ImageButton closeBtn = ((FragmentPromotionBannerBinding) this.getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(closeBtn, "binding.btClose");
        AndroidUtilsKt.setOnSafeClickListener(closeBtn, new PromotionCloseAction());

        ShapeableImageView image = ((FragmentPromotionBannerBinding) this.getBinding()).ivPhoto;
        Intrinsics.checkNotNullExpressionValue(image, "binding.ivPhoto");
        AndroidUtilsKt.setOnSafeClickListener(image, new PromotionPhotoAction());

        // First read of the args; a missing Bundle makes PromotionArgumentsProvider throw here.
        this.getBinding().setNews(viewModel.getValue().getNews());
    }

    public final class PromotionCloseAction extends Lambda<Unit> implements Function1<View, Unit> {
        public PromotionCloseAction() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Close only pops the dialog's destination.
            AppUtilsKt.getNavController(PromotionBannerFragment.this).navigateUp();
            return Unit.INSTANCE;
        }
    }

    public final class PromotionPhotoAction extends Lambda<Unit> implements Function1<View, Unit> {
        public PromotionPhotoAction() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The banner is popped before the detail opens; the news comes from the args already
            // cached in viewModel.
            AppUtilsKt.getNavController(PromotionBannerFragment.this).navigateUp();
            AppUtilsKt.openNewsDetail(PromotionBannerFragment.this, PromotionBannerFragment.this.viewModel.getValue().getNews());
            return Unit.INSTANCE;
        }
    }
}
