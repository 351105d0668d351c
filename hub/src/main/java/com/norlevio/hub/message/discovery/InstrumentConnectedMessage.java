/*
 * Discovery message with an InstrumentDto payload. getAction always returns INSTRUMENT_CONNECTED,
 * the name Jackson uses to select this class when reading JSON.
 */
package com.norlevio.hub.message.discovery;

import com.norlevio.hub.dto.InstrumentDto;

import lombok.NonNull;

public final class InstrumentConnectedMessage
        extends DiscoveryMessage<InstrumentDto>
{
    public InstrumentConnectedMessage(InstrumentDto payload)
    {
        super(payload);
    }

    @Override
    @NonNull
    public Action getAction()
    {
        return Action.INSTRUMENT_CONNECTED;
    }

    // Needed for Jackson de-serialization
    public InstrumentConnectedMessage()
    {
    }
}
