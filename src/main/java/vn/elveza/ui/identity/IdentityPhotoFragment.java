/*
 * Drives the screen where the user supplies front and back photos of an identity document and
 * sends them. The constructor resolves IdentificationViewModel from the store of the
 * identification nav graph's back stack entry and registers four result launchers, a camera and a
 * media picker for each side. onViewCreated restores a saved photo Uri, wires the send button and
 * both photo cards, and observes the view model's document, type, photo Uri and validity LiveData.
 * It also listens for the type chosen in SelectIdentificationTypeFragment. onSaveInstanceState
 * writes the Uri back under the key that onViewCreated reads.
 */
package vn.elveza.ui.identity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;

import com.google.android.material.card.MaterialCardView;

import callbacks.TakeBackPhotoCallback;


import app.databinding.CardPairBinding;

import app.ui.dialog.AlertFragmentKt;

import app.identity.BaseIdentityPhotoFragment;
import app.identity.RequestCameraPermissionLambda;
import app.identity.RequestGalleryPermissionLambda;
import app.identity.IdentityType;
import app.identity.IdentityUploadErrorHandler;
import app.identity.PhotoResultCallback;
import app.identity.UploadPhotoSendCoroutineKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import media.PickFrontPhotoCallback;

import app.user2.IdentityDocument;

import androidx.navigation.fragment.NavHostFragment;


import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.LoadingDialogFragment;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class IdentityPhotoFragment extends BaseIdentityPhotoFragment<CardPairBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Photo Uri kept across recreation. It is read from saved state in onViewCreated and written
     * in onSaveInstanceState only when non-null.
     */
    public Uri savedPhotoUri;
    /**
     * Creates IdentificationViewModel on the first getValue, which getViewModel performs. That
     * first read needs the fragment to sit inside a NavHost, because the back stack entry is
     * looked up then.
     */
    public final Lazy viewModelLazy;
    public final ActivityResultLauncher<Uri> takeFrontPhotoLauncher;
    public final ActivityResultLauncher<Uri> takeBackPhotoLauncher;
    public final ActivityResultLauncher<PickVisualMediaRequest> pickFrontPhotoLauncher;
    public final ActivityResultLauncher<PickVisualMediaRequest> pickBackPhotoLauncher;

    /**
     * Static accessor the local listener classes use to reach the binding of the fragment they
     * belong to.
     */
    public static final CardPairBinding getBinding(IdentityPhotoFragment fragment) {
        return fragment.getBinding();
    }

    public IdentityPhotoFragment() {
        super(R.layout.fragment_identification_photos);
        // The entry lookup is wrapped in one Lazy shared by the store supplier, the extras lambda
        // and the factory supplier. All three therefore see the same entry, and the NavController
        // is queried once.
        NavGraphEntrySupplier entrySupplier = new NavGraphEntrySupplier(this);
        kotlin.Lazy entryLazy = kotlin.LazyKt.lazy(entrySupplier);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(entryLazy);
        // view model shared across the identification nav graph
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdentificationViewModel.class), storeSupplier, () -> ((androidx.navigation.NavBackStackEntry) entryLazy.getValue()).getDefaultViewModelCreationExtras(), new ViewModelFactorySupplier(this, entryLazy));
        // Launchers are registered in the constructor because registerForActivityResult must be
        // called before the fragment is created.
        takeFrontPhotoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), new PhotoResultCallback(this, 0));
        takeBackPhotoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.TakePicture(), new TakeBackPhotoCallback(this, 27));
        pickFrontPhotoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new PickFrontPhotoCallback(this, 17));
        pickBackPhotoLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new PhotoResultCallback(this, 1));
    }

    /**
     * With askAgain false, the action runs at once. With true, it is handed to an alert asking to
     * take the photo again, with title, message and button text from string resources.
     */
    public static final void requestBackPhoto(IdentityPhotoFragment fragment, boolean askAgain) {
        RequestCameraPermissionLambda action = new RequestCameraPermissionLambda(fragment);
        if (askAgain) {
            String string = fragment.getString(R.string.identify_photo_take_again_title);
            Object[] os = new Object[1];
            IdentityType type = (IdentityType) fragment.getViewModel().typeLiveData.getValue();
            // The message gets the type's name(), or null while typeLiveData holds no type; it
            // does not get the labelRes string shown in the selection list.
            os[0] = type != null ? type.name() : null;
            String string1 = fragment.getString(R.string.identify_photo_take_again_message, os);
            String string2 = fragment.getString(R.string.identify_photo_take_again_action);
            // 81 marks the arguments left at their defaults
            AlertFragmentKt.showAlertInFragment(fragment, null, string, string1, string2, null, action, null, 81);
        } else {
            action.invoke();
        }
    }

    /**
     * Same flow as requestBackPhoto with a different action. Within this file, both methods are
     * called only with askAgain false, from the initial card handlers.
     */
    public static final void requestFrontPhoto(IdentityPhotoFragment fragment, boolean askAgain) {
        RequestGalleryPermissionLambda action = new RequestGalleryPermissionLambda(fragment);
        if (askAgain) {
            String string = fragment.getString(R.string.identify_photo_take_again_title);
            Object[] os = new Object[1];
            IdentityType type = (IdentityType) fragment.getViewModel().typeLiveData.getValue();
            os[0] = type != null ? type.name() : null;
            String string1 = fragment.getString(R.string.identify_photo_take_again_message, os);
            String string2 = fragment.getString(R.string.identify_photo_take_again_action);
            // 81 marks the arguments left at their defaults
            AlertFragmentKt.showAlertInFragment(fragment, null, string, string1, string2, null, action, null, 81);
        } else {
            action.invoke();
        }
    }

    /**
     * The first call triggers the back stack entry lookup and the view model creation.
     */
    public final IdentificationViewModel getViewModel() {
        return (IdentificationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Uri uri = null;
        Parcelable parcelable = null;
        // A null bundle means a fresh start and leaves savedPhotoUri null.
        if (bundle != null) {
            Parcelable restored;
            // API 33 added the typed getParcelable overload. Older releases use the untyped call
            // and keep the value only when it is a Uri, so a foreign value under the key becomes
            // null instead of failing the cast.
            if (Build.VERSION.SDK_INT >= 33) {
                restored = bundle.getParcelable("IdentityPhotoFragment.SAVE_STATE_URI", Uri.class);
            } else {
                Parcelable stored = bundle.getParcelable("IdentityPhotoFragment.SAVE_STATE_URI");
                if (stored instanceof Uri) {
                    parcelable = stored;
                }
                restored = (Uri) parcelable;
            }
            uri = (Uri) restored;
            parcelable = uri;
        }
        savedPhotoUri = uri;
        Context context = requireContext();
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        Button button = getBinding().btAction;
        // On click, builds a loading dialog whose text argument is the sending string, then starts
        // the upload coroutine. The dialog and this fragment go both to the coroutine body and to
        // IdentityUploadErrorHandler, which is passed as the coroutine context.
        final class SendClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                int flag = IdentityPhotoFragment.DEFAULT_FLAG;
                IdentityPhotoFragment fragment = IdentityPhotoFragment.this;
                String string = fragment.getString(R.string.action_sending);
                LoadingDialogFragment loadingDialog = new LoadingDialogFragment();
                loadingDialog.setArguments(BundleKt.bundleOf(new Pair<>("LoadingDialog.Text", string)));
                // The view lifecycle scope cancels the upload when the fragment's view is
                // destroyed.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                // starts the upload in the view's lifecycle scope
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new IdentityUploadErrorHandler(loadingDialog, fragment), CoroutineStart.DEFAULT, (scope, continuation) -> UploadPhotoSendCoroutineKt.uploadPhotoSendCoroutine(loadingDialog, fragment, continuation));
                return Unit.INSTANCE;
            }

            public SendClick() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new SendClick());
        MaterialCardView frontCard = getBinding().ivFront;
        final class FrontCardClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // Initial card handler: it asks for the front photo without the retake prompt. A
                // pending document later installs other handlers through DocumentObserver.
                IdentityPhotoFragment.requestFrontPhoto(IdentityPhotoFragment.this, false);
                return Unit.INSTANCE;
            }

            public FrontCardClick() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(frontCard, new FrontCardClick());
        MaterialCardView backCard = getBinding().ivBack;
        final class BackCardClick extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                IdentityPhotoFragment.requestBackPhoto(IdentityPhotoFragment.this, false);
                return Unit.INSTANCE;
            }

            public BackCardClick() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(backCard, new BackCardClick());
        // Each observer is bound to the view lifecycle owner, so it stops with the view. A
        // recreated view then registers fresh observers instead of adding to old ones.
        LiveData documentLiveData = getViewModel().documentLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class DocumentObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                IdentityDocument document = (IdentityDocument) o;
                String status;
                // A null document yields a null status, which falls through to the last branch.
                if (document != null) {
                    status = document.getStatus();
                } else {
                    status = null;
                }
                // Example: "completed" pops back to the previous screen, and "pending" shows the
                // warning and swaps the card handlers. Any other status, null included, hides the
                // warning and shows the notice.
                boolean completed = Intrinsics.areEqual(status, "completed");
                IdentityPhotoFragment fragment = IdentityPhotoFragment.this;
                if (completed) {
                    // return to the previous screen
                    NavHostFragment.findNavController(fragment).popBackStack();
                } else if (Intrinsics.areEqual(status, "pending")) {
                    View warning = IdentityPhotoFragment.getBinding(fragment).tvWarning;
                    // 0 is View.VISIBLE and 8 is View.GONE, so the warning shows and the notice
                    // leaves the layout.
                    warning.setVisibility(0);
                    View notice = IdentityPhotoFragment.getBinding(fragment).tvNotice;
                    notice.setVisibility(8);
                    MaterialCardView front = IdentityPhotoFragment.getBinding(fragment).ivFront;
                    // Installs IdentityPhotoFirstClick and IdentityPhotoSecondClick in place of
                    // the handlers set earlier in onViewCreated.
                    AndroidUtilsKt.setOnSafeClickListener(front, new IdentityPhotoFirstClick(fragment));
                    MaterialCardView back = IdentityPhotoFragment.getBinding(fragment).ivBack;
                    AndroidUtilsKt.setOnSafeClickListener(back, new IdentityPhotoSecondClick(fragment));
                } else {
                    View warning = IdentityPhotoFragment.getBinding(fragment).tvWarning;
                    warning.setVisibility(8);
                    View notice = IdentityPhotoFragment.getBinding(fragment).tvNotice;
                    notice.setVisibility(0);
                }
                return Unit.INSTANCE;
            }

            public DocumentObserver() {
                super(1);
            }
        }
        DocumentObserver documentObserver = new DocumentObserver();
        // The cast inside DocumentObserver requires documentLiveData to carry IdentityDocument
        // values or null.
        documentLiveData.observe(viewLifecycleOwner, new FunctionObserver(documentObserver));
        LiveData typeLiveData = getViewModel().typeLiveData;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        final class TypeObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                IdentityType type = (IdentityType) o;
                IdentityPhotoFragment.getBinding(IdentityPhotoFragment.this).setCategory(type);
                return Unit.INSTANCE;
            }

            public TypeObserver() {
                super(1);
            }
        }
        TypeObserver typeObserver = new TypeObserver();
        typeLiveData.observe(viewLifecycleOwner1, new FunctionObserver(typeObserver));
        LiveData secondUriLiveData = getViewModel().secondUriLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class SecondUriObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Uri uri = (Uri) o;
                // Uris, null included, go straight to the binding. The first-Uri observer below
                // does the same for the other slot.
                IdentityPhotoFragment.getBinding(IdentityPhotoFragment.this).setSecondUri(uri);
                return Unit.INSTANCE;
            }

            public SecondUriObserver() {
                super(1);
            }
        }
        SecondUriObserver secondUriObserver = new SecondUriObserver();
        secondUriLiveData.observe(viewLifecycleOwner2, new FunctionObserver(secondUriObserver));
        LiveData firstUriLiveData = getViewModel().firstUriLiveData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        final class FirstUriObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Uri uri = (Uri) o;
                IdentityPhotoFragment.getBinding(IdentityPhotoFragment.this).setFirstUri(uri);
                return Unit.INSTANCE;
            }

            public FirstUriObserver() {
                super(1);
            }
        }
        FirstUriObserver firstUriObserver = new FirstUriObserver();
        firstUriLiveData.observe(viewLifecycleOwner3, new FunctionObserver(firstUriObserver));
        LiveData validLiveData = getViewModel().validLiveData;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        final class ValidObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Boolean valid = (Boolean) o;
                CardPairBinding binding = IdentityPhotoFragment.getBinding(IdentityPhotoFragment.this);
                // Unboxing needs a non-null Boolean, so a null from validLiveData would throw.
                // Otherwise the send button is enabled exactly while the view model reports the
                // form valid.
                boolean booleanValue = valid;
                binding.btAction.setEnabled(booleanValue);
                return Unit.INSTANCE;
            }

            public ValidObserver() {
                super(1);
            }
        }
        ValidObserver validObserver = new ValidObserver();
        validLiveData.observe(viewLifecycleOwner4, new FunctionObserver(validObserver));
        final class TypeResultListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                // Only the bundle is read; it is the one SelectIdentificationTypeFragment sets
                // under its result key.
                Bundle bundle = (Bundle) o1;
                Parcelable parcelable;
                // Same API 33 split as the saved-state read, returning null for a value that is
                // not an IdentityType.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = bundle.getParcelable("SelectIdentificationTypeFragment.ResultKey", IdentityType.class);
                } else {
                    Parcelable stored = bundle.getParcelable("SelectIdentificationTypeFragment.ResultKey");
                    parcelable = stored instanceof IdentityType ? (IdentityType) stored : null;
                }
                IdentityType type = (IdentityType) parcelable;
                // A missing or wrongly typed result leaves selectedTypeLiveData unchanged.
                if (type != null) {
                    int flag = IdentityPhotoFragment.DEFAULT_FLAG;
                    IdentityPhotoFragment.this.getViewModel().selectedTypeLiveData.setValue(type);
                }
                return Unit.INSTANCE;
            }

            public TypeResultListener() {
                super(2);
            }
        }
        // The request key must match the one SelectIdentificationTypeFragment uses. Both sides go
        // through FragmentKt, which works on the parent FragmentManager, so the two fragments must
        // share one.
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "SelectIdentificationTypeFragment.RequestKey", new TypeResultListener());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Writes under the key that onViewCreated reads. A null Uri writes nothing, which restores
        // as null.
        Uri uri = savedPhotoUri;
        if (uri != null) {
            outState.putParcelable("IdentityPhotoFragment.SAVE_STATE_URI", uri);
        }
        super.onSaveInstanceState(outState);
    }
}
