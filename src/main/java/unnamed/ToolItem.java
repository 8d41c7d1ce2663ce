/*
 * Defines tools that mine stone and metal blocks, with harvest-level requirements for certain
 * ores. isEffectiveOn checks specific blocks before it falls back to the block's material, so a
 * listed block fails when the level is too low, whatever its material. getDestroySpeed returns the
 * tool speed for stone and metal materials. The static block list is passed to the Item
 * constructor together with the fixed value 2.
 */
package unnamed;

public class ToolItem extends Item
{
    /**
     * One array shared by every instance and handed to the Item constructor.
     */
    private static Block effectiveBlocks[] = {
        Block.cobblestone, Block.doubleSlab, Block.slab, Block.stone, Block.sandstone, Block.mossyCobblestone, Block.ironOre, Block.ironBlock, 
        Block.coalOre, Block.goldBlock, Block.goldOre, Block.diamondOre, Block.diamondBlock, Block.ice, Block.netherrack, 
        Block.lapisOre, Block.lapisBlock, Block.redstoneOre, Block.litRedstoneOre, Block.rail, Block.detectorRail, Block.poweredRail
    };

    protected ToolItem(int id, ItemProperties properties)
    {
        super(id, 2, properties, effectiveBlocks);
    }

    @Override
    public boolean isEffectiveOn(Block block)
    {
        // Obsidian needs a harvest level of exactly 3; diamond, gold and redstone need at least 2,
        // and iron and lapis at least 1. For example, level 1 on diamond ore returns false.
        if(block == Block.obsidian)
        {
            return toolMaterial.getHarvestLevel() == 3;
        }
        if(block == Block.diamondBlock || block == Block.diamondOre)
        {
            return toolMaterial.getHarvestLevel() >= 2;
        }
        if(block == Block.goldBlock || block == Block.goldOre)
        {
            return toolMaterial.getHarvestLevel() >= 2;
        }
        if(block == Block.ironBlock || block == Block.ironOre)
        {
            return toolMaterial.getHarvestLevel() >= 1;
        }
        if(block == Block.lapisBlock || block == Block.lapisOre)
        {
            return toolMaterial.getHarvestLevel() >= 1;
        }
        if(block == Block.redstoneOre || block == Block.litRedstoneOre)
        {
            return toolMaterial.getHarvestLevel() >= 2;
        }
        if(block.material == Material.stone)
        {
            return true;
        }
        if(block.material == Material.metal)
        {
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public float getDestroySpeed(BlockGetter blockGetter, Block block)
    {
        // A null block, or one of any other material, gets the Item speed instead.
        if(block != null && (block.material == Material.metal || block.material == Material.stone))
        {
            return speed;
        } else
        {
            return super.getDestroySpeed(blockGetter, block);
        }
    }
}
