// Stand-in for the game's inventory slot, not the game's code.
package unnamed;

public class Slot
{
    private final ItemStack stack;

    public Slot(ItemStack stack)
    {
        this.stack = stack;
    }

    /** The stack in the slot, or null. */
    public ItemStack i()
    {
        return stack;
    }
}
