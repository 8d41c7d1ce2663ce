// Stand-in for the game's cache of layer arrays, not the game's code: the stand-in's layers make new
// arrays, so there is nothing to reset.
package unnamed;

public class LayerUtil
{
    public static void reset()
    {
    }
}
