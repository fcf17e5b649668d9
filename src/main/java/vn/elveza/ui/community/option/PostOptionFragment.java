package vn.elveza.ui.community.option;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import bf.Lazy;
import bf.Pair;
import bf.Unit;

import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import utils.AndroidUtilsKt;

import app.hilt.postoption.HiltPostOptionFragment;

import ga.MaterialShapeDrawable;
import ga.ShapeAppearanceModel;

import k0.BundleKt;

import app.databinding.FragmentPostOptionBinding;

import mf.Reflection;

import va.g_2;

import vn.elveza.R;

/**
 * Bottom sheet offering edit, delete and notification toggles for one post. The chosen action is
 * sent out as a fragment result rather than handled in this class.
 */
public final class PostOptionFragment extends HiltPostOptionFragment<FragmentPostOptionBinding> {
    public static final int INITIAL_VALUE;
    public final ViewModelLazy viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void setupBottomSheet(Dialog dialog) {
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        // The new drawable replaces the sheet background even when the old one is not a
        // MaterialShapeDrawable. In that case no corners or tint are set on it.
        MaterialShapeDrawable materialShapeDrawable = MaterialShapeDrawable.createWithElevationOverlay(requireContext(), 0.0F);
        Drawable background = bottomSheet.getBackground();
        MaterialShapeDrawable shapeDrawable;
        if (background instanceof MaterialShapeDrawable) {
            shapeDrawable = (MaterialShapeDrawable) background;
        } else {
            shapeDrawable = null;
        }
        if (shapeDrawable != null) {
            // Two corners of corner family 0 (rounded), 20dp each
            ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
            float firstCornerSize = AndroidUtilsKt.dpToPx(20.0F);
            float firstCompatSize = ShapeAppearanceModel.Builder.b(builder.b = j2_2.o(0));
            // A -1 result skips this call, and the 20dp size set next overrides it either way.
            if (firstCompatSize != -1.0F) {
                builder.e(firstCompatSize);
            }
            builder.e(firstCornerSize);
            float secondCornerSize = AndroidUtilsKt.dpToPx(20.0F);
            float secondCompatSize = ShapeAppearanceModel.Builder.b(builder.a = j2_2.o(0));
            if (secondCompatSize != -1.0F) {
                builder.d(secondCompatSize);
            }
            builder.d(secondCornerSize);
            materialShapeDrawable.setShapeAppearanceModel(new ShapeAppearanceModel(builder));
            // The tint comes from the old background, so the replacement keeps the old tint.
            materialShapeDrawable.setTintList(shapeDrawable.a.f);
            materialShapeDrawable.n(shapeDrawable.a.c);
        }
        bottomSheet.setBackground(materialShapeDrawable);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.D(true);
        behavior.J = true;
        behavior.C(true);
        behavior.F(3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Result codes: 1 edit, 2 delete, 3 turn on notifications, 4 turn off notifications
        AndroidUtilsKt.setOnSafeClickListener(getBinding().btEdit, it -> {
            g_2.y(this).n();
            // Listeners must use the same request key and read the int stored under
            // "PostOptionFragment.ResultKey".
            g_2.X(BundleKt.bundleOf(new Pair<>("PostOptionFragment.ResultKey", 1)), this, "PostOptionFragment.RequestKey");
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.setOnSafeClickListener(getBinding().btDelete, it -> {
            g_2.y(this).n();
            g_2.X(BundleKt.bundleOf(new Pair<>("PostOptionFragment.ResultKey", 2)), this, "PostOptionFragment.RequestKey");
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.setOnSafeClickListener(getBinding().btTurnOnNotification, it -> {
            g_2.y(this).n();
            g_2.X(BundleKt.bundleOf(new Pair<>("PostOptionFragment.ResultKey", 3)), this, "PostOptionFragment.RequestKey");
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.setOnSafeClickListener(getBinding().btTurnOffNotification, it -> {
            g_2.y(this).n();
            g_2.X(BundleKt.bundleOf(new Pair<>("PostOptionFragment.ResultKey", 4)), this, "PostOptionFragment.RequestKey");
            return Unit.INSTANCE;
        });

        // Observing with the view's lifecycle owner stops delivery once the view is destroyed,
        // even though the fragment may live on.
        PostOptionViewModel postOptionViewModel = (PostOptionViewModel) viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PostOptionResultHandler handler = new PostOptionResultHandler(this);
        ResultObserver observer = new ResultObserver(handler);
        postOptionViewModel.post.observe(viewLifecycleOwner, observer);
    }

    public PostOptionFragment() {
        super(R.layout.fragment_post_options, true);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = bf.f_2.B(new ViewModelStoreOwnerProvider(fragmentProvider));
        // The fragment itself is the view model's store owner, resolved lazily on first access of
        // viewModel.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostOptionViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }
}
