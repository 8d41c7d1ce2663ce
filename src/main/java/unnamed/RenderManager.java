package unnamed;

/**
 * Draws the HUD through the game's font renderer.
 */
public class RenderManager
{
    public void drawRect(int x1, int y1, int x2, int y2, int color)
    {
        FontRenderer.e(x1, y1, x2, y2, color);
    }

    public int getStringWidth(String s)
    {
        return FontRenderer.c(s);
    }

    public void drawString(String s, int x, int y)
    {
        FontRenderer.a(s, x, y);
    }
}
