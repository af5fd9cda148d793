/*
 * Gives a player holding a torch in either hand a light that follows them. A repeating task
 * started in onEnable runs tickPlayer for each online player every two ticks. tickPlayer compares
 * the player's recorded light position with a newly chosen one, clears the old light and places
 * the new one when they differ, and drops the record when no torch is held or no spot is found.
 * The active map is the only record of placed lights, so onDisable can clear each light it lists.
 */
package fr.pelveno.handtorch;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class HandTorchLight extends JavaPlugin {
    /**
     * Holds an entry only while a light is placed for that player, keyed by player UUID.
     */
    private final Map<UUID, LightPos> active = new HashMap<>();
    private static final int LIGHT_LEVEL = 14;
    /**
     * The timer period is counted in ticks, so at the usual 20 ticks per second this gives ten
     * runs per second.
     */
    private static final int TICK_INTERVAL = 2; // every 2 server ticks

    @Override
    public void onEnable() {
        new BukkitRunnable() {
            @Override
            public void run() {
                for (Player p : Bukkit.getOnlinePlayers()) {
                    tickPlayer(p);
                }
            }
        }.runTaskTimer(this, 0L, TICK_INTERVAL);
        getLogger().info("HandTorchLight activé.");
    }

    @Override
    public void onDisable() {
        // Clear all placed lights
        for (Map.Entry<UUID, LightPos> e : active.entrySet()) {
            LightManager.clear(e.getValue());
        }
        active.clear();
    }

    private void tickPlayer(Player player) {
        final UUID id = player.getUniqueId();
        // Null when no light is currently recorded for this player.
        LightPos previous = active.get(id);
        boolean holding = isTorch(player.getInventory().getItemInMainHand().getType())
                || isTorch(player.getInventory().getItemInOffHand().getType());

        if (!holding) {
            if (previous != null) {
                LightManager.clear(previous);
                active.remove(id);
            }
            return;
        }

        LightPos target = LightManager.findBestPosition(player);
        if (target == null) {
            // No position found, clear any old
            if (previous != null) {
                LightManager.clear(previous);
                active.remove(id);
            }
            return;
        }

        // Returning here avoids clearing and re-placing the same light on every run while the
        // player stands still.
        if (previous != null && previous.equals(target)) {
            // same place, nothing changed
            return;
        }

        // Move: clear previous, then place new
        if (previous != null) {
            LightManager.clear(previous);
        }
        LightManager.place(target, LIGHT_LEVEL);
        active.put(id, target);
    }

    private boolean isTorch(Material m) {
        // Only these three torch types count, so lanterns and other light-giving items give no
        // light.
        return m == Material.TORCH || m == Material.SOUL_TORCH || m == Material.REDSTONE_TORCH;
    }
}
