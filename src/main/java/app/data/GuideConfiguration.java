package app.data;

public final class GuideConfiguration {
    @zc.b_2("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideConfiguration)) {
            return false;
        }
        // Equality depends on url alone, so two configurations with the same url are equal.
        GuideConfiguration guideConfiguration = (GuideConfiguration) other;
        return mf.k_2.b(this.url, guideConfiguration.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.g("GuideConfiguration(url=", this.url, ")");
    }
}
