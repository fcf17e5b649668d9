package transaction;

import androidx.fragment.app.c1_2;
import app.media.Image;
import mf.k_2;
import zc.b_2;

public final class TransactionCampaign {

    @b_2("_id")
    private String id;

    @b_2("logo")
    private Image logo;

    @b_2("name")
    private String name;

    @b_2("commission")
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
        // Double.compare keeps commission equality consistent with the bit-based hash below,
        // including for NaN and -0.0.
        return k_2.b(this.id, transactionCampaign.id) && k_2.b(this.name, transactionCampaign.name) && Double.compare(this.commission, transactionCampaign.commission) == 0 && k_2.b(this.logo, transactionCampaign.logo);
    }

    @Override
    public int hashCode() {
        // Requires a non-null id. A null logo adds 0.
        int c = c1_2.c(this.name, this.id.hashCode() * 31, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.commission);
        // Folds commission's 64 bits as Double.hashCode does. Example: 1.0 yields 1072693248.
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
