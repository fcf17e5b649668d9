package app.data;

import java.util.List;

import zc.b_2;

/**
 * Release metadata. versionCode is a long, while version and each forceUpdateForVersions entry are
 * strings.
 */
public final class AppVersion {

    @b_2("_id")
    private String id;

    @b_2("version")
    private String version;

    @b_2("versionCode")
    private long versionCode;

    @b_2("desc")
    private String desc;

    @b_2("isRequired")
    private boolean required;

    @b_2("forceUpdateForVersions")
    private List<String> forceUpdateForVersions;

    @b_2("osName")
    private String osName;

    public final List<String> getForceUpdateForVersions() {
        return forceUpdateForVersions;
    }

    public final boolean getRequired() {
        return required;
    }
}
