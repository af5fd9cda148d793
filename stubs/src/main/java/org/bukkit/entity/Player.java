// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;

public interface Player {
    UUID getUniqueId();

    PlayerInventory getInventory();

    Location getEyeLocation();
}
