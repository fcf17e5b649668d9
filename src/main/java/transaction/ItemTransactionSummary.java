package transaction;

import mf.k_2;
import zc.b_2;

public final class ItemTransactionSummary {

    @b_2("label")
    private String label;

    @b_2("value")
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTransactionSummary)) {
            return false;
        }
        ItemTransactionSummary itemTransactionSummary = (ItemTransactionSummary) obj;
        // Equality uses exactly the two fields hashed below.
        return k_2.b(this.label, itemTransactionSummary.label) && k_2.b(this.value, itemTransactionSummary.value);
    }

    /**
     * Either field may be null and then adds 0. Example: label "a" (97) and value "b" (98) give 97
     * * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        String str = this.label;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        String str = this.label;
        String str2 = this.value;
        return "ItemTransactionSummary(label=" + str + ", value=" + str2 + ")";
    }
}
