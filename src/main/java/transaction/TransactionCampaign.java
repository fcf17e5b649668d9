/*
 * Gson maps a campaign's _id, logo, name and double commission onto this value class; only logo
 * and name have readers, while equality, hashing and printing use all four fields in the order id,
 * name, commission, logo.
 */
package transaction;

import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionCampaign {

    @SerializedName("_id")
    private String id;

    @SerializedName("logo")
    private Image logo;

    @SerializedName("name")
    private String name;

    @SerializedName("commission")
    private double commission;

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionCampaign)) {
            return false;
        }
        TransactionCampaign transactionCampaign = (TransactionCampaign) obj;
        // Double.compare counts two NaN commissions as equal and tells 0.0 from -0.0.
        return Intrinsics.areEqual(this.id, transactionCampaign.id) && Intrinsics.areEqual(this.name, transactionCampaign.name) && Double.compare(this.commission, transactionCampaign.commission) == 0 && Intrinsics.areEqual(this.logo, transactionCampaign.logo);
    }

    @Override
    public int hashCode() {
        // id and name are dereferenced directly, so hashCode expects both to be non-null; a null
        // logo adds 0.
        int c = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.commission);
        // commission is folded high half xor low half, like Double.hashCode, before the final
        // multiply by 31.
        return ((c + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + (this.logo == null ? 0 : this.logo.hashCode());
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.name;
        double d = this.commission;
        Image image = this.logo;
        return "TransactionCampaign(id=" + str + ", name=" + str2 + ", commission=" + d + ", logo=" + image + ")";
    }
}
