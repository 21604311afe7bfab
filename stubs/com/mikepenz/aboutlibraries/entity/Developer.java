/*
 * Compares by identity, unlike the library's data class.
 */
package com.mikepenz.aboutlibraries.entity;

/** Stand-in for AboutLibraries' Developer. */
public final class Developer {
    private final String name;
    private final String organisationUrl;

    public Developer(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }

    public String getName() { return name; }
    public String getOrganisationUrl() { return organisationUrl; }
}
