// Stand-in for the game's world on a server, not the game's code: entities kept by id.
package unnamed;

public class WorldClient extends Level
{
    public WorldClient()
    {
        super(0L);
        isRemote = true;
    }

    /** Adds an entity under an id. */
    public void a(int id, Entity entity)
    {
        entity.dr = id;
        u.add(entity);
    }

    /** Removes the entity of an id. */
    public void c(int id)
    {
        u.remove(b(id));
    }

    /** The entity of an id, or null. */
    public Entity b(int id)
    {
        for (Object o : u)
        {
            if (((Entity)o).dr == id)
                return (Entity)o;
        }
        return null;
    }
}
