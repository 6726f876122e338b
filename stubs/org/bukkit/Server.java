// Stand-in for the server: loads the plug-in and turns typed player actions into events.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.vehicle.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    PluginManager manager = new PluginManager();
    Player player;
    Block sign;
    public PluginManager getPluginManager() { return manager; }

    /**
     * Every event gets the current player, the latest sign and that player's vehicle whatever its
     * type, unlike Bukkit, whose events carry only their own fields.
     */
    boolean fire(Event event) throws Exception {
        event.player = player;
        event.block = sign;
        event.entity = player.getVehicle();
        manager.callEvent(event);
        return !event.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        // Reads plugin.yml as a Java properties file, which handles only flat "key: value" lines,
        // unlike Bukkit's YAML loader.
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.server = server;
        plugin.onEnable();
        World world = new World();
        Map<String, Player> players = new HashMap<>();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = (input.nextLine() + "  ").split(" ", 3);
            Player player = server.player = players.computeIfAbsent(words[0], name -> world.spawn(new Location(world), Player.class));
            player.name = words[0];
            String action = words[1];
            Entity vehicle = player.getVehicle();
            if (action.equals("op")) player.op = true;
            if (action.equals("write")) {
                SignChangeEvent change = new SignChangeEvent();
                change.setLine(0, words[2].trim());
                Block sign = server.sign = new Block();
                if (server.fire(change) && sign.getType() != Material.AIR)
                    System.out.println("sign: " + String.join("|", sign.getState().lines = change.lines));
            }
            if (action.equals("click")) server.fire(new PlayerInteractEvent());
            if (action.equals("open") && server.fire(new InventoryOpenEvent())) System.out.println(player.name + " opens an inventory");
            if (action.equals("dismount") && vehicle != null && server.fire(new VehicleExitEvent())) player.leaveVehicle();
            if (action.equals("quit") && server.fire(new PlayerQuitEvent())) players.remove(player.name).remove();
            if (action.equals("die")) server.fire(new PlayerDeathEvent());
            if (action.equals("kill") && vehicle != null && server.fire(new EntityDeathEvent())) vehicle.remove();
            if (action.equals("break") && server.sign != null && server.fire(new BlockBreakEvent())) server.sign.breakNaturally();
        }
    }
}
