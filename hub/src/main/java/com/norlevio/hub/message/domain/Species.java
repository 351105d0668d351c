/*
 * Lists species. getValue returns a display label instead of ValueEnum's name default, so CANINE
 * gives "Canine".
 */
package com.norlevio.hub.message.domain;

import com.norlevio.hub.message.ValueEnum;

/**
 * Enumeration of species
 */
public enum Species implements ValueEnum {
    CANINE("Canine"),
    FELINE("Feline"),
    EQUINE("Equine"),
    BOVINE("Bovine"),
    OTHER("Other");

    @Override
    public String getValue() {
        return this.value;
    }

    private final String value;

    Species(String value) {
        this.value = value;
    }
}
