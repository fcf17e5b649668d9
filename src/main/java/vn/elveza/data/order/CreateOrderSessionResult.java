/*
 * Bundles the result of creating an order session: a key string, lists of inventory sessions and
 * payment configurations, and two optional lists of shipping fee methods and confirm actions,
 * mapped from JSON keys by Gson's SerializedName. writeToParcel emits the key, then each required
 * list as size plus entries, then each optional list behind a presence flag;
 * Creator.createFromParcel reads the same sequence back and hands the pieces to the constructor.
 * Every element type parcels itself, so each one's reader must consume exactly what its writer
 * produced for the following fields to line up. The getters return the stored lists directly, and
 * the last two may return null.
 */
package vn.elveza.data.order;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;



import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import order.InventoryInOrderSession;
import order.PaymentConfig;
import order.ShippingFeeMethod;

import com.google.gson.annotations.SerializedName;

/**
 * key, sessions and payments are passed to Intrinsics.checkNotNullParameter in the constructor. shippingFeeMethods and
 * confirmActions may be null and are parcelled behind a presence flag.
 */
@Keep
public final class CreateOrderSessionResult implements Parcelable {

    public final String getKey() {
        return key;
    }

    public final List<InventoryInOrderSession> getSessions() {
        return sessions;
    }

    public final List<PaymentConfig> getPayments() {
        return payments;
    }

    public final List<ShippingFeeMethod> getShippingFeeMethods() {
        return shippingFeeMethods;
    }

    public final List<ConfirmAction> getConfirmActions() {
        return confirmActions;
    }

    @SerializedName("key")
    private final String key;
    @SerializedName("sessions")
    private final List<InventoryInOrderSession> sessions;
    @SerializedName("payments")
    private final List<PaymentConfig> payments;
    @SerializedName("shippingFeeMethods")
    private final List<ShippingFeeMethod> shippingFeeMethods;
    @SerializedName("confirmActions")
    private final List<ConfirmAction> confirmActions;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // key is never null here because the constructor rejects null, so the reader gets a string
        // back.
        out.writeString(key);
        // Required lists carry no flag: an empty list is written as size 0 and comes back empty,
        // not null.
        out.writeInt(sessions.size());
        Iterator iterator = sessions.iterator();

        while (iterator.hasNext()) {
            InventoryInOrderSession session = (InventoryInOrderSession) iterator.next();
            session.writeToParcel(out, flags);
        }

        out.writeInt(payments.size());

        iterator = payments.iterator();

        while (iterator.hasNext()) {
            PaymentConfig payment = (PaymentConfig) iterator.next();
            payment.writeToParcel(out, flags);
        }

        // Nullable lists are preceded by a 0/1 presence flag
        List<ShippingFeeMethod> shippingFeeMethods = this.shippingFeeMethods;
        if (shippingFeeMethods == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After flag 1 the size follows, so an empty but present list is written as 1, 0 and
            // read back as an empty list, kept distinct from null, which is written as 0 alone.
            out.writeInt(shippingFeeMethods.size());
            iterator = shippingFeeMethods.iterator();

            while (iterator.hasNext()) {
                ShippingFeeMethod method = (ShippingFeeMethod) iterator.next();
                method.writeToParcel(out, flags);
            }
        }

        List<ConfirmAction> confirmActions = this.confirmActions;
        if (confirmActions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(confirmActions.size());
            iterator = confirmActions.iterator();

            while (iterator.hasNext()) {
                ConfirmAction action = (ConfirmAction) iterator.next();
                action.writeToParcel(out, flags);
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateOrderSessionResult> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String key = parcel.readString();
            int count = parcel.readInt();
            ArrayList<InventoryInOrderSession> sessions = new ArrayList<>(count);
            int index = 0;

            while (index != count) {
                sessions.add(InventoryInOrderSession.CREATOR.createFromParcel(parcel));
                index = index + 1;
            }

            count = parcel.readInt();
            ArrayList<PaymentConfig> payments = new ArrayList<>(count);
            index = 0;

            while (index != count) {
                payments.add(PaymentConfig.CREATOR.createFromParcel(parcel));
                index = index + 1;
            }

            // Here count holds the shippingFeeMethods presence flag, not a size; any nonzero value
            // is taken as present and the next int is read as the size.
            count = parcel.readInt();
            // confirmActions starts null and stays null when its flag is 0, while
            // shippingFeeMethods is assigned in both branches below.
            ArrayList<ConfirmAction> confirmActions = null;
            ArrayList<ShippingFeeMethod> shippingFeeMethods;
            if (count == 0) {
                shippingFeeMethods = null;
            } else {
                count = parcel.readInt();
                shippingFeeMethods = new ArrayList<>(count);

                for (index = 0; index != count; ) {
                    shippingFeeMethods.add(ShippingFeeMethod.CREATOR.createFromParcel(parcel));
                    index = index + 1;
                }
            }

            // Example: with shippingFeeMethods null and two confirm actions the tail is 0, 1, 2,
            // action, action; the 0 set shippingFeeMethods to null, then 1 and 2 make this loop
            // read two actions.
            count = parcel.readInt();
            if (count != 0) {
                count = parcel.readInt();
                confirmActions = new ArrayList<>(count);

                for (index = 0; index != count; ) {
                    confirmActions.add(ConfirmAction.CREATOR.createFromParcel(parcel));
                    index = index + 1;
                }
            }

            // The rebuilt lists are ArrayLists whatever list types were written.
            return new CreateOrderSessionResult(key, sessions, payments, shippingFeeMethods, confirmActions);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CreateOrderSessionResult[size];
        }
    }

    /**
     * All lists are stored as passed, without copying, so changes made through the caller's
     * references show through the getters.
     */
    public CreateOrderSessionResult(String key,
                                    List<InventoryInOrderSession> sessions,
                                    List<PaymentConfig> payments,
                                    List<ShippingFeeMethod> shippingFeeMethods,
                                    List<ConfirmAction> confirmActions) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.key = key;
        this.sessions = sessions;
        this.payments = payments;
        this.shippingFeeMethods = shippingFeeMethods;
        this.confirmActions = confirmActions;
    }
}
