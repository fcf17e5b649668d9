package team;

/**
 * One member's figures. The same member with different statistics compares unequal.
 */
public final class ElraFenMember {
    @zc.b_2("member")
    private TeamMember member;
    @zc.b_2("statistic")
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
        if (!mf.k_2.b(this.member, elraFenMember.member)) {
            return false;
        }
        if (!mf.k_2.b(this.statistic, elraFenMember.statistic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is statistic.hashCode() + member.hashCode()*31, the same two fields that equals
        // compares.
        return this.statistic.hashCode() + (this.member.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ElraFenMember(member=" + this.member + ", statistic=" + this.statistic + ")";
    }
}
