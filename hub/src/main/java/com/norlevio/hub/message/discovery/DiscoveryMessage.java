/*
 * Base of the discovery messages. Jackson picks the concrete subclass from the "action" property,
 * which maps each Action name to one subclass. Each subclass fixes the payload type D and returns
 * its own constant from getAction, so the serialized action and the deserialized class agree.
 */
package com.norlevio.hub.message.discovery;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.norlevio.hub.message.ApplicationMessage;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "action")
@JsonSubTypes({@JsonSubTypes.Type(value = InstrumentPresentMessage.class, name = "INSTRUMENT_PRESENT"),
               @JsonSubTypes.Type(value = InstrumentConnectedMessage.class, name = "INSTRUMENT_CONNECTED"),
               @JsonSubTypes.Type(value = InstrumentStatusMessage.class, name = "INSTRUMENT_STATUS"),
               @JsonSubTypes.Type(value = InstrumentRemoveMessage.class, name = "INSTRUMENT_REMOVE")
              })
public abstract class DiscoveryMessage<D>
        extends ApplicationMessage<DiscoveryMessage.Action, D>
{
    public static final String TOPIC = "discovery";

    public DiscoveryMessage(D payload)
    {
        super(payload);
    }

    // Needed for Jackson de-serialization
    public DiscoveryMessage()
    {
    }

    // Constant names must equal the names in JsonSubTypes above, so renaming one means changing
    // the matching annotation entry too.
    public enum Action
    {
        INSTRUMENT_PRESENT,
        INSTRUMENT_CONNECTED,
        INSTRUMENT_STATUS,
        INSTRUMENT_REMOVE
    }
}
