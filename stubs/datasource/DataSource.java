// Stand-in: the data source dependency of the component ComponentBuilder builds (a renamed library type).
package datasource;

public interface DataSource {
}
