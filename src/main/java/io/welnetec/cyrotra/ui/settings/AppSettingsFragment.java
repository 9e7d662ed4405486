package io.welnetec.cyrotra.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The app settings screen (navigation destinations settingsFragment and appSettingsScreen). The decompile keeps only
 * what other classes reach of it: app.lambdas.SwitchProvider kinds 6/7 make it the owner of its view model, and
 * app.lambdas.DeferredFactoryLambda kind 3 asks it for its default view model factory. Its view model and screen
 * content are not in the decompile, so its view is an empty container.
 */
public final class AppSettingsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
