/*
 * Discovery message whose payload is an InstrumentIdDto. getAction always returns
 * INSTRUMENT_REMOVE, the name Jackson maps to this class when reading JSON.
 */
package com.norlevio.hub.message.discovery;

import com.norlevio.hub.dto.InstrumentIdDto;

import lombok.NonNull;

public final class InstrumentRemoveMessage
        extends DiscoveryMessage<InstrumentIdDto>
{
    public InstrumentRemoveMessage(InstrumentIdDto payload)
    {
        super(payload);
    }

    @Override
    @NonNull
    public Action getAction()
    {
        return Action.INSTRUMENT_REMOVE;
    }

    // Needed for Jackson de-serialization
    public InstrumentRemoveMessage()
    {
    }
}
