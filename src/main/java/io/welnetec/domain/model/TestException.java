/*
 * Unchecked exception whose constructor takes only a message.
 */
package io.welnetec.domain.model;

public final class TestException extends RuntimeException {
    public TestException(String message) {
        super(message);
    }
}
