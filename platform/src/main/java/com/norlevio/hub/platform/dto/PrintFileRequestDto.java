/*
 * The body of a print request: the name of the file to print.
 */
package com.norlevio.hub.platform.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class PrintFileRequestDto implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fileName;
}
