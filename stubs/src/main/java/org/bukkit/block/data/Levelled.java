// Stand-in for Bukkit's Levelled.
package org.bukkit.block.data;

public interface Levelled {
    void setLevel(int level);
}
