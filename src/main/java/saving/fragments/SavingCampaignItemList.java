package saving.fragments;

import com.google.gson.reflect.TypeToken;

import filter.SelectedFilter;

import java.util.List;

// Empty subclass that keeps the generic list type.
public final class SavingCampaignItemList extends TypeToken<List<? extends SelectedFilter>> {
}
