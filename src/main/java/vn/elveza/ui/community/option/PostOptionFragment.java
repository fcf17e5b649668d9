/*
 * Bottom sheet dialog fragment offering edit, delete and notification toggles for a post.
 * setupBottomSheet restyles the sheet background and opens it expanded. onViewCreated wires the
 * four buttons, each of which closes the sheet and posts an integer code under a fixed request
 * key, and observes the view model's post to bind it. The constructor builds the view model lazily
 * through the provider classes, with this fragment as owner, store and factory source.
 */
package vn.elveza.ui.community.option;

import kotlin.jvm.internal.Reflection;
import androidx.core.os.BundleKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;


import com.google.android.material.bottomsheet.BottomSheetBehavior;

import utils.AndroidUtilsKt;

import app.hilt.postoption.HiltPostOptionFragment;

import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;


import app.databinding.FourLabelsBinding;



import vn.elveza.R;

public final class PostOptionFragment extends HiltPostOptionFragment<FourLabelsBinding> {
    public static final int INITIAL_VALUE;
    public final ViewModelLazy viewModel;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void setupBottomSheet(Dialog dialog) {
        // Precondition: the dialog must contain design_bottom_sheet, since the returned view is
        // used below without a null check.
        View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        // The new drawable, created with elevation 0, replaces the sheet background even when the
        // old background is not a MaterialShapeDrawable; in that case it keeps its default tint
        // and fill.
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
            builder.setTopRightCorner(CornerFamily.ROUNDED, firstCornerSize);
            float secondCornerSize = AndroidUtilsKt.dpToPx(20.0F);
            builder.setTopLeftCorner(CornerFamily.ROUNDED, secondCornerSize);
            materialShapeDrawable.setShapeAppearanceModel(builder.build());
            // Copying tint and fill from the old background keeps the sheet's colors, so only the
            // top corner shape changes.
            materialShapeDrawable.setTintList(shapeDrawable.getTintList());
            materialShapeDrawable.setFillColor(shapeDrawable.getFillColor());
        }
        bottomSheet.setBackground(materialShapeDrawable);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // fitToContents sizes the expanded sheet to its content, and skipCollapsed makes hiding
        // skip the collapsed state. State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet
        // opens fully.
        behavior.setFitToContents(true);
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
        behavior.setState(3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Result codes: 1 edit, 2 delete, 3 turn on notifications, 4 turn off notifications
        AndroidUtilsKt.setOnSafeClickListener(getBinding().btEdit, it -> {
            // The sheet is popped before the result is set. The result goes under
            // "PostOptionFragment.RequestKey" with the code under "PostOptionFragment.ResultKey",
            // so a listener registered for that request key reads it.
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
            androidx.fragment.app.FragmentKt.setFragmentResult(this, "PostOptionFragment.RequestKey", BundleKt.bundleOf(new Pair<>("PostOptionFragment.ResultKey", 1)));
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.setOnSafeClickListener(getBinding().btDelete, it -> {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
            androidx.fragment.app.FragmentKt.setFragmentResult(this, "PostOptionFragment.RequestKey", BundleKt.bundleOf(new Pair<>("PostOptionFragment.ResultKey", 2)));
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.setOnSafeClickListener(getBinding().btTurnOnNotification, it -> {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
            androidx.fragment.app.FragmentKt.setFragmentResult(this, "PostOptionFragment.RequestKey", BundleKt.bundleOf(new Pair<>("PostOptionFragment.ResultKey", 3)));
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.setOnSafeClickListener(getBinding().btTurnOffNotification, it -> {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
            androidx.fragment.app.FragmentKt.setFragmentResult(this, "PostOptionFragment.RequestKey", BundleKt.bundleOf(new Pair<>("PostOptionFragment.ResultKey", 4)));
            return Unit.INSTANCE;
        });

        // Reading viewModel.getValue() here creates the view model on first access. Observing with
        // the view lifecycle owner stops updates when the view is destroyed, even if the fragment
        // itself lives on.
        PostOptionViewModel postOptionViewModel = (PostOptionViewModel) viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PostOptionResultHandler handler = new PostOptionResultHandler(this);
        ResultObserver observer = new ResultObserver(handler);
        postOptionViewModel.getPost().observe(viewLifecycleOwner, observer);
    }

    public PostOptionFragment() {
        super(R.layout.fragment_post_options, true);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE gives an unsynchronized lazy. One instance is shared by the
        // store, extras and factory providers, so the owner is resolved once.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostOptionViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }
}
