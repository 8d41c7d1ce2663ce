// Stand-in for the game's living entity, not the game's code.
package unnamed;

public class EntityLiving extends Entity
{
    public EntityLiving(Level level)
    {
        super(level);
    }

    @Override
    public boolean canBeCollidedWith()
    {
        return true;
    }
}
