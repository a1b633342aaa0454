// Stand-in for AE2's AccessRestriction.
package appeng.api.config;
public enum AccessRestriction {
    NO_ACCESS, READ, WRITE, READ_WRITE;
    public boolean isAllowInsertion() { return this == WRITE || this == READ_WRITE; }
    public boolean isAllowExtraction() { return this == READ || this == READ_WRITE; }
}
