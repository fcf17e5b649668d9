package app.data;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson-mapped company block grouping a certificate list, company details, policy documents, a logo
 * setting and a contract setting. Each getter returns its field directly, so any key missing from
 * the JSON reads back as null. getInfo and getCompanyInfo return the same companyInfo field.
 */
public final class CompanyDetails {
    @SerializedName("certificated")
    private LogoConfig certificated;
    @SerializedName("certificates")
    private List<Certificate2> certificates;
    @SerializedName("companyInfo")
    private CompanyInfo companyInfo;
    @SerializedName("policy")
    private LegalDocuments policy;

    public final List<Certificate2> getCertificates() {
        return this.certificates;
    }

    /**
     * Same field as getCompanyInfo, so the two getters are interchangeable.
     */
    public final CompanyInfo getInfo() {
        return companyInfo;
    }

    public final CompanyInfo getCompanyInfo() {
        return this.companyInfo;
    }

    public final LegalDocuments getPolicy() {
        return this.policy;
    }

    @SerializedName("contract")
    private ContractConfig contract;

    /**
     * The contract a seller accepts when joining a saving campaign; absent stays null.
     */
    public final ContractConfig getContract() {
        return this.contract;
    }
}
