// Stand-in for the game's read access to blocks, not the game's code.
package unnamed;

public interface BlockGetter
{
    int getBlockId(int x, int y, int z);
}
