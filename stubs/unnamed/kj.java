// Stand-in for the game's screen, not the game's code: buttons, drawing helpers and the input the game
// hands on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.Sys;

public class kj
{
    public Minecraft g;
    public FontRenderer d = new FontRenderer();
    public List B = new ArrayList(); // the buttons
    public int cD, ep; // width and height

    /** Opens the screen at a size: the buttons are made anew. */
    public void open(Minecraft game, int width, int height)
    {
        g = game;
        cD = width;
        ep = height;
        B.clear();
        s();
    }

    /** Adds the buttons and fields. */
    public void s()
    {
    }

    /** A button was pressed. */
    protected void a(hf button)
    {
    }

    /** Draws the buttons. */
    public void b(int mouseX, int mouseY, float partialTicks)
    {
        for (Object o : B)
            ((hf)o).draw();
    }

    /** A tick while open. */
    public void q()
    {
    }

    /** The screen closes. */
    public void S()
    {
    }

    /** A typed key. */
    protected void a(char c, int keyCode)
    {
    }

    /** A mouse click: presses the button under it. */
    protected void b(int mouseX, int mouseY, int mouseButton)
    {
        for (Object o : B)
        {
            if (((hf)o).contains(mouseX, mouseY))
            {
                a((hf)o);
                return;
            }
        }
    }

    public void handleKeyboard(char c, int keyCode)
    {
        a(c, keyCode);
    }

    public void handleMouse(int mouseX, int mouseY)
    {
        b(mouseX, mouseY, 0);
    }

    /** Draws the background. */
    public void aT()
    {
        e(0, 0, cD, ep, 0xC0101010);
    }

    /** Draws a string centred on x. */
    public void a(FontRenderer font, String s, int x, int y, int color)
    {
        FontRenderer.a(s, x - FontRenderer.c(s) / 2, y);
    }

    /** Draws a string. */
    public void b(FontRenderer font, String s, int x, int y, int color)
    {
        FontRenderer.a(s, x, y);
    }

    /** Draws a rectangle. */
    public void e(int x1, int y1, int x2, int y2, int color)
    {
        FontRenderer.e(x1, y1, x2, y2, color);
    }

    /** The clipboard's text. */
    public static String x()
    {
        return Sys.getClipboard();
    }
}
