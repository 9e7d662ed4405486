// Stand-in: DataStore's InitializerApi (internal in datastore-core, so not reachable) under the code's name
// app.migration.MigrationApi: the data store's update step a migration initializer runs in.
package app.migration

interface MigrationApi<T> {
    /** Replaces the stored data with transform(current) and returns the new data. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
