/*
 * Shows a date picker filled from navigation arguments and returns the chosen day to the caller as
 * a fragment result. onViewCreated sets the title, seeds the picker from the argument value or
 * from today, and wires the action button. onActionClick reads the picker back, pops this screen
 * and posts the start of that day as epoch milliseconds under the request key.
 */
package vn.elveza.ui.select;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import kotlin.Pair;
import kotlin.Unit;
import app.databinding.AbstractDatePickerBinding;
import utils.AndroidUtilsKt;
import androidx.core.os.BundleKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.joda.time.DateTime;
import app.select2.SelectDateFragmentArgs;
import app.select2.SelectDateFragmentBase;
import vn.elveza.R;

public final class SelectDateFragment extends SelectDateFragmentBase<AbstractDatePickerBinding> {

    /**
     * Argument values at or below this count as unset, so the picker falls back to the current
     * date.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Parsed lazily from the Bundle given by SelectDateArgumentsProvider, so the first read throws
     * if the fragment was opened without arguments.
     */
    public final NavArgsLazy<SelectDateFragmentArgs> args =
    new NavArgsLazy<SelectDateFragmentArgs>(Reflection.getOrCreateKotlinClass(SelectDateFragmentArgs.class), new SelectDateArgumentsProvider(this));


    public SelectDateFragment() {
        super(R.layout.fragment_select_date, true);
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AbstractDatePickerBinding binding = (AbstractDatePickerBinding)this.getBinding();
        binding.setTitle(this.args.getValue().title);
        DateTime dateValue;
        // The value is read as epoch milliseconds. Joda counts months 1 to 12 and DatePicker
        // counts 0 to 11, so the picker gets the month minus one: March is 3 in Joda and 2 in the
        // picker.
        if (this.args.getValue().value > DEFAULT_VALUE) {
            dateValue = new DateTime(this.args.getValue().value);
        } else {
            dateValue = new DateTime();
        }
        ((AbstractDatePickerBinding)this.getBinding()).datePicker.init(
                dateValue.getYear(),
                dateValue.getMonthOfYear() - 1,
                dateValue.getDayOfMonth(),
                null);
        Button button = ((AbstractDatePickerBinding)this.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(button, it -> onActionClick((View) it));
    }

    // Builds the picked date at the start of the day and returns it as the fragment result.
    private Unit onActionClick(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        DateTime instance = new DateTime();
        instance = instance.withTimeAtStartOfDay();
        int year = ((AbstractDatePickerBinding) this.getBinding()).datePicker.getYear();
        // Fields are set in the order year, month, day. Joda clamps a day that becomes invalid:
        // for example, today is the 31st and April is picked, so the date becomes the 30th. The
        // last withDayOfMonth then replaces it with the picked day.
        instance = instance.withYear(year);
        // Adding one turns the picker's 0-based month back into Joda's 1-based month.
        int month = ((AbstractDatePickerBinding) this.getBinding()).datePicker.getMonth() + 1;
        instance = instance.withMonthOfYear(month);
        int day = ((AbstractDatePickerBinding) this.getBinding()).datePicker.getDayOfMonth();
        instance = instance.withDayOfMonth(day);

        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
        // The result is the start of the picked day in the device's default time zone, sent as a
        // Long. A caller must read it under this result key and request key.
        Bundle result = BundleKt.bundleOf(new Pair<String, Long>(
                "SelectDateFragment.ResultKey",
                instance.getMillis()));
        androidx.fragment.app.FragmentKt.setFragmentResult(this, "SelectDateFragment.RequestKey", result);
        return Unit.INSTANCE;
    }
}
