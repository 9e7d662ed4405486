/*
 * Unchecked exception built from a message alone; the constructor attaches no cause.
 */
package io.welnetec.domain.model;

public final class CyrotraApiNotFoundException extends RuntimeException {
    public CyrotraApiNotFoundException(String message) {
        super(message);
    }
}
