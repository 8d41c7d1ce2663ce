// Stand-in for the game's inventory screen slots, not the game's code: slots 0-8 are crafting and
// armour, 9-35 the inventory and 36-44 the hotbar.
package unnamed;

public class Container
{
    private final Inventory inventory;

    public Container(Inventory inventory)
    {
        this.inventory = inventory;
    }

    /** The slot of an index. */
    public Slot a(int index)
    {
        return new Slot(index < 9 ? null : inventory.items[index < 36 ? index : index - 36]);
    }
}
