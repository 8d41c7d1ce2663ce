// Stand-in for the game's font renderer, not the game's code: nothing is drawn, each string, rectangle
// and radar dot is printed. A character is 6 pixels wide; colour codes take no room.
package unnamed;

public class FontRenderer
{
    /** The width of a string. */
    public static int c(String s)
    {
        return s.replaceAll("\u00a7.", "").length() * 6;
    }

    /** A filled rectangle. */
    public static void e(int x1, int y1, int x2, int y2, int color)
    {
        System.out.println("[rect] " + x1 + "," + y1 + " " + x2 + "," + y2 + " " + String.format("%08X", color));
    }

    /** A string. */
    public static void a(String s, int x, int y)
    {
        System.out.println("[text] " + x + "," + y + " " + s);
    }

    /** A radar dot. */
    public static void a(int x, int y, double size, int color)
    {
        System.out.println("[dot] " + x + "," + y + " " + size + " " + String.format("%06X", color));
    }

    /** The colour of a colour code: bit 8 bright, then red, green and blue. */
    public static int a(char code)
    {
        int i = Character.digit(code, 16);
        if (i < 0)
            return 0xFFFFFF;
        int bright = (i & 8) != 0 ? 0x55 : 0;
        return ((i >> 2 & 1) * 0xAA + bright) << 16 | ((i >> 1 & 1) * 0xAA + bright) << 8 | (i & 1) * 0xAA + bright;
    }
}
