// Stand-in: Huawei location-lite BaseRequest (com.huawei.location.lite.common.http.request; not on the class path)
// under its obfuscated name; the interceptor chain passes it from one interceptor to the next.
package o;

public class j1_2 {
}
