/*
 * Supplies the credential library's network capability by configuring the HMS network kit and a
 * RestClient from the given timeout and retry count. initConfig needs context to be assigned
 * first, as it passes it to NetworkKit.init, and any failure there reaches the caller as an
 * unchecked throwable.
 */
package app.bridge;

import android.content.Context;

import com.google.android.gms.internal.measurement.O1;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import io.welnetec.util.AppUtils;

/**
 * 远程Rest客户端
 */
public final class RemoteRestClient implements NetworkCapability {
    /**
     * Must be set before initConfig runs.
     */
    public Context context;

    /**
     * get请求
     */
    @Override
    public final NetworkResponse get(NetworkRequest networkRequest) {
        NetworkResponse response = new NetworkResponse();
        networkRequest.getUrl();
        networkRequest.getHeaders();
        throw null;
    }

    @Override
    public final void initConfig(int connTimeout, int retryTimes) {
        try {
            NetworkKit.init(context, new StopPickerHandler());
            RestClient restClient = new RestClient.Builder().httpClient(new HttpClient.Builder()
                    .connectTimeout(connTimeout)
                    .callTimeout(connTimeout)
                    .retryTimeOnConnectionFailure(retryTimes)
                    .build())
                    .build();
            // the created service cannot be used as the expected type
            if (restClient.create(RestService.class) != null) {
                throw new ClassCastException();
            }
        }
        catch (Exception e) {
            // Every exception from the block above, including the one thrown when create returns a
            // service, is caught here and converted.
            String log = AppUtils.appendExceptionMessage(e, O1.a("RemoteRestClient init failed, "));
            // The inner call already throws, so the outer throw is never reached; it only tells
            // the compiler that this branch ends.
            throw sneakyThrow(com.huawei.location.lite.common.config.e_2.a("RemoteRestClient", log, new Object[0], 2001L, log));
        }
    }

    /**
     * post请求
     */
    @Override
    public final NetworkResponse post(NetworkRequest networkRequest) {
        NetworkResponse response = new NetworkResponse();
        networkRequest.getUrl();
        networkRequest.getHeaders();
        networkRequest.getBody();
        throw null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and T is inferred as RuntimeException at the call
        // site, so the original throwable leaves unchanged with no throws clause.
        throw (T) thrown;
    }
}
