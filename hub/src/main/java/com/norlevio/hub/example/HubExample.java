/*
 * Builds one instrument from presence details, a status and a single rotor consumable, and wraps
 * it in an InstrumentConnectedMessage. It prints that message as indented JSON, then parses the
 * text back through the abstract DiscoveryMessage type. The printed class name shows which
 * concrete message the JSON was mapped to, and the action and payload show what survived the round
 * trip.
 */
package com.norlevio.hub.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.norlevio.hub.dto.ConsumableDto;
import com.norlevio.hub.dto.ConsumableMedium;
import com.norlevio.hub.dto.InstrumentDto;
import com.norlevio.hub.dto.InstrumentPresenceDto;
import com.norlevio.hub.dto.InstrumentStatusDto;
import com.norlevio.hub.message.discovery.DiscoveryMessage;
import com.norlevio.hub.message.discovery.InstrumentConnectedMessage;
import com.norlevio.hub.message.domain.InstrumentConnectionStatus;
import com.norlevio.hub.message.domain.InstrumentHealthStatus;
import com.norlevio.hub.message.domain.InstrumentWorkStatus;
import com.norlevio.hub.message.domain.Species;

import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Set;

/**
 * Writes a connected-instrument message with a consumable as JSON and reads it back.
 */
public final class HubExample
{
    public static void main(String[] args) throws Exception
    {
        // JavaTimeModule is what lets Jackson handle the Instant and Duration fields; with
        // WRITE_DATES_AS_TIMESTAMPS off, the Instant is written as ISO-8601 text instead of a
        // number.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

        InstrumentPresenceDto info = new InstrumentPresenceDto("DX-1", "1.0", "2.3.1",
                URI.create("http://localhost:7000/presence"), URI.create("http://localhost:7000/api"),
                "Chemistry", Instant.now());
        InstrumentStatusDto status = new InstrumentStatusDto(InstrumentConnectionStatus.ONLINE,
                InstrumentWorkStatus.READY, InstrumentHealthStatus.HEALTHY, -1);
        // The duration is 12 minutes plus 30 seconds, 750 seconds in all.
        ConsumableDto rotor = new ConsumableDto("R-10", "Comprehensive panel", ConsumableMedium.ROTOR,
                Duration.ofMinutes(12).plusSeconds(30), Set.of(Species.CANINE), Set.of("ALB", "GLU"));
        InstrumentConnectedMessage message =
                new InstrumentConnectedMessage(new InstrumentDto("SN-0001", info, status, List.of(rotor)));

        String json = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(message);
        System.out.println(json);

        // Reading as the base class works only if the JSON carries enough to choose the subclass;
        // MessagesTest checks that this yields the original class.
        DiscoveryMessage<?> read = mapper.readValue(json, DiscoveryMessage.class);
        System.out.println(read.getClass().getSimpleName() + " " + read.getAction() + ": " + read.getPayload());
    }
}
