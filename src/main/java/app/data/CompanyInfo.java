/*
 * Gson-mapped company contact details stored as five strings with plain getters. Each one is null
 * when its key is missing from the JSON, so callers need a null check before showing it.
 */
package app.data;

import com.google.gson.annotations.SerializedName;

public final class CompanyInfo {
    @SerializedName("address")
    private String address;
    @SerializedName("email")
    private String email;
    @SerializedName("name")
    private String name;
    @SerializedName("notice")
    private String notice;
    @SerializedName("phone")
    private String phone;

    public final String getAddress() {
        return this.address;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final String getPhone() {
        return this.phone;
    }
}
