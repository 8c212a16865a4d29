/* Stand-in for the game's Packet. */
package net.minecraft.network;

public abstract class Packet {
}
