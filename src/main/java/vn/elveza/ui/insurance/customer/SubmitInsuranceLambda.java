/*
 * Coroutine body that checks the customer form held in SelvoNexViewModel and then either throws or
 * navigates to the confirm screen. The checks run in a fixed order: name, phone presence, phone
 * format, email, address, effective date presence, date not before today, and license. The first
 * failure throws IllegalStateException with a localized message built from the view model's
 * context. When all checks pass, it reads the SKU and type from the form session LiveData, using
 * empty strings when they are absent. It then builds an InsuranceFormRequestBody and navigates
 * with it and the session form id.
 */
package vn.elveza.ui.insurance.customer;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.navigation.GoSelvoNexConfirm;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import insurance.InsuranceFormSession;
import selvonex.SelvoNexArgs;

import inventory.Inventory;

import java.util.Date;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import order.DataFormInCart;

import org.joda.time.DateTime;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import androidx.navigation.fragment.NavHostFragment;

import vn.elveza.R;
import vn.elveza.data.insurance.InsuranceFormRequestBody;
import vn.elveza.data.order.FormInCart;

/**
 * Suspend lambda of arity two (scope and continuation). create builds a fresh instance each time,
 * so every run starts invokeSuspend with no leftover state.
 */
@DebugMetadata(c = "vn.elveza.ui.insurance.customer.SelvoNexFragment$onViewCreated$10$2", f = "SelvoNexFragment.kt", l = {}, m = "invokeSuspend")
public final class SubmitInsuranceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose view model supplies the field values and whose NavController performs the
    // navigation.
    public final SelvoNexFragment fragment;

    public SubmitInsuranceLambda(SelvoNexFragment fragment, Continuation<? super SubmitInsuranceLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Only the fragment reference is carried over; the incoming value is ignored.
        return (Continuation<Unit>) (Continuation) new SubmitInsuranceLambda(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new instance through create and runs it with Unit, so the same lambda
        // can be launched more than once.
        return ((SubmitInsuranceLambda) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumption result holds a failure. The body never suspends, so this only
        // checks the initial value.
        ResultKt.throwOnFailure(result);
        int index = SelvoNexFragment.INITIAL_INDEX;
        SelvoNexFragment owner = this.fragment;
        SelvoNexViewModel model = owner.getViewModel();
        String name = model.customerName.getValue();
        // Null and empty names are both rejected. Whitespace-only names pass because only the
        // length is checked.
        boolean hasName = name != null && name.length() > 0;
        Context context = model.context;
        if (!hasName) {
            // The shared "field empty" template is filled with the field label. Throwing ends the
            // coroutine, and the failure propagates out of it.
            String msg = context.getString(R.string.validation_error_field_empty,
                    context.getString(R.string.insurance_customer_name));
            Intrinsics.checkNotNullExpressionValue(msg, "context.getString(\n     …r_name)\n                )");
            throw new IllegalStateException(msg.toString());
        }

        String phone = model.contactInfo.getValue();
        if (!(phone != null && phone.length() > 0)) {
            String msg = context.getString(R.string.validation_error_field_empty,
                    context.getString(R.string.insurance_customer_phone));
            Intrinsics.checkNotNullExpressionValue(msg, "context.getString(\n     …_phone)\n                )");
            throw new IllegalStateException(msg.toString());
        }

        // Phone must be 9 or 10 digits; a 9-digit number may not start with "0".
        if (!TextUtils.isDigitsOnly(phone) || phone.length() < 9 || phone.length() > 10
                || phone.length() == 9 && StringsKt.startsWith(phone, "0", false) || phone.length() == 10 && !StringsKt.startsWith(phone, '0', false)) {
            String msg = context.getString(R.string.sign_in_phone_invalid);
            Intrinsics.checkNotNullExpressionValue(msg, "context.getString(R.string.sign_in_phone_invalid)");
            throw new IllegalStateException(msg.toString());
        }

        String email = model.email.getValue();
        // Address, date and license are only checked after the email matches. A null or
        // non-matching email falls through to the email error at the end.
        if (email != null) {
            Pattern pattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            if (pattern.matcher(email).matches()) {
                String address = model.address.getValue();
                if (!(address != null && address.length() > 0)) {
                    String msg = context.getString(R.string.validation_error_field_empty,
                            context.getString(R.string.insurance_customer_address));
                    Intrinsics.checkNotNullExpressionValue(msg, "context.getString(\n     …ddress)\n                )");
                    throw new IllegalStateException(msg.toString());
                }

                // dateValue is the LiveData that EffectDateListener writes when a date is picked.
                Date date = model.dateValue.getValue();
                if (date == null) {
                    String msg = context.getString(R.string.insurance_customer_validation_effect);
                    Intrinsics.checkNotNullExpressionValue(msg, "context.getString(\n     …_effect\n                )");
                    throw new IllegalStateException(msg.toString());
                }

                // Rejects an effective date that compares earlier than the start of today.
                if (new DateTime(date).compareTo(new DateTime().withTimeAtStartOfDay()) < 0) {
                    String msg = context.getString(R.string.insurance_customer_validation_effect_2);
                    Intrinsics.checkNotNullExpressionValue(msg, "context.getString(\n     …ffect_2\n                )");
                    throw new IllegalStateException(msg.toString());
                }

                String license = model.license.getValue();
                if (!(license != null && license.length() > 0)) {
                    String msg = context.getString(R.string.validation_error_field_empty,
                            context.getString(R.string.insurance_vehicle_info_license));
                    Intrinsics.checkNotNullExpressionValue(msg, "context.getString(\n     …icense)\n                )");
                    throw new IllegalStateException(msg.toString());
                }

                Object creator = InsuranceFormRequestBody.CREATOR;
                LiveData formSource = model.formSource;
                InsuranceFormSession session = (InsuranceFormSession) formSource.getValue();
                String type = "";
                FormInCart form;
                DataFormInCart data;
                String sku;
                // Null-safe chain: a missing session, form, data or SKU leaves the SKU empty
                // instead of failing.
                if (session == null || (form = session.formInCart) == null || (data = form.getData()) == null || (sku = data.getSku()) == null) {
                    sku = "";
                }

                // The LiveData is read a second time for the type. The type stays empty if any
                // link in the chain is null.
                InsuranceFormSession currentSession = (InsuranceFormSession) formSource.getValue();
                if (currentSession != null) {
                    FormInCart currentForm = currentSession.formInCart;
                    if (currentForm != null) {
                        DataFormInCart currentData = currentForm.getData();
                        if (currentData != null) {
                            String value = currentData.getType();
                            if (value != null) {
                                type = value;
                            }
                        }
                    }
                }

                // The date goes into the body as text in the shared Inventory date format, not as
                // a Date.
                String effectiveDate = Inventory.INSTANCE.getDateFormat().format(date.getTime());
                // Arguments are positional, so their order must follow the constructor. The two
                // nulls pass nothing for those slots.
                InsuranceFormRequestBody body = new InsuranceFormRequestBody(sku, type, name, phone, email, address, null, null, license, effectiveDate);
                androidx.navigation.NavController navController = NavHostFragment.findNavController(owner);
                // The form id comes from the navigation arguments and is checked non-null before
                // it is sent on with the body.
                String formId = ((SelvoNexArgs) owner.navArgs.getValue()).insuranceSessionFormId;
                Intrinsics.checkNotNullParameter(formId, "insuranceSessionFormId");
                navController.navigate(new GoSelvoNexConfirm(formId, body));
                return Unit.INSTANCE;
            }
        }

        // Reached only when the email is null or does not match the pattern.
        String msg = context.getString(R.string.insurance_customer_validation_email);
        Intrinsics.checkNotNullExpressionValue(msg, "context.getString(\n     …n_email\n                )");
        throw new IllegalStateException(msg.toString());
    }
}
