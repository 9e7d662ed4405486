// Stand-in: Huawei location-lite HTTP client interface (com.huawei.location.lite.common.http; not on the class path)
// under a renamed name; the interceptor chain only carries it along.
package app.http;

public interface HttpClient2 {
}
