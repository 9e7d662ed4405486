// Stand-in (plain Compose UI): SemanticsConfiguration / SemanticsPropertyReceiver under the name
// semantics.SemanticsConfigHolder: the one the semantics modifier (a1.m_2) hands its block, so every receiver name fits.
package semantics;

public class SemanticsConfigHolder extends a1.k_2 {
    public boolean mergeDescendantSemantics;
    public boolean clearDescendantSemantics;
}
