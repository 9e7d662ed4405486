// Stand-in (kotlinx-datetime format builder, under the code's name core.Options): the options a text.format.FormatBuilder
// starts from (the code passes Options(1, false): a kind number and a flag it keeps; nothing reads them further).
package core;

public final class Options {
    public final int kind;
    public final boolean flag;

    public Options(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
