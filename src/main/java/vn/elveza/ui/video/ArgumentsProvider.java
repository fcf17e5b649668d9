package vn.elveza.ui.video;

import android.os.Bundle;

import androidx.activity.g_2;
import androidx.fragment.app.Fragment;

import lf.a_2;

import mf.l_2;

public final class ArgumentsProvider extends l_2 implements a_2 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(g_2.l("Fragment ", fragment, " has null arguments"));
        }
        return arguments;
    }
}
