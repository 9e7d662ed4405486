// Stand-in: a library interface under a renamed name that one R8-merged adapter (app.tasks.TaskAdapter) implements;
// no member is called through this name, so it declares none.
package json;

public interface JsonModule {
}
