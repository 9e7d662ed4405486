/*
 * Base for HttpClient2 implementations, holding an interceptor list and the processor count.
 */
package app.http;

import java.util.ArrayList;

public abstract class AbstractClient implements HttpClient2 {

    public ArrayList interceptors;

    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
