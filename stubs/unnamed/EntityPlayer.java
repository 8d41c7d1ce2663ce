// Stand-in for the game's player entity, not the game's code: a name, sneaking and an inventory.
package unnamed;

public class EntityPlayer extends EntityLiving
{
    public String U; // the player's name
    public boolean sneaking;
    public Inventory a_11 = new Inventory();
    public Container b_2 = new Container(a_11);

    public EntityPlayer(Level level, String name)
    {
        super(level);
        U = name;
    }

    /** Whether the player sneaks. */
    public boolean aL()
    {
        return sneaking;
    }
}
