// Stand-in for the game's entity of another player, not the game's code: what freecam leaves behind.
package unnamed;

public class FreecamEntity extends EntityPlayer
{
    public FreecamEntity(Level level, String name)
    {
        super(level, name);
    }
}
