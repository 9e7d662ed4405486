/*
 * Holds the url and title ints passed as navigation arguments to the web page screen, compared by
 * value. fromBundle reads them from the bundle that AboutFragmentLambda builds.
 */
package app.about.screens;

import android.os.Bundle;
import intrinsics.Intrinsics;
import androidx.navigation.NavArgs;

public final class WebPageFragmentArgs implements NavArgs, w2.g_2 {
    public final int url;
    public final int title;

    public WebPageFragmentArgs(int url, int title) {
        this.url = url;
        this.title = title;
    }

    public static final WebPageFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(WebPageFragmentArgs.class.getClassLoader());
        // url is required, and its absence throws IllegalArgumentException. title is optional and
        // defaults to 0, so a bundle with only url = 4 gives (4, 0).
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return new WebPageFragmentArgs(bundle.getInt("url"), bundle.containsKey("title") ? bundle.getInt("title") : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageFragmentArgs)) {
            return false;
        }
        WebPageFragmentArgs webPageFragmentArgs = (WebPageFragmentArgs) obj;
        if (this.url != webPageFragmentArgs.url) {
            return false;
        }
        return this.title == webPageFragmentArgs.title;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields; for example, url 2 and title 3 give 2 * 31 + 3 = 65. Any overflow
        // just wraps, which is harmless for hashing.
        return (this.url * 31) + this.title;
    }

    @Override
    public final String toString() {
        return "WebPageFragmentArgs(url=" + this.url + ", title=" + this.title + ")";
    }
}
