/*
 * Bukkit plugin that lets a player right-click a "[Rent a Horse]" sign to get a tamed, saddled
 * horse spawned under them, and takes the horse back when they dismount, quit or die. Every
 * handler shares the renting list of player names: clickSign adds to it, and the exit, quit, death
 * and horse-death handlers remove from it. While a name is listed, opening any inventory is
 * cancelled. Creating such a sign is limited to operators, and breaking one is blocked for
 * non-operators.
 */
package us.solmenex.RentAHorse;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{

    public void onEnable()
    {
        // The class is both plugin and listener, so without this registration none of the handlers
        // below would run.
        getServer().getPluginManager().registerEvents(this, this);
    }


    /**
     * Holds names, not Player objects. A name appears at most once because clickSign checks
     * contains before adding it.
     */
    ArrayList<String> renting = new ArrayList<String>();

    @EventHandler
    public void onInvOpen(InventoryOpenEvent e)
    {
        // Cancels every inventory the renter tries to open, not only the horse's, until the name
        // leaves the list.
        Player p = (Player) e.getPlayer();
        if(renting.contains(p.getName()))
        {
            e.setCancelled(true);
            p.sendMessage("§cYou can't open your horse's inventory while renting.");
        }
    }

    @EventHandler
    public void onHorseDeath(EntityDeathEvent e)
    {
        if(e.getEntity() instanceof Horse) {
            Horse horse = (Horse) e.getEntity();
            // Only the rider is checked. The dying horse needs no removal, so this handler just
            // clears the rental.
            if(horse.getPassenger() instanceof Player)
            {
                Player p = (Player) horse.getPassenger();
                if(renting.contains(p.getName()))
                {
                    renting.remove(p.getName());
                    p.sendMessage("§aThanks for killing our horse at Rent a Horse!");
                }
            }
        }
    }

    @EventHandler
    public void onExit(VehicleExitEvent e)
    {
        if(e.getExited() instanceof Player)
        {
            Player p = (Player) e.getExited();
            if(renting.contains(p.getName()))
            {
                // The vehicle type is checked after the name, so leaving some other vehicle keeps
                // the rental open.
                if(e.getVehicle() instanceof Horse)
                {
                    // Despawning the horse on dismount stops the player keeping the rented animal.
                    e.getVehicle().remove();
                    renting.remove(p.getName());
                    p.sendMessage("§aThanks for using Rent a Horse!");
                }
            }
        }

    }



    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent e)
    {
        Player p = e.getPlayer();
        if(renting.contains(p.getName()))
        {
            renting.remove(p.getName());
            // The entry is cleared either way, but only a vehicle the player still sits in is
            // removed, whatever its type.
            if(p.isInsideVehicle())
            {
                p.getVehicle().remove();
            }
        }
    }

    @EventHandler
    public void onSign(SignChangeEvent e)
    {
        Player p = e.getPlayer();
        // An operator's "[rentahorse]" is rewritten to the label clickSign looks for. A
        // non-operator's sign is broken and drops as an item.
        if(e.getLine(0).equals("[rentahorse]"))
        {
            if(p.isOp()) {
                e.setLine(0,"[Rent a Horse]");
                e.setLine(1,"§aClick Here!");
            }
            else
            {
                p.sendMessage("Nope");
                e.getBlock().breakNaturally();
            }
        }
        else if(e.getLine(0).equals("[Rent a Horse]"))
        {
            // Typing the final label directly is also limited to operators, so non-operators can't
            // make a working sign.
            if(!p.isOp())
            {
                p.sendMessage("Nope");
                e.getBlock().breakNaturally();
            }

        }
    }

    @EventHandler
    public void signBreak(BlockBreakEvent e) {
        Material material = e.getBlock().getType();
        if (material == Material.SIGN_POST || material == Material.SIGN || material == Material.WALL_SIGN) {
            // The cast holds because the block type was checked against the sign materials above.
            Sign sign = (Sign) e.getBlock().getState();
            Player p = e.getPlayer();
            if(p.isOp()) {

                if (sign.getLine(0).equals("[Rent a Horse]")) {
                    p.sendMessage("§aYou broke that sign!");
                }
            }
            else if (sign.getLine(0).equals("[Rent a Horse]")) {
                    // Cancelling the event keeps the sign in place.
                    p.sendMessage("§cYou cannot break that sign! -Sam");
                    e.setCancelled(true);
                }
            }
        }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        if(e.getEntity() instanceof Player)
        {
            Player p = e.getEntity();
            if(renting.contains(p.getName()))
            {
                // Same cleanup as on quit, so a respawned player can rent again.
                renting.remove(p.getName());
                if(p.isInsideVehicle())
                {
                    p.getVehicle().remove();
                }
            }

        }
    }

    @EventHandler
    public void clickSign(PlayerInteractEvent e)
    {
        Player p = e.getPlayer();
        Block block = e.getClickedBlock();
        // Left and right clicks on air have no block, so they end here.
        if (block == null)
            return;
        if (e.getAction() == Action.RIGHT_CLICK_BLOCK && block != null) {
            // Only the exact line-0 label counts, so only signs made through onSign start a
            // rental.
            if (block.getType() == Material.SIGN_POST|| block.getType() == Material.WALL_SIGN) {
                Sign sign = (Sign) block.getState();
                if(sign.getLine(0).equals("[Rent a Horse]"))
                {
                    if(!renting.contains(p.getName()))
                    {
                        // The name is added before the spawn, so a second click gets the "already
                        // renting" reply instead of a second horse.
                        renting.add(p.getName());
                        spawnMOB(p);
                        p.sendMessage("§aEnjoy! §c(Dismounting/Disconnecting will return your horse.)");
                        p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 1);
                    }
                    else
                    {
                        p.sendMessage("§cYou are already renting a horse.");
                    }
                }
            }
        }
    }


    public void spawnMOB(Player p)
    {

        Horse horse = p.getLocation().getWorld().spawn(p.getLocation(), Horse.class);
        horse.setTamed(true);
        horse.setOwner(p);
        horse.setAdult();
        // The effect lasts 2000 ticks, so the horse regenerates for the first part of the ride
        // only.
        horse.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 2000, 500));
        horse.getInventory().setSaddle(new ItemStack(Material.SADDLE, 1));
        // Mounting the player here means a later dismount fires onExit, which removes the horse.
        horse.setPassenger(p);
    }
}
