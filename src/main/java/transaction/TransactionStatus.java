package transaction;

import a6.t_2;
import affiliate.ResultCodeUtils;
import androidx.fragment.app.c1_2;
import mf.k_2;
import zc.b_2;

public final class TransactionStatus {

    @b_2("color")
    private String color;

    @b_2("text")
    private String text;

    @b_2("type")
    private String type;

    public final String getColor() {
        return this.color;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionStatus)) {
            return false;
        }
        TransactionStatus transactionStatus = (TransactionStatus) obj;
        // All three fields, including color, decide equality, so the same text with another color
        // is a different status.
        return k_2.b(this.type, transactionStatus.type) && k_2.b(this.text, transactionStatus.text) && k_2.b(this.color, transactionStatus.color);
    }

    @Override
    public int hashCode() {
        String str = this.type;
        int i = 0;
        // A null type or color adds 0. type is multiplied by 31 before text is folded in, matching
        // the order equals compares them: type, text, color.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = c1_2.c(this.text, hashCode, 31);
        String str3 = this.color;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str = this.type;
        String str2 = this.text;
        return t_2.d(ResultCodeUtils.builderOf("TransactionStatus(type=", str, ", text=", str2, ", color="), this.color, ")");
    }
}
