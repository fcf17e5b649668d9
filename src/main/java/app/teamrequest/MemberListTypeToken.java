/*
 * Gson type token capturing List<? extends TeamFilterKeyAndItem> for generic deserialization.
 */
package app.teamrequest;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import team.TeamFilterKeyAndItem;

public final class MemberListTypeToken extends TypeToken<List<? extends TeamFilterKeyAndItem>> { }
