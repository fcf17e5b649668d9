/*
 * Gson-mapped pairing of a TeamMember with its StatisticSummary, compared by value over both
 * fields. Neither field is set in code, so either may be null. equals uses Intrinsics.areEqual and
 * hashCode uses Objects.hashCode, which both accept null.
 */
package team;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ElraFenMember {
    @SerializedName("member")
    private TeamMember member;
    @SerializedName("statistic")
    private StatisticSummary statistic;

    public final TeamMember getMember() {
        return this.member;
    }

    public final StatisticSummary getStatistic() {
        return this.statistic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElraFenMember)) {
            return false;
        }
        ElraFenMember elraFenMember = (ElraFenMember) obj;
        if (!Intrinsics.areEqual(this.member, elraFenMember.member)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statistic, elraFenMember.statistic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with both fields null the hash is 0 * 31 + 0 = 0.
        return Objects.hashCode(this.statistic) + (Objects.hashCode(this.member) * 31);
    }

    @Override
    public final String toString() {
        return "ElraFenMember(member=" + this.member + ", statistic=" + this.statistic + ")";
    }
}
