package unnamed;

/**
 * This class manages chat color codes for chat prefixes
 */
public enum ChatColor {
	Primary('a'),
	Secondary('f'),
	IRC('7'),
	Sneaking('c'),
	Vanish('5'),
	MobDisguise('d'),
	Default('f'),
	Friend('a'),
	Chest('a');

	public static ChatColor[] copyValues() {
		return values().clone();
	}

	private char code;
	
	private ChatColor(char code) {
		this.code = code;
	}
	
	public String getColorCode() {
		return "§" + this.code;
	}
	
	public char getCode() {
		return this.code;
	}
	
	public void setCode(char code) {
		this.code = code;
	}
}
