/*
 * Unchecked exception carrying a message, thrown by the controller when the file name is missing.
 */
package com.norlevio.hub.platform.controller;

public class UserServiceException extends RuntimeException{

	private static final long serialVersionUID = 1L;
	
	 public UserServiceException(String message)
	    {
	       super(message);
	    }

}
