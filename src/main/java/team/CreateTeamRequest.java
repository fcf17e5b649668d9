package team;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.media.Image;

/**
 * Request to create a team. Only name and desc pass through Intrinsics.g; logo and information are
 * stored as given.
 */
public final class CreateTeamRequest {
    @SerializedName("cityCode")
    private final int cityCode;
    @SerializedName("desc")
    private final String desc;
    @SerializedName("information")
    private final TeamInformation information;
    @SerializedName("logo")
    private final Image logo;
    @SerializedName("name")
    private final String name;

    public CreateTeamRequest(String name, int cityCode, String desc, Image logo, TeamInformation information) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.name = name;
        this.cityCode = cityCode;
        this.desc = desc;
        this.logo = logo;
        this.information = information;
    }
}
