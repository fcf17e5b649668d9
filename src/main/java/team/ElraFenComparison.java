/*
 * Gson-mapped pair of ElraFenPeriod values for a current and a previous period; it has no
 * constructor or setters, so both stay null unless the JSON supplies them.
 */
package team;

import com.google.gson.annotations.SerializedName;

public final class ElraFenComparison {
    @SerializedName("current")
    private ElraFenPeriod current;
    @SerializedName("previous")
    private ElraFenPeriod previous;

    public final ElraFenPeriod getCurrent() {
        return this.current;
    }

    public final ElraFenPeriod getPrevious() {
        return this.previous;
    }
}
