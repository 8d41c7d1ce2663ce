// Stand-in for the game's world description, not the game's code.
package unnamed;

public class WorldInfo
{
    public WorldType getWorldType()
    {
        return WorldType.DEFAULT;
    }
}
