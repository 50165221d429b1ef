// Stand-in for the Bukkit/Spigot server API, written from this plug-in's calls: not a Minecraft server.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four of Bukkit's colours and formats are defined here.
	 */
	DARK_RED('4'), RED('c'), GREEN('a'), BOLD('l');

	public static final char COLOR_CHAR = '\u00A7';
	private final char code;

	ChatColor(char code) { this.code = code; }

	/** Turns each altColorChar that stands before a colour or format code into the colour sign. */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(chars[i + 1]) >= 0) {
				chars[i] = COLOR_CHAR;
				chars[i + 1] = Character.toLowerCase(chars[i + 1]);
			}
		}
		return new String(chars);
	}

	public static String stripColor(String text) { return text.replaceAll("(?i)" + COLOR_CHAR + "[0-9A-FK-OR]", ""); }

	@Override
	public String toString() { return "" + COLOR_CHAR + code; }
}
