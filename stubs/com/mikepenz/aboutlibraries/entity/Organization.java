/*
 * Compares by identity, unlike the library's data class.
 */
package com.mikepenz.aboutlibraries.entity;

/** Stand-in for AboutLibraries' Organization. */
public final class Organization {
    private final String name;
    private final String url;

    public Organization(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() { return name; }
    public String getUrl() { return url; }
}
