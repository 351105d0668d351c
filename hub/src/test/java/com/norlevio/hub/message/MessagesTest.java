/*
 * Unit tests for the hub's message layer, each independent and sharing only the mapper. Each
 * discovery message must round-trip through Jackson with its action written as a field and its
 * concrete class restored from the base type. A consumable's duration must be written as
 * hours:minutes:seconds text. ValueEnum's default value must be the enum constant's name, and
 * UnhandledMessageException must build its text from the action and the reason.
 */
package com.norlevio.hub.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.norlevio.hub.dto.ConsumableDto;
import com.norlevio.hub.dto.ConsumableMedium;
import com.norlevio.hub.dto.InstrumentDto;
import com.norlevio.hub.dto.InstrumentIdDto;
import com.norlevio.hub.dto.InstrumentPresenceDto;
import com.norlevio.hub.dto.InstrumentStatusDto;
import com.norlevio.hub.dto.workflow.InstrumentPresenceUpdateDto;
import com.norlevio.hub.dto.workflow.InstrumentStatusUpdateDto;
import com.norlevio.hub.message.discovery.DiscoveryMessage;
import com.norlevio.hub.message.discovery.InstrumentConnectedMessage;
import com.norlevio.hub.message.discovery.InstrumentPresentMessage;
import com.norlevio.hub.message.discovery.InstrumentRemoveMessage;
import com.norlevio.hub.message.discovery.InstrumentStatusMessage;
import com.norlevio.hub.message.domain.InstrumentConnectionStatus;
import com.norlevio.hub.message.domain.InstrumentHealthStatus;
import com.norlevio.hub.message.domain.InstrumentWorkStatus;
import com.norlevio.hub.message.domain.Species;
import com.norlevio.hub.message.exception.UnhandledMessageException;

import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MessagesTest
{
    /**
     * The mapper only registers JavaTimeModule, whose default writes a Duration as a number, so
     * the hh:mm:ss text the duration test expects has to come from ConsumableDto's own mapping.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    /**
     * Builds a consumable whose fields are fixed except the duration, so tests can vary just that
     * value.
     */
    private static ConsumableDto consumable(Duration duration)
    {
        return new ConsumableDto("R-10", "Panel", ConsumableMedium.ROTOR, duration, Set.of(Species.FELINE), Set.of("ALB"));
    }

    @Test
    void discoveryMessagesRoundTripByAction() throws Exception
    {
        InstrumentPresenceDto info = new InstrumentPresenceDto("DX-1", "1.0", "2.0", URI.create("http://localhost/p"),
                URI.create("http://localhost/a"), "Chemistry", Instant.parse("2026-01-02T03:04:05Z"));
        InstrumentStatusDto status = new InstrumentStatusDto(InstrumentConnectionStatus.ONLINE,
                InstrumentWorkStatus.RUNNING, InstrumentHealthStatus.HEALTHY, 7);
        // The remove message's payload is filled through the no-args constructor and a setter; the
        // loop still reads serialNumber from it like the others.
        InstrumentIdDto id = new InstrumentIdDto();
        id.setSerialNumber("SN-1");
        List<DiscoveryMessage<?>> messages = List.of(
                new InstrumentPresentMessage(new InstrumentPresenceUpdateDto("SN-1", info)),
                new InstrumentConnectedMessage(new InstrumentDto("SN-1", info, status, List.of(consumable(Duration.ofMinutes(9))))),
                new InstrumentStatusMessage(new InstrumentStatusUpdateDto("SN-1", status)),
                new InstrumentRemoveMessage(id));

        for (DiscoveryMessage<?> message : messages)
        {
            // Each message is checked on the tree: the action field must hold the enum constant's
            // name, and every payload must expose serialNumber.
            JsonNode json = mapper.valueToTree(message);
            assertEquals(message.getAction().name(), json.get("action").asText());
            assertEquals("SN-1", json.get("payload").get("serialNumber").asText());

            // Parsing through the abstract DiscoveryMessage must return the same subclass, which
            // needs the action to select the concrete type, and a payload equal by value.
            DiscoveryMessage<?> read = mapper.treeToValue(json, DiscoveryMessage.class);
            assertSame(message.getClass(), read.getClass());
            assertEquals(message.getPayload(), read.getPayload());
        }
    }

    @Test
    void consumableDurationIsWrittenAndReadAsHoursMinutesSeconds() throws Exception
    {
        // One hour, two minutes and three seconds must be written as "01:02:03", and reading it
        // back gives 3600 + 120 + 3 = 3723 seconds.
        String json = mapper.writeValueAsString(consumable(Duration.ofHours(1).plusMinutes(2).plusSeconds(3)));
        assertEquals("01:02:03", mapper.readTree(json).get("duration").asText());
        assertEquals(Duration.ofSeconds(3723), mapper.readValue(json, ConsumableDto.class).getDuration());

        // A consumable without a duration writes an explicit JSON null rather than omitting the
        // field, and reading a null back stays null instead of failing.
        json = mapper.writeValueAsString(new ConsumableDto());
        assertEquals(true, mapper.readTree(json).get("duration").isNull());
        assertNull(mapper.readValue("{\"duration\":null}", ConsumableDto.class).getDuration());
    }

    /**
     * Implements ValueEnum without overriding getValue, so the test exercises the default
     * implementation.
     */
    private enum Plain implements ValueEnum
    {
        FIRST
    }

    @Test
    void defaultValueIsTheEnumNameAndRefusedForOtherTypes()
    {
        assertEquals("FIRST", Plain.FIRST.getValue());
        // An anonymous non-enum implementation has no constant name to fall back on, so the
        // default refuses with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> new ValueEnum() {}.getValue());
    }

    @Test
    void unhandledMessageTextNamesTheActionAndAnyReason()
    {
        // The reason is appended after "because"; a blank reason such as a single space drops that
        // clause entirely, as the second case checks.
        assertEquals("Message with action [PING] not handled because no handler",
                new UnhandledMessageException("PING", "no handler").getMessage());
        assertEquals("Message with action [PING] not handled", new UnhandledMessageException("PING", " ").getMessage());
    }
}
