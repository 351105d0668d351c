/*
 * Holds one consumable type's description: its type id, name, medium, supported species and
 * assays, plus a duration. Lombok generates the rest of the accessors and both constructors.
 */
package com.norlevio.hub.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norlevio.hub.message.WithDuration;
import com.norlevio.hub.message.domain.Species;

import java.time.Duration;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.lang.NonNull;

@Data
@AllArgsConstructor
@NoArgsConstructor
public final class ConsumableDto implements
        WithDuration
{
    @NonNull
    private String typeId;
    
    @NonNull
    private String name;
    
    @NonNull
    private ConsumableMedium medium;

    @NonNull
    @JsonIgnore
    private Duration duration;

    @NonNull
    private Set<Species> species;
    
    @NonNull
    private Set<String> assays;

    @Override
    @JsonIgnore
    public Duration getDuration()
    {
        return duration;
    }

    @Override
    @JsonIgnore
    public void setDuration(Duration d)
    {
        duration = d;
    }
}
