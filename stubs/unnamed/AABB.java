// Stand-in for the game's axis-aligned box, not the game's code.
package unnamed;

/**
 * Unlike the game's box, whose intercept result also names the face that was hit, this stub's
 * result holds only the point.
 */
public class AABB
{
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public double getAverageEdgeLength()
    {
        return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0D;
    }

    /** The box stretched by a movement. */
    public AABB addCoord(double x, double y, double z)
    {
        return new AABB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
    }

    public AABB expand(double x, double y, double z)
    {
        return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean intersects(AABB o)
    {
        return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
    }

    /** Where the segment from a to b first enters the box, or null. */
    public HitResult calculateIntercept(Vec3 a, Vec3 b)
    {
        double[] from = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z}, min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
        double enter = 0.0D, leave = 1.0D;
        for (int i = 0; i < 3; i++)
        {
            if (d[i] == 0.0D)
            {
                if (from[i] < min[i] || from[i] > max[i])
                    return null;
                continue;
            }
            double t1 = (min[i] - from[i]) / d[i], t2 = (max[i] - from[i]) / d[i];
            enter = Math.max(enter, Math.min(t1, t2));
            leave = Math.min(leave, Math.max(t1, t2));
        }
        return enter > leave ? null : new HitResult(Vec3.createVector(a.x + d[0] * enter, a.y + d[1] * enter, a.z + d[2] * enter));
    }
}
