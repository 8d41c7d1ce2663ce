package unnamed;

import java.util.Random;

public class SugarCaneBlock extends PlantBlock
{
    protected SugarCaneBlock(int id)
    {
        super(id, 226);
        this.setTicking(true);
        float f = 0.5F;
        this.setBlockBounds(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, 0.25F, 0.5F + f);
    }

    /**
     * Returns whether this block can stand on the block with the given id.
     */
    @Override
    protected boolean canPlaceOn(int blockId)
    {
        return blockId == Block.soil.blockId;
    }

    /**
     * checks if the block can be placed on the position state
     */
    @Override
    public boolean canPlaceBlockAt(Level level, int x, int y, int z)
    {
        int blockId = level.getBlockId(x, y - 1, z);
        return this.canPlaceOn(blockId);
    }
    
    @Override
    public void updateTick(Level level, int x, int y, int z, Random random)
    {
        int meta = level.getBlockMeta(x, y, z);
        
        // grows one stage at random, up to stage 3
        if (meta < 3 && level.getChunk(x, z) instanceof Chunk && random.nextInt(10) == 0)
        {
            ++meta;
            level.setBlockMeta(x, y, z, meta);
        }
        
        super.updateTick(level, x, y, z, random);
    }
    
    @Override
    public int getIconForMeta(int side, int meta)
    {
        return meta >= 3 ? blockIndexInTexture + 2 : (meta > 0 ? blockIndexInTexture + 1 : blockIndexInTexture);
    }

    /**
     * The type of render function that is called for this block
     */
    @Override
    public int getRenderType()
    {
        return 6;
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    @Override
    public int quantityDropped(Random random)
    {
        return 0;
    }
    
    /**
     * Drops the items of this block; more when it is fully grown.
     */
    @Override
    public void dropBlockItems(Level level, int x, int y, int z, int meta, float chance, int fortune)
    {
        if (!level.isRemote)
        {

            int dropCount = 1;
            if (meta >= 3)
            {
                dropCount = 2 + level.rand.nextInt(3);
                if (fortune > 0)
                {
                    dropCount += level.rand.nextInt(fortune + 1);
                }
            }
            for (int i = 0; i < dropCount; ++i)
            {
                this.dropBlockAsItem(level, x, y, z, new ItemStack(Items.reed));
            }
        }
    }
    
    /**
     * Returns the quantity dropped with a bonus; always zero for this block.
     */
    @Override
    public int quantityDroppedWithBonus(int meta, Random random, int bonus)
    {
        return 0;
    }
}
