/*
 * Messages of the errors the controller throws.
 */
package com.norlevio.hub.platform.controller;

public enum ErrorMessages {

	/**
	 * This is the text getErrorMessage returns for the constant; each new constant needs its own
	 * text.
	 */
	MISSING_REQUIRED_FIELD("Missing required field. Please check the documentation for required fields.");

	/**
	 * Set once per constant by the constructor.
	 */
	private final String errorMessage;

	ErrorMessages(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
