/*
 * An immutable value type holding one license's six strings. equals, hashCode and toString all
 * cover the same six fields in the same order, so entries that are equal also hash alike and any
 * field may be null.
 */
package app.licenses;

import java.util.Objects;

/**
 * One open-source license of the licenses list: the library's name, its project URL, copyright year, SPDX id, the
 * license text, and the key it is listed under (PreviewLambda case 12 reads it from the licenses JSON).
 */
public final class LicenseEntry {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String content;
    public final String key;

    public LicenseEntry(String name, String url, String year, String spdxId, String content, String key) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.content = content;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here accepts only LicenseEntry itself.
        if (!(other instanceof LicenseEntry)) {
            return false;
        }
        LicenseEntry entry = (LicenseEntry) other;
        // Objects.equals is null-safe: two null fields count as equal, and a null against a value
        // counts as different.
        return Objects.equals(name, entry.name) && Objects.equals(url, entry.url) && Objects.equals(year, entry.year)
                && Objects.equals(spdxId, entry.spdxId) && Objects.equals(content, entry.content) && Objects.equals(key, entry.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url, year, spdxId, content, key);
    }

    @Override
    public String toString() {
        // The output includes the full license text, so it can be very long.
        return "LicenseEntry(name=" + name + ", url=" + url + ", year=" + year + ", spdxId=" + spdxId + ", content=" + content
                + ", key=" + key + ")";
    }
}
