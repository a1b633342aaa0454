// Stand-in for AE2's AccessRestriction.
package appeng.api.config;
public enum AccessRestriction { READ, READ_WRITE }
