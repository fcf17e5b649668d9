package app.data;

import androidx.fragment.app.c1_2;

import mf.k_2;
import zc.b_2;

/**
 * Title, description and type of one price explanation. All three start null.
 */
public final class PriceExplaining {

    @b_2("title")
    private String title = null;

    @b_2("desc")
    private String desc = null;

    @b_2("type")
    private String type = null;

    public final String getDesc() {
        return desc;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final String toString() {
        return "PriceExplaining(title=" + title + ", desc=" + desc + ", type=" + type + ")";
    }

    /**
     * Compares the same three fields hashCode uses, in the same order.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PriceExplaining)) {
            return false;
        }
        PriceExplaining _other = (PriceExplaining) other;
        if (!k_2.b(title, _other.title)) {
            return false;
        }
        if (!k_2.b(desc, _other.desc)) {
            return false;
        }
        if (!k_2.b(type, _other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash is multiplied by 31 before desc is combined in; type's hash is added last
        // with no multiplier.
        int result = title.hashCode() * 31;
        result = c1_2.c(desc, result, 31);
        return type.hashCode() + result;
    }
}
