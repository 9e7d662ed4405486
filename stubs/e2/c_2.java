// Forwarder: androidx.datastore.preferences.PreferencesProto.PreferenceMap under its obfuscated name (e2.c_2).
// The real message is final, so this wraps one; o(stream) = parseFrom.
package e2;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class c_2 {
    public final PreferencesProto.PreferenceMap a;

    public c_2(PreferencesProto.PreferenceMap map) {
        this.a = map;
    }

    public static c_2 o(InputStream input) throws InvalidProtocolBufferException {
        try {
            return new c_2(PreferencesProto.PreferenceMap.parseFrom(input));
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            // Other read errors become InvalidProtocolBufferException without their cause, unlike
            // PreferenceMap.parseFrom, which throws them as plain IOException.
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    }

    public java.util.Map<String, PreferencesProto.Value> getPreferencesMap() {
        return a.getPreferencesMap();
    }
}
