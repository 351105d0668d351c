/*
 * Holds an instrument's connection, work and health states plus a numeric error code.
 */
package com.norlevio.hub.dto;

import com.norlevio.hub.message.domain.InstrumentConnectionStatus;
import com.norlevio.hub.message.domain.InstrumentHealthStatus;
import com.norlevio.hub.message.domain.InstrumentWorkStatus;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@AllArgsConstructor
@NoArgsConstructor
public final class InstrumentStatusDto {
    @NonNull
    private InstrumentConnectionStatus connectionStatus;

    @NonNull
    private InstrumentWorkStatus workStatus;

    @NonNull
    private InstrumentHealthStatus healthStatus;

    /**
     * The no-argument constructor leaves this at -1. The all-arguments constructor takes it as its
     * fourth parameter, and, being a primitive, it gets no null check.
     */
    private int errorCode = -1;
}
