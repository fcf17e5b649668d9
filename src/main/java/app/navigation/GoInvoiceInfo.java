/*
 * Describes a navigation step to the invoice info screen, carrying an invoice, an order session
 * result and a customer as objects. For each value, getArguments checks the declared class at
 * runtime to choose between storing it as Parcelable or as Serializable. It writes the values
 * under the keys "input", "data" and "customer", which differ from the field names, and toString
 * prints those same key names. equals and hashCode treat each of the three values as nullable.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;
import vn.elveza.data.customer.Customer;
import vn.elveza.data.order.CreateOrderSessionResult;
import vn.elveza.data.order.Invoice;

public final class GoInvoiceInfo implements NavDirections {

    public final Customer customer;

    public final Invoice invoice;

    public final CreateOrderSessionResult sessionResult;

    public GoInvoiceInfo(Invoice invoice, CreateOrderSessionResult sessionResult, Customer customer) {
        this.invoice = invoice;
        this.sessionResult = sessionResult;
        this.customer = customer;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The check runs on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable is tried first, so a class that implements both is stored as
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Invoice.class)) {
            result.putParcelable("input", (Parcelable) this.invoice);
        } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
            // The cast through Object lets the compiler accept a cast to Serializable from a type
            // it cannot see as Serializable.
            result.putSerializable("input", (Serializable) (Object) this.invoice);
        } else {
            // This branch is reached only when the class is neither Parcelable nor Serializable,
            // and then no call returns a Bundle.
            throw new UnsupportedOperationException(Invoice.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(CreateOrderSessionResult.class)) {
            result.putParcelable("data", (Parcelable) this.sessionResult);
        } else if (Serializable.class.isAssignableFrom(CreateOrderSessionResult.class)) {
            result.putSerializable("data", (Serializable) (Object) this.sessionResult);
        } else {
            throw new UnsupportedOperationException(CreateOrderSessionResult.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (Parcelable.class.isAssignableFrom(Customer.class)) {
            result.putParcelable("customer", (Parcelable) this.customer);
        } else if (Serializable.class.isAssignableFrom(Customer.class)) {
            result.putSerializable("customer", (Serializable) (Object) this.customer);
        } else {
            throw new UnsupportedOperationException(Customer.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.goInvoiceInfo;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoInvoiceInfo)) {
                return false;
            }
            GoInvoiceInfo goInvoiceInfo = (GoInvoiceInfo) other;
            if (!Intrinsics.areEqual(this.invoice, goInvoiceInfo.invoice) || !Intrinsics.areEqual(this.sessionResult, goInvoiceInfo.sessionResult) || !Intrinsics.areEqual(this.customer, goInvoiceInfo.customer)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Invoice invoice = this.invoice;
        // Null objects add 0. The hash is ((invoice * 31) + session) * 31 + customer, using each
        // object's own hashCode.
        int hashCode = (invoice == null ? 0 : invoice.hashCode()) * 31;
        CreateOrderSessionResult createOrderSessionResult = this.sessionResult;
        int hashCode2 = (hashCode + (createOrderSessionResult == null ? 0 : createOrderSessionResult.hashCode())) * 31;
        Customer customer = this.customer;
        return hashCode2 + (customer != null ? customer.hashCode() : 0);
    }

    public String toString() {
        return "GoInvoiceInfo(input=" + this.invoice + ", data=" + this.sessionResult + ", customer=" + this.customer + ")";
    }
}
