/*
 * Lists the consumable media. Each constant pairs with a display string that getValue returns
 * through ValueEnum.
 */
package com.norlevio.hub.dto;

import com.norlevio.hub.message.ValueEnum;

public enum  ConsumableMedium implements
        ValueEnum
{
    CARTRIDGE("Cartridge"),
    ROTOR    ("Rotor"),
    STRIP    ("Strip");

    /**
     * Set once by the constructor from the constant's argument.
     */
    private final String value;

    @Override
    public String getValue()
    {
        return this.value;
    }

    ConsumableMedium(String value)
    {
        this.value = value;
    }
}
