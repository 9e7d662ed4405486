/*
 * Shows a web page chosen by navigation arguments in a WebView under a toolbar. onCreateView
 * inflates the layout and keeps the root, toolbar and WebView in binding. onViewCreated then
 * applies window insets, may swap the WebView client, loads the page, and sets the toolbar title
 * and navigation action, all through that binding. onDestroy destroys the WebView and drops the
 * binding. Because the later steps read binding, they rely on onCreateView having succeeded first.
 */
package io.welnetec.cyrotra.ui.about;

import finders.ViewFinder;

import app.tagged.TaggedHolder;

import Ga.l_2;
import Ga.z_2;

import insets.InsetsListener;

import app.bridge.MultiRoleHolder;

import app.routedetails.FragmentArgumentsProvider;

import app.about.screens.NoRedirectWebViewClient;
import app.about.screens.WebPageFragmentArgs;

import views.ViewSupport;
import views.DisplaySettings;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.WeakHashMap;

import app.about.screens.ClickDispatcher;

public final class WebPageFragment extends Fragment {
    /**
     * Holds the inflated root as a ConstraintLayout, the toolbar in value and the WebView in
     * extra; it is set in onCreateView and cleared to null in onDestroy.
     */
    public MultiRoleHolder binding;
    /**
     * Navigation arguments, built from the WebPageFragmentArgs class and a
     * FragmentArgumentsProvider tied to this fragment; every read goes through getValue() and a
     * cast to WebPageFragmentArgs.
     */
    public final TaggedHolder args = new TaggedHolder(22, z_2.a(WebPageFragmentArgs.class), new FragmentArgumentsProvider(this, 1));

    public WebPageFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.e(inflater, "inflater");
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        View root = inflater.inflate(2131427389, container, false);
        
        int missingId = 2131231372;
        // Each required child is looked up in turn, and missingId tracks the ID being checked so the
        // failure message names the first missing one.
        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildView(root, 2131231372);
        if (materialToolbar != null) {
            missingId = 2131231440;
            WebView webView = (WebView) ViewFinder.findChildView(root, 2131231440);
            if (webView != null) {
                // Both children were found, so the binding is stored and the root returned; if
                // either lookup failed, control falls through to the exception below.
                this.binding = new MultiRoleHolder((ConstraintLayout) root, materialToolbar, webView);
                l_2.d(root, "getRoot(...)");
                return root;
            }
        }
        // The remembered ID is turned into its resource name for the message; for example, if the
        // toolbar exists but the WebView does not, the WebView's ID is named.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        MultiRoleHolder multiRoleHolder = this.binding;
        l_2.b(multiRoleHolder);
        WebView webView = (WebView) multiRoleHolder.extra;
        // The WebView is destroyed before binding is cleared and before super.onDestroy runs.
        webView.destroy();

        this.binding = null;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        l_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // An InsetsListener built with this fragment is attached to the root view to handle window
        // insets.
        InsetsListener listener = new InsetsListener(5, this);
        // Static read that makes sure the view support class is initialized
        WeakHashMap weakHashMap = DisplaySettings.viewMap;
        ViewSupport.setWindowInsetsListener(view, listener);

        Context context = requireContext();
        l_2.d(context, "requireContext(...)");
        // Use a custom client when running in Firebase Test Lab
        if(l_2.a(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"), "true")) {
            MultiRoleHolder multiRoleHolder = this.binding;
            l_2.b(multiRoleHolder);
            ((WebView) multiRoleHolder.extra).setWebViewClient(new NoRedirectWebViewClient());
        }
        MultiRoleHolder multiRoleHolder2 = this.binding;
        l_2.b(multiRoleHolder2);
        ((WebView) multiRoleHolder2.extra).loadUrl(getString(((WebPageFragmentArgs) this.args.getValue()).url));
        // A title of 0 means no title resource, so the toolbar keeps the title it got from the
        // layout.
        if (((WebPageFragmentArgs) this.args.getValue()).title != 0) {
            MultiRoleHolder multiRoleHolder3 = this.binding;
            l_2.b(multiRoleHolder3);
            ((MaterialToolbar) multiRoleHolder3.value).setTitle(((WebPageFragmentArgs) this.args.getValue()).title);
        }
        MultiRoleHolder multiRoleHolder4 = this.binding;
        l_2.b(multiRoleHolder4);
        ((MaterialToolbar) multiRoleHolder4.value).setNavigationOnClickListener(new ClickDispatcher(0, this));
    }
}
