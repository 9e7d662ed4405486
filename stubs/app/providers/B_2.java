// Stand-in: Firebase Sessions' ProcessDetails (a Kotlin data class; not on the class path) under its obfuscated name:
// one running process of this app: name, pid, importance and whether it is the default (main) process.
package app.providers;

import java.util.Objects;

public final class B_2 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    /**
     * Takes a null name, which ProcessDetails' Kotlin constructor rejects; equals and hashCode
     * treat null as a value.
     */
    public B_2(String processName, int pid, int importance, boolean isDefaultProcess) {
        this.a = processName;
        this.b = pid;
        this.c = importance;
        this.d = isDefaultProcess;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof B_2)) return false;
        B_2 other = (B_2) o;
        return Objects.equals(a, other.a) && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return ((((a == null ? 0 : a.hashCode()) * 31 + b) * 31 + c) * 31) + (d ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ProcessDetails(processName=" + a + ", pid=" + b + ", importance=" + c + ", isDefaultProcess=" + d + ')';
    }
}
