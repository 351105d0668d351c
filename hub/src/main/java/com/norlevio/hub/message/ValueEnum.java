/*
 * Gives enum constants a string value that defaults to the constant's name. Non-enum implementers
 * must override getValue, or it throws UnsupportedOperationException.
 */
package com.norlevio.hub.message;

import org.springframework.lang.NonNull;

public interface ValueEnum
{
    @NonNull
    default String getValue()
    {
        if (this instanceof Enum<?>)
            return ((Enum<?>)this).name();

        throw new UnsupportedOperationException("ValueEnum can only auto-implement getValue() for enum types.");
    }
}
