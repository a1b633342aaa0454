// Stand-in for AE2's FuzzyMode.
package appeng.api.config;
public enum FuzzyMode { IGNORE_ALL }
