/*
 * Compares by identity and has no value-based toString, unlike the library's data class.
 */
package com.mikepenz.aboutlibraries.entity;

/** Stand-in for AboutLibraries' Scm (source repository links). */
public final class Scm {
    private final String connection;
    private final String developerConnection;
    private final String url;

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    public String getConnection() { return connection; }
    public String getDeveloperConnection() { return developerConnection; }
    public String getUrl() { return url; }
}
