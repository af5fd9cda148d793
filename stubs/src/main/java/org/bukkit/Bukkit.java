// Stand-in for Bukkit's server: the host fills both lists.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {
    public static final List<Player> PLAYERS = new ArrayList<>();
    public static final List<Runnable> TASKS = new ArrayList<>();

    public static List<Player> getOnlinePlayers() {
        return PLAYERS;
    }
}
