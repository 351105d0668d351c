/*
 * Exposes a message's Duration to Jackson as an "HH:mm:ss" string under "duration", while the
 * Duration accessors themselves stay out of JSON.
 */
package com.norlevio.hub.message;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public interface WithDuration
{
    DateTimeFormatter durationFormatter = DateTimeFormatter.ofPattern("HH:mm:ss");

    @JsonIgnore
    Duration getDuration();

    @JsonIgnore
    void setDuration(Duration value);

    @JsonGetter("duration")
    default String getDurationString()
    {
        Duration d = getDuration();
        // Only the hours, minutes and seconds parts are formatted, so 1h 2m 3s gives "01:02:03"
        // and 25h gives "01:00:00". A negative duration makes LocalTime.of throw.
        return (d == null)
               ? null
               : durationFormatter.format(LocalTime.of(d.toHoursPart(), d.toMinutesPart(), d.toSecondsPart()));
    }

    @JsonSetter("duration")
    default void setDurationString(String s)
    {
        if (s == null)
            setDuration(null);
        else
        {
            // Parsing goes through LocalTime, so values up to 23:59:59 work. For example,
            // "00:01:30" becomes 90 seconds.
            LocalTime time = LocalTime.parse(s, durationFormatter);
            setDuration(Duration.between(LocalTime.MIDNIGHT, time));
        }
    }
}
