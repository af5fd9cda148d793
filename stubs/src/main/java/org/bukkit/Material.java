// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
    AIR, LIGHT, TORCH, SOUL_TORCH, REDSTONE_TORCH
}
