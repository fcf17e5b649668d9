package saving.fragments;

import bd.a_2;

import filter.SelectedFilter;

import java.util.List;

// Empty subclass that keeps the generic list type.
public final class SavingCampaignItemList extends a_2<List<? extends SelectedFilter>> {
}
