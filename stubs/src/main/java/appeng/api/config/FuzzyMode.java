// Stand-in for AE2's FuzzyMode.
package appeng.api.config;
public enum FuzzyMode { IGNORE_ALL, PERCENT_99, PERCENT_75, PERCENT_50, PERCENT_25 }
