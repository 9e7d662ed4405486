// Stand-in: RxJava 3's io.reactivex.rxjava3.exceptions.ProtocolViolationException (RxJava is not on the class path):
// a broken Reactive-Streams/Observable protocol (e.g. a disposable set twice).
package io.reactivex.rxjava3.exceptions;

public final class ProtocolViolationException extends IllegalStateException {
    public ProtocolViolationException(String message) {
        super(message);
    }
}
