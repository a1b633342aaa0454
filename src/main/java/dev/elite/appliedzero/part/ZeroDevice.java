package dev.elite.appliedzero.part;

/**
 * Marker: this part is a Zero device (bus or terminal) rather than cable. {@link ZeroChannels}
 * counts only these, so cable does not consume a channel.
 */
public interface ZeroDevice { }
