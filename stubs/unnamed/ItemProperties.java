// Stand-in for the game's tool materials, not the game's code: harvest level and speed.
package unnamed;

public class ItemProperties
{
    public static final ItemProperties WOOD = new ItemProperties(0, 2.0F), STONE = new ItemProperties(1, 4.0F),
        IRON = new ItemProperties(2, 6.0F), DIAMOND = new ItemProperties(3, 8.0F);
    private final int harvestLevel;
    final float speed;

    private ItemProperties(int harvestLevel, float speed)
    {
        this.harvestLevel = harvestLevel;
        this.speed = speed;
    }

    public int getHarvestLevel()
    {
        return harvestLevel;
    }
}
