/*
 * Form screen for adding a customer. Three text fields push their trimmed text into the view
 * model, and three address rows open the city, district and ward pickers; three observers write
 * the picked names back into those rows. Picker results arrive as fragment results under fixed
 * request keys. A new city clears district and ward and opens the district picker, a new district
 * clears the ward and runs CustomerAddCoroutine, and a new ward moves the keyboard to the address
 * field. The submit button launches CustomerAddSubmitCoroutine in the view lifecycle scope.
 */
package vn.elveza.ui.customer.add;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.data.City;
import app.data.District;
import app.data.Ward;
import app.databinding.EditFormBinding;
import app.navigation.AppDirections;



import com.google.android.material.textfield.TextInputEditText;

import jl.CustomerAddBaseFragment;
import jl.CustomerAddExceptionHandler;
import jl.WardBundles;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;



import tracking.TrackingKt;

import utils.AndroidUtilsKt;


import vn.elveza.R;

public final class CustomerAddFragment extends CustomerAddBaseFragment<EditFormBinding> {
   public static final int NO_REQUEST_CODE;
   /**
    * Resolves CustomerAddViewModel lazily: the first getViewModel call creates the view model, or
    * fetches it from the store of the owner that the three providers share.
    */
   public final ViewModelLazy viewModelDelegate;

   static {
      NO_REQUEST_CODE = 0;
   }

   public CustomerAddFragment() {
      super(R.layout.fragment_customer_add);
      // FragmentProvider yields this fragment, so the view model lives in this fragment's own
      // store. One Lazy owner is passed to the store, extras and factory providers, so each of
      // them resolves the same owner.
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      Lazy owner = kotlin.LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
      this.viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerAddViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
   }

   /**
    * Resolving the lazy reads the fragment's view model store, so this must not run before the
    * fragment is attached.
    */
   public final CustomerAddViewModel getViewModel() {
      return (CustomerAddViewModel) this.viewModelDelegate.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Context context = this.requireContext();
      // Tints the status bar with the surface color of the theme, resolved from the current
      // context.
      AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
      TextInputEditText nameField = ((EditFormBinding) this.getBinding()).etName;
      // Shows the keyboard on the name field as soon as the view is created, so typing can start
      // at the first field.
      AndroidUtilsKt.showKeyboard(nameField, 1);
      TextView nameView = ((EditFormBinding) this.getBinding()).etName;
      // Each field's watcher copies the text into its view model LiveData after every edit,
      // trimmed at both ends. For example, "  An " is stored as "An", and a null Editable stores
      // null.
      nameView.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            int ignored = CustomerAddFragment.NO_REQUEST_CODE;
            MutableLiveData<String> input = CustomerAddFragment.this.getViewModel().nameInput;
            String text;
            if (editable != null) {
               text = editable.toString();
            } else {
               text = null;
            }

            if (text != null) {
               text = kotlin.text.StringsKt.trim((CharSequence) text).toString();
            } else {
               text = null;
            }

            // TextWatcher callbacks arrive on the main thread, which setValue requires.
            input.setValue(text);
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {
         }
      });
      TextView phoneView = ((EditFormBinding) this.getBinding()).etPhone;
      // Same trimming as the name field, but the result goes into phoneInput.
      phoneView.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            int ignored = CustomerAddFragment.NO_REQUEST_CODE;
            MutableLiveData<String> input = CustomerAddFragment.this.getViewModel().phoneInput;
            String text;
            if (editable != null) {
               text = editable.toString();
            } else {
               text = null;
            }

            if (text != null) {
               text = kotlin.text.StringsKt.trim((CharSequence) text).toString();
            } else {
               text = null;
            }

            input.setValue(text);
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {
         }
      });
      TextView addressView = ((EditFormBinding) this.getBinding()).etAddress;
      // Same trimming again, but the result goes into addressInput.
      addressView.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            int ignored = CustomerAddFragment.NO_REQUEST_CODE;
            MutableLiveData<String> input = CustomerAddFragment.this.getViewModel().addressInput;
            String text;
            if (editable != null) {
               text = editable.toString();
            } else {
               text = null;
            }

            if (text != null) {
               text = kotlin.text.StringsKt.trim((CharSequence) text).toString();
            } else {
               text = null;
            }

            input.setValue(text);
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {
         }
      });
      Button actionButton = ((EditFormBinding) this.getBinding()).btAction;
      final class SubmitClickListener extends Lambda implements Function1 {
         SubmitClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object clicked) {
            CustomerAddFragment fragment = CustomerAddFragment.this;
            // The send event is tracked before the coroutine starts, so it is recorded even if the
            // submit then fails.
            TrackingKt.trackEvent(fragment, "add_customer_send", null);
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            // The coroutine runs in the view lifecycle scope, so destroying the view cancels it.
            // CustomerAddExceptionHandler is added to its coroutine context.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), new CustomerAddExceptionHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new CustomerAddSubmitCoroutine(fragment, null));
            return Unit.INSTANCE;
         }
      }
      AndroidUtilsKt.setOnSafeClickListener(actionButton, new SubmitClickListener());
      TextView cityView = ((EditFormBinding) this.getBinding()).tvCity;
      final class CityClickListener extends Lambda implements Function1 {
         CityClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object clicked) {
            // The city picker always opens with both flags false.
            androidx.navigation.fragment.NavHostFragment.findNavController(CustomerAddFragment.this).navigate(new navigation.AppDirections.GoSelectCity(false, false));
            return Unit.INSTANCE;
         }
      }
      AndroidUtilsKt.setOnSafeClickListener(cityView, new CityClickListener());
      TextView districtView = ((EditFormBinding) this.getBinding()).tvDistrict;
      final class DistrictClickListener extends Lambda implements Function1 {
         DistrictClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object clicked) {
            City city = (City) CustomerAddFragment.this.getViewModel().selectedCity.getValue();
            // The district picker needs a city id, so this tap does nothing until a city is
            // selected.
            if (city != null) {
               androidx.navigation.fragment.NavHostFragment.findNavController(CustomerAddFragment.this).navigate(new AppDirections.GoSelectDistrict(city.getId(), false));
            }
            return Unit.INSTANCE;
         }
      }
      AndroidUtilsKt.setOnSafeClickListener(districtView, new DistrictClickListener());
      TextView wardView = ((EditFormBinding) this.getBinding()).tvWard;
      final class WardClickListener extends Lambda implements Function1 {
         WardClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object clicked) {
            District district = (District) CustomerAddFragment.this.getViewModel().selectedDistrict.getValue();
            // The ward picker needs a district id, so this tap is ignored while no district is
            // selected.
            if (district != null) {
               androidx.navigation.fragment.NavHostFragment.findNavController(CustomerAddFragment.this).navigate(new AppDirections.GoSelectWard(district.getId(), false));
            }
            return Unit.INSTANCE;
         }
      }
      AndroidUtilsKt.setOnSafeClickListener(wardView, new WardClickListener());
      // The three observers are bound to the view lifecycle owner. They are removed when the view
      // is destroyed, and a later onViewCreated adds fresh ones without duplicates.
      LiveData cityData = this.getViewModel().selectedCity;
      LifecycleOwner cityOwner = this.getViewLifecycleOwner();
      final class CityObserver extends Lambda implements Function1 {
         CityObserver() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            City city = (City) value;
            int ignored = CustomerAddFragment.NO_REQUEST_CODE;
            TextView target = ((EditFormBinding) CustomerAddFragment.this.getBinding()).tvCity;
            String name;
            // A null city, for example before any pick, sets null text and leaves the row blank.
            if (city != null) {
               name = city.getName();
            } else {
               name = null;
            }

            target.setText(name);
            return Unit.INSTANCE;
         }
      }
      Function1 cityObserver = new CityObserver();
      cityData.observe(cityOwner, new LiveDataObserver(cityObserver));
      LiveData liveData = this.getViewModel().selectedDistrict;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      final class DistrictObserver extends Lambda implements Function1 {
         DistrictObserver() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            District district = (District) value;
            int ignored = CustomerAddFragment.NO_REQUEST_CODE;
            TextView target = ((EditFormBinding) CustomerAddFragment.this.getBinding()).tvDistrict;
            String name;
            // A district that was reset to null by a new city pick blanks this row.
            if (district != null) {
               name = district.getName();
            } else {
               name = null;
            }

            target.setText(name);
            return Unit.INSTANCE;
         }
      }
      Function1 observer = new DistrictObserver();
      liveData.observe(owner, new LiveDataObserver(observer));
      liveData = this.getViewModel().selectedWard;
      owner = this.getViewLifecycleOwner();
      final class WardObserver extends Lambda implements Function1 {
         WardObserver() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            Ward ward = (Ward) value;
            int ignored = CustomerAddFragment.NO_REQUEST_CODE;
            TextView target = ((EditFormBinding) CustomerAddFragment.this.getBinding()).tvWard;
            String name;
            // A ward that was reset to null by a new city or district pick blanks this row.
            if (ward != null) {
               name = ward.getName();
            } else {
               name = null;
            }

            target.setText(name);
            return Unit.INSTANCE;
         }
      }
      observer = new WardObserver();
      liveData.observe(owner, new LiveDataObserver(observer));
      final class CityResultListener extends Lambda implements Function2 {
         CityResultListener() {
            super(2);
         }

         @Override
         public final Object invoke(Object requestKey, Object result) {
            Bundle bundle = (Bundle) result;
            City city;
            // API 33 and up use the typed getParcelable. Older versions read the untyped value and
            // keep it only if it is a City. Either way, a missing or wrong-typed entry gives null,
            // and the result is ignored.
            if (Build.VERSION.SDK_INT >= 33) {
               city = (City) bundle.getParcelable("SelectCityFragment.City", City.class);
            } else {
               Parcelable stored = bundle.getParcelable("SelectCityFragment.City");
               if (stored instanceof City) {
                  city = (City) stored;
               } else {
                  city = null;
               }
            }

            if (city != null) {
               int ignored = CustomerAddFragment.NO_REQUEST_CODE;
               CustomerAddFragment fragment = CustomerAddFragment.this;
               City current = (City) fragment.getViewModel().selectedCity.getValue();
               boolean sameCity;
               // Cities are compared by id. Picking id 5 while id 5 is already selected keeps the
               // district and ward and does not reopen the district picker.
               if (current != null && current.getId() == city.getId()) {
                  sameCity = true;
               } else {
                  sameCity = false;
               }

               if (!sameCity) {
                  // A new city clears the district and ward picked for the old one
                  CustomerAddViewModel model = fragment.getViewModel();
                  if (!Intrinsics.areEqual(model.selectedCity.getValue(), city)) {
                     model.selectedCityMutable.setValue(city);
                     model.selectedDistrictMutable.setValue(null);
                     model.selectedWardMutable.setValue(null);
                  }
                  // After the state is updated, SelectCityContinuation opens the district picker
                  // for the new city through launchInLifecycleScope.
                  AndroidUtilsKt.launchInLifecycleScope(fragment, new SelectCityContinuation(fragment, city, null));
               }
            }

            return Unit.INSTANCE;
         }
      }
      // Listens for results posted under this request key and reads the City from the
      // SelectCityFragment.City entry of the bundle.
      androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "SelectCityFragment.RequestKey", new CityResultListener());
      final class DistrictResultListener extends Lambda implements Function2 {
         DistrictResultListener() {
            super(2);
         }

         @Override
         public final Object invoke(Object requestKey, Object result) {
            Bundle bundle = (Bundle) result;
            // sameDistrict stays false unless a current district exists with the same id.
            boolean sameDistrict = false;
            District district;
            if (Build.VERSION.SDK_INT >= 33) {
               district = (District) bundle.getParcelable("SelectDistrictFragment.District", District.class);
            } else {
               Parcelable stored = bundle.getParcelable("SelectDistrictFragment.District");
               if (stored instanceof District) {
                  district = (District) stored;
               } else {
                  district = null;
               }
            }

            if (district != null) {
               int ignored = CustomerAddFragment.NO_REQUEST_CODE;
               CustomerAddFragment fragment = CustomerAddFragment.this;
               District current = (District) fragment.getViewModel().selectedDistrict.getValue();
               // Districts are compared by id, like cities, so picking the current district again
               // changes nothing and starts no coroutine.
               if (current != null && current.getId() == district.getId()) {
                  sameDistrict = true;
               }

               if (!sameDistrict) {
                  // A new district clears the ward picked for the old one
                  CustomerAddViewModel model = fragment.getViewModel();
                  if (!Intrinsics.areEqual(model.selectedDistrict.getValue(), district)) {
                     model.selectedDistrictMutable.setValue(district);
                     model.selectedWardMutable.setValue(null);
                  }
                  // A new district runs CustomerAddCoroutine with that district in the lifecycle
                  // scope.
                  AndroidUtilsKt.launchInLifecycleScope(fragment, new CustomerAddCoroutine(fragment, district, null));
               }
            }

            return Unit.INSTANCE;
         }
      }
      androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "SelectDistrictFragment.RequestKey", new DistrictResultListener());
      final class WardResultListener extends Lambda implements Function2 {
         WardResultListener() {
            super(2);
         }

         @Override
         public final Object invoke(Object requestKey, Object result) {
            Bundle bundle = (Bundle) result;
            Ward ward;
            if (Build.VERSION.SDK_INT >= 33) {
               // On API 33 and up the ward is read through WardBundles.readWard. Older versions
               // read the SelectWardFragment.Ward entry directly and keep it only if it is a Ward.
               ward = (Ward) WardBundles.readWard(bundle);
            } else {
               Parcelable stored = bundle.getParcelable("SelectWardFragment.Ward");
               if (stored instanceof Ward) {
                  ward = (Ward) stored;
               } else {
                  ward = null;
               }
            }

            if (ward != null) {
               int ignored = CustomerAddFragment.NO_REQUEST_CODE;
               CustomerAddFragment fragment = CustomerAddFragment.this;
               Ward current = (Ward) fragment.getViewModel().selectedWard.getValue();
               String currentId;
               if (current != null) {
                  currentId = current.getId();
               } else {
                  currentId = null;
               }

               // Ward ids are strings and the current ward may be null, so they are compared with
               // areEqual. A different ward is stored without clearing anything, and the keyboard
               // opens on the address field.
               if (!Intrinsics.areEqual(currentId, ward.getId())) {
                  fragment.getViewModel().selectedWardMutable.setValue(ward);
                  TextInputEditText addressField = ((EditFormBinding) fragment.getBinding()).etAddress;
                  AndroidUtilsKt.showKeyboard(addressField, 2);
               }
            }

            return Unit.INSTANCE;
         }
      }
      androidx.fragment.app.FragmentKt.setFragmentResultListener(this, "SelectWardFragment.RequestKey", new WardResultListener());
   }
}
