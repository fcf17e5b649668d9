/*
 * Screen for editing a team profile: the avatar picker, name, communication channel and
 * description fields, a city picker and a save button. Text edits are trimmed and pushed into view
 * model LiveData, while view model LiveData flows back to fill the fields once, show the city
 * title and avatar, size the layout and enable saving. The view model is scoped to this fragment
 * through three providers that share one lazily resolved owner. Saving runs as a coroutine tied to
 * the view lifecycle.
 */
package vn.elveza.ui.team.profile;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import kotlin.Unit;
import kotlin.Lazy;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;



import utils.AndroidUtilsKt;

import ir.BaseBindingFragment;
import ir.ErrorHandler;
import ir.SaveTeamAction;

import app.data.City;
import app.data.TeamConfig;

import app.databinding.AbstractProfileEditBinding;


import app.review.PickerResultCallback;


import s0.MediaResultHandler;


import vn.elveza.R;
import vn.elveza.ui.select.city.CityResultBridge;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;

public final class TeamProfileFragment extends BaseBindingFragment<AbstractProfileEditBinding> {
    /**
     * Width and height bound to the layout when the observed team source is null.
     */
    private static final int DEFAULT_VIDEO_SOURCE_WIDTH = 3;

    private static final int DEFAULT_VIDEO_SOURCE_HEIGHT = 200;

    /**
     * Resolved on the first getViewModel call, using the store, extras and factory providers
     * created in the constructor.
     */
    public final ViewModelLazy viewModel;

    public final ActivityResultLauncher<CropImageContractOptions> pickerLauncher;

    public final ActivityResultLauncher<PickVisualMediaRequest> mediaLauncher;

    public TeamProfileFragment() {
        super(R.layout.fragment_team_profile);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // LazyThreadSafetyMode.NONE fetches the owner once without locking; the store, extras and
        // factory providers below all read this single lazy, which yields this fragment.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TeamProfileViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new FactoryProvider(this, owner));
        // Both launchers are registered in the constructor because activity result registration
        // has to happen before the fragment is created.
        pickerLauncher = registerForActivityResult(new CropImageContract(), new PickerResultCallback(this, 9));
        mediaLauncher = registerForActivityResult(new PickVisualMedia(), new MediaResultHandler(this, 24));
    }

    public final TeamProfileViewModel getViewModel() {
        return (TeamProfileViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The avatar image and the update label both launch the same image-only media picker; the
        // picked result goes to the MediaResultHandler registered above.
        AndroidUtilsKt.setOnSafeClickListener(getBinding().ivAvatar, it -> {
            PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(PickVisualMedia.ImageOnly.INSTANCE);
            mediaLauncher.launch(request);
            return Unit.INSTANCE;
        });

        AndroidUtilsKt.setOnSafeClickListener(getBinding().tvUpdateAvatar, it -> {
            PickVisualMediaRequest request = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(PickVisualMedia.ImageOnly.INSTANCE);
            mediaLauncher.launch(request);
            return Unit.INSTANCE;
        });

        // Each of the three text watchers writes the trimmed field text into its view model
        // LiveData after every edit; the before and on-change callbacks are left empty.
        getBinding().etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setTrimmedText(getViewModel().teamName, editable);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });

        getBinding().etCommunicationChannel.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setTrimmedText(getViewModel().teamLocation, editable);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });

        getBinding().etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setTrimmedText(getViewModel().teamDescription, editable);
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
        });

        // Waits for a city chosen on the selection screen; TeamSelectionHandler stores it only
        // when its slug differs from the current one.
        AndroidUtilsKt.setOnSafeClickListener(getBinding().tvCity, it -> {
            CityResultBridge.listenForCityResult(this, false, new TeamSelectionHandler(this));
            return Unit.INSTANCE;
        });

        AndroidUtilsKt.setOnSafeClickListener(getBinding().btAction, it -> {
            // SaveTeamAction runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed, with ErrorHandler added to the coroutine context.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), new ErrorHandler(this), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveTeamAction(this, null));
            return Unit.INSTANCE;
        });

        // Each teamSource value resizes the layout and rebinds the communication link click to
        // that value.
        getViewModel().teamSource.observe(getViewLifecycleOwner(), new ObserverAdapter(source -> {
            openLinkAction((TeamConfig) source);
            return Unit.INSTANCE;
        }));
        getViewModel().avatarUri.observe(getViewLifecycleOwner(), new ObserverAdapter(uri -> {
            bindAvatarUri((Uri) uri);
            return Unit.INSTANCE;
        }));
        // The name, location and description observers fill their field from the first value,
        // after which each bind method removes its own observers.
        getViewModel().teamNameView.observe(getViewLifecycleOwner(), new ObserverAdapter(name -> {
            bindTeamName((String) name);
            return Unit.INSTANCE;
        }));
        getViewModel().selectedCityView.observe(getViewLifecycleOwner(), new ObserverAdapter(city -> {
            bindCity((City) city);
            return Unit.INSTANCE;
        }));
        getViewModel().teamLocationView.observe(getViewLifecycleOwner(), new ObserverAdapter(text -> {
            bindTeamLocation((String) text);
            return Unit.INSTANCE;
        }));
        getViewModel().teamDescriptionView.observe(getViewLifecycleOwner(), new ObserverAdapter(text -> {
            bindTeamDescription((String) text);
            return Unit.INSTANCE;
        }));
        // cityTeamsLive controls whether the save button is enabled.
        getViewModel().cityTeamsLive.observe(getViewLifecycleOwner(), new ObserverAdapter(isValid -> {
            bindSaveAction((Boolean) isValid);
            return Unit.INSTANCE;
        }));
    }

    // Pushes the trimmed text into the target only when it differs from the current value
    private static void setTrimmedText(MutableLiveData<String> target, Editable editable) {
        // Editable "  Red Team " becomes "Red Team"; a null editable gives null.
        String text = editable != null ? StringsKt.trim(editable.toString()).toString() : null;
        // Skipping equal values avoids needless LiveData notifications, for example when the field
        // is refilled with text the view model already holds.
        if (!Intrinsics.areEqual(target.getValue(), text)) {
            target.setValue(text);
        }
    }

    private void bindAvatarUri(Uri uri) {
        getBinding().setImageUri(uri);
    }

    private void bindTeamName(String name) {
        // Removing the observers makes the fill happen once, so later values of teamNameView
        // cannot overwrite text the user is typing.
        getViewModel().teamNameView.removeObservers(getViewLifecycleOwner());
        // Both the clear and the append trigger the name watcher: clearing first sets teamName to
        // "" (if it differed), then appending "Red" sets it to "Red".
        getBinding().etName.setText("");
        getBinding().etName.append(name == null ? "" : name);
    }

    private void bindCity(City city) {
        // A null city clears the title by binding null.
        getBinding().setTitle(city != null ? city.getName() : null);
    }

    private void bindTeamLocation(String text) {
        getViewModel().teamLocationView.removeObservers(getViewLifecycleOwner());
        getBinding().etCommunicationChannel.setText("");
        getBinding().etCommunicationChannel.append(text == null ? "" : text);
    }

    private void bindTeamDescription(String text) {
        getViewModel().teamDescriptionView.removeObservers(getViewLifecycleOwner());
        getBinding().etDesc.setText("");
        getBinding().etDesc.append(text == null ? "" : text);
    }

    private void bindSaveAction(Boolean isValid) {
        getBinding().btAction.setEnabled(isValid);
    }

    private void openLinkAction(TeamConfig source) {
        // With a null source the layout gets the width and height constants declared above.
        getBinding().setWidth(source != null ? source.getWidth() : DEFAULT_VIDEO_SOURCE_WIDTH);
        getBinding().setHeight(source != null ? source.getHeight() : DEFAULT_VIDEO_SOURCE_HEIGHT);

        // A new OpenLinkAction captures the latest source each time teamSource emits.
        AndroidUtilsKt.setOnSafeClickListener(getBinding().tvCaptionCommunicationLink, new OpenLinkAction(this, source));
    }
}
