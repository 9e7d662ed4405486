/*
 * Declares the one accessor a list item needs to report its time for day headers.
 */
package app.time;

import time.Instant2;

/**
 * A list item that carries a time (app.flow.FragmentLambda's sticky day header reads it to label the day of the items
 * under it). Nothing in the decompile implements it yet.
 */
public interface TimeProvider {
    Instant2 getTime();
}
