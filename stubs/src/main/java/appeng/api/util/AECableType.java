// Stand-in for AE2's AECableType.
package appeng.api.util;
public enum AECableType { NONE, GLASS, COVERED }
