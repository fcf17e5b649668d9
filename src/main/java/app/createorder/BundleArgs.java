package app.createorder;

import android.os.Bundle;

import app.identity.IdentityType;
import vn.elveza.data.customer.CustomerAndLocation;
import vn.elveza.data.withdrawal.BankCard;

/**
 * Reads typed Parcelable results from a Bundle under fixed string keys, one getter per result
 * type: customer with location, identity type and bank card.
 */
public final class BundleArgs {
    public static Object getCustomerAndLocation(Bundle bundle) {
        // The key must match the key the sender used, or the lookup finds nothing; callers cast
        // the Object result themselves.
        return bundle.getParcelable("CustomerFragment.CustomerAndLocation", CustomerAndLocation.class);
    }

    public static Object getIdentificationResult(Bundle bundle) {
        return bundle.getParcelable("SelectIdentificationTypeFragment.ResultKey", IdentityType.class);
    }

    public static Object getBankCard(Bundle bundle) {
        return bundle.getParcelable("SelectBankCardFragment.BankCard", BankCard.class);
    }
}
