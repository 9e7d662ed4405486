// Stand-in: Huawei UCS/HA API-call report event (com.huawei.wisesecurity; not on the class path) under a renamed name:
// each report names the category it is filed under.
package app.apilog;

public interface ApiCallTracker {
    String getCategory();
}
