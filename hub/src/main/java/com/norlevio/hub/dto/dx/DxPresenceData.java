/*
 * Describes an instrument's presence: an Info block with its type, platform category, hardware and
 * software versions, presence endpoint and port, and serial number, plus the API entries it
 * offers. All fields are public and mutable. A fresh object starts with an empty Info and an empty
 * apis array, so neither is null.
 */
package com.norlevio.hub.dto.dx;

import com.norlevio.hub.message.domain.Platform;

public class DxPresenceData
{
    public Info info = new Info();
    public API[] apis = new API[0];

    public static class Info
    {
        public String typeId;
        public Platform category;
        public String hardwareVersion;
        public String softwareVersion;
        public String presenceEndpoint;
        public int presencePort;
        public String serialNumber;
    }

    public static class API
    {
        public String vendor;
        public String version;
        public String scheme;
        public String endpoint;
        public int port;
        public boolean isPreferred;

        public API()
        {
        }

        public API(String vendor, String version, String endpoint, int port, boolean isPreferred)
        {
            // The five-argument form fixes the scheme to "http"; use the six-argument constructor
            // for any other scheme.
            this(vendor, version, "http", endpoint, port, isPreferred);
        }

        public API(String vendor, String version, String scheme, String endpoint, int port, boolean isPreferred)
        {
            this.vendor = vendor;
            this.version = version;
            this.scheme = scheme;
            this.endpoint = endpoint;
            this.port = port;
            this.isPreferred = isPreferred;
        }
    }
}
