/*
 * Serializable type with no fields of its own, declaring only its version.
 */
package com.norlevio.hub.platform.dto;

import java.io.Serializable;

public class PrintJobProcessingStateDto implements Serializable {

	private static final long serialVersionUID = 1L;
}
