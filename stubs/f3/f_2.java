// Stand-in: Google Datatransport's TransportScheduleCallback (not on the class path) under its obfuscated name:
// a(error) is called once the event was scheduled (null) or failed.
package f3;

public interface f_2 {
    void a(Exception error);
}
