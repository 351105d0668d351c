/*
 * Pairs an instrument serial number with its presence details. Lombok's @NonNull makes the
 * all-args constructor and setters reject null.
 */
package com.norlevio.hub.dto.workflow;

import com.norlevio.hub.dto.InstrumentPresenceDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@NoArgsConstructor
@AllArgsConstructor
@Data
public final class InstrumentPresenceUpdateDto
{
    @NonNull private String serialNumber;
    @NonNull private InstrumentPresenceDto info;
}
