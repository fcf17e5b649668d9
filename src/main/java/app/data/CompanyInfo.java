package app.data;

/**
 * No constructor or setters here, so every field stays null until assigned and each getter may
 * return null.
 */
public final class CompanyInfo {
    @zc.b_2("address")
    private String address;
    @zc.b_2("email")
    private String email;
    @zc.b_2("name")
    private String name;
    @zc.b_2("notice")
    private String notice;
    @zc.b_2("phone")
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
