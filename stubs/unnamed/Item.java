// Stand-in for the game's item, not the game's code: a plain item, or a tool with the blocks it is
// made for, its speed on them and its damage.
package unnamed;

import java.util.Arrays;

public class Item
{
    public final int id;
    protected float speed = 1.0F;
    protected ItemProperties toolMaterial;
    private Block[] effectiveBlocks = new Block[0];
    final int damage;

    protected Item(int id)
    {
        this.id = 256 + id;
        damage = 1;
    }

    protected Item(int id, int baseDamage, ItemProperties material, Block[] effectiveBlocks)
    {
        this.id = 256 + id;
        toolMaterial = material;
        speed = material.speed;
        damage = baseDamage + material.getHarvestLevel();
        this.effectiveBlocks = effectiveBlocks;
    }

    public boolean isEffectiveOn(Block block)
    {
        return Arrays.asList(effectiveBlocks).contains(block);
    }

    public float getDestroySpeed(BlockGetter blocks, Block block)
    {
        return Arrays.asList(effectiveBlocks).contains(block) ? speed : 1.0F;
    }
}
