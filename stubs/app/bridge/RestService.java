// Stand-in: the Retrofit-style service interface Huawei UCS's RemoteRestClient asks RestClient.create for, under a
// renamed name (no member of it is called).
package app.bridge;

public interface RestService {
}
