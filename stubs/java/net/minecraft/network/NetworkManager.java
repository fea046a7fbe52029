// Stand-in for net.minecraft.network.NetworkManager, not the real class.
package net.minecraft.network;

public class NetworkManager {
}
