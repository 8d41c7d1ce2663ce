// Stand-in for the game's plant block, not the game's code: plants stand on soil.
package unnamed;

public class PlantBlock extends Block
{
    protected PlantBlock(int id, int texture)
    {
        super(id, texture, Material.plants);
    }

    protected boolean canPlaceOn(int blockId)
    {
        return blockId == Block.soil.blockId;
    }
}
