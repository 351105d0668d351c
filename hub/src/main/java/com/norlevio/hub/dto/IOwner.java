/*
 * Read-only contract for an owner record: clinic id and contact details, with both names marked
 * non-null.
 */
package com.norlevio.hub.dto;

import org.springframework.lang.NonNull;

public interface IOwner
{
    String getClinicOwnerId();

    @NonNull
    String getFirstName();

    @NonNull
    String getLastName();

    String getEmail();

    String getPhone();

    String getAddress();
}
