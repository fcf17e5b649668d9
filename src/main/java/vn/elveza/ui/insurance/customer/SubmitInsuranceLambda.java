package vn.elveza.ui.insurance.customer;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.navigation.GoSelvoNexConfirm;

import bf.l_2;

import ff.d_2;

import hf.e_2;
import hf.i_2;

import insurance.InsuranceFormSession;
import selvonex.SelvoNexArgs;

import inventory.Inventory;

import java.util.Date;
import java.util.regex.Pattern;

import kotlinx.coroutines.d0_2;

import lf.p_2;

import mf.k_2;

import order.DataFormInCart;

import org.joda.time.DateTime;

import pa.u_2;

import tf.m_2;

import va.g_2;

import vn.elveza.R;
import vn.elveza.data.insurance.InsuranceFormRequestBody;
import vn.elveza.data.order.FormInCart;

/**
 * Validates the customer form in a fixed order (name, phone, email, address, effective date,
 * license) and navigates to the confirm screen only when every check passes. The first failing
 * check throws IllegalStateException carrying its localized message.
 */
@e_2(c = "vn.elveza.ui.insurance.customer.SelvoNexFragment$onViewCreated$10$2", f = "SelvoNexFragment.kt", l = {}, m = "invokeSuspend")
public final class SubmitInsuranceLambda extends i_2 implements p_2 {
    public final SelvoNexFragment fragment;

    public SubmitInsuranceLambda(SelvoNexFragment fragment, d_2<? super SubmitInsuranceLambda> continuation) {
        super(2, (d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final d_2<l_2> create(Object value, d_2<?> continuation) {
        return (d_2<l_2>) (d_2) new SubmitInsuranceLambda(this.fragment, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitInsuranceLambda) (Object) this.create((d0_2) scope, (d_2) continuation)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u_2.Q(result);
        int index = SelvoNexFragment.INITIAL_INDEX;
        SelvoNexFragment owner = this.fragment;
        SelvoNexViewModel model = owner.getViewModel();
        String name = model.customerName.d();
        // Null and "" both count as missing. Only the length is tested, so a whitespace-only name
        // passes.
        boolean hasName = name != null && name.length() > 0;
        Context context = model.context;
        if (!hasName) {
            String msg = context.getString(R.string.validation_error_field_empty,
                    context.getString(R.string.insurance_customer_name));
            k_2.f(msg, "context.getString(\n     …r_name)\n                )");
            throw new IllegalStateException(msg.toString());
        }

        String phone = model.contactInfo.d();
        if (!(phone != null && phone.length() > 0)) {
            String msg = context.getString(R.string.validation_error_field_empty,
                    context.getString(R.string.insurance_customer_phone));
            k_2.f(msg, "context.getString(\n     …_phone)\n                )");
            throw new IllegalStateException(msg.toString());
        }

        // Phone must be 9 or 10 digits; a 9-digit number may not start with "0".
        if (!TextUtils.isDigitsOnly(phone) || phone.length() < 9 || phone.length() > 10
                || phone.length() == 9 && tf.i_2.d0(phone, "0", false) || phone.length() == 10 && !m_2.x0(phone)) {
            String msg = context.getString(R.string.sign_in_phone_invalid);
            k_2.f(msg, "context.getString(R.string.sign_in_phone_invalid)");
            throw new IllegalStateException(msg.toString());
        }

        // A null email skips the whole block below and ends at the email error, the same as an
        // email that does not match.
        String email = model.email.d();
        if (email != null) {
            Pattern pattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
            k_2.f(pattern, "compile(pattern)");
            if (pattern.matcher(email).matches()) {
                String address = model.address.d();
                if (!(address != null && address.length() > 0)) {
                    String msg = context.getString(R.string.validation_error_field_empty,
                            context.getString(R.string.insurance_customer_address));
                    k_2.f(msg, "context.getString(\n     …ddress)\n                )");
                    throw new IllegalStateException(msg.toString());
                }

                Date date = model.dateValue.d();
                if (date == null) {
                    String msg = context.getString(R.string.insurance_customer_validation_effect);
                    k_2.f(msg, "context.getString(\n     …_effect\n                )");
                    throw new IllegalStateException(msg.toString());
                }

                // Rejects an effective date that compares earlier than new DateTime().t().
                if (new DateTime(date).compareTo(new DateTime().t()) < 0) {
                    String msg = context.getString(R.string.insurance_customer_validation_effect_2);
                    k_2.f(msg, "context.getString(\n     …ffect_2\n                )");
                    throw new IllegalStateException(msg.toString());
                }

                String license = model.license.d();
                if (!(license != null && license.length() > 0)) {
                    String msg = context.getString(R.string.validation_error_field_empty,
                            context.getString(R.string.insurance_vehicle_info_license));
                    k_2.f(msg, "context.getString(\n     …icense)\n                )");
                    throw new IllegalStateException(msg.toString());
                }

                Object creator = InsuranceFormRequestBody.CREATOR;
                LiveData formSource = model.formSource;
                InsuranceFormSession session = (InsuranceFormSession) formSource.d();
                String type = "";
                FormInCart form;
                DataFormInCart data;
                String sku;
                // sku falls back to "" when the session, form, data or sku is null. type gets the
                // same "" fallback below.
                if (session == null || (form = session.formInCart) == null || (data = form.getData()) == null || (sku = data.getSku()) == null) {
                    sku = "";
                }

                InsuranceFormSession currentSession = (InsuranceFormSession) formSource.d();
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

                // The date is sent as text in Inventory's date format, not as a Date.
                String effectiveDate = Inventory.INSTANCE.getDateFormat().format(date.getTime());
                InsuranceFormRequestBody body = new InsuranceFormRequestBody(sku, type, name, phone, email, address, null, null, license, effectiveDate,
                        192, null);
                k3.m_2 navController = g_2.y(owner);
                String formId = ((SelvoNexArgs) owner.navArgs.getValue()).insuranceSessionFormId;
                k_2.g(formId, "insuranceSessionFormId");
                navController.m(new GoSelvoNexConfirm(formId, body));
                return l_2.a;
            }
        }

        // Reached only when the email is null or fails the pattern. Address, date and license are
        // never checked in that case.
        String msg = context.getString(R.string.insurance_customer_validation_email);
        k_2.f(msg, "context.getString(\n     …n_email\n                )");
        throw new IllegalStateException(msg.toString());
    }
}
