// Stand-in for the game's block and its table of blocks, not the game's code: the blocks the client's
// game classes name, each registered in ToolEffectiveness.c_2 by id.
package unnamed;

import java.util.Random;

public class Block
{
    public static final Block stone = new Block(1, 1, Material.stone), cobblestone = new Block(4, 16, Material.stone),
        water = new Block(9, 205, Material.water), goldOre = new Block(14, 32, Material.stone), ironOre = new Block(15, 33, Material.stone),
        coalOre = new Block(16, 34, Material.stone), lapisOre = new Block(21, 160, Material.stone), lapisBlock = new Block(22, 144, Material.stone),
        sandstone = new Block(24, 192, Material.stone), poweredRail = new Block(27, 179, Material.circuits),
        detectorRail = new Block(28, 195, Material.circuits), goldBlock = new Block(41, 23, Material.metal),
        ironBlock = new Block(42, 22, Material.metal), doubleSlab = new Block(43, 6, Material.stone), slab = new Block(44, 6, Material.stone),
        mossyCobblestone = new Block(48, 36, Material.stone), obsidian = new Block(49, 37, Material.stone),
        diamondOre = new Block(56, 50, Material.stone), diamondBlock = new Block(57, 24, Material.metal), soil = new Block(60, 87, Material.ground),
        rail = new Block(66, 128, Material.circuits), redstoneOre = new Block(73, 51, Material.stone),
        litRedstoneOre = new Block(74, 51, Material.stone), ice = new Block(79, 67, Material.ice), reed = new SugarCaneBlock(83),
        netherrack = new Block(87, 103, Material.stone);
    public final int blockId;
    public final Material material;
    public int blockIndexInTexture;
    protected boolean ticking;
    protected float minX, minY, minZ, maxX = 1.0F, maxY = 1.0F, maxZ = 1.0F;

    protected Block(int id, int texture, Material material)
    {
        blockId = id;
        blockIndexInTexture = texture;
        this.material = material;
        // The game's block constructor throws when the id already has a block; this stub
        // overwrites the entry.
        ToolEffectiveness.c_2[id] = this;
    }

    protected void setTicking(boolean ticking)
    {
        this.ticking = ticking;
    }

    protected void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean canPlaceBlockAt(Level level, int x, int y, int z)
    {
        return level.getBlockId(x, y, z) == 0;
    }

    public void updateTick(Level level, int x, int y, int z, Random random)
    {
    }

    public int getIconForMeta(int side, int meta)
    {
        return blockIndexInTexture;
    }

    public int getRenderType()
    {
        return 0;
    }

    public int quantityDropped(Random random)
    {
        return 1;
    }

    public int quantityDroppedWithBonus(int meta, Random random, int bonus)
    {
        return quantityDropped(random);
    }

    /** Drops what the block leaves; the stand-in's blocks drop nothing unless they say so. */
    public void dropBlockItems(Level level, int x, int y, int z, int meta, float chance, int fortune)
    {
    }

    /** Drops an item in the world; the stand-in prints it. */
    protected void dropBlockAsItem(Level level, int x, int y, int z, ItemStack stack)
    {
        // The game spawns an item entity in the world here; this stub only prints the drop.
        System.out.println("[game] dropped " + stack + " at " + x + "," + y + "," + z);
    }
}
