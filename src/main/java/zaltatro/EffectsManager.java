/*
 * Builds, for each of seven named substances, a list of Bukkit PotionEffect objects from string
 * entries in the plugin configuration. The constructor copies each "DrugEffects.<name>" string
 * list from the Main instance's config into a public static raw list, then calls rawToEffects.
 * That method splits each entry on commas and, when the effect name is recognised, appends a
 * PotionEffect to the matching public static effect list. All fourteen lists are static, so every
 * instance shares them and other classes can read them without holding an EffectsManager. The raw
 * lists must be filled before rawToEffects runs, because it reads only those fields.
 */
package zaltatro;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Has no instance fields, so constructing it matters only for what it does to the static lists
 * below, and those lists keep their contents after the instance is gone.
 */
public class EffectsManager {

    /**
     * Package-private, so only classes in the zaltatro package can create it. Each cast to
     * ArrayList succeeds only when getStringList returns an ArrayList at runtime; otherwise a
     * ClassCastException stops construction before any parsing. The raw fields are replaced here,
     * but the parsed lists are only ever appended to. A second construction therefore leaves the
     * first run's PotionEffects in place and adds a fresh copy of each one after them.
     */
    EffectsManager(Main main) {
        // Each call reads one config path under DrugEffects. If that path yields an empty list,
        // the matching loop in rawToEffects runs zero times and the parsed list stays empty, with
        // no error.
        CocaineEffectsRaw = (ArrayList<String>) main.getConfig().getStringList("DrugEffects.Cocaine");
        HeroinEffectsRaw = (ArrayList<String>) main.getConfig().getStringList("DrugEffects.Heroin");
        WeedEffectsRaw = (ArrayList<String>) main.getConfig().getStringList("DrugEffects.Weed");
        // The seven assignments are independent of each other, so their order does not matter;
        // only their position before the rawToEffects call does.
        MethEffectsRaw = (ArrayList<String>) main.getConfig().getStringList("DrugEffects.Meth");
        ShroomsEffectsRaw = (ArrayList<String>) main.getConfig().getStringList("DrugEffects.Shrooms");
        EcstacyEffectsRaw = (ArrayList<String>) main.getConfig().getStringList("DrugEffects.Ecstacy");
        LSDEffectsRaw = (ArrayList<String>) main.getConfig().getStringList("DrugEffects.LSD");
        // Must come after all seven assignments above. rawToEffects reads only the static raw
        // fields, so calling it earlier would parse the empty lists created by the field
        // initializers and produce no effects at all.
        rawToEffects();
    }

    /**
     * The initializer runs once at class load and gives the field an empty starting list until the
     * constructor swaps in the list read from config. The field is public and static, so any class
     * can change it directly, and such a change is not reflected in CocaineEffects until
     * rawToEffects runs again.
     */
    public static ArrayList<String> CocaineEffectsRaw = new ArrayList<String>();
    /**
     * Holds the parsed Cocaine effects in the same order as the recognised raw entries; a skipped
     * entry leaves no gap or placeholder. In this class only rawToEffects adds to it, and nothing
     * here ever clears it.
     */
    public static ArrayList<PotionEffect> CocaineEffects = new ArrayList<PotionEffect>();

    /**
     * Filled by the constructor from "DrugEffects.Heroin" and parsed by the HEROIN loop; it
     * follows the same empty-then-replaced rule as the Cocaine raw list.
     */
    public static ArrayList<String> HeroinEffectsRaw = new ArrayList<String>();
    /**
     * Grows by one PotionEffect for each Heroin entry whose name matches a case and whose two
     * numbers parse.
     */
    public static ArrayList<PotionEffect> HeroinEffects = new ArrayList<PotionEffect>();

    /**
     * Raw Weed entries; until the constructor runs, this is the empty list from the initializer.
     */
    public static ArrayList<String> WeedEffectsRaw = new ArrayList<String>();
    /**
     * Parsed Weed effects, appended to by the WEED loop and never cleared here.
     */
    public static ArrayList<PotionEffect> WeedEffects = new ArrayList<PotionEffect>();

    /**
     * Raw Meth entries from "DrugEffects.Meth"; the METH loop reads them.
     */
    public static ArrayList<String> MethEffectsRaw = new ArrayList<String>();
    /**
     * Parsed Meth effects, in the order of the recognised raw entries.
     */
    public static ArrayList<PotionEffect> MethEffects = new ArrayList<PotionEffect>();

    /**
     * Raw Shrooms entries, replaced in the constructor and read only by the SHROOMS loop.
     */
    public static ArrayList<String> ShroomsEffectsRaw = new ArrayList<String>();
    /**
     * Parsed Shrooms effects; they stay empty if the config list is empty or no entry is
     * recognised.
     */
    public static ArrayList<PotionEffect> ShroomsEffects = new ArrayList<PotionEffect>();

    /**
     * Raw entries read from the config path spelled "DrugEffects.Ecstacy", exactly as in the
     * constructor.
     */
    public static ArrayList<String> EcstacyEffectsRaw = new ArrayList<String>();
    /**
     * Parsed effects for that list, filled by the last loop in rawToEffects.
     */
    public static ArrayList<PotionEffect> EcstacyEffects = new ArrayList<PotionEffect>();

    //  Lysergic acid diethylamide
    public static ArrayList<String> LSDEffectsRaw = new ArrayList<String>();
    /**
     * Parsed LSD effects. The LSD loop runs second, right after Cocaine, so a bad number in a
     * Cocaine entry leaves this list empty.
     */
    public static ArrayList<PotionEffect> LSDEffects = new ArrayList<PotionEffect>();

    /*
     * Parse each "TYPE,duration,amplifier" config entry into a PotionEffect
     * Entries without exactly three parts or with an unknown type are skipped
     * */
    public void rawToEffects(){

        // Entries are handled one at a time, and a skipped entry does not affect the others. An
        // entry whose second or third part is not an integer makes Integer.parseInt throw
        // NumberFormatException, which leaves rawToEffects at once. Later Cocaine entries and
        // every list handled after this loop then stay unfilled.
        for (String s : CocaineEffectsRaw){
            // String.split drops trailing empty strings, so "SPEED,200," yields two parts and
            // fails the size check, while "SPEED,,1" keeps its empty middle part and reaches
            // parseInt, which throws. No part is trimmed: "SPEED, 200, 1" gives " 200" and " 1",
            // and parseInt rejects the leading space.
            ArrayList<String> split = new ArrayList<String>(Arrays.asList(s.split(",")));
            // Exactly three parts are required. "SPEED,200" (two parts), "SPEED,200,1,x" (four
            // parts) and a string with no comma (one part) are all skipped without any message.
            if (split.size() == 3){
                // Only the effect name is upper-cased, so "speed,200,1" and "Speed,200,1" both
                // match SPEED. There is no default case, so an unrecognised name such as
                // "FLIGHT,200,1" adds nothing. The numbers are parsed only inside a matching case,
                // so an unknown name with non-numeric parts is skipped rather than throwing.
                switch (split.get(0).toUpperCase()){
                    case "SPEED":
                        // Worked example: "speed,200,1" splits into "speed", "200" and "1",
                        // matches this case and adds PotionEffect(SPEED, 200, 1). Bukkit counts
                        // the duration in server ticks and the amplifier from zero, so this is
                        // Speed II for 200 ticks, which is ten seconds at 20 ticks per second.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.SPEED, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        // break ends the switch after one add. Without it, execution would fall
                        // into the SLOW case and add a second effect for the same entry.
                        break;
                    case "SLOW":
                        // parseInt accepts a leading minus sign, and no range check is made here,
                        // so negative durations or amplifiers reach the PotionEffect constructor
                        // unchanged.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.SLOW, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "INVISIBILITY":
                        // A number outside the int range, such as "INVISIBILITY,3000000000,0",
                        // makes parseInt throw NumberFormatException instead of wrapping around.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HARM":
                        // The case label and the PotionEffectType share a name here, as they do in
                        // most cases; HASTE and STRENGTH are the only labels that map to a type
                        // with a different name.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.HARM, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "NIGHT_VISION":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "POISON":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.POISON, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEAL":
                        // Duplicate names are not merged. "HEAL,1,0" and "HEAL,1,1" in the same
                        // list both produce effects, kept in config order.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.HEAL, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HUNGER":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.HUNGER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "JUMP":
                        // The duration is the second part and the amplifier is the third; swapping
                        // them in the config gives, for example, JUMP for 1 tick at amplifier 200.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.JUMP, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HASTE":
                        // The config name HASTE maps to PotionEffectType.FAST_DIGGING. Writing
                        // FAST_DIGGING in the config matches no case and is skipped.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "GLOWING":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.GLOWING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "CONFUSION":
                        // Java rejects duplicate case labels at compile time, so each config name
                        // maps to at most one effect type.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.CONFUSION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BLINDNESS":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.BLINDNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_DIGGING":
                        // Unlike HASTE, the slowing counterpart uses its PotionEffectType name,
                        // SLOW_DIGGING, as the config name.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.SLOW_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEALTH_BOOST":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.HEALTH_BOOST, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "DAMAGE_RESISTANCE":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "FIRE_RESISTANCE":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SATURATION":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.SATURATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WEAKNESS":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.WEAKNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WITHER":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.WITHER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "ABSORPTION":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.ABSORPTION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BAD_OMEN":
                        // BAD_OMEN is built like every other case; the config gives its duration
                        // and amplifier the same way.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.BAD_OMEN, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LEVITATION":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.LEVITATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_FALLING":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.SLOW_FALLING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "REGENERATION":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.REGENERATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "STRENGTH":
                        // STRENGTH in the config maps to INCREASE_DAMAGE, and as with HASTE, the
                        // PotionEffectType name itself is not accepted.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "UNLUCK":
                        CocaineEffects.add(new PotionEffect(PotionEffectType.UNLUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LUCK":
                        // LUCK is the last of the 28 recognised names. Every loop in this method
                        // repeats the same 28-case mapping, so adding a name means adding a case
                        // to each of the seven loops, or the lists will accept different names.
                        CocaineEffects.add(new PotionEffect(PotionEffectType.LUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                }
            }
        }



        /*
         * LSD
         * */
        for (String s : LSDEffectsRaw){
            // The LSD entries get the same split, size check and case mapping as the Cocaine
            // entries, but the results go to LSDEffects. This loop runs second, so it is reached
            // only if no Cocaine entry threw.
            ArrayList<String> split = new ArrayList<String>(Arrays.asList(s.split(",")));
            // The same three-part rule applies, so "LEVITATION,100" is skipped here just as it
            // would be for any other list.
            if (split.size() == 3){
                // Upper-casing only the name means "night_vision,400,0" matches NIGHT_VISION; the
                // numeric parts are not changed.
                switch (split.get(0).toUpperCase()){
                    case "SPEED":
                        LSDEffects.add(new PotionEffect(PotionEffectType.SPEED, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW":
                        LSDEffects.add(new PotionEffect(PotionEffectType.SLOW, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "INVISIBILITY":
                        LSDEffects.add(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HARM":
                        LSDEffects.add(new PotionEffect(PotionEffectType.HARM, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "NIGHT_VISION":
                        LSDEffects.add(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "POISON":
                        LSDEffects.add(new PotionEffect(PotionEffectType.POISON, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEAL":
                        LSDEffects.add(new PotionEffect(PotionEffectType.HEAL, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HUNGER":
                        LSDEffects.add(new PotionEffect(PotionEffectType.HUNGER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "JUMP":
                        LSDEffects.add(new PotionEffect(PotionEffectType.JUMP, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HASTE":
                        // HASTE maps to FAST_DIGGING here too, so the config names stay the same
                        // across all seven lists.
                        LSDEffects.add(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "GLOWING":
                        LSDEffects.add(new PotionEffect(PotionEffectType.GLOWING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "CONFUSION":
                        // An entry that matches this case but has a non-integer part, such as
                        // "CONFUSION,long,1", throws out of rawToEffects. The Heroin, Weed, Meth,
                        // Shrooms and Ecstacy lists are then left empty.
                        LSDEffects.add(new PotionEffect(PotionEffectType.CONFUSION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BLINDNESS":
                        LSDEffects.add(new PotionEffect(PotionEffectType.BLINDNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_DIGGING":
                        LSDEffects.add(new PotionEffect(PotionEffectType.SLOW_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEALTH_BOOST":
                        LSDEffects.add(new PotionEffect(PotionEffectType.HEALTH_BOOST, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "DAMAGE_RESISTANCE":
                        LSDEffects.add(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "FIRE_RESISTANCE":
                        LSDEffects.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SATURATION":
                        LSDEffects.add(new PotionEffect(PotionEffectType.SATURATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WEAKNESS":
                        LSDEffects.add(new PotionEffect(PotionEffectType.WEAKNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WITHER":
                        LSDEffects.add(new PotionEffect(PotionEffectType.WITHER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "ABSORPTION":
                        LSDEffects.add(new PotionEffect(PotionEffectType.ABSORPTION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BAD_OMEN":
                        LSDEffects.add(new PotionEffect(PotionEffectType.BAD_OMEN, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LEVITATION":
                        LSDEffects.add(new PotionEffect(PotionEffectType.LEVITATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_FALLING":
                        LSDEffects.add(new PotionEffect(PotionEffectType.SLOW_FALLING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "REGENERATION":
                        LSDEffects.add(new PotionEffect(PotionEffectType.REGENERATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "STRENGTH":
                        // STRENGTH becomes INCREASE_DAMAGE, just as it does in the Cocaine loop.
                        LSDEffects.add(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "UNLUCK":
                        LSDEffects.add(new PotionEffect(PotionEffectType.UNLUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LUCK":
                        // After this loop, LSDEffects holds one effect for each recognised LSD
                        // entry, in config order.
                        LSDEffects.add(new PotionEffect(PotionEffectType.LUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                }
            }
        }



        /*
         * HEROIN
         * */
        for (String s : HeroinEffectsRaw){
            // The third loop; it fills HeroinEffects only if neither the Cocaine nor the LSD loop
            // threw.
            ArrayList<String> split = new ArrayList<String>(Arrays.asList(s.split(",")));
            // Three comma-separated parts are required; any other count skips the entry and moves
            // to the next string in HeroinEffectsRaw.
            if (split.size() == 3){
                // Since no case is default, a misspelled name such as "SLOWNES,200,0" adds nothing
                // and reports nothing. A list that seems shorter than its config entries usually
                // has an unmatched name or a wrong part count.
                switch (split.get(0).toUpperCase()){
                    case "SPEED":
                        // Each matching case builds a new PotionEffect from the two parsed
                        // integers and appends it to HeroinEffects.
                        HeroinEffects.add(new PotionEffect(PotionEffectType.SPEED, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW":
                        // Example: "slow,100,2" adds PotionEffect(SLOW, 100, 2), which is Slowness
                        // III for five seconds.
                        HeroinEffects.add(new PotionEffect(PotionEffectType.SLOW, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "INVISIBILITY":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HARM":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.HARM, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "NIGHT_VISION":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "POISON":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.POISON, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEAL":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.HEAL, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HUNGER":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.HUNGER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "JUMP":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.JUMP, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HASTE":
                        // HASTE maps to FAST_DIGGING, the same mapping as in the other loops.
                        HeroinEffects.add(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "GLOWING":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.GLOWING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "CONFUSION":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.CONFUSION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BLINDNESS":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.BLINDNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_DIGGING":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.SLOW_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEALTH_BOOST":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.HEALTH_BOOST, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "DAMAGE_RESISTANCE":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "FIRE_RESISTANCE":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SATURATION":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.SATURATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WEAKNESS":
                        // parseInt("0") is valid, so an amplifier of 0 gives the first level of
                        // the effect, for example "WEAKNESS,200,0" gives Weakness I.
                        HeroinEffects.add(new PotionEffect(PotionEffectType.WEAKNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WITHER":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.WITHER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "ABSORPTION":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.ABSORPTION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BAD_OMEN":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.BAD_OMEN, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LEVITATION":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.LEVITATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_FALLING":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.SLOW_FALLING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "REGENERATION":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.REGENERATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "STRENGTH":
                        // The config name STRENGTH is turned into INCREASE_DAMAGE for Heroin as
                        // well.
                        HeroinEffects.add(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "UNLUCK":
                        HeroinEffects.add(new PotionEffect(PotionEffectType.UNLUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LUCK":
                        // The last case for Heroin; an entry past this point in the switch has
                        // matched nothing and is dropped.
                        HeroinEffects.add(new PotionEffect(PotionEffectType.LUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                }
            }
        }



        /*
         * WEED
         * */
        for (String s : WeedEffectsRaw){
            // The fourth loop fills WeedEffects from WeedEffectsRaw with the same parsing rules.
            // Here split.get(0) is the name, split.get(1) the duration and split.get(2) the
            // amplifier.
            ArrayList<String> split = new ArrayList<String>(Arrays.asList(s.split(",")));
            // An entry with surrounding text, such as "SPEED,200,1 # note", still splits into
            // three parts, but the third is "1 # note", which parseInt rejects.
            if (split.size() == 3){
                // Matching is exact apart from letter case, so a leading space in " SPEED,200,1"
                // prevents any match and the entry is skipped.
                switch (split.get(0).toUpperCase()){
                    case "SPEED":
                        WeedEffects.add(new PotionEffect(PotionEffectType.SPEED, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW":
                        WeedEffects.add(new PotionEffect(PotionEffectType.SLOW, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "INVISIBILITY":
                        WeedEffects.add(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HARM":
                        WeedEffects.add(new PotionEffect(PotionEffectType.HARM, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "NIGHT_VISION":
                        WeedEffects.add(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "POISON":
                        WeedEffects.add(new PotionEffect(PotionEffectType.POISON, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEAL":
                        WeedEffects.add(new PotionEffect(PotionEffectType.HEAL, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HUNGER":
                        WeedEffects.add(new PotionEffect(PotionEffectType.HUNGER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "JUMP":
                        WeedEffects.add(new PotionEffect(PotionEffectType.JUMP, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HASTE":
                        // HASTE is turned into FAST_DIGGING for Weed too.
                        WeedEffects.add(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "GLOWING":
                        WeedEffects.add(new PotionEffect(PotionEffectType.GLOWING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "CONFUSION":
                        WeedEffects.add(new PotionEffect(PotionEffectType.CONFUSION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BLINDNESS":
                        WeedEffects.add(new PotionEffect(PotionEffectType.BLINDNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_DIGGING":
                        WeedEffects.add(new PotionEffect(PotionEffectType.SLOW_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEALTH_BOOST":
                        WeedEffects.add(new PotionEffect(PotionEffectType.HEALTH_BOOST, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "DAMAGE_RESISTANCE":
                        WeedEffects.add(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "FIRE_RESISTANCE":
                        WeedEffects.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SATURATION":
                        // Like every case, this one parses both numbers even if the server ignores
                        // the duration for this effect type.
                        WeedEffects.add(new PotionEffect(PotionEffectType.SATURATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WEAKNESS":
                        WeedEffects.add(new PotionEffect(PotionEffectType.WEAKNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WITHER":
                        WeedEffects.add(new PotionEffect(PotionEffectType.WITHER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "ABSORPTION":
                        WeedEffects.add(new PotionEffect(PotionEffectType.ABSORPTION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BAD_OMEN":
                        WeedEffects.add(new PotionEffect(PotionEffectType.BAD_OMEN, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LEVITATION":
                        WeedEffects.add(new PotionEffect(PotionEffectType.LEVITATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_FALLING":
                        WeedEffects.add(new PotionEffect(PotionEffectType.SLOW_FALLING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "REGENERATION":
                        WeedEffects.add(new PotionEffect(PotionEffectType.REGENERATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "STRENGTH":
                        // STRENGTH becomes INCREASE_DAMAGE.
                        WeedEffects.add(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "UNLUCK":
                        WeedEffects.add(new PotionEffect(PotionEffectType.UNLUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LUCK":
                        // After the LUCK case, the switch ends; an entry that reaches here
                        // unmatched leaves WeedEffects unchanged.
                        WeedEffects.add(new PotionEffect(PotionEffectType.LUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                }
            }
        }




        /*
         * METH
         * */
        for (String s : MethEffectsRaw){
            // The fifth loop writes to MethEffects. If any earlier loop threw on a bad number,
            // this line is never reached.
            ArrayList<String> split = new ArrayList<String>(Arrays.asList(s.split(",")));
            // The part count is checked before the name, so "SPEED" alone has one part and is
            // skipped without reaching the switch.
            if (split.size() == 3){
                // The switch compares strings by their content, so it matches only the exact
                // upper-cased names listed in the cases.
                switch (split.get(0).toUpperCase()){
                    case "SPEED":
                        // Example: "SPEED,1200,3" adds Speed IV lasting 1200 ticks, which is one
                        // minute.
                        MethEffects.add(new PotionEffect(PotionEffectType.SPEED, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW":
                        MethEffects.add(new PotionEffect(PotionEffectType.SLOW, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "INVISIBILITY":
                        MethEffects.add(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HARM":
                        MethEffects.add(new PotionEffect(PotionEffectType.HARM, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "NIGHT_VISION":
                        MethEffects.add(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "POISON":
                        MethEffects.add(new PotionEffect(PotionEffectType.POISON, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEAL":
                        MethEffects.add(new PotionEffect(PotionEffectType.HEAL, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HUNGER":
                        MethEffects.add(new PotionEffect(PotionEffectType.HUNGER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "JUMP":
                        MethEffects.add(new PotionEffect(PotionEffectType.JUMP, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HASTE":
                        // HASTE maps to FAST_DIGGING.
                        MethEffects.add(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "GLOWING":
                        MethEffects.add(new PotionEffect(PotionEffectType.GLOWING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "CONFUSION":
                        MethEffects.add(new PotionEffect(PotionEffectType.CONFUSION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BLINDNESS":
                        MethEffects.add(new PotionEffect(PotionEffectType.BLINDNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_DIGGING":
                        MethEffects.add(new PotionEffect(PotionEffectType.SLOW_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEALTH_BOOST":
                        MethEffects.add(new PotionEffect(PotionEffectType.HEALTH_BOOST, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "DAMAGE_RESISTANCE":
                        // Each entry gives one effect, so listing DAMAGE_RESISTANCE twice gives
                        // MethEffects two separate PotionEffects of that type.
                        MethEffects.add(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "FIRE_RESISTANCE":
                        MethEffects.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SATURATION":
                        MethEffects.add(new PotionEffect(PotionEffectType.SATURATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WEAKNESS":
                        MethEffects.add(new PotionEffect(PotionEffectType.WEAKNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WITHER":
                        MethEffects.add(new PotionEffect(PotionEffectType.WITHER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "ABSORPTION":
                        MethEffects.add(new PotionEffect(PotionEffectType.ABSORPTION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BAD_OMEN":
                        MethEffects.add(new PotionEffect(PotionEffectType.BAD_OMEN, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LEVITATION":
                        MethEffects.add(new PotionEffect(PotionEffectType.LEVITATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_FALLING":
                        MethEffects.add(new PotionEffect(PotionEffectType.SLOW_FALLING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "REGENERATION":
                        MethEffects.add(new PotionEffect(PotionEffectType.REGENERATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "STRENGTH":
                        // STRENGTH becomes INCREASE_DAMAGE.
                        MethEffects.add(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "UNLUCK":
                        MethEffects.add(new PotionEffect(PotionEffectType.UNLUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LUCK":
                        // LUCK ends the Meth mapping, which is identical to the mapping in the
                        // other six loops.
                        MethEffects.add(new PotionEffect(PotionEffectType.LUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                }
            }
        }




        /*
         * SHROOMS
         * */
        for (String s : ShroomsEffectsRaw){
            // The sixth loop fills ShroomsEffects from ShroomsEffectsRaw, with the same tokenising
            // as every earlier list.
            ArrayList<String> split = new ArrayList<String>(Arrays.asList(s.split(",")));
            // Entries that are not exactly "NAME,duration,amplifier" leave ShroomsEffects
            // unchanged.
            if (split.size() == 3){
                // The lower-case config name "confusion" becomes "CONFUSION" here and matches that
                // case.
                switch (split.get(0).toUpperCase()){
                    case "SPEED":
                        // Each recognised entry adds exactly one PotionEffect, in config order.
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.SPEED, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.SLOW, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "INVISIBILITY":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HARM":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.HARM, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "NIGHT_VISION":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "POISON":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.POISON, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEAL":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.HEAL, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HUNGER":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.HUNGER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "JUMP":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.JUMP, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HASTE":
                        // HASTE is turned into FAST_DIGGING for Shrooms too.
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "GLOWING":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.GLOWING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "CONFUSION":
                        // Example: "CONFUSION,300,0" adds Nausea-style CONFUSION at amplifier 0
                        // for 300 ticks, which is fifteen seconds.
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.CONFUSION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BLINDNESS":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.BLINDNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_DIGGING":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.SLOW_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEALTH_BOOST":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.HEALTH_BOOST, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "DAMAGE_RESISTANCE":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "FIRE_RESISTANCE":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SATURATION":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.SATURATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WEAKNESS":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.WEAKNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WITHER":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.WITHER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "ABSORPTION":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.ABSORPTION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BAD_OMEN":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.BAD_OMEN, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LEVITATION":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.LEVITATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_FALLING":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.SLOW_FALLING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "REGENERATION":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.REGENERATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "STRENGTH":
                        // STRENGTH becomes INCREASE_DAMAGE.
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "UNLUCK":
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.UNLUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LUCK":
                        // This is the last case for Shrooms; the Ecstacy loop follows.
                        ShroomsEffects.add(new PotionEffect(PotionEffectType.LUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                }
            }
        }



        /*
         * ECSTACY
         * */
        for (String s : EcstacyEffectsRaw){
            // The seventh and last loop fills EcstacyEffects. Because it runs last, a bad number
            // in any earlier list leaves it empty.
            ArrayList<String> split = new ArrayList<String>(Arrays.asList(s.split(",")));
            // The same three-part requirement applies; a trailing comma drops the empty last part
            // and the entry then has too few parts.
            if (split.size() == 3){
                // Any name outside the 28 cases, including a PotionEffectType name such as
                // INCREASE_DAMAGE, is ignored.
                switch (split.get(0).toUpperCase()){
                    case "SPEED":
                        // Example: "speed,100,1" adds Speed II for 100 ticks, which is five
                        // seconds.
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.SPEED, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.SLOW, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "INVISIBILITY":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HARM":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.HARM, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "NIGHT_VISION":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "POISON":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.POISON, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEAL":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.HEAL, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HUNGER":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.HUNGER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "JUMP":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.JUMP, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HASTE":
                        // HASTE maps to FAST_DIGGING.
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "GLOWING":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.GLOWING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "CONFUSION":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.CONFUSION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BLINDNESS":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.BLINDNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_DIGGING":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.SLOW_DIGGING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "HEALTH_BOOST":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.HEALTH_BOOST, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "DAMAGE_RESISTANCE":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "FIRE_RESISTANCE":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SATURATION":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.SATURATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WEAKNESS":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.WEAKNESS, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "WITHER":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.WITHER, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "ABSORPTION":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.ABSORPTION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "BAD_OMEN":
                        // BAD_OMEN follows the same duration and amplifier parsing as the other
                        // cases.
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.BAD_OMEN, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LEVITATION":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.LEVITATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "SLOW_FALLING":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.SLOW_FALLING, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "REGENERATION":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.REGENERATION, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "STRENGTH":
                        // STRENGTH becomes INCREASE_DAMAGE, the last of the two renamed mappings.
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "UNLUCK":
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.UNLUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                    case "LUCK":
                        // Once this loop ends, rawToEffects returns normally and all seven parsed
                        // lists hold their recognised entries. They stay filled until something
                        // else changes them, since nothing in this class clears them.
                        EcstacyEffects.add(new PotionEffect(PotionEffectType.LUCK, Integer.parseInt(split.get(1)), Integer.parseInt(split.get(2))));
                        break;
                }
            }
        }


    }
}
