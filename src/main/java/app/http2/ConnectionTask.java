/*
 * Wraps one of three deferred jobs in a single Action whose branch is fixed by the constructor
 * through kind. Kind 0 sends a stream reset on an HTTP/2 connection, kind 1 launches a coroutine
 * in a given scope, and kind 2 builds an array of descriptors from an enum builder's names. The
 * three Object fields are reused with a different meaning per kind and cast back in run(), so each
 * constructor and its branch must agree on what payload, source and number hold.
 */
package app.http2;

import okhttp3.internal.http2.ErrorCode;

import app.coroutines.internal.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.planning4.RecentPlanningPlaceDao;
import app.ui.compat.ComposeAnnotations;
import app.util.net.Unit;
import descriptor.Descriptor;
import descriptor.DescriptorKind;
import functions.Action;
import generated.DescriptorBuilder;
import generated.EnumDescriptorBuilder;
import java.io.IOException;
import state.ComposeState;

public final class ConnectionTask implements Action, Fa.a_2 {
    public final int kind;
    public final Object payload;
    public final Object source;
    public final int number;

    public ConnectionTask(Http2Connection payload, int number, ErrorCode source) {
        this.kind = 0;
        this.payload = payload;
        this.number = number;
        this.source = source;
    }

    public ConnectionTask(int number, ComposeState source, CoroutineScope payload) {
        this.kind = 1;
        this.payload = payload;
        this.source = source;
        this.number = number;
    }

    public ConnectionTask(int number, String prefix, EnumDescriptorBuilder source) {
        this.kind = 2;
        this.number = number;
        this.payload = prefix;
        this.source = source;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Only kind 2 reaches this branch, since the constructors set kind to 0, 1 or 2 and
            // cases 0 and 1 are listed below.
            default:
                String prefix = (String) this.payload;
                // Source is the enum builder from the third constructor, and number is the count
                // of names to read, so builder.names must hold at least that many entries or the
                // loop throws.
                DescriptorBuilder builder = (EnumDescriptorBuilder) this.source;
                int count = this.number;
                Descriptor[] descriptors = new Descriptor[count];
                for (int i = 0; i < count; i++) {
                    // Each descriptor is named prefix, a dot, then the name: prefix "Color" and
                    // name "RED" give "Color.RED", with no child descriptors.
                    descriptors[i] = ComposeAnnotations.create(prefix + "." + builder.names[i], DescriptorKind.DEFAULT, new Descriptor[0]);
                }
                return descriptors;
            // Built by the first constructor: payload is the connection, number the stream id and
            // source the error code to send.
            case 0: {
                Http2Connection http2Connection = (Http2Connection) this.payload;
                int streamId = this.number;
                ErrorCode errorCode = (ErrorCode) this.source;
                try {
                    // lets the compiler accept the IOException catch below
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.writer.rstStream(streamId, errorCode);
                } catch (IOException e) {
                    ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                    // If writing the reset fails, the whole connection is closed, passing
                    // PROTOCOL_ERROR for both codes and the IOException as cause.
                    http2Connection.close(errorCode2, errorCode2, e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope launcherScope = (CoroutineScope) this.payload;
                ComposeState composeState = (ComposeState) this.source;
                // The coroutine body gets the compose state and number.
                CoroutineLauncher.launch(launcherScope, null, new RecentPlanningPlaceDao(composeState, this.number, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
