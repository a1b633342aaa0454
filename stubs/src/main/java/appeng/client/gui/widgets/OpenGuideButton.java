// Stand-in for AE2's OpenGuideButton.
package appeng.client.gui.widgets;
public class OpenGuideButton extends IconButton {}
