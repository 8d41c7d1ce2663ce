// Stand-in for the game's table of items, not the game's code: sugar canes and the pickaxes.
package unnamed;

public class Items
{
    public static final Item reed = new Item(82), woodenPickaxe = new ToolItem(14, ItemProperties.WOOD),
        stonePickaxe = new ToolItem(18, ItemProperties.STONE), ironPickaxe = new ToolItem(1, ItemProperties.IRON),
        diamondPickaxe = new ToolItem(22, ItemProperties.DIAMOND);
}
