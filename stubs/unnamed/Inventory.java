// Stand-in for the game's player inventory, not the game's code: 36 stacks, 0-8 the hotbar.
package unnamed;

public class Inventory
{
    public ItemStack[] items = new ItemStack[36];
    public int dz; // the hotbar slot in hand
}
