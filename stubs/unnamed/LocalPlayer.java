// Stand-in for the game's player on this machine, not the game's code: distance, sight, moving and
// the movement input.
package unnamed;

public class LocalPlayer extends EntityPlayer
{
    public float aV_2, aW; // strafe and forward input

    public LocalPlayer(Level level, String name)
    {
        super(level, name);
    }

    /** Distance to an entity. */
    public float b(Entity entity)
    {
        double dx = entity.posX - posX, dy = entity.posY - posY, dz = entity.posZ - posZ;
        return (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Whether no solid block stands between the eyes and the entity's. */
    public boolean b_8(Entity entity)
    {
        return level.rayTraceBlocks(Vec3.createVector(posX, posY + getEyeHeight(), posZ),
            Vec3.createVector(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ)) == null;
    }

    /** Swings the arm. */
    public void Y()
    {
        System.out.println("[game] swing");
    }

    /** Moves by the given amounts. */
    public void g(double dx, double dy, double dz)
    {
        setPosition(posX + dx, posY + dy, posZ + dz);
    }

    /** Adds the movement input to the motion, level with the ground. */
    public void g(float strafe, float forward, float speed)
    {
        addInput(strafe, forward, speed, 0.0F);
    }

    /** Adds the movement input to the motion, along the look's pitch too. */
    public void i(float strafe, float forward, float speed)
    {
        addInput(strafe, forward, speed, pitch);
    }

    private void addInput(float strafe, float forward, float speed, float lookPitch)
    {
        double scale = speed / Math.max(1.0D, Math.sqrt(strafe * strafe + forward * forward));
        double s = strafe * scale, f = forward * scale;
        double yawR = Math.toRadians(yaw), pitchR = Math.toRadians(lookPitch);
        motionX += s * Math.cos(yawR) - f * Math.sin(yawR) * Math.cos(pitchR);
        motionZ += s * Math.sin(yawR) + f * Math.cos(yawR) * Math.cos(pitchR);
        motionY -= f * Math.sin(pitchR);
    }
}
