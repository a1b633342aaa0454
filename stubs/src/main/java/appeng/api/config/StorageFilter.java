// Stand-in for AE2's StorageFilter.
package appeng.api.config;
public enum StorageFilter { EXTRACTABLE_ONLY }
