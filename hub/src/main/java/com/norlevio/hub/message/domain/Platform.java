/*
 * Lists instrument platforms, each overriding ValueEnum's default with a display label such as
 * "Hematology". DxPresenceData.Info uses it as its category.
 */
package com.norlevio.hub.message.domain;

import com.norlevio.hub.message.ValueEnum;

/**
 * Enumeration of platform types
 */
public enum Platform implements ValueEnum {
    SPECIALTY("Specialty"),
    HEMATOLOGY("Hematology"),
    CHEMISTRY("Chemistry");

    @Override
    public String getValue() {
        return this.value;
    }

    private final String value;

    Platform(String value) {
        this.value = value;
    }
}
