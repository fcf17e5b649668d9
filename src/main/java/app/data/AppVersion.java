/*
 * Describes an app release as Gson reads it from JSON: id, version name, numeric versionCode,
 * description, required flag, versions forced to update and OS name. Only the force-update list
 * and the required flag have getters.
 */
package app.data;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class AppVersion {

    @SerializedName("_id")
    private String id;

    @SerializedName("version")
    private String version;

    @SerializedName("versionCode")
    private long versionCode;

    @SerializedName("desc")
    private String desc;

    /**
     * The JSON key is isRequired; a missing key leaves false.
     */
    @SerializedName("isRequired")
    private boolean required;

    @SerializedName("forceUpdateForVersions")
    private List<String> forceUpdateForVersions;

    @SerializedName("osName")
    private String osName;

    public final List<String> getForceUpdateForVersions() {
        return forceUpdateForVersions;
    }

    public final boolean getRequired() {
        return required;
    }
}
