/*
 * Stages of a measurement, from PENDING through RUNNING to COMPLETE.
 */
package com.norlevio.hub.message.domain;

public enum MeasurementStatus
{
    PENDING,
    READY,
    RUNNING,
    COMPLETE,
    ERROR
}
