/*
 * Lists sources of an ID. Each constant's value equals its own name, so getValue matches
 * ValueEnum's default.
 */
package com.norlevio.hub.message.domain;

import com.norlevio.hub.message.ValueEnum;

/**
 * Enumeration of IDs sources
 */
public enum IdSource implements ValueEnum {
    AUTO_GENERATED("AUTO_GENERATED"),
    PIMS_PROVIDED("PIMS_PROVIDED"),
    USER_ENTERED("USER_ENTERED");

    @Override
    public String getValue() {
        return this.value;
    }

    private final String value;

    IdSource(String value) {
        this.value = value;
    }
}
