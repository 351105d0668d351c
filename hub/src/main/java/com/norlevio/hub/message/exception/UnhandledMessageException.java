/*
 * Signals that a message with a given action was not handled, keeping that action and an optional
 * reason.
 */
package com.norlevio.hub.message.exception;

public class UnhandledMessageException extends MessagingException {
    private static final long serialVersionUID = 1L;

    private final String action;
    private final String reason;

    public UnhandledMessageException(final String action, final String reason) {
        // A null or blank reason adds no suffix, so action "ping" with reason null gives "Message
        // with action [ping] not handled".
        super("Message with action [" + action + "] not handled" +
                ((reason != null && !reason.isBlank()) ? " because " + reason : ""));
        this.action = action;
        this.reason = reason;
    }

    public final String getAction() {
        return this.action;
    }

    /**
     * Returns the reason exactly as passed, including null or blank.
     */
    public final String getReason() {
        return this.reason;
    }
}
