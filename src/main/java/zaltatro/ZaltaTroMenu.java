/*
 * Runs the plugin's player command and dispatches on the number and text of its arguments. The
 * subcommands are drugdealer spawn/remove, give with a player, item and amount, menu, help, shop,
 * and the bare command, which prints a version line. Each branch except help and the bare command
 * checks its own permission node and replies with strings from Texts. Items come from the shared
 * Items instance or from an LSD built per call, and the menu and shop are handed off to Main and
 * DrugShop. Every path returns false, which makes Bukkit also send the command's usage text when
 * one is defined.
 */
package zaltatro;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ZaltaTroMenu implements CommandExecutor {
    /**
     * Plugin instance, passed on to LSD, DrugShop and Main.DrugMenu.
     */
    private Main main;

    public ZaltaTroMenu(Main main) {
        this.main = main;
    }

    /**
     * One Items instance per executor, reused by every give call that does not go through LSD.
     */
    Items i = new Items();

    @Override
    @SuppressWarnings("deprecation")
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This first block handles only the drugdealer subcommand with exactly two arguments.
        // Anything else falls through to the second block, and senders that are not players get no
        // reply from either block.
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (args.length == 2 && args[0].equalsIgnoreCase("drugdealer")) {
                if (args[1].equalsIgnoreCase("spawn")) {
                    if (p.hasPermission("zaltatro.drugdealerspawn")) {
                        // A villager is spawned at the player's position. The cast to LivingEntity
                        // is what gives access to the potion and AI calls below.
                        LivingEntity dd = (LivingEntity) p.getLocation().getWorld().spawnEntity(p.getLocation(),
                                EntityType.VILLAGER);
                        // These settings make the dealer a fixed figure: named, invulnerable,
                        // without gravity, silent, heavily slowed and with AI off. The slowness
                        // lasts 999999999 ticks, about 578 days at 20 ticks per second.
                        dd.setCustomNameVisible(true);
                        dd.setCustomName(Texts.drugdealername);
                        dd.setInvulnerable(true);
                        dd.setGravity(false);
                        dd.setSilent(true);
                        dd.addPotionEffect(
                                new PotionEffect(PotionEffectType.SLOW, 999999999, 999999999, false, false));
                        dd.setAI(false);
                        p.sendMessage(Texts.drugDealerSpawn);
                        // The branch returns false even after a successful spawn, like every other
                        // branch here.
                        return false;
                    } else {
                        p.sendMessage(Texts.nopermission);
                        return false;
                    }
                }else if(args[1].equalsIgnoreCase("remove")) {
                    if (p.hasPermission("zaltatro.drugdealerremove")) {
                        // Searches a 2.5-block box around the player and removes every entity
                        // whose name contains the configured dealer name, colours aside. One message
                        // is sent per removed entity, so nothing is sent when none is found.
                        for (Entity e : p.getLocation().getWorld().getNearbyEntities(p.getLocation(), 2.5, 2.5, 2.5))
                            if (ChatColor.stripColor(e.getName()).contains(ChatColor.stripColor(Texts.drugdealername))) {
                            e.remove();
                            p.sendMessage(Texts.drugdealerremoved);
                        }
                        return false;
                    } else {
                        p.sendMessage(Texts.nopermission);
                        return false;
                    }
                }
            }
        }

        // A new LSD is built on every call that reaches this point, including calls that are not
        // give.
        LSD lsd = new LSD(main);

        if (sender instanceof Player) {
            // Give needs exactly four arguments. For example, "give Steve WEED 5" gives args[1] =
            // Steve, args[2] = WEED and args[3] = 5.
            if (args.length == 4 && args[0].equalsIgnoreCase("give")) {
                if (sender.hasPermission("zaltatro.give")) {
                    if(Bukkit.getPlayerExact(args[1]) != null){
                        Player gp = Bukkit.getPlayerExact(args[1]);
                        Integer amt;
                        try {
                            // Any int that parseInt accepts passes, including zero or negative
                            // values. Input such as "5.0" or "five" is reported back to the sender
                            // and stops the command.
                            amt = Integer.parseInt(args[3]);
                        } catch (NumberFormatException ex) {
                            sender.sendMessage(Texts.prefix + ChatColor.RED + args[3] + " is not a number.");
                            return false;
                        }
                        // The item name is upper-cased first, so "weed", "Weed" and "WEED" all
                        // match WEED. A name that matches no case gives nothing and sends no
                        // message. The leftovers map returned by addItem is not looked at, so
                        // items that don't fit in the inventory are not handed over.
                        switch (args[2].toUpperCase()) {
                            case "SYRINGE":
                                gp.getInventory().addItem(i.getSyrItem(amt));
                                break;
                            case "SYRINGECOCAINE":
                                gp.getInventory().addItem(i.getSyrCocaineItem(amt));
                                break;
                            case "SYRINGEHEROIN":
                                gp.getInventory().addItem(i.getSyrHeroinItem(amt));
                                break;
                            case "SYRINGEMETH":
                                gp.getInventory().addItem(i.getSyrMethItem(amt));
                                break;
                                case "EPHEDRA":
                                gp.getInventory().addItem(i.getEsitem(amt));
                                break;
                                case "OPIUMPOPPYSEEDPOD":
                                gp.getInventory().addItem(i.getOpspitem(amt));
                                break;
                            case "PHOSPHORUS":
                                gp.getInventory().addItem(i.getPitem(amt));
                                break;
                            case "IODINE":
                                gp.getInventory().addItem(i.getIitem(amt));
                                break;
                            case "EPHEDRINE":
                                gp.getInventory().addItem(i.getEitem(amt));
                                break;
                            case "MERCURY":
                                gp.getInventory().addItem(i.getMercury(amt));
                                break;
                            case "MORNINGGLORYPLANTSEEDS":
                                gp.getInventory().addItem(lsd.getMorningGloryPlantSeeds(amt));
                                break;
                            case "MORNINGGLORYPLANT":
                                gp.getInventory().addItem(lsd.getMorningGloryPlant(amt));
                                break;
                            case "MORPHINE":
                                gp.getInventory().addItem(i.getMitem(amt));
                                break;
                            case "CHLOROFORM":
                                gp.getInventory().addItem(lsd.getChloroform(amt));
                                break;
                            case "SASSAFRASSAPLING":
                                gp.getInventory().addItem(i.getSsitem(amt));
                                break;
                            case "METHYLAMINECHLORIDE":
                                gp.getInventory().addItem(i.getMethylChloride(amt));
                                break;
                            case "SASSAFRASBARK":
                                gp.getInventory().addItem(i.getSbark(amt));
                                break;
                            case "SAFROLE":
                                gp.getInventory().addItem(i.getSafrole(amt));
                                break;
                            case "LYSERGICACID":
                                gp.getInventory().addItem(lsd.getLysergicAcid(amt));
                                break;
                            case "WEED":
                                gp.getInventory().addItem(i.getWitem(amt));
                                break;
                            case "WEEDPLANT":
                                gp.getInventory().addItem(i.getWsitem(amt));
                                break;
                            case "OPIUMPOPPY":
                                gp.getInventory().addItem(i.getOpitem(amt));
                                break;
                            case "ETHANOL":
                                gp.getInventory().addItem(lsd.getEthanol(amt));
                                break;
                            case "OPIUM":
                                gp.getInventory().addItem(i.getOitem(amt));
                                break;
                            case "COCAPLANT":
                                gp.getInventory().addItem(i.getCpitem(amt));
                                break;
                            case "COCALEAF":
                                gp.getInventory().addItem(i.getClitem(amt));
                                break;
                            case "COCAINE":
                                gp.getInventory().addItem(i.getCitem(amt));
                                break;
                            case "HCL":
                                gp.getInventory().addItem(i.getHclitem(amt));
                                break;
                            case "LSD":
                                gp.getInventory().addItem(lsd.getAcid(amt));
                                break;
                            case "METH":
                                gp.getInventory().addItem(i.getMethitem(amt));
                                break;
                            case "ECSTACY":
                                gp.getInventory().addItem(i.getEcitem(amt));
                                break;
                            case "HEROIN":
                                gp.getInventory().addItem(i.getHitem(amt));
                                break;
                            case "BLUNT":
                                gp.getInventory().addItem(i.getBluntitem(amt));
                                break;
                            case "LITBLUNT":
                                gp.getInventory().addItem(i.getLitBlunt(amt));
                                break;
                            case "SHROOM":
                                gp.getInventory().addItem(i.getShroomItem(amt));
                                break;
                        }
                    }else{
                        sender.sendMessage(Texts.playernotonline);
                    }
                    // This return is reached both after a give and after the offline message, with
                    // no confirmation sent to the sender.
                    return false;
                } else {
                    sender.sendMessage(Texts.nopermission);
                    return false;
                }
            } else if (args.length == 1) {
                if (args[0].equalsIgnoreCase("menu")) {
                    // The cast holds because of the sender instanceof Player check that encloses
                    // this block.
                    Player p = (Player) sender;
                    if (p.hasPermission("zaltatro.menu")) {
                        main.DrugMenu(p);
                        return false;
                    } else {
                        sender.sendMessage(Texts.nopermission);
                        return false;
                    }

                } else if (args[0].equalsIgnoreCase("help")) {
                    // Help checks no permission and prints the prefix, then each line of
                    // Texts.helptext in its own message.
                    sender.sendMessage(Texts.prefix);
                    for (String s : Texts.helptext) {
                        sender.sendMessage(s);
                    }
                    return false;
                } else if (args[0].equalsIgnoreCase("shop")) {
                    // The DrugShop is built before the permission check, so it is created even
                    // when access is refused.
                    DrugShop ds = new DrugShop(main);
                    Player p = (Player) sender;
                    if (p.hasPermission("zaltatro.shop")) {
                            ds.openMainMenu(p);
                            return false;
                    } else {
                        sender.sendMessage(Texts.nopermission);
                        return false;
                    }

                }

            } else if (args.length == 0) {
                sender.sendMessage(Texts.prefix + ChatColor.RED + "Version: 2.1 | By: [@exampleDev] on www.spigotmc.org");
                return false;
            }
        }
        return false;
    }
}
