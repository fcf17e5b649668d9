package team;

import app.media.Image;

/**
 * Request to create a team. Only name and desc pass through mf.k_2.g; logo and information are
 * stored as given.
 */
public final class CreateTeamRequest {
    @zc.b_2("cityCode")
    private final int cityCode;
    @zc.b_2("desc")
    private final String desc;
    @zc.b_2("information")
    private final TeamInformation information;
    @zc.b_2("logo")
    private final Image logo;
    @zc.b_2("name")
    private final String name;

    public CreateTeamRequest(String name, int cityCode, String desc, Image logo, TeamInformation information) {
        mf.k_2.g(name, "name");
        mf.k_2.g(desc, "desc");
        this.name = name;
        this.cityCode = cityCode;
        this.desc = desc;
        this.logo = logo;
        this.information = information;
    }
}
