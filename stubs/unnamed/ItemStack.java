// Stand-in for the game's stack of items, not the game's code.
package unnamed;

public class ItemStack
{
    private final Item item;

    public ItemStack(Item item)
    {
        this.item = item;
    }

    /** How fast the item breaks the block. */
    public float a(Block block)
    {
        return item.getDestroySpeed(null, block);
    }

    /** How much the item hurts the entity. */
    public float a(Entity entity)
    {
        return item.damage;
    }

    @Override
    public String toString()
    {
        return "item " + item.id;
    }
}
