// Stand-in for the game's vector, not the game's code.
package unnamed;

/**
 * An immutable 3D point; distanceTo gives the Euclidean distance.
 */
public class Vec3
{
    public final double x, y, z;

    private Vec3(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vec3 createVector(double x, double y, double z)
    {
        return new Vec3(x, y, z);
    }

    public double distanceTo(Vec3 other)
    {
        double dx = other.x - x, dy = other.y - y, dz = other.z - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
