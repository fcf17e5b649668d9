/*
 * Header item naming a role, with view type 1. Two role items are equal when their role strings
 * are equal; MemberItemChangeCombiner creates one at each role change.
 */
package app.team.detail;

/**
 * Role UI item.
 */
public final class RoleUIItem extends ViewTypeItem {
    public final String role;

    public RoleUIItem(String role) {
        super(1);
        this.role = role;
    }

    @Override
    public final String toString() {
        return "RoleItem(role=" + this.role + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleUIItem)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role, ((RoleUIItem) other).role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode();
    }
}
