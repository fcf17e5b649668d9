/*
 * Runs the shop-creation screen: a form whose name, domain, etZalo, etFacebook and description
 * fields and avatar and cover images are mirrored into a CreateShopViewModel, with btAction
 * launching CreateShopCoroutine to submit. The constructor sets up a view model scoped to this
 * fragment through a chain of small provider functions. It also registers four result launchers,
 * two for picking images and two for cropping, because registration has to happen before the
 * fragment is created. onViewCreated then wires the view: clicks open the picker or start
 * submission, text watchers copy trimmed input into the view model's input LiveData, one-shot
 * observers seed each field from the view model, and lasting observers push config, policy click
 * handling and chosen image Uris into the binding. The view model is the only state these parts
 * share: the fields write to it and the binding reads from it.
 */
package vn.elveza.ui.shop.create;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.imageview.ShapeableImageView;

import utils.AndroidUtilsKt;

import java.util.List;

import databinding.FragmentCreateShopBinding;

import callbacks.CreateShopCropCallback;

import common.ResultUtils;

import shop.create.ShopCreateBaseFragment;
import shop.create.ShopCreateErrorHandler;
import shop.create.ShopCreateResultCallback;
import shop.create.CreateShopCoroutine;

import app.data.ShopConfig;

import app.common.model.NotifyAction;


import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;

/**
 * All view access goes through the base class's getBinding(), cast to FragmentCreateShopBinding.
 * The launcher fields are final and set in the constructor, so the click handlers in onViewCreated
 * can launch them at any time.
 */
public final class CreateShopFragment extends ShopCreateBaseFragment<FragmentCreateShopBinding> {
    public static final int INDEX_NONE = 0;
    /**
     * Resolves CreateShopViewModel on the first getValue() from this fragment's ViewModelStore;
     * later reads return the same instance held in that store.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ActivityResultLauncher<CropImageContractOptions> avatarCropLauncher;
    public final ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> avatarPickLauncher;
    public final ActivityResultLauncher<CropImageContractOptions> coverCropLauncher;
    public final ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> coverPickLauncher;

    public CreateShopFragment() {
        super(vn.elveza.R.layout.fragment_create_shop);
        // OwnerProvider yields this fragment and StoreOwnerProvider casts it to
        // ViewModelStoreOwner. LazyThreadSafetyMode.NONE caches that owner without locking, so it
        // is meant for single-thread access. The store, creation-extras and factory providers all
        // read this same cached owner, so the view model lives in the fragment's own store and not
        // the activity's.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreateShopViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(this, lazy));
        // registerForActivityResult must be called before the fragment reaches the CREATED state,
        // which is why all four launchers are registered here in the constructor; each result goes
        // to the callback passed with its launcher.
        ActivityResultLauncher avatarCrop = registerForActivityResult(new CropImageContract(), new ShopCreateResultCallback(this, 0));
        this.avatarCropLauncher = avatarCrop;
        // PickVisualMedia yields the chosen image's Uri, or null when the user backs out of the
        // picker.
        ActivityResultLauncher avatarPick = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new CreateShopCropCallback(this, 5));
        this.avatarPickLauncher = avatarPick;
        ActivityResultLauncher coverCrop = registerForActivityResult(new CropImageContract(), new CreateShopCropCallback(this, 22));
        this.coverCropLauncher = coverCrop;
        ActivityResultLauncher coverPick = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new ShopCreateResultCallback(this, 1));
        this.coverPickLauncher = coverPick;
    }

    /**
     * The first call builds the view model through the delegate; every listener below calls this
     * once per event and gets the same instance back.
     */
    public final CreateShopViewModel getViewModel() {
        return (CreateShopViewModel) this.viewModelDelegate.getValue();
    }

    /** The binding, in the form the error handler reads it. */
    public static final FragmentCreateShopBinding getBinding(CreateShopFragment createShopFragment) {
        return createShopFragment.getBinding();
    }

    /**
     * Returns the same binding as the instance getter; the observer lambdas below reach the
     * binding through this static form.
     */
    public static final FragmentCreateShopBinding access$getBinding(CreateShopFragment createShopFragment) {
        return (FragmentCreateShopBinding) createShopFragment.getBinding();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Context context = requireContext();
        // Colours the status bar with the theme's colorSurface attribute, resolved against this
        // fragment's context.
        AndroidUtilsKt.setStatusBarColor(this, AndroidUtilsKt.getColorAttr(context, vn.elveza.R.attr.colorSurface));
        Button button = ((FragmentCreateShopBinding) getBinding()).btAction;
        // btAction starts creation by launching CreateShopCoroutine in the scope obtained from the
        // view's lifecycle owner, with ShopCreateErrorHandler added to the coroutine's context.
        AndroidUtilsKt.setOnSingleClick(button, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object view2) {
                CreateShopFragment createShopFragment = CreateShopFragment.this;
                LifecycleOwner viewLifecycleOwner = createShopFragment.getViewLifecycleOwner();
                kotlinx.coroutines.BuildersKt.launch(ResultUtils.getLifecycleScope(viewLifecycleOwner), new ShopCreateErrorHandler(createShopFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateShopCoroutine(createShopFragment, null));
                return kotlin.Unit.INSTANCE;
            }
        });
        ShapeableImageView shapeableImageView = ((FragmentCreateShopBinding) getBinding()).ivAvatar;
        // The avatar image and the tvUpdateAvatar text below do the same thing: both open the
        // system photo picker through avatarPickLauncher.
        AndroidUtilsKt.setOnSingleClick(shapeableImageView, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object view2) {
                ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher = CreateShopFragment.this.avatarPickLauncher;
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                // ImageOnly limits the picker to still images, so videos are not offered.
                androidx.activity.result.PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly);
                launcher.launch(request);
                return kotlin.Unit.INSTANCE;
            }
        });
        TextView textView = ((FragmentCreateShopBinding) getBinding()).tvUpdateAvatar;
        AndroidUtilsKt.setOnSingleClick(textView, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object view2) {
                ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher = CreateShopFragment.this.avatarPickLauncher;
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                androidx.activity.result.PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly);
                launcher.launch(request);
                return kotlin.Unit.INSTANCE;
            }
        });
        // The cover image and tvUpdateCover both open the picker through coverPickLauncher, so the
        // result reaches the callback registered with that launcher.
        ShapeableImageView shapeableImageView2 = ((FragmentCreateShopBinding) getBinding()).ivCover;
        AndroidUtilsKt.setOnSingleClick(shapeableImageView2, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object view2) {
                ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher = CreateShopFragment.this.coverPickLauncher;
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                androidx.activity.result.PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly);
                launcher.launch(request);
                return kotlin.Unit.INSTANCE;
            }
        });
        TextView textView2 = ((FragmentCreateShopBinding) getBinding()).tvUpdateCover;
        AndroidUtilsKt.setOnSingleClick(textView2, new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object view2) {
                ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> launcher = CreateShopFragment.this.coverPickLauncher;
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                androidx.activity.result.PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly);
                launcher.launch(request);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Each input pushes its trimmed text into the view model, only when it changed
        TextView textView3 = ((FragmentCreateShopBinding) getBinding()).etName;
        textView3.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CreateShopViewModel viewModel = CreateShopFragment.this.getViewModel();
                String text;
                String trimmed;
                // A null editable or a null text gives an empty string. Trimming means ' Shop A '
                // is stored as 'Shop A'. Adding another trailing space yields the same trimmed
                // value, so the check below skips setValue and observers of nameInput are not
                // notified.
                if (editable == null || (text = editable.toString()) == null || (trimmed = kotlin.text.StringsKt.trim(text).toString()) == null) {
                    trimmed = "";
                }
                MediatorLiveData<String> input = viewModel.nameInput;
                // Intrinsics.areEqual accepts a null current value, so the first edit, even one to
                // an empty string, still sets the input. setValue is allowed here because text
                // watchers run on the main thread.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(input.getValue(), trimmed)) {
                    input.setValue(trimmed);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int before, int start, int count) {
            }
        });
        // Same pattern for the domain field, writing domainInput.
        TextView textView4 = ((FragmentCreateShopBinding) getBinding()).etDomain;
        textView4.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CreateShopViewModel viewModel = CreateShopFragment.this.getViewModel();
                String text;
                String trimmed;
                if (editable == null || (text = editable.toString()) == null || (trimmed = kotlin.text.StringsKt.trim(text).toString()) == null) {
                    trimmed = "";
                }
                MediatorLiveData<String> input = viewModel.domainInput;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(input.getValue(), trimmed)) {
                    input.setValue(trimmed);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int before, int start, int count) {
            }
        });
        // etZalo writes zaloInput by the same rules.
        TextView textView5 = ((FragmentCreateShopBinding) getBinding()).etZalo;
        textView5.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CreateShopViewModel viewModel = CreateShopFragment.this.getViewModel();
                String text;
                String trimmed;
                if (editable == null || (text = editable.toString()) == null || (trimmed = kotlin.text.StringsKt.trim(text).toString()) == null) {
                    trimmed = "";
                }
                MediatorLiveData<String> input = viewModel.zaloInput;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(input.getValue(), trimmed)) {
                    input.setValue(trimmed);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int before, int start, int count) {
            }
        });
        // etFacebook writes facebookInput by the same rules.
        TextView textView6 = ((FragmentCreateShopBinding) getBinding()).etFacebook;
        textView6.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CreateShopViewModel viewModel = CreateShopFragment.this.getViewModel();
                String text;
                String trimmed;
                if (editable == null || (text = editable.toString()) == null || (trimmed = kotlin.text.StringsKt.trim(text).toString()) == null) {
                    trimmed = "";
                }
                MediatorLiveData<String> input = viewModel.facebookInput;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(input.getValue(), trimmed)) {
                    input.setValue(trimmed);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int before, int start, int count) {
            }
        });
        // etDesc writes descriptionInput; trimming also drops leading and trailing blank lines of
        // the description.
        TextView textView7 = ((FragmentCreateShopBinding) getBinding()).etDesc;
        textView7.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                CreateShopViewModel viewModel = CreateShopFragment.this.getViewModel();
                String text;
                String trimmed;
                if (editable == null || (text = editable.toString()) == null || (trimmed = kotlin.text.StringsKt.trim(text).toString()) == null) {
                    trimmed = "";
                }
                MediatorLiveData<String> input = viewModel.descriptionInput;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(input.getValue(), trimmed)) {
                    input.setValue(trimmed);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int before, int start, int count) {
            }
        });
        // The initial values fill the inputs once, then the observers are removed
        LiveData<String> liveData = getViewModel().name;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 function1 = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object value) {
                String str = (String) value;
                CreateShopFragment fragment = CreateShopFragment.this;
                // Removing the observer before touching the field means only the first value of
                // name is applied, so later emissions can no longer overwrite what the user has
                // typed. If name has no value yet, LiveData keeps the observer until a value
                // arrives.
                fragment.getViewModel().name.removeObservers(fragment.getViewLifecycleOwner());
                // Clearing and then appending replaces any existing text. Both steps fire the
                // etName watcher, so nameInput ends with the trimmed seed: a seed ' Shop ' shows
                // as ' Shop ' in the field while nameInput holds 'Shop'. A null seed leaves the
                // field empty.
                CreateShopFragment.access$getBinding(fragment).etName.setText("");
                FragmentCreateShopBinding binding = CreateShopFragment.access$getBinding(fragment);
                String str2 = str == null ? "" : str;
                binding.etName.append(str2);
                return kotlin.Unit.INSTANCE;
            }
        };
        liveData.observe(viewLifecycleOwner, new LiveDataObserver(function1));
        LiveData<String> liveData2 = getViewModel().domain;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 function12 = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object value) {
                String str = (String) value;
                CreateShopFragment fragment = CreateShopFragment.this;
                // Same one-shot seeding, this time of etDomain from domain.
                fragment.getViewModel().domain.removeObservers(fragment.getViewLifecycleOwner());
                CreateShopFragment.access$getBinding(fragment).etDomain.setText("");
                FragmentCreateShopBinding binding = CreateShopFragment.access$getBinding(fragment);
                String str2 = str == null ? "" : str;
                binding.etDomain.append(str2);
                return kotlin.Unit.INSTANCE;
            }
        };
        liveData2.observe(viewLifecycleOwner2, new LiveDataObserver(function12));
        LiveData<String> liveData3 = getViewModel().zalo;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 function13 = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object value) {
                String str = (String) value;
                CreateShopFragment fragment = CreateShopFragment.this;
                // Same one-shot seeding, this time of etZalo from zalo.
                fragment.getViewModel().zalo.removeObservers(fragment.getViewLifecycleOwner());
                CreateShopFragment.access$getBinding(fragment).etZalo.setText("");
                FragmentCreateShopBinding binding = CreateShopFragment.access$getBinding(fragment);
                String str2 = str == null ? "" : str;
                binding.etZalo.append(str2);
                return kotlin.Unit.INSTANCE;
            }
        };
        liveData3.observe(viewLifecycleOwner3, new LiveDataObserver(function13));
        // The view model's address seeds the etFacebook field, whose watcher then writes
        // facebookInput.
        LiveData<String> liveData4 = getViewModel().address;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 function14 = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object value) {
                String str = (String) value;
                CreateShopFragment fragment = CreateShopFragment.this;
                fragment.getViewModel().address.removeObservers(fragment.getViewLifecycleOwner());
                CreateShopFragment.access$getBinding(fragment).etFacebook.setText("");
                FragmentCreateShopBinding binding = CreateShopFragment.access$getBinding(fragment);
                String str2 = str == null ? "" : str;
                binding.etFacebook.append(str2);
                return kotlin.Unit.INSTANCE;
            }
        };
        liveData4.observe(viewLifecycleOwner4, new LiveDataObserver(function14));
        LiveData<String> liveData5 = getViewModel().description;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 function15 = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object value) {
                String str = (String) value;
                CreateShopFragment fragment = CreateShopFragment.this;
                // Same one-shot seeding, this time of etDesc from description.
                fragment.getViewModel().description.removeObservers(fragment.getViewLifecycleOwner());
                CreateShopFragment.access$getBinding(fragment).etDesc.setText("");
                FragmentCreateShopBinding binding = CreateShopFragment.access$getBinding(fragment);
                String str2 = str == null ? "" : str;
                binding.etDesc.append(str2);
                return kotlin.Unit.INSTANCE;
            }
        };
        liveData5.observe(viewLifecycleOwner5, new LiveDataObserver(function15));
        FragmentCreateShopBinding fragmentBinding = (FragmentCreateShopBinding) getBinding();
        // The policy line reads part 1, a space, part 2 in the primary colour, a space, then part
        // 3.
        SpannableStringBuilder policyText = new SpannableStringBuilder().append(getString(vn.elveza.R.string.create_shop_policy_1)).append(" ");
        Context context2 = requireContext();
        int color = AndroidUtilsKt.getPrimaryColor(context2);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // This is the start of the coloured span, taken after part 1 and its space: if part 1 has
        // 10 characters, part 2 starts at index 11.
        int length = policyText.length();
        policyText.append(getString(vn.elveza.R.string.create_shop_policy_2));
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text appended right after part 2, such as the
        // following space, stays outside the span and is not coloured.
        policyText.setSpan(foregroundColorSpan, length, policyText.length(), 17);
        SpannableStringBuilder policyText2 = policyText.append(" ").append(getString(vn.elveza.R.string.create_shop_policy_3));
        TextView textView8 = fragmentBinding.tvPolicy;
        textView8.setText(policyText2);
        // Unlike the seeds, this observer stays for the life of the view and runs again on every
        // ShopConfig emission.
        LiveData<ShopConfig> liveData6 = getViewModel().accountState;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 function16 = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object value) {
                ShopConfig shopConfig2 = (ShopConfig) value;
                CreateShopFragment fragment = CreateShopFragment.this;
                // A null config falls back to 2 for the binding's position; otherwise the config's
                // maximum number of name changes is used.
                CreateShopFragment.access$getBinding(fragment).setPosition(shopConfig2 != null ? shopConfig2.getMaxNumberOfChangeName() : 2);
                FragmentCreateShopBinding binding = CreateShopFragment.access$getBinding(fragment);
                List<String> domains;
                String str;
                // The title is the first configured domain, or null when the config or its domain
                // list is null.
                if (shopConfig2 != null && (domains = shopConfig2.getDomains()) != null) {
                    str = domains.get(0);
                } else {
                    str = null;
                }
                binding.setTitle(str);
                Button button2 = CreateShopFragment.access$getBinding(fragment).header.btAction;
                // Each emission gives the header's btAction a new ShopClickHandler holding that
                // emission's config, null included.
                AndroidUtilsKt.setOnSingleClick(button2, new ShopClickHandler(fragment, shopConfig2));
                return kotlin.Unit.INSTANCE;
            }
        };
        liveData6.observe(viewLifecycleOwner6, new LiveDataObserver(function16));
        LiveData<NotifyAction> liveData7 = getViewModel().accountName;
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 function17 = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object value) {
                NotifyAction notifyAction2 = (NotifyAction) value;
                CreateShopFragment fragment = CreateShopFragment.this;
                TextView textView9 = CreateShopFragment.access$getBinding(fragment).tvPolicy;
                // tvPolicy gets its click handler only once accountName emits, and each emission
                // gives it a CreateShopClickListener holding the new NotifyAction.
                AndroidUtilsKt.setOnSingleClick(textView9, new CreateShopClickListener(fragment, notifyAction2));
                return kotlin.Unit.INSTANCE;
            }
        };
        liveData7.observe(viewLifecycleOwner7, new LiveDataObserver(function17));
        LiveData<Uri> liveData8 = getViewModel().logoUri;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 function18 = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object value) {
                Uri uri = (Uri) value;
                // Each logo Uri, null included, goes straight to the binding's imageUri.
                CreateShopFragment.access$getBinding(CreateShopFragment.this).setImageUri(uri);
                return kotlin.Unit.INSTANCE;
            }
        };
        liveData8.observe(viewLifecycleOwner8, new LiveDataObserver(function18));
        LiveData<Uri> liveData9 = getViewModel().coverUri;
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        kotlin.jvm.functions.Function1 function19 = new kotlin.jvm.functions.Function1() {
            @Override
            public final Object invoke(Object value) {
                Uri uri = (Uri) value;
                // coverUri feeds the binding's thumbUri in the same way.
                CreateShopFragment.access$getBinding(CreateShopFragment.this).setThumbUri(uri);
                return kotlin.Unit.INSTANCE;
            }
        };
        liveData9.observe(viewLifecycleOwner9, new LiveDataObserver(function19));
    }
}
