/*
 * Read-only contract for a patient record. The clinic id, name, species and gender are marked
 * non-null; breed, birth date and notes may be null.
 */
package com.norlevio.hub.dto;

import com.norlevio.hub.message.domain.Gender;
import com.norlevio.hub.message.domain.Species;

import java.time.LocalDate;

import org.springframework.lang.NonNull;

public interface IPatient
{
    @NonNull
    String getClinicPatientId();

    @NonNull
    String getName();

    @NonNull
    Species getSpecies();

    @NonNull
    Gender getGender();

    String getBreed();

    LocalDate getDateOfBirth();

    String getNotes();
}
