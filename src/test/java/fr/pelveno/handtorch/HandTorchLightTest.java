/*
 * Runs the plugin four ticks against a mocked player, then counts the light levels set and the
 * blocks cleared.
 */
package fr.pelveno.handtorch;

import static org.mockito.Mockito.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.junit.Test;

public class HandTorchLightTest {
    @Test
    public void heldTorchLightsTheEyesUntilPutAwayOrDisabled() {
        Player player = mock(Player.class, RETURNS_DEEP_STUBS);
        Bukkit.PLAYERS.add(player);
        Block eyes = player.getEyeLocation().getBlock();
        when(eyes.isEmpty()).thenReturn(true);
        when(eyes.getType()).thenReturn(Material.LIGHT);
        // Successive calls return these in order, and any further call repeats the last.
        when(player.getInventory().getItemInOffHand().getType())
                .thenReturn(Material.TORCH, Material.TORCH, Material.AIR, Material.SOUL_TORCH);
        HandTorchLight plugin = new HandTorchLight();
        plugin.onEnable();
        for (int tick = 0; tick < 4; tick++) {
            // Runs each task registered through runTaskTimer once per tick.
            Bukkit.TASKS.forEach(Runnable::run);
        }
        plugin.onDisable();
        // Deep stubs return the same block-data mock on every call, so the counts add up across
        // ticks.
        verify(eyes.getBlockData(), times(2)).setLevel(14);
        verify(eyes, times(2)).setType(Material.AIR);
    }
}
