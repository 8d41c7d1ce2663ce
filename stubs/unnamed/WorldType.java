// Stand-in for the game's world type, not the game's code: the stand-in has one.
package unnamed;

public class WorldType
{
    public static final WorldType DEFAULT = new WorldType();
}
