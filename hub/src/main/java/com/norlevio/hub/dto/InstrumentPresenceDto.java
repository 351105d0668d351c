/*
 * Describes a reachable instrument: its type, hardware and software versions, platform, the
 * presence and API endpoint URIs, and the last update time. The required-args constructor takes
 * all seven fields in declaration order and null-checks each one.
 */
package com.norlevio.hub.dto;

import java.net.URI;
import java.time.Instant;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Data
@NoArgsConstructor
@RequiredArgsConstructor
public final class InstrumentPresenceDto {
    @NonNull
    private String typeId;

    @NonNull
    private String hardwareVersion;

    @NonNull
    private String softwareVersion;

    @NonNull
    private URI presenceEndpoint;

    @NonNull
    private URI apiEndpoint;

    @NonNull
    private String platform;

    @NonNull
    private Instant updatedAt;
}
