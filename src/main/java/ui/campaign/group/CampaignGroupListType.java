package ui.campaign.group;

import java.util.List;

import data.filter.SelectedFilter;

/**
 * Carries the generic type of a list of SelectedFilter.
 */
public final class CampaignGroupListType extends bd.a_2<List<? extends SelectedFilter>> {

}
