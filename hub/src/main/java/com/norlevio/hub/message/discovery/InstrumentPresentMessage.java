/*
 * Discovery message carrying an InstrumentPresenceUpdateDto, a serial number plus presence info.
 * getAction always returns INSTRUMENT_PRESENT, the name Jackson maps to this class.
 */
package com.norlevio.hub.message.discovery;

import com.norlevio.hub.dto.workflow.InstrumentPresenceUpdateDto;

import lombok.NonNull;

public final class InstrumentPresentMessage
        extends DiscoveryMessage<InstrumentPresenceUpdateDto>
{
    public InstrumentPresentMessage(InstrumentPresenceUpdateDto payload)
    {
        super(payload);
    }

    @Override
    @NonNull
    public Action getAction()
    {
        return Action.INSTRUMENT_PRESENT;
    }

    // Needed for Jackson de-serialization
    public InstrumentPresentMessage()
    {
    }
}
