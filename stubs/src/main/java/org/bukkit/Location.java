// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public interface Location {
    Block getBlock();
}
