/*
 * Shop edit screen that binds form fields, avatar and cover images to a ShopEditViewModel obtained
 * lazily through the provider lambdas in this package. onViewCreated wires click listeners that
 * open the image picker, text watchers that push trimmed input into the view model's
 * MediatorLiveData fields, and observers that copy view model state back into the binding. Each
 * text observer fills its field once from an initial* LiveData and then detaches, so afterwards
 * data flows only from field to view model. The avatar, cover and shop config observers stay
 * attached, and saving runs as a coroutine started from the action button.
 */
package vn.elveza.ui.shop.edit;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MediatorLiveData;

import callbacks.ShopEditCropCallback;

import com.google.android.material.imageview.ShapeableImageView;

import app.data.ShopConfig;

import app.databinding.ProfileEditBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import common.ResultUtils;

import app.shopedit.ShopEditBaseFragment;
import app.shopedit.ShopEditErrorHandler;
import app.shopedit.ShopEditImageCallback;
import shopedit.ShopEditSaveCoroutine;

import utils.AndroidUtilsKt;

import vn.elveza.R;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;

public final class ShopEditFragment extends ShopEditBaseFragment<ProfileEditBinding> {
    /**
     * Pick launchers are launched from the avatar and cover click listeners with an image-only
     * request.
     */
    public final ActivityResultLauncher<PickVisualMediaRequest> avatarPickLauncher;
    public final ActivityResultLauncher<CropImageContractOptions> coverCropLauncher;
    public final ActivityResultLauncher<PickVisualMediaRequest> coverPickLauncher;
    /**
     * Builds or fetches ShopEditViewModel on the first getViewModel call, kept in this fragment's
     * ViewModelStore, so the instance outlives a recreated view while that store lives.
     */
    public final ViewModelLazy viewModelLazy;
    public final ActivityResultLauncher<CropImageContractOptions> avatarCropLauncher;

    /**
     * Static accessor the inner classes use to reach the binding; each call reads getBinding
     * afresh instead of holding a captured binding.
     */
    public static final ProfileEditBinding requireBinding(ShopEditFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        // The status bar takes colorSurface resolved from this fragment's context theme.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));

        // The avatar image and the update-avatar label open the same avatar picker; the cover
        // image and its label below do the same for the cover.
        ShapeableImageView ivAvatar = getBinding().ivAvatar;
        AndroidUtilsKt.setOnSafeClickListener(ivAvatar, new AvatarClickListener());

        TextView tvUpdateAvatar = getBinding().tvUpdateAvatar;
        AndroidUtilsKt.setOnSafeClickListener(tvUpdateAvatar, new UpdateAvatarClickListener());

        ShapeableImageView ivCover = getBinding().ivCover;
        AndroidUtilsKt.setOnSafeClickListener(ivCover, new CoverClickListener());

        TextView tvUpdateCover = getBinding().tvUpdateCover;
        AndroidUtilsKt.setOnSafeClickListener(tvUpdateCover, new UpdateCoverClickListener());


        // Watchers are attached before the initial-value observers, so the one-time fill those
        // observers perform also passes through the watchers and reaches the view model.
        TextView etName = getBinding().etName;
        etName.addTextChangedListener(new NameWatcher());

        TextView etDomain = getBinding().etDomain;
        etDomain.addTextChangedListener(new DomainWatcher());

        TextView etZalo = getBinding().etZalo;
        etZalo.addTextChangedListener(new ZaloWatcher());

        TextView etFacebook = getBinding().etFacebook;
        etFacebook.addTextChangedListener(new FacebookWatcher());

        TextView etDesc = getBinding().etDesc;
        etDesc.addTextChangedListener(new DescriptionWatcher());

        // These five observers act only on the first value their LiveData delivers to this view,
        // because each one removes the observers for this view owner when it runs.
        LiveData liveData = getViewModel().initialName;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        liveData.observe(viewLifecycleOwner, new ObserverAdapter(new NameObserver()));

        LiveData liveData2 = getViewModel().initialDomain;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        liveData2.observe(viewLifecycleOwner2, new ObserverAdapter(new DomainObserver()));

        LiveData liveData3 = getViewModel().initialZalo;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        liveData3.observe(viewLifecycleOwner3, new ObserverAdapter(new Zalo()));

        LiveData liveData4 = getViewModel().initialFacebook;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        liveData4.observe(viewLifecycleOwner4, new ObserverAdapter(new Facebook()));

        LiveData liveData5 = getViewModel().initialDescription;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        liveData5.observe(viewLifecycleOwner5, new ObserverAdapter(new Desc()));

        // Avatar, cover and shop config observers stay registered for the view's lifetime, so
        // every new value is reflected in the binding.
        LiveData avatarUri = getViewModel().avatarUri;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        avatarUri.observe(viewLifecycleOwner6, new ObserverAdapter(new AvatarObserver()));

        LiveData liveData7 = getViewModel().coverUri;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        liveData7.observe(viewLifecycleOwner7, new ObserverAdapter(new CoverObserver()));

        LiveData liveData8 = getViewModel().shopConfig;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        liveData8.observe(viewLifecycleOwner8, new ObserverAdapter(new ShopConfigObserver()));

        // The action button starts the save; see SaveClickListener.
        Button btAction = getBinding().btAction;
        AndroidUtilsKt.setOnSafeClickListener(btAction, new SaveClickListener());
    }

    public ShopEditFragment() {
        // The layout id goes to the base class; the view model lazy and all four result launchers
        // are built here so they exist before the fragment reaches onCreate.
        super(R.layout.fragment_shop_edit);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner lazy is shared by the store, extras and factory providers, so all three
        // resolve the same owner, which is this fragment via FragmentProvider; NONE mode skips
        // locking and is only sound when read from a single thread.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Nothing is created yet; the view model is built or fetched from the store when getValue
        // is first called.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShopEditViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // registerForActivityResult must be called during fragment initialization; AndroidX throws
        // if it is called once the fragment is created, so these cannot move to onViewCreated.
        this.avatarCropLauncher = registerForActivityResult(new CropImageContract(), new ShopEditImageCallback(this, 0));
        this.avatarPickLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new ShopEditCropCallback(this, 6));
        this.coverCropLauncher = registerForActivityResult(new CropImageContract(), new ShopEditCropCallback(this, 23));
        this.coverPickLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new ShopEditImageCallback(this, 1));
    }

    public final ShopEditViewModel getViewModel() {
        // Throws if the fragment is not yet attached, since the lazy then asks for a
        // ViewModelStore the fragment cannot provide.
        return (ShopEditViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Applies the shop config. With no config, the selected tab falls back to 2 and the domain to
     * null. With a config, the domain is the first entry of getDomains, or null when that list is
     * null or empty.
     */
    final class ShopConfigObserver extends Lambda implements Function1 {
        ShopConfigObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ShopConfig config = (ShopConfig) obj;
            ShopEditFragment fragment = ShopEditFragment.this;
            requireBinding(fragment).setSelectedTab(config != null ? config.getMaxNumberOfChangeName() : 2);
            ProfileEditBinding binding = requireBinding(fragment);
            List<String> domains;
            String domain;
            // The assignment inside the condition runs only for a non-null config, and isEmpty is
            // checked only on a non-null list; for example domains ["x", "y"] gives "x".
            if (config != null && (domains = config.getDomains()) != null && !domains.isEmpty()) {
                domain = domains.get(0);
            } else {
                domain = null;
            }
            binding.setDomain(domain);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards every avatarUri value, null included, to the binding's setAvatar without filtering.
     */
    final class AvatarObserver extends Lambda implements Function1 {
        AvatarObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Uri uri = (Uri) object;
            requireBinding(ShopEditFragment.this).setAvatar(uri);
            return Unit.INSTANCE;
        }
    }

    /**
     * Fills etName from initialName once; a null saved name gives an empty field.
     */
    final class NameObserver extends Lambda implements Function1 {
        NameObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            String str = (String) object;
            ShopEditFragment fragment = ShopEditFragment.this;
            // The saved value fills the field once; afterwards the user's edits take over
            fragment.getViewModel().initialName.removeObservers(fragment.getViewLifecycleOwner());
            // Clearing and then appending fires NameWatcher twice, first with "" and then with the
            // full text, so the view model's name ends as the trimmed saved value; " Shop A "
            // shows as typed but is stored as "Shop A".
            requireBinding(fragment).etName.setText("");
            ProfileEditBinding binding = requireBinding(fragment);
            binding.etName.append(str == null ? "" : str);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same one-shot fill for initialZalo and etZalo; removeObservers drops every observer this
     * view owner has on initialZalo, not only this one.
     */
    final class Zalo extends Lambda implements Function1 {
        Zalo() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            String str = (String) object;
            ShopEditFragment fragment = ShopEditFragment.this;
            fragment.getViewModel().initialZalo.removeObservers(fragment.getViewLifecycleOwner());
            requireBinding(fragment).etZalo.setText("");
            ProfileEditBinding binding = requireBinding(fragment);
            binding.etZalo.append(str == null ? "" : str);
            return Unit.INSTANCE;
        }
    }

    /**
     * One-shot fill of etDesc from initialDescription; null becomes "", and the clear and append
     * pass through DescriptionWatcher into viewModel.description.
     */
    final class Desc extends Lambda implements Function1 {
        Desc() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            String str = (String) object;
            ShopEditFragment fragment = ShopEditFragment.this;
            fragment.getViewModel().initialDescription.removeObservers(fragment.getViewLifecycleOwner());
            requireBinding(fragment).etDesc.setText("");
            ProfileEditBinding binding = requireBinding(fragment);
            binding.etDesc.append(str == null ? "" : str);
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the image-only picker through coverPickLauncher; the clicked view passed in is
     * ignored.
     */
    final class UpdateCoverClickListener extends Lambda implements Function1 {
        UpdateCoverClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            ActivityResultLauncher<PickVisualMediaRequest> launcher = ShopEditFragment.this.coverPickLauncher;

            final PickVisualMediaRequest pickVisualMediaRequest = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            launcher.launch(pickVisualMediaRequest);
            return Unit.INSTANCE;
        }
    }

    /**
     * One-shot fill of etDomain from initialDomain; the text then reaches viewModel.domain through
     * DomainWatcher, trimmed.
     */
    final class DomainObserver extends Lambda implements Function1 {
        DomainObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            String str = (String) object;
            ShopEditFragment fragment = ShopEditFragment.this;
            fragment.getViewModel().initialDomain.removeObservers(fragment.getViewLifecycleOwner());
            requireBinding(fragment).etDomain.setText("");
            ProfileEditBinding binding = requireBinding(fragment);
            binding.etDomain.append(str == null ? "" : str);
            return Unit.INSTANCE;
        }
    }

    /**
     * Opens the image-only picker through avatarPickLauncher; the click argument is unused.
     */
    final class AvatarClickListener extends Lambda implements Function1 {
        AvatarClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            ActivityResultLauncher<PickVisualMediaRequest> launcher = ShopEditFragment.this.avatarPickLauncher;

            final PickVisualMediaRequest pickVisualMediaRequest = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            launcher.launch(pickVisualMediaRequest);
            return Unit.INSTANCE;
        }
    }

    /**
     * Like AvatarObserver, forwards each coverUri value, null included, to setCover and stays
     * attached.
     */
    final class CoverObserver extends Lambda implements Function1 {
        CoverObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            Uri uri = (Uri) object;
            requireBinding(ShopEditFragment.this).setCover(uri);
            return Unit.INSTANCE;
        }
    }

    /**
     * One-shot fill of etFacebook from initialFacebook, removing this owner's observers first so
     * later values do not overwrite user edits.
     */
    final class Facebook extends Lambda implements Function1 {
        Facebook() {
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            String str = (String) object;
            ShopEditFragment fragment = ShopEditFragment.this;
            fragment.getViewModel().initialFacebook.removeObservers(fragment.getViewLifecycleOwner());
            requireBinding(fragment).etFacebook.setText("");
            ProfileEditBinding binding = requireBinding(fragment);
            binding.etFacebook.append(str == null ? "" : str);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shares avatarPickLauncher with AvatarClickListener, so both views lead to the same result
     * callback.
     */
    final class UpdateAvatarClickListener extends Lambda implements Function1 {
        UpdateAvatarClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            ActivityResultLauncher<PickVisualMediaRequest> launcher = ShopEditFragment.this.avatarPickLauncher;
            final PickVisualMediaRequest pickVisualMediaRequest = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            launcher.launch(pickVisualMediaRequest);
            return Unit.INSTANCE;
        }
    }

    /**
     * Keeps viewModel.facebook equal to the trimmed field text.
     */
    final class FacebookWatcher implements TextWatcher {
        @Override
        public final void afterTextChanged(Editable editable) {
            ShopEditViewModel viewModel = getViewModel();
            String text;
            // A null Editable counts as empty text.
            if (editable == null) {
                text = "";
            } else {
                String raw = editable.toString();
                text = (raw == null) ? "" : kotlin.text.StringsKt.trim(raw).toString();
            }
            MediatorLiveData<String> liveData = viewModel.facebook;
            // setValue notifies observers even when the value is equal, so the comparison avoids
            // redundant updates; adding a trailing space to "abc" still trims to "abc" and sets
            // nothing, while a null current value against "" does set "".
            if (!Intrinsics.areEqual(liveData.getValue(), text)) {
                liveData.setValue(text);
            }
        }

        /**
         * Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
         * stay empty.
         */
        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }

    /**
     * Each click starts its own coroutine, with ShopEditErrorHandler as its context element and
     * DEFAULT start, so the save is scheduled at once rather than lazily.
     */
    final class SaveClickListener extends Lambda implements Function1 {
        SaveClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            ShopEditFragment fragment = ShopEditFragment.this;
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            // Runs the save in the view's lifecycle scope
            kotlinx.coroutines.BuildersKt.launch(ResultUtils.getLifecycleScope(viewLifecycleOwner), new ShopEditErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShopEditSaveCoroutine(fragment, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Same trim, null-to-empty and compare-before-set as FacebookWatcher, writing viewModel.name;
     * "  My Shop  " is stored as "My Shop".
     */
    final class NameWatcher implements TextWatcher {
        @Override
        public final void afterTextChanged(Editable editable) {
            ShopEditViewModel viewModel = getViewModel();
            String text;
            if (editable == null) {
                text = "";
            } else {
                String raw = editable.toString();
                text = (raw == null) ? "" : kotlin.text.StringsKt.trim(raw).toString();
            }
            MediatorLiveData<String> liveData = viewModel.name;
            if (!Intrinsics.areEqual(liveData.getValue(), text)) {
                liveData.setValue(text);
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }

    /**
     * Same trim and compare as the other watchers, writing viewModel.zalo.
     */
    final class ZaloWatcher implements TextWatcher {
        @Override
        public final void afterTextChanged(Editable editable) {
            ShopEditViewModel viewModel = getViewModel();
            String text;
            if (editable == null) {
                text = "";
            } else {
                String raw = editable.toString();
                text = (raw == null) ? "" : kotlin.text.StringsKt.trim(raw).toString();
            }
            MediatorLiveData<String> liveData = viewModel.zalo;
            if (!Intrinsics.areEqual(liveData.getValue(), text)) {
                liveData.setValue(text);
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }

    /**
     * Trims and writes viewModel.domain only when it differs, so an initial fill equal to the
     * stored value causes no update.
     */
    final class DomainWatcher implements TextWatcher {
        @Override
        public final void afterTextChanged(Editable editable) {
            ShopEditViewModel viewModel = getViewModel();
            String text;
            if (editable == null) {
                text = "";
            } else {
                String raw = editable.toString();
                text = (raw == null) ? "" : kotlin.text.StringsKt.trim(raw).toString();
            }
            MediatorLiveData<String> liveData = viewModel.domain;
            if (!Intrinsics.areEqual(liveData.getValue(), text)) {
                liveData.setValue(text);
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }

    /**
     * Shares coverPickLauncher with UpdateCoverClickListener, so both cover views lead to the same
     * result callback.
     */
    final class CoverClickListener extends Lambda implements Function1 {
        CoverClickListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            ActivityResultLauncher<PickVisualMediaRequest> launcher = ShopEditFragment.this.coverPickLauncher;

            final PickVisualMediaRequest pickVisualMediaRequest = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
            launcher.launch(pickVisualMediaRequest);
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes the trimmed description into viewModel.description only when it changes; an all-space
     * entry is stored as "".
     */
    final class DescriptionWatcher implements TextWatcher {
        @Override
        public final void afterTextChanged(Editable editable) {
            ShopEditViewModel viewModel = getViewModel();
            String text;
            if (editable == null) {
                text = "";
            } else {
                String raw = editable.toString();
                text = (raw == null) ? "" : kotlin.text.StringsKt.trim(raw).toString();
            }
            MediatorLiveData<String> liveData = viewModel.description;
            if (!Intrinsics.areEqual(liveData.getValue(), text)) {
                liveData.setValue(text);
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }
    }
}
