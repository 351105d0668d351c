/*
 * Work states of an instrument, from READY to ERROR.
 */
package com.norlevio.hub.message.domain;

public enum InstrumentWorkStatus
{
    UNKNOWN,
    READY,
    RUNNING,
    CONFIGURING,
    ERROR
}
