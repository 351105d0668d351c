/*
 * Wraps only an instrument serial number. The generated setter rejects null.
 */
package com.norlevio.hub.dto;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Data
@NoArgsConstructor
public final class InstrumentIdDto {
    @NonNull
    private String serialNumber;
}
