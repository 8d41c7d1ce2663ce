package unnamed;

public enum Modules {
	AimBot, AimtBotAttack, AntiSpam, AutoEgg, AutoFish, AutoJoin, AutoMine, AutoRespawn, AutoSign, AutoTool, AutoWalk, Build, CaveFinder, ChestFinder, ClickAimbot, ClickNuker, CNuker, Criticals, Day, Derp, Disable, ESP, FastBreak, FastPlace, Flood, Fly, ForceField, Freecam, FullBright, GUI, GUIMenu, Health, HighJump, IRC, IRCChat, IRCOnly, IRCStalk, NoFall, NoRender, NoSwing, Nuker, Radar, RadarNotify, SlowDown, Smasher, Sneak, Spider, Sprint, Step, Timer, Tracers, Unpushable, WallHack, Water, Waypoints, Weather, XRay;

	public static Modules[] copyValues() {
		return values().clone();
	}
	private boolean enabled;
	private boolean[] booleanValues = new boolean[250];

	private String[] stringValues = new String[250];

	private float[] floatValues = new float[250];

	private double[] doubleValues = new double[250];

	private int[] intValues = new int[250];

	/**
	 * Toggles the module
	 */
	public void toggle() {
		this.enabled = !this.enabled;
	}

	/**
	 * Returns whether the module is enabled
	 * @return boolean whether the module is enabled
	 */
	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * Sets the boolean to the specified value
	 * @param enabled boolean value
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Returns the specified value within the modules array
	 * @param i integer value
	 * @return boolean value
	 */
	public boolean getBoolean(int i) {
		return this.booleanValues[i];
	}

	/**
	 * Sets the specified integer to the specified value in the array
	 * @param i integer value
	 * @param booleanValue boolean value
	 */
	public void setBoolean(int i, boolean booleanValue) {
		this.booleanValues[i] = booleanValue;
	}

	/**
	 * Returns the value corresponding to the specified value in the array
	 * @param i integer value
	 * @return string value corresponding to the specified integer value
	 */
	public String getString(int i) {
		return this.stringValues[i];
	}

	/**
	 * Sets the specified integer to the specified string in the array
	 * @param i integer value
	 * @param string string value
	 */
	public void setString(int i, String string) {
		this.stringValues[i] = string;
	}

	/**
	 * Returns the value corresponding to the specified value in the array
	 * @param i integer value
	 * @return float value corresponding to the specified integer value
	 */
	public float getFloat(int i) {
		return this.floatValues[i];
	}

	/**
	 * Sets the specified integer to the specified float in the array
	 * @param i integer value
	 * @param f float value
	 */
	public void setFloat(int i, float f) {
		this.floatValues[i] = f;
	}

	/**
	 * Returns the value corresponding to the specified value in the array
	 * @param i integer value
	 * @return double value corresponding to the specified integer value
	 */
	public double getDouble(int i) {
		return this.doubleValues[i];
	}

	/**
	 * Sets the specified integer to the specified double in the array
	 * @param i integer value
	 * @param d double value
	 */
	public void setDouble(int i, double d) {
		this.doubleValues[i] = d;
	}

	/**
	 * Returns the value corresponding to the specified value in the array
	 * @param i integer value
	 * @return integer value corresponding to the specified integer value
	 */
	public int getInt(int i) {
		return this.intValues[i];
	}

	/**
	 * Sets the specified integer to the specified int in the array
	 * @param i integer value
	 * @param integerValue integer value
	 */
	public void setInt(int i, int integerValue) {
		this.intValues[i] = integerValue;
	}
}
