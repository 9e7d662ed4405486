// Stand-in: com.mikepenz.aboutlibraries.entity.Funding (a final class, so not extended) under the name PlatformLink:
// one funding link (platform, url) of a library, as parsed from the libraries JSON; toFunding() gives the real entity.
package app.notice;

import com.mikepenz.aboutlibraries.entity.Funding;

public class PlatformLink {
    public final String platform;
    public final String url;

    public PlatformLink(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    public final Funding toFunding() {
        return new Funding(platform, url);
    }
}
