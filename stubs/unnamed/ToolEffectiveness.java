// Stand-in for the game's block table, not the game's code: each block by its id.
package unnamed;

public class ToolEffectiveness
{
    public static final Block[] c_2 = new Block[256];
}
