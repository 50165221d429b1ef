// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {

	public LivingEntity(Location location, EntityType type) { super(location, type); }

	/**
	 * Only prints the effect; Bukkit applies it.
	 */
	public boolean addPotionEffect(PotionEffect effect) {
		Bukkit.getServer().out.println(ChatColor.stripColor(getName()) + " gets " + effect.getType() + " for " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
		return true;
	}

	public boolean addPotionEffects(Collection<PotionEffect> effects) {
		for (PotionEffect effect : effects) addPotionEffect(effect);
		return true;
	}

	/** Nothing here moves entities, so there is no AI to turn off. */
	public void setAI(boolean ai) {}
}
