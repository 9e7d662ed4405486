// Stand-in: RxJava 3's io.reactivex.rxjava3.exceptions.CompositeException (RxJava is not on the class path): several
// errors thrown together; the first is the cause, all are kept and added as suppressed.
package io.reactivex.rxjava3.exceptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeException extends RuntimeException {
    private final List<Throwable> exceptions;

    public CompositeException(Iterable<? extends Throwable> errors) {
        super(message(errors), first(errors));
        // Entries are kept as given, duplicates and nested CompositeExceptions included, where
        // RxJava removes duplicates and flattens nested composites.
        List<Throwable> list = new ArrayList<>();
        if (errors != null) {
            for (Throwable t : errors) {
                list.add(t != null ? t : new NullPointerException("Throwable was null!"));
            }
        }
        if (list.isEmpty()) {
            throw new IllegalArgumentException("errors is empty");
        }
        for (Throwable t : list) {
            if (t != getCause()) addSuppressed(t);
        }
        this.exceptions = Collections.unmodifiableList(list);
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }

    public int size() {
        return exceptions.size();
    }

    private static String message(Iterable<? extends Throwable> errors) {
        int n = 0;
        if (errors != null) for (Throwable ignored : errors) n++;
        return n + " exceptions occurred. ";
    }

    private static Throwable first(Iterable<? extends Throwable> errors) {
        if (errors != null) for (Throwable t : errors) return t;
        return null;
    }
}
