// Stand-in: Google datatransport's ComplianceData.ProductIdOrigin under its obfuscated name.
package h3;

public enum z_2 {
    NOT_SET,
    EVENT_OVERRIDE
}
