/*
 * Keeps a YAML-backed record of block locations, each mapped to a long time value, in
 * locations.yml inside the plugin's data folder. The constructor creates the file if it is absent,
 * loads it into the shared static config and reads the save interval. The static methods then read
 * and write keys through Location.toString(), and changes reach disk only when the repeating task
 * or saveOnDisable saves the file. The constructor must run before any static method is used,
 * since file and config stay null until then.
 */
package zaltatro;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;

@SuppressWarnings("ConstantConditions")
public class FileManager {

    /**
     * Static and shared by every caller, so each new FileManager replaces the file and config that
     * the static methods use.
     */
    private static File file;
    private static YamlConfiguration config;

    /**
     * Save interval in seconds, read from the plugin config key locations-update-interval.
     */
    Integer seconds;

    FileManager(Main main) {

        file = new File(main.getDataFolder(), "locations.yml");

        // An empty file is created so that loading has something to read; if creation fails, the
        // stack trace is printed and loading goes ahead anyway.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        config = YamlConfiguration.loadConfiguration(file);

        this.seconds = main.getConfig().getInt("locations-update-interval");
    }

    public void saveOnDisable() {
        try {
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bukkit counts 20 ticks per second, so seconds = 30 gives a first run after 600 ticks and
     * then one every 600 ticks, on the main server thread.
     */
    public void onSaveDataRepeating(Main main) {
        Bukkit.getScheduler().scheduleSyncRepeatingTask(main, new Runnable() {
            public void run() {
                try {
                    config.save(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, seconds * 20, seconds * 20);
    }

    /**
     * Keys are Location.toString(), so only a Location with the same world, coordinates and
     * rotation finds the same entry again.
     */
    public static void putLocation(Location l, long t) {
        config.set(l.toString(), t);
    }

    public static boolean isValidLocation(Location l) {
        if (config.contains(l.toString())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A missing key yields 0 from getLong, so callers should check isValidLocation first.
     */
    public static Long getLocationTime(Location l) {
        return config.getLong(l.toString());
    }

    public static void setTime(Location location, Long time) {
        config.set(location.toString(), time);
    }

    /**
     * For tall grass and large ferns, the keys of the non-air blocks directly above and below are
     * also cleared; the key of l itself is cleared whatever the block is.
     */
    public static void removeLocation(Location l){
        if(l.getBlock().getType()==Material.TALL_GRASS){
            config.set(l.toString(), null);
            if(l.clone().add(0,1,0).getBlock().getType() != Material.AIR){
                config.set(l.clone().add(0,1,0).toString(),null);
            }
            if(l.clone().add(0,-1,0).getBlock().getType() != Material.AIR){
                config.set(l.clone().add(0,-1,0).toString(),null);
            }
        }
        if(l.getBlock().getType()==Material.LARGE_FERN){
            config.set(l.toString(), null);
            if(l.clone().add(0,1,0).getBlock().getType() != Material.AIR){
                config.set(l.clone().add(0,1,0).toString(),null);
            }
            if(l.clone().add(0,-1,0).getBlock().getType() != Material.AIR){
                config.set(l.clone().add(0,-1,0).toString(),null);
            }
        }
        config.set(l.toString(), null);
    }
}
