// Stand-in for the game's list of statistics, not the game's code.
package unnamed;

public class tD
{
    public static final String e = "joinMultiplayer";
}
