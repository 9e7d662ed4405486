/*
 * One class serves several roles through five untyped fields, chosen by the constructor. The
 * five-argument constructor (type 0) makes a chain link: key holds the client, listener the
 * request, group the interceptor list, index the current position and label the TaskAdapter, and
 * proceed walks that list one link at a time. The int constructor leaves every field null.
 * insertSorted and toString for type 2 then treat label as a sorted double[] and key as a float[].
 * The String setters instead fill the fields that build passes to p5.a_2.
 */
package app.http;

import com.huawei.location.lite.common.http.exception.AuthException;

import app.tasks.TaskAdapter;

import java.util.Arrays;
import java.util.List;

import o.j1_2;

public final class InterceptorChain {
    public final int type;
    public Object key;
    public Object listener;
    public Object group;
    public int index;
    public Object label;

    public InterceptorChain(int i2) {
        this.type = i2;
    }

    /**
     * Inserts d into the ascending label array at its search position, grows key by one and writes
     * f at that same index; label and key must already be arrays. Example: label {1.0, 3.0} and d
     * = 2.0 give a binarySearch result of -2, so the index is 1 and label becomes {1.0, 2.0, 3.0}.
     * A duplicate d goes to whichever matching index binarySearch returns.
     */
    public void insertSorted(double d, float f) {
        int iLength = ((float[]) this.key).length + 1;
        int iBinarySearch = Arrays.binarySearch((double[]) this.label, d);
        // A miss is reported as -(insertion point) - 1; negating and decrementing gives the
        // insertion point back, for example -2 becomes 1.
        if (iBinarySearch < 0) {
            iBinarySearch = -iBinarySearch;
            --iBinarySearch;
        }
        this.label = Arrays.copyOf((double[]) this.label, iLength);
        this.key = Arrays.copyOf((float[]) this.key, iLength);
        // group is replaced by a zero-filled array of the new length, so its earlier contents are
        // dropped.
        this.group = new double[iLength];
        double[] dArr = (double[]) this.label;
        // Shifts label's tail right by one slot, overwriting the zero that copyOf appended at the
        // end, which frees the slot at the insertion index.
        System.arraycopy(dArr, iBinarySearch, dArr, iBinarySearch + 1, (iLength - iBinarySearch) - 1);
        ((double[]) this.label)[iBinarySearch] = d;
        ((float[]) this.key)[iBinarySearch] = f;
    }

    /**
     * Casts key, label and group to String, so this only works once the setters have filled them;
     * chain-mode objects in those fields make the casts throw ClassCastException.
     */
    public p5.a_2 build() {
        return new p5.a_2((String) this.key, (String) this.label, (String) this.group, (p5.b_2) this.listener, this.index);
    }

    /** Sends the request to the next interceptor in the chain. */
    public HttpResponse proceed(j1_2 request) throws AuthException {
        // Builds the next link with index + 1, sharing the client, interceptor list and
        // TaskAdapter, and hands it to the interceptor at the current index. Each interceptor
        // reaches the next one by calling proceed on the chain it receives.
        try {
            int i2 = this.index;
            // Calling proceed from the last interceptor throws AssertionError, so the final
            // interceptor must produce the response itself.
            if (i2 >= ((List) this.group).size()) {
                throw new AssertionError();
            }
            InterceptorChain interceptorChain = new InterceptorChain((HttpClient2) this.key, request, (List) this.group, i2 + 1, (TaskAdapter) this.label);
            List list = (List) this.group;
            Interceptor interceptor = (Interceptor) list.get(i2);
            HttpResponse httpResponseIntercept = interceptor.intercept(interceptorChain);
            if (httpResponseIntercept != null) {
                return httpResponseIntercept;
            }
            // A null result from an interceptor becomes an o6.d_2 exception built from code 10307.
            throw new o6.d_2(o6.b_2.a(10307));
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    public void setListener(p5.b_2 callback) {
        this.listener = callback;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setGroup(String str) {
        this.group = str;
    }

    public void setIndex(int i2) {
        this.index = i2;
    }

    public void setKey(String str) {
        this.key = str;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2:
                // Prints label as positions and key as periods; every type other than 2 falls back
                // to Object's default text.
                return "pos =" + Arrays.toString((double[]) this.label) + " period=" + Arrays.toString((float[]) this.key);
            default:
                return super.toString();
        }
    }

    public InterceptorChain(HttpClient2 httpClient2, j1_2 request, List list, int i2, TaskAdapter taskAdapter) {
        this.type = 0;
        this.key = httpClient2;
        this.listener = request;
        this.group = list;
        this.index = i2;
        this.label = taskAdapter;
    }

    /**
     * Because the generic cast is erased, the original Throwable is thrown without a
     * checked-exception declaration. The RuntimeException return type only lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
