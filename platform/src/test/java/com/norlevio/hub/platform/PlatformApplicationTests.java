/*
 * Integration tests that start the whole platform application on a random port alongside an
 * embedded Kafka broker. The broker's address replaces spring.kafka.bootstrap-servers, so the
 * application's producer publishes to it. One string consumer, subscribed to print-file once for
 * the class, lets tests read back what each HTTP request published. Tests call the endpoints
 * through TestRestTemplate and check status codes, bodies and published records. Because the
 * consumer is shared, each test must consume every record it causes, or a later test would read
 * it.
 */
package com.norlevio.hub.platform;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.kafka.core.DefaultKafkaConsumerFactory;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@EmbeddedKafka(topics = "print-file", bootstrapServersProperty = "spring.kafka.bootstrap-servers")
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class PlatformApplicationTests {

	@Autowired
	TestRestTemplate rest;

	@Autowired
	EmbeddedKafkaBroker broker;

	Consumer<String, String> consumer;

	@BeforeAll
	void subscribe() {
		// Consumer group "tests" with auto-commit turned off; keys and values are read as plain
		// strings so the published JSON can be compared as text.
		Map<String, Object> props = KafkaTestUtils.consumerProps("tests", "false", broker);
		consumer = new DefaultKafkaConsumerFactory<>(props, new StringDeserializer(), new StringDeserializer())
				.createConsumer();
		// Subscribes and waits for the partition assignment before any test runs, so records sent
		// afterwards are not missed.
		broker.consumeFromAnEmbeddedTopic(consumer, "print-file");
	}

	@AfterAll
	void close() {
		consumer.close();
	}

	/**
	 * Posts a raw body with the given content type and parses the answer as a map; error statuses
	 * come back as responses rather than exceptions.
	 */
	private ResponseEntity<Map> printFile(MediaType type, String body) {
		HttpHeaders headers = new HttpHeaders();
		headers.setContentType(type);
		return rest.postForEntity("/print-file", new HttpEntity<>(body, headers), Map.class);
	}

	/**
	 * Polls until one record arrives on print-file and fails the test if none comes in time.
	 */
	private String published() {
		return KafkaTestUtils.getSingleRecord(consumer, "print-file").value();
	}

	@Test
	void homeIsAnHtmlPageForAnyMethod() {
		// Both GET and POST on the root must answer the same HTML page.
		for (ResponseEntity<String> home : new ResponseEntity[] { rest.getForEntity("/", String.class),
				rest.postForEntity("/", null, String.class) }) {
			assertThat(home.getStatusCode()).isEqualTo(HttpStatus.OK);
			assertThat(home.getHeaders().getContentType().isCompatibleWith(MediaType.TEXT_HTML)).isTrue();
			assertThat(home.getBody()).contains("<h1>Platform</h1>");
		}
	}

	@Test
	void printFilePublishesJsonAndXmlRequests() {
		ResponseEntity<Map> answer = printFile(MediaType.APPLICATION_JSON, "{\"fileName\":\"report.pdf\"}");
		assertThat(answer.getStatusCode()).isEqualTo(HttpStatus.OK);
		assertThat(answer.getBody()).containsEntry("state", "PENDING").containsKey("print-job-id");
		assertThat(published()).isEqualTo("{\"fileName\":\"report.pdf\"}");

		// An XML body is accepted too, and what reaches the topic is the same JSON form as for a
		// JSON request.
		answer = printFile(MediaType.APPLICATION_XML, "<PrintFileRequestDto><fileName>scan.pdf</fileName></PrintFileRequestDto>");
		assertThat(answer.getStatusCode()).isEqualTo(HttpStatus.OK);
		assertThat(published()).isEqualTo("{\"fileName\":\"scan.pdf\"}");
	}

	@Test
	void missingOrEmptyFileNameIsAnErrorAndPublishesNothing() {
		// An absent or empty fileName is answered with 500.
		assertThat(printFile(MediaType.APPLICATION_JSON, "{}").getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
		assertThat(printFile(MediaType.APPLICATION_JSON, "{\"fileName\":\"\"}").getStatusCode())
				.isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);

		// A valid request afterwards must be the next record read; had either failed request
		// published, its record would show up here instead.
		printFile(MediaType.APPLICATION_JSON, "{\"fileName\":\"after.pdf\"}");
		assertThat(published()).isEqualTo("{\"fileName\":\"after.pdf\"}");
	}

	@Test
	void printerEndpointsAnswerJson() {
		assertThat(rest.getForObject("/defaultprinter", Map.class))
				.containsEntry("default printer", "HP-Color-LaserJet-Pro-M453-4");
		assertThat(rest.getForObject("/printeroptions?printer_name=hp", Map.class))
				.containsEntry("Color", true).containsEntry("Duplex", false);
		// Omitting printer_name is rejected with 400.
		assertThat(rest.getForEntity("/printeroptions", String.class).getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
		assertThat(rest.getForObject("/printer_status/hp", Map.class)).containsEntry("state", "PENDING")
				.containsEntry("printer-state-reasons", Map.of("media-needed", "The Printer needs paper loaded.",
						"toner-low", "The Printer is low on toner."));
		assertThat(rest.getForObject("/print_job_status/42", Map.class))
				.containsEntry("reason", "The Job is queued and pending.");
	}
}
