/*
 * Places and clears a levelled light block at a player's eyes; findBestPosition picks the block
 * that place and clear then change.
 */
package fr.pelveno.handtorch;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.data.Levelled;
import org.bukkit.entity.Player;

final class LightManager {
    /** The block at the player's eyes when it is empty or already a light, else null. */
    static LightPos findBestPosition(Player player) {
        Block block = player.getEyeLocation().getBlock();
        return block.isEmpty() || block.getType() == Material.LIGHT ? new LightPos(block) : null;
    }

    static void place(LightPos pos, int level) {
        pos.block().setType(Material.LIGHT);
        Levelled data = (Levelled) pos.block().getBlockData();
        data.setLevel(level);
        // Writing the data back is needed, because changing the fetched data alone leaves the
        // block unchanged.
        pos.block().setBlockData(data);
    }

    static void clear(LightPos pos) {
        // Only a light is cleared, so other blocks at that spot are left alone.
        if (pos.block().getType() == Material.LIGHT) {
            pos.block().setType(Material.AIR);
        }
    }
}
