// Stand-in for the game's text field, not the game's code.
package unnamed;

public class ew
{
    public boolean ag; // focused
    private final int left, top, width, height;
    private String text = "";
    private int maxLength = 32;
    private int ticks;

    public ew(FontRenderer font, int left, int top, int width, int height)
    {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The text. */
    public String m()
    {
        return text;
    }

    /** Sets the text. */
    public void d(String text)
    {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /** Sets the longest text. */
    public void d(int maxLength)
    {
        this.maxLength = maxLength;
    }

    /** A typed key, while focused: backspace deletes, other printable characters are added. */
    public void a(char c, int keyCode)
    {
        if (!ag)
            return;
        if (c == '\b' && !text.isEmpty())
            text = text.substring(0, text.length() - 1);
        else if (c >= ' ' && c != '\u00a7' && text.length() < maxLength)
            text += c;
    }

    /** A click focuses the field when it falls inside. */
    public void a(int mouseX, int mouseY, int button)
    {
        ag = mouseX >= left && mouseY >= top && mouseX < left + width && mouseY < top + height;
    }

    /** Counts the ticks the cursor blinks by. */
    public void ae()
    {
        ticks++;
    }

    /** Draws the field. */
    public void k()
    {
        FontRenderer.e(left, top, left + width, top + height, 0xFF000000);
        FontRenderer.a(text + (ag && ticks / 6 % 2 == 0 ? "_" : ""), left + 4, top + (height - 8) / 2);
    }
}
