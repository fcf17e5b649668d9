/*
 * Shows every InsuranceType in a selectable list and returns the tapped one to the screen that
 * opened it. The adapter labels each type through its display string resource. A tap pops this
 * screen and posts the type as a fragment result under fixed request and result keys.
 */
package vn.elveza.ui.insurance;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.databinding.RecyclerBinding7;
import app.insurance.SelectInsuranceTypeHiltBaseFragment;
import app.ui.SelectListAdapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.CursorUtil;

import vn.elveza.R;

public final class SelectInsuranceTypeFragment extends SelectInsuranceTypeHiltBaseFragment<RecyclerBinding7> {
    public SelectInsuranceTypeFragment() {
        super(R.layout.fragment_select_insurance_type, true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final class DisplayNameMapper extends Lambda implements Function1 {
            DisplayNameMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                InsuranceType insuranceType = (InsuranceType) obj;
                Intrinsics.checkNotNullParameter(insuranceType, "it");
                // Example: CHASSIS is shown with the text of
                // R.string.insurance_vehicle_info_chassis.
                String string = SelectInsuranceTypeFragment.this.getString(insuranceType.getDisplay());
                Intrinsics.checkNotNullExpressionValue(string, "getString(it.display)");
                return string;
            }
        }
        final SelectListAdapter selectListAdapter = new SelectListAdapter(new DisplayNameMapper());
        // Returns the chosen type to the caller and closes this screen.
        final class TypeClick extends Lambda implements Function1 {
            TypeClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                InsuranceType insuranceType = (InsuranceType) obj;
                Intrinsics.checkNotNullParameter(insuranceType, "type");
                SelectInsuranceTypeFragment selectInsuranceTypeFragment = SelectInsuranceTypeFragment.this;
                // The screen is popped first and the result is set after that, both inside the
                // same click.
                CursorUtil.findNavController(selectInsuranceTypeFragment).popBackStack();
                // bundleOf stores the type as a Parcelable. The caller must listen with the same
                // request key string and read the same result key string, or it never sees the
                // choice.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair<>("SelectInsuranceTypeFragment.ResultKey", insuranceType)), selectInsuranceTypeFragment,
                        "SelectInsuranceTypeFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        selectListAdapter.onItemClick = new TypeClick();
        // Lists the constants in declaration order: LICENSE, CHASSIS, ENGINE.
        selectListAdapter.setItems(kotlin.collections.ArraysKt.toList(InsuranceType.values()));
        ((RecyclerBinding7) getBinding()).list.setAdapter(selectListAdapter);
    }
}
