// Stand-in: Huawei location's router task callback (SDK internals) under a renamed name: execute runs the call with
// the router's response, deliverResult completes it with a success response.
package locationcall;

public interface RouterCallback {
    void execute(com.huawei.location.router.RouterResponse response);

    void deliverResult();
}
