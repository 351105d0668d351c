/*
 * Unchecked exception carrying only a message text, so callers need not declare it.
 */
package com.norlevio.hub.message.exception;

public class MessagingException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public MessagingException(final String message) {
        super(message);
    }
}
