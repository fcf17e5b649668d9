package transaction;

import mf.k_2;
import zc.b_2;

public final class TransactionFilter {

    @b_2("key")
    private String key;

    @b_2("text")
    private String text;

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionFilter)) {
            return false;
        }
        TransactionFilter transactionFilter = (TransactionFilter) obj;
        return k_2.b(this.key, transactionFilter.key) && k_2.b(this.text, transactionFilter.text);
    }

    @Override
    public int hashCode() {
        // Both key and text are dereferenced, so neither may be null here. Example: key "a" (97)
        // and text "b" (98) give 97 * 31 + 98 = 3105.
        return this.text.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.key;
        String str2 = this.text;
        return "TransactionFilter(key=" + str + ", text=" + str2 + ")";
    }
}
