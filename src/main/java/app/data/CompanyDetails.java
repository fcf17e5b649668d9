package app.data;

import java.util.List;

public final class CompanyDetails {
    @zc.b_2("certificated")
    private LogoConfig certificated;
    @zc.b_2("certificates")
    private List<Certificate2> certificates;
    @zc.b_2("companyInfo")
    private CompanyInfo companyInfo;
    @zc.b_2("policy")
    private LegalDocuments policy;

    /**
     * Returns the field itself, not a copy, so changes to the list are shared; certificated has no
     * getter.
     */
    public final List<Certificate2> getCertificates() {
        return this.certificates;
    }

    public final CompanyInfo getCompanyInfo() {
        return this.companyInfo;
    }

    public final LegalDocuments getPolicy() {
        return this.policy;
    }
}
