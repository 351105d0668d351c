/*
 * Lists gender options, each overriding ValueEnum's name-based default with a display label;
 * FEMALE_SPAYED, for example, gives "Female (Spayed)".
 */
package com.norlevio.hub.message.domain;

import com.norlevio.hub.message.ValueEnum;

/**
 * Enumeration of gender types
 */
public enum Gender implements ValueEnum {
    FEMALE("Female"),
    FEMALE_SPAYED("Female (Spayed)"),
    MALE("Male"),
    MALE_NEUTERED("Male (Neutered)");

    @Override
    public String getValue() {
        return this.value;
    }

    private final String value;

    Gender(String value) {
        this.value = value;
    }
}
