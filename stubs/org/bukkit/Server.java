// Stand-in for the server that loads the plug-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
    PluginManager manager = new PluginManager();
    public PluginManager getPluginManager() { return manager; }
}
