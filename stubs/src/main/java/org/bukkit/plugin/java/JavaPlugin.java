// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Plain JDK logger here; Bukkit's prefixes messages with the plugin name.
     */
    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }
}
