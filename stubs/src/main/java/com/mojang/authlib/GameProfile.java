// Stand-in for Mojang's authlib GameProfile.
package com.mojang.authlib;
public class GameProfile {
    public GameProfile(java.util.UUID id, String name) {}
}
