/*
 * Fills the edit form from a Customer each time the observed customer value changes. The name goes
 * to firstInput, and the phone, rewritten to local form, goes to secondInput. Each input's cursor
 * is placed at the end of its text. A null name or phone clears that input and puts the cursor at
 * 0.
 */
package vn.elveza.ui.customer.edit;

import kotlin.text.StringsKt;

import vn.elveza.data.customer.Customer;

public final class CustomerBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Customer, kotlin.Unit> {
    public final CustomerEditFragment fragment;

    public CustomerBinder(CustomerEditFragment customerEditFragment) {
        super(1);
        this.fragment = customerEditFragment;
    }

    @Override
    public final kotlin.Unit invoke(Customer customer) {
        String phone;
        String name = customer.getName();
        CustomerEditFragment.accessBinding(this.fragment).firstInput.setText(name);
        // Puts the cursor at the end of the name, or at 0 when the name is null.
        CustomerEditFragment.accessBinding(this.fragment).firstInput.setSelection(name != null ? name.length() : 0);
        String phone2 = customer.getPhone();
        String str = null;
        if (phone2 != null) {
            // Shows the number in local form: the first "+84" becomes "0".
            int l0 = StringsKt.indexOf((CharSequence) phone2, "+84", 0, false);
            if (l0 >= 0) {
                int length = "+84".length() + l0;
                if (length < l0) {
                    throw new IndexOutOfBoundsException("End index (" + length + ") is less than start index (" + l0 + ").");
                }
                // Keeps the text before the match and everything after the three matched
                // characters. For example, "+84912345678" gives l0 = 0 and length = 3, so the
                // result is "" + "0" + "912345678" = "0912345678". Only the first match is
                // replaced.
                phone = new StringBuilder().append(phone2, 0, l0).append((CharSequence) "0").append(phone2, length, phone2.length()).toString();
            } else {
                phone = phone2;
            }
            str = phone;
        }
        // str is null when the customer has no phone, which leaves this input empty.
        CustomerEditFragment.accessBinding(this.fragment).secondInput.setText(str);
        CustomerEditFragment.accessBinding(this.fragment).secondInput.setSelection(str != null ? str.length() : 0);
        return kotlin.Unit.INSTANCE;
    }
}
