/*
 * Discovery message carrying an InstrumentStatusUpdateDto payload. getAction always returns
 * INSTRUMENT_STATUS, the name Jackson maps to this class when reading JSON.
 */
package com.norlevio.hub.message.discovery;

import com.norlevio.hub.dto.workflow.InstrumentStatusUpdateDto;

import lombok.NonNull;

public final class InstrumentStatusMessage
        extends DiscoveryMessage<InstrumentStatusUpdateDto>
{
    public InstrumentStatusMessage(InstrumentStatusUpdateDto payload)
    {
        super(payload);
    }

    @Override
    @NonNull
    public Action getAction()
    {
        return Action.INSTRUMENT_STATUS;
    }

    // Needed for Jackson de-serialization
    public InstrumentStatusMessage()
    {
    }
}
