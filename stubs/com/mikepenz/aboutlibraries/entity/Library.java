/*
 * Unlike the library's data class, this compares by identity, has no funding set, and its toString
 * shows only uniqueId and name.
 */
package com.mikepenz.aboutlibraries.entity;

import java.util.List;
import java.util.Set;

/** Stand-in for AboutLibraries' Library: one dependency listed in aboutlibraries.json. */
public final class Library {
    private final String uniqueId;
    private final String artifactVersion;
    private final String name;
    private final String description;
    private final String website;
    private final List<Developer> developers;
    private final Organization organization;
    private final Scm scm;
    private final Set<License> licenses;

    public Library(String uniqueId, String artifactVersion, String name, String description, String website,
            List<Developer> developers, Organization organization, Scm scm, Set<License> licenses) {
        this.uniqueId = uniqueId;
        this.artifactVersion = artifactVersion;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
    }

    public String getUniqueId() { return uniqueId; }
    public String getArtifactVersion() { return artifactVersion; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getWebsite() { return website; }
    public List<Developer> getDevelopers() { return developers; }
    public Organization getOrganization() { return organization; }
    public Scm getScm() { return scm; }
    public Set<License> getLicenses() { return licenses; }

    @Override
    public String toString() {
        return "Library(uniqueId=" + uniqueId + ", name=" + name + ")";
    }
}
