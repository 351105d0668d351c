/*
 * Carries a patient id and the list of consumables for a work order, with Lombok-generated
 * accessors and constructors.
 */
package com.norlevio.hub.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.lang.NonNull;

@Data
@AllArgsConstructor
@NoArgsConstructor
public final class WorkOrderDto
{
    private Long patientId;

    @NonNull
    private List<String> consumables;
}
