// Stand-in for the game's chunk of the world, not the game's code: the stand-in keeps blocks in Level.
package unnamed;

public class Chunk
{
}
