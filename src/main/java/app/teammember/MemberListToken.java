package app.teammember;

import java.util.List;

import team.TeamFilterKeyAndItem;

/**
 * Gson type token that keeps the element type of a list of TeamFilterKeyAndItem past erasure.
 */
public final class MemberListToken extends com.google.gson.reflect.TypeToken<List<? extends TeamFilterKeyAndItem>> {
}
