// Stand-in for the game's world, not the game's code: block ids and metadata by position, its
// entities, and the block ray trace that arrows and sight use.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Level implements BlockGetter
{
    public List u = new ArrayList(); // the entities
    public boolean isRemote;
    public Random rand = new Random();
    private final long seed;
    private final Map<String, int[]> blocks = new HashMap<>(); // id and metadata by "x,y,z"

    public Level(long seed)
    {
        this.seed = seed;
    }

    public long getSeed()
    {
        return seed;
    }

    public WorldInfo getWorldInfo()
    {
        return new WorldInfo();
    }

    @Override
    public int getBlockId(int x, int y, int z)
    {
        int[] block = blocks.get(x + "," + y + "," + z);
        return block == null ? 0 : block[0];
    }

    public int getBlockMeta(int x, int y, int z)
    {
        int[] block = blocks.get(x + "," + y + "," + z);
        return block == null ? 0 : block[1];
    }

    public void setBlockId(int x, int y, int z, int id)
    {
        blocks.computeIfAbsent(x + "," + y + "," + z, key -> new int[2])[0] = id;
    }

    public void setBlockMeta(int x, int y, int z, int meta)
    {
        blocks.computeIfAbsent(x + "," + y + "," + z, key -> new int[2])[1] = meta;
    }

    public Chunk getChunk(int x, int z)
    {
        return new Chunk();
    }

    /** The first solid block on the segment, found in steps of a sixteenth of a block; null if none. */
    public HitResult rayTraceBlocks(Vec3 from, Vec3 to)
    {
        int steps = (int)Math.ceil(from.distanceTo(to) * 16.0D);
        for (int i = 0; i <= steps; i++)
        {
            double t = steps == 0 ? 0.0D : (double)i / steps;
            Vec3 at = Vec3.createVector(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
            Block block = ToolEffectiveness.c_2[getBlockId((int)Math.floor(at.x), (int)Math.floor(at.y), (int)Math.floor(at.z))];
            if (block != null && block.material.solid)
            {
                return new HitResult(at);
            }
        }
        return null;
    }

    public List getEntitiesExcluding(Entity excluded, AABB box)
    {
        List found = new ArrayList();
        for (Object o : u)
        {
            if (o != excluded && ((Entity)o).boundingBox.intersects(box))
                found.add(o);
        }
        return found;
    }

    /** Particles are drawn by the game's renderer, which the stand-in does not have. */
    public void spawnParticle(String name, double x, double y, double z, double mx, double my, double mz)
    {
    }

    /** Leaves the server. */
    public void ae()
    {
        System.out.println("[game] disconnected");
    }
}
