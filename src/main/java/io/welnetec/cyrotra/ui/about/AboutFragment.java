/*
 * Shows the about screen without inflating a layout: onCreateView builds an AboutFragmentLambda
 * bound to this fragment, wraps it in an e_2 with fixed arguments, and passes that to
 * SecurityUtils.createComposeView, whose result becomes the root view.
 */
package io.welnetec.cyrotra.ui.about;

import app.util3.SecurityUtils;

import Ga.l_2;

import app.about.screens.AboutFragmentLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import p0.e_2;

public final class AboutFragment extends Fragment {
    public AboutFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e(layoutInflater, "inflater");
        AboutFragmentLambda aboutFragmentLambda = new AboutFragmentLambda(this, 0);
        // The container and saved state are ignored, and the helper's Object result is cast to
        // View before it is returned.
        Object composeView = SecurityUtils.createComposeView(this, new e_2(aboutFragmentLambda, true, 1684092439));
        return (View) composeView;
    }
}
