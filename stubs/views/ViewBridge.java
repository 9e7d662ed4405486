// Stand-in: a library view-callback role interface under another name (no member is called through it).
package views;

public interface ViewBridge {
}
