// Stand-in: com.mikepenz.aboutlibraries.entity.License (a final class, so not extended) under the name Notice; the
// code reads its licence text as the field text (License.licenseContent). Built from the real entity.
package app.notice;

import com.mikepenz.aboutlibraries.entity.License;

public class Notice {
    public final String name;
    public final String text;

    public Notice(License license) {
        this.name = license.getName();
        this.text = license.getLicenseContent();
    }
}
