/*
 * Shows one news banner whose content comes from navigation arguments. The viewModel field is a
 * NavArgsLazy over BannerFragmentArgs, filled from the fragment's Bundle by
 * BannerArgumentsProvider. onViewCreated turns off cancelling, wires four click targets through
 * AndroidUtilsKt.setOnSafeClickListener, then binds the news to the layout. Close and skip only
 * navigate up. The photo and the see-more button navigate up and then open the news detail for the
 * same news item.
 */
package vn.elveza.ui.banner;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.navigation.NavArgsLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import banner.BannerFragmentArgs;
import banner.BannerFragmentBase;

import app.databinding.FragmentBannerBinding;

import vn.elveza.R;

public final class BannerFragment extends BannerFragmentBase<FragmentBannerBinding> {

    public static final int BANNER_INDEX = 0;

    /**
     * Parsed on the first getValue call and cached after that, so the click actions reuse the args
     * object first read in onViewCreated.
     */
    private final NavArgsLazy<BannerFragmentArgs> viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BannerFragmentArgs.class),
            new BannerArgumentsProvider(this)
    );

    public BannerFragment() {
        super(R.layout.fragment_banner);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Both cancel paths are switched off through the base class setters before any click
        // target is wired.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ImageButton closeBtn = ((FragmentBannerBinding) this.getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(closeBtn, "binding.btClose");
        AndroidUtilsKt.setOnSafeClickListener(closeBtn, new BannerCloseAction());

        ShapeableImageView image = ((FragmentBannerBinding) this.getBinding()).ivPhoto;
        Intrinsics.checkNotNullExpressionValue(image, "binding.ivPhoto");
        AndroidUtilsKt.setOnSafeClickListener(image, new BannerPhotoAction());

        MaterialButton btSeeMore = ((FragmentBannerBinding) this.getBinding()).btSeeMore;
        Intrinsics.checkNotNullExpressionValue(btSeeMore, "binding.btSeeMore");
        AndroidUtilsKt.setOnSafeClickListener(btSeeMore, new BannerSeeMoreAction());

        Button btSkip = ((FragmentBannerBinding) this.getBinding()).btSkip;
        Intrinsics.checkNotNullExpressionValue(btSkip, "binding.btSkip");
        AndroidUtilsKt.setOnSafeClickListener(btSkip, new BannerSkipAction());

        // The first getValue parses the arguments; a fragment opened without a Bundle makes
        // BannerArgumentsProvider throw at this point.
        this.getBinding().setNews(viewModel.getValue().getNews());
    }

    public final class BannerCloseAction extends Lambda<Unit> implements Function1<View, Unit> {
        public BannerCloseAction() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Close only pops this destination and opens nothing.
            AppUtilsKt.getNavController(BannerFragment.this).navigateUp();
            return Unit.INSTANCE;
        }
    }

    public final class BannerPhotoAction extends Lambda<Unit> implements Function1<View, Unit> {
        public BannerPhotoAction() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // navigateUp runs before openNewsDetail; the news is then read from the cached args,
            // which this fragment object still holds after the navigation call.
            AppUtilsKt.getNavController(BannerFragment.this).navigateUp();
            AppUtilsKt.openNewsDetail(BannerFragment.this, BannerFragment.this.viewModel.getValue().getNews());
            return Unit.INSTANCE;
        }
    }
    public final class BannerSeeMoreAction extends Lambda<Unit> implements Function1<View, Unit> {
        public BannerSeeMoreAction() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            AppUtilsKt.getNavController(BannerFragment.this).navigateUp();
            // Same steps as tapping the photo: pop the banner, then open the detail for its news.
            AppUtilsKt.openNewsDetail(BannerFragment.this, BannerFragment.this.viewModel.getValue().getNews());
            return Unit.INSTANCE;
        }
    }

    public final class BannerSkipAction extends Lambda<Unit> implements Function1<View, Unit> {
        public BannerSkipAction() {
            super(1);
        }

        @Override
        public Unit invoke(@NotNull View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Like close, skip pops the destination without opening anything.
            AppUtilsKt.getNavController(BannerFragment.this).navigateUp();
            return Unit.INSTANCE;
        }
    }
}
