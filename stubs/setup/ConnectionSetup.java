// Stand-in: the Play services client connection setup RunnableTask(ApiManager, ...) runs (a renamed library type).
package setup;

public class ConnectionSetup {
}
