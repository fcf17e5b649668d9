package app.user2;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to users/identifications/session-tax-number: the tax record found for the number the
 * user typed, shown for confirmation before the identification goes on, and the session's code,
 * which the identification sent afterwards carries.
 */
public final class TaxInfoResult {

    @SerializedName("taxCode")
    private String taxCode;

    @SerializedName("detail")
    private Detail detail;

    public final String getTaxCode() {
        return this.taxCode;
    }

    public final Detail getDetail() {
        return this.detail;
    }

    public static final class Detail {
        @SerializedName("taxNumber")
        private String taxNumber;

        @SerializedName("name")
        private String name;

        public final String getTaxNumber() {
            return this.taxNumber;
        }

        public final String getName() {
            return this.name;
        }
    }
}
