// Stand-in for the game's button, not the game's code.
package unnamed;

/**
 * A button with an id, bounds, label and enabled flag; it draws a box, darker when disabled, with
 * its label centred.
 */
public class hf
{
    public int x; // the id
    public boolean aC = true; // enabled
    public final int left, top, width, height;
    public final String text;

    public hf(int id, int left, int top, String text)
    {
        this(id, left, top, 200, 20, text);
    }

    public hf(int id, int left, int top, int width, int height, String text)
    {
        x = id;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    boolean contains(int mouseX, int mouseY)
    {
        return mouseX >= left && mouseY >= top && mouseX < left + width && mouseY < top + height;
    }

    void draw()
    {
        FontRenderer.e(left, top, left + width, top + height, aC ? 0xFF707070 : 0xFF303030);
        FontRenderer.a(text, left + (width - FontRenderer.c(text)) / 2, top + (height - 8) / 2);
    }
}
