package com.mikepenz.aboutlibraries.entity;

/** Stand-in for AboutLibraries' License: one licence from aboutlibraries.json, keyed by hash. */
public final class License {
    private final String name;
    private final String url;
    private final String year;
    private final String spdxId;
    private final String licenseContent;
    private final String hash;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }

    public String getName() { return name; }
    public String getUrl() { return url; }
    public String getYear() { return year; }
    public String getSpdxId() { return spdxId; }
    public String getLicenseContent() { return licenseContent; }
    public String getHash() { return hash; }

    @Override
    public String toString() {
        return "License(name=" + name + ", spdxId=" + spdxId + ")";
    }
}
