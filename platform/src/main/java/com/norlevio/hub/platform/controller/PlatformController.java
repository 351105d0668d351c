/*
 * Spring MVC controller serving a home view and a set of JSON printing endpoints. Only the
 * print-file endpoint involves another component: it validates the file name, hands the request to
 * the Producer, and then answers with a pending state. The other endpoints build their maps from
 * literal values. They keep no shared state between calls.
 */
package com.norlevio.hub.platform.controller;

import com.norlevio.hub.platform.dto.PrintFileRequestDto;
import com.norlevio.hub.platform.service.Producer;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class PlatformController {

	/**
	 * Spring injects this field, so it is set before any handler runs.
	 */
	@Autowired
	Producer producer;

	static Logger logger = LoggerFactory.getLogger(PlatformController.class);

	/**
	 * No method is given, so every HTTP method on the root path returns the view named home.
	 */
	@RequestMapping(value = "/")
	public ModelAndView home() {
		ModelAndView modelAndView = new ModelAndView();
		modelAndView.setViewName("home");
		return modelAndView;
	}


	/**
	 * Publishes the user's print request and returns a pending state with a
	 * print job id. The file name is required.
	 * 
	 * @param requestDetails the print request
	 * @return the job state and print job id
	 * @throws Exception
	 */
	@PostMapping(value = "/print-file",  consumes = {MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE})
	public @ResponseBody Map<String,String> sendMessage(@RequestBody PrintFileRequestDto requestDetails) throws Exception {

		// The check runs before publishing, so nothing is published when the name is missing. The
		// name fails when it is null or of length zero, but a name of only spaces passes.
		if(requestDetails.getFileName() == null || requestDetails.getFileName().isEmpty()) {
			 throw new UserServiceException(ErrorMessages.MISSING_REQUIRED_FIELD.getErrorMessage());
		}
		// Publishing happens before the response is built. If it throws, the caller gets the
		// exception rather than a PENDING answer.
		producer.publishPrintFile(requestDetails);

		// The reply is built only from literals, so the job id is the same for every request.
		HashMap<String, String> map = new HashMap<>();
		map.put("state", "PENDING");
		map.put("print-job-id", "HP-Color-LaserJet-Pro-M453-4-79");
		return map;

	}

	/**
	 * Returns the default printer name.
	 */
	@GetMapping(path = "/defaultprinter", produces = { MediaType.APPLICATION_JSON_VALUE })
	public @ResponseBody Map<String,String> printerdefault() {
		HashMap<String, String> map = new HashMap<>();
		map.put("default printer", "HP-Color-LaserJet-Pro-M453-4");
		return map;

	}

	/**
	 * Returns the printer options for the given printer name.
	 */
	@GetMapping(path = "/printeroptions", produces = { MediaType.APPLICATION_JSON_VALUE })
	public @ResponseBody Map<String,Object> printeroptions(@RequestParam(name = "printer_name") String printer_name) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("Color", true);
		map.put("Duplex", false);
		return map;

	}
	
	
	/**
	 * Returns the printer state and the reasons for it.
	 */
	@GetMapping(path = "/printer_status/{printer_name}")
	public @ResponseBody Map<String,Object> printer_status(@PathVariable("printer_name") String printer_name) {
		// The nested map becomes a JSON object inside the response, with each reason code mapped
		// to its message.
		HashMap<String, Object> map = new HashMap<>();
		HashMap<String, Object> reasons = new HashMap<>();
		reasons.put("media-needed", "The Printer needs paper loaded.");
		reasons.put("toner-low", "The Printer is low on toner.");

		map.put("state", "PENDING");
		map.put("printer-state-reasons", reasons);
		return map;

	}

	/**
	 * Returns the status of the given print job.
	 */
	@GetMapping(path = "/print_job_status/{job_id}")
	public @ResponseBody Map<String,Object> print_job_status(@PathVariable("job_id") String job_id) {
		// Every job id gets the same queued answer.
		HashMap<String, Object> map = new HashMap<>();
		map.put("state", "PENDING");
		map.put("reason", "The Job is queued and pending.");
		return map;

	}
	


}
