// Stand-in for Bukkit's Block; its data is a Levelled.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.block.data.Levelled;

public interface Block {
    boolean isEmpty();

    Material getType();

    void setType(Material type);

    Levelled getBlockData();

    void setBlockData(Levelled data);
}
