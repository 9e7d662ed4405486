// Stand-in: com.mikepenz.aboutlibraries.entity.License (a final class, so not extended) under the name links.Link: the
// licence a library's click opens (name, url). Built from the real entity.
package links;

import com.mikepenz.aboutlibraries.entity.License;

public class Link {
    public final String name;
    public final String url;

    public Link(License license) {
        this.name = license.getName();
        this.url = license.getUrl();
    }
}
