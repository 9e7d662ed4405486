// Stand-in: okio.SegmentedByteString under its obfuscated name (the real one is internal and keeps its
// fields private). e = segments, f = directory (first half: cumulative end offsets, second half: start
// positions inside each segment), as okio lays them out; the bytes are also handed to the real ByteString.
package Pb;

public final class s_2 extends i {
    public final byte[][] e;
    public final int[] f;

    public s_2(byte[][] segments, int[] directory) {
        super(join(segments, directory));
        this.e = segments;
        this.f = directory;
    }

    /**
     * Copies every segment into one flat array, while okio's SegmentedByteString keeps only its
     * segments and directory.
     */
    private static byte[] join(byte[][] segments, int[] directory) {
        int count = segments.length;
        int size = count == 0 ? 0 : directory[count - 1];
        byte[] out = new byte[size];
        int start = 0;
        for (int s = 0; s < count; s++) {
            int end = directory[s];
            System.arraycopy(segments[s], directory[count + s], out, start, end - start);
            start = end;
        }
        return out;
    }
}
