// Stand-in for the game's block position, not the game's code.
package unnamed;

public class ChunkPosition
{
    public final int x, y, z;

    public ChunkPosition(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
