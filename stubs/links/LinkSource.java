// Stand-in: com.mikepenz.aboutlibraries.entity.Library (a final class, so not extended) under the name links.LinkSource:
// a library of the about screen's list with its licences as links (the first one is opened on a click). Built from the
// real entity; library keeps it.
package links;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import java.util.ArrayList;
import java.util.List;

public class LinkSource {
    public final Library library;
    public final List<Link> links;

    public LinkSource(Library library) {
        this.library = library;
        List<Link> list = new ArrayList<>();
        for (License license : library.getLicenses()) {
            list.add(new Link(license));
        }
        this.links = list;
    }
}
