/*
 * Connection states of an instrument: unknown, offline or online.
 */
package com.norlevio.hub.message.domain;

public enum InstrumentConnectionStatus
{
    UNKNOWN,
    OFFLINE,
    ONLINE
}
