// Stand-in: one of the AboutLibraries Compose library-row style parts (colours / padding / dimensions / text styles /
// badges, under the renamed name versionparts.VersionHeader) the version row takes; no member is read by the code.
package versionparts;

public interface VersionHeader {
}
