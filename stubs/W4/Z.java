// Stand-in: Crashlytics' CrashlyticsReport...Execution.Signal under its obfuscated name (name, code, address).
package W4;

public final class Z {
    public final String name;
    public final String code;
    public final long address;

    public Z(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
