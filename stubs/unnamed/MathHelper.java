// Stand-in for the game's float math, not the game's code.
package unnamed;

public class MathHelper
{
    public static float sqrt(double value)
    {
        return (float)Math.sqrt(value);
    }

    public static float sin(float radians)
    {
        return (float)Math.sin(radians);
    }

    public static float cos(float radians)
    {
        return (float)Math.cos(radians);
    }
}
