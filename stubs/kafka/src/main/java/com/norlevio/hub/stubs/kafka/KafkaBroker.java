/*
 * Stand-in for the Kafka broker the platform publishes to: one real broker from spring-kafka-test,
 * listening on localhost:9092 (the platform's default spring.kafka.bootstrap-servers) until stopped.
 */
package com.norlevio.hub.stubs.kafka;

import java.util.Map;

import org.springframework.kafka.test.EmbeddedKafkaKraftBroker;

public final class KafkaBroker {

	public static void main(String[] args) throws InterruptedException {
		EmbeddedKafkaKraftBroker broker = new EmbeddedKafkaKraftBroker(1, 1, "print-file");
		broker.brokerProperties(Map.of("listeners", "EXTERNAL://localhost:9092,CONTROLLER://localhost:0"));
		broker.afterPropertiesSet();
		Runtime.getRuntime().addShutdownHook(new Thread(broker::destroy));
		System.out.println("Kafka broker listening on " + broker.getBrokersAsString());
		Thread.currentThread().join();
	}
}
