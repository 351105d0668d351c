/*
 * Publishes print requests on the Kafka topic print-file; the value serializer is set in
 * application.properties.
 */
package com.norlevio.hub.platform.service;

import com.norlevio.hub.platform.dto.PrintFileRequestDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.stereotype.Service;

@Service
public class Producer {

	public static final String TOPIC = "print-file";

	@Autowired
	KafkaTemplate<String, PrintFileRequestDto> kafkaTemplate;

	public void publishPrintFile(PrintFileRequestDto requestDetails) {
		kafkaTemplate.send(TOPIC, requestDetails);
	}
}
