package vn.elveza.ui.campaign.detail.guide;

import android.os.Bundle;

import androidx.activity.g_2;
import androidx.fragment.app.Fragment;

import lf.a_2;

import mf.l_2;

public final class ArgumentsProvider extends l_2 implements a_2 {
    public final Fragment $this_navArgs;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Object d() {
        Fragment fragment = this.$this_navArgs;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(g_2.l("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
