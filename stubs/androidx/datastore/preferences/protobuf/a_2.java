// Stand-in: protobuf's AbstractMessageLite (shaded in datastore) under its obfuscated name; extends the served class.
package androidx.datastore.preferences.protobuf;

@SuppressWarnings("rawtypes")
public abstract class a_2 extends AbstractMessageLite {
}
