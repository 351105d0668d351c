/*
 * Health states an instrument can be in, as plain constants.
 */
package com.norlevio.hub.message.domain;

public enum InstrumentHealthStatus
{
    UNKNOWN,
    HEALTHY,
    HEALING,
    PROMPTING,
    UNHEALTHY,
    ABENDED;
}
