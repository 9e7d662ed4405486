// Stand-in: okio.Sink under another package; extends the real interface.
package http;

public interface Sink extends okio.Sink {
}
