// Stand-in for the game's scrolling list, not the game's code: it draws its rows and, on a draw, selects
// the row under a mouse click that the game reports. The stand-in does not scroll.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public abstract class ScrollList
{
    private final Minecraft game;
    private final int left, right, top, bottom, slotHeight;

    public ScrollList(Minecraft game, int width, int top, int bottom, int slotHeight)
    {
        this.game = game;
        left = width / 2 - 110;
        right = width / 2 + 110;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int index, boolean doubleClick);

    protected abstract boolean isSelected(int index);

    protected abstract void drawSlot(int index, int x, int y);

    /** Adds the scroll buttons under these ids. */
    public void a(List buttons, int upId, int downId)
    {
        buttons.add(new hf(upId, right + 4, top, 20, 20, "^"));
        buttons.add(new hf(downId, right + 4, bottom - 20, 20, 20, "v"));
    }

    /** Draws the rows, selecting the one under a click first. */
    public void b(int mouseX, int mouseY, float partialTicks)
    {
        int row = Math.floorDiv(mouseY - top - 4, slotHeight);
        if (game.mouseDown && mouseX >= left && mouseX < right && mouseY < bottom && row >= 0 && row < getSize())
        {
            elementClicked(row, false);
        }
        FontRenderer.e(left, top, right, bottom, 0x80000000);
        for (int i = 0; i < getSize(); i++)
        {
            if (isSelected(i))
                FontRenderer.e(left, top + 4 + i * slotHeight, right, top + 4 + (i + 1) * slotHeight, 0xFF808080);
            drawSlot(i, left + 2, top + 4 + i * slotHeight);
        }
    }
}
