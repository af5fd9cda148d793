package fr.pelveno.handtorch;

import org.bukkit.block.Block;

/** The block that holds a player's light. */
record LightPos(Block block) {
}
