/*
 * Pairs an instrument serial number with its status; Lombok's @NonNull makes the generated setters
 * and all-args constructor reject nulls.
 */
package com.norlevio.hub.dto.workflow;

import com.norlevio.hub.dto.InstrumentStatusDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@NoArgsConstructor
@AllArgsConstructor
@Data
public final class InstrumentStatusUpdateDto
{
    @NonNull private String serialNumber;
    @NonNull private InstrumentStatusDto status;
}
