/*
 * Bundles an instrument's serial number with its presence info, status and consumables. Because
 * every field uses lombok.NonNull, the required-args constructor takes all four in declaration
 * order and rejects nulls.
 */
package com.norlevio.hub.dto;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

@Data
@NoArgsConstructor
@RequiredArgsConstructor
public class InstrumentDto {
    @NonNull
    String serialNumber;

    @NonNull
    InstrumentPresenceDto info;

    @NonNull
    InstrumentStatusDto status;

    @NonNull
    List<ConsumableDto> consumables;
}
