// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Values under dotted paths: "a.b" is key b of section a. A missing value is read from the defaults. */
public abstract class FileConfiguration {
	protected Map<String, Object> root = new LinkedHashMap<>();
	protected FileConfiguration defaults;
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() { return options; }
	public void setDefaults(FileConfiguration defaults) { this.defaults = defaults; }

	@SuppressWarnings("unchecked")
	public Object get(String path) {
		Object at = root;
		for (String key : path.split("\\.")) {
			at = at instanceof Map ? ((Map<String, Object>) at).get(key) : null;
		}
		return at == null && defaults != null ? defaults.get(path) : at;
	}

	/** A null value removes the path. */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			Object next = section.get(keys[i]);
			if (!(next instanceof Map)) {
				if (value == null) return;
				next = new LinkedHashMap<String, Object>();
				section.put(keys[i], next);
			}
			section = (Map<String, Object>) next;
		}
		if (value == null) section.remove(keys[keys.length - 1]);
		else section.put(keys[keys.length - 1], value);
	}

	public boolean contains(String path) { return get(path) != null; }

	public String getString(String path) {
		Object v = get(path);
		return v == null ? null : v.toString();
	}

	public int getInt(String path) { return number(path).intValue(); }
	public long getLong(String path) { return number(path).longValue(); }
	public double getDouble(String path) { return number(path).doubleValue(); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	private Number number(String path) {
		Object v = get(path);
		return v instanceof Number ? (Number) v : 0;
	}

	/** A new ArrayList each call, empty when the path holds no list. */
	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (get(path) instanceof List) {
			for (Object o : (List<?>) get(path)) list.add(String.valueOf(o));
		}
		return list;
	}
}
