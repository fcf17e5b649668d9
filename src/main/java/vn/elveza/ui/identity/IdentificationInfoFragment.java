package vn.elveza.ui.identity;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.IdentificationFormBinding;
import app.identity.IdentificationInfoCheckCoroutineKt;
import app.identity.IdentificationInfoExceptionHandler;
import app.identity.IdentificationInfoTextWatcherOne;
import app.identity.IdentificationInfoTextWatcherThree;
import app.identity.IdentificationInfoTextWatcherTwo;
import app.identity.IdentityInfoTextWatcher;
import app.identity.IdentityType;
import app.select2.SelectDateFragmentKt;
import app.select2.SelectGenderFragmentKt;
import app.user2.Gender;
import elrafen.BaseHiltFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import utils.AndroidUtilsKt;
import vn.elveza.R;

/**
 * Details step of identification (goIdentificationInfo, after the tax step): the document's type,
 * the holder's name, number, address, place and date of issue, birthday and gender as printed on
 * it, written into the view model the identification graph shares. The button, enabled once the
 * form is complete, checks the details (IdentificationInfoCheckCoroutine): with nothing detected
 * from photos yet it goes on to the photo step.
 */
public final class IdentificationInfoFragment extends BaseHiltFragment<IdentificationFormBinding> {
    public static final int DEFAULT_FLAG = 0;

    /** Scoped to the identification graph's back stack entry, shared with the tax and photo steps. */
    public final Lazy<IdentificationViewModel> viewModelLazy;

    public IdentificationInfoFragment() {
        super(R.layout.fragment_identification_info);
        Lazy entryLazy = LazyKt.lazy(new NavGraphEntrySupplier(this));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IdentificationViewModel.class), new ViewModelStoreSupplier(entryLazy), () -> ((NavBackStackEntry) entryLazy.getValue()).getDefaultViewModelCreationExtras(), new ViewModelFactorySupplier(this, entryLazy));
    }

    public final IdentificationViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IdentificationViewModel viewModel = getViewModel();
        IdentificationFormBinding binding = getBinding();
        // The view model's sources under their document keys: number = name, place = number,
        // name = address, fullName = issuePlace.
        showText(binding.nameEditText, viewModel.number.getValue());
        showText(binding.numberEditText, viewModel.place.getValue());
        showText(binding.addressEditText, viewModel.name.getValue());
        showText(binding.issuePlaceEditText, viewModel.fullNameLiveData.getValue());
        binding.nameEditText.addTextChangedListener(new IdentificationInfoTextWatcherOne(this));
        binding.numberEditText.addTextChangedListener(new IdentificationInfoTextWatcherTwo(this));
        binding.addressEditText.addTextChangedListener(new IdentificationInfoTextWatcherThree(this));
        binding.issuePlaceEditText.addTextChangedListener(new IdentityInfoTextWatcher(this));
        viewModel.number.observe(getViewLifecycleOwner(), value -> showText(binding.nameEditText, value));
        viewModel.place.observe(getViewLifecycleOwner(), value -> showText(binding.numberEditText, value));
        viewModel.name.observe(getViewLifecycleOwner(), value -> showText(binding.addressEditText, value));
        viewModel.fullNameLiveData.observe(getViewLifecycleOwner(), value -> showText(binding.issuePlaceEditText, value));

        // The type (labelView9) from the type picker; the dates (labelView1 the issue date,
        // labelView6 the birthday) and the gender (labelView2) from their pickers.
        viewModel.typeLiveData.observe(getViewLifecycleOwner(), binding::setRange);
        viewModel.issueDateLiveData.observe(getViewLifecycleOwner(), binding::setStartDate);
        viewModel.dobLiveData.observe(getViewLifecycleOwner(), binding::setEndDate);
        viewModel.genderLiveData.observe(getViewLifecycleOwner(), gender -> binding.labelView2.setText(gender != null ? getString(gender.labelResId) : null));
        AndroidUtilsKt.setOnSafeClickListener(binding.labelView9, v -> {
            NavHostFragment.findNavController(this).navigate(R.id.selectIdentificationType);
            return Unit.INSTANCE;
        });
        androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "SelectIdentificationTypeFragment.RequestKey", (key, bundle) -> {
            Parcelable type = Build.VERSION.SDK_INT >= 33
                    ? bundle.getParcelable("SelectIdentificationTypeFragment.ResultKey", IdentityType.class)
                    : bundle.getParcelable("SelectIdentificationTypeFragment.ResultKey");
            if (type instanceof IdentityType) {
                getViewModel().selectedTypeLiveData.setValue((IdentityType) type);
            }
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.setOnSafeClickListener(binding.labelView1, v -> {
            SelectDateFragmentKt.navigateToSelectDate(this, getString(R.string.identification_issue_date), getViewModel().issueDateLiveData.getValue(), new IssueDateUpdater(this));
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.setOnSafeClickListener(binding.labelView6, v -> {
            SelectDateFragmentKt.navigateToSelectDate(this, getString(R.string.identification_birthday), getViewModel().dobLiveData.getValue(), new BirthDateUpdater(this));
            return Unit.INSTANCE;
        });
        AndroidUtilsKt.setOnSafeClickListener(binding.labelView2, v -> {
            SelectGenderFragmentKt.navigateToSelectGender(this, new GenderUpdater(this));
            return Unit.INSTANCE;
        });
        // The collaborator contract of the app data's legal policy.
        viewModel.getContract().observe(getViewLifecycleOwner(), contract ->
                AndroidUtilsKt.setOnSafeClickListener(binding.labelView8, new InfoContractClickListener(this, contract)));

        viewModel.getResolvedNumber().observe(getViewLifecycleOwner(), valid -> binding.btAction.setEnabled(Boolean.TRUE.equals(valid)));
        AndroidUtilsKt.setOnSafeClickListener(binding.btAction, v -> {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), new IdentificationInfoExceptionHandler(this), CoroutineStart.DEFAULT,
                    (scope, continuation) -> IdentificationInfoCheckCoroutineKt.identificationInfoCheckCoroutine(this, continuation));
            return Unit.INSTANCE;
        });
    }

    /**
     * Puts a value of the view model into its field when the field shows something else (the
     * watchers keep the trimmed text, so a field being typed in is left alone).
     */
    private static void showText(EditText field, String value) {
        String text = value != null ? value : "";
        if (!text.equals(field.getText() != null ? field.getText().toString().trim() : "")) {
            field.setText(text);
        }
    }
}
