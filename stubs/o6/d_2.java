// Stand-in: the Huawei location SDK's HTTP failure exception (o6.d_2) carrying an o6.b_2 error code.
package o6;

public class d_2 extends Exception {
    public final b_2 a;

    public d_2(b_2 errorCode) {
        super(errorCode.toString());
        this.a = errorCode;
    }
}
