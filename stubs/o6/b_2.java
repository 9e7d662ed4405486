// Stand-in: the Huawei location SDK's HTTP error code (o6.b_2) under its obfuscated name; Huawei's SDK is not served.
// a(code) looks up the code and its message.
package o6;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public static b_2 a(int code) {
        String message;
        switch (code) {
            case 10300: message = "network unavailable"; break;
            case 10301: message = "request failed"; break;
            case 10302: message = "response body is empty"; break;
            case 10303: message = "response parse error"; break;
            case 10304: message = "request timeout"; break;
            case 10305: message = "ssl error"; break;
            case 10306: message = "unknown host"; break;
            case 10307: message = "interceptor returned null response"; break;
            default: message = "unknown error"; break;
        }
        return new b_2(code, message);
    }

    @Override
    public String toString() {
        return a + ":" + b;
    }
}
