// Stand-in: Play services' GoogleApiManager (not on the class path) under a renamed name (RunnableTask's constructor type).
package apiclient;

public class ApiManager {
}
