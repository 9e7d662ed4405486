// Stand-in: retrofit2.Callback in the wrapped shapes (ApiCall, EmptyComposerKey). Extends the real
// interface, so it can be given to a real call's enqueue(); the real methods wrap and hand on.
package http;

public interface ResponseCallback extends retrofit2.Callback<Object> {
    void onFailure(ApiCall call, Throwable t);

    void onResponse(ApiCall call, EmptyComposerKey response);

    @Override
    default void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        onResponse(ApiCall.of(call), new EmptyComposerKey(response));
    }

    @Override
    default void onFailure(retrofit2.Call<Object> call, Throwable t) {
        onFailure(ApiCall.of(call), t);
    }
}
