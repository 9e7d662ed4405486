// Stand-in: the request value that ServiceApi.fetch takes (a renamed library type; nothing reads a member of it).
package app.sync;

public class ReorderableState {
}
