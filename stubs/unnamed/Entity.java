// Stand-in for the game's entity, not the game's code: position, angles, motion and box, with the
// members that the client and the game classes it carries call.
package unnamed;

import java.util.Random;

public class Entity
{
    private static int nextId;
    public int dr = nextId++; // entity id
    public Level level;
    public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, motionX, motionY, motionZ;
    public float yaw, pitch, prevYaw, prevPitch, heightOffset, width = 0.6F, height = 1.8F;
    public boolean bS = true; // on the ground
    public boolean bU; // dead
    public AABB boundingBox = new AABB(0, 0, 0, 0, 0, 0);
    protected Random random = new Random();

    public Entity(Level level)
    {
        this.level = level;
        entityInit();
    }

    protected void entityInit()
    {
    }

    protected void setSize(float width, float height)
    {
        this.width = width;
        this.height = height;
        setPosition(posX, posY, posZ);
    }

    public void setPosition(double x, double y, double z)
    {
        posX = x;
        posY = y;
        posZ = z;
        double y0 = y - heightOffset;
        boundingBox = new AABB(x - width / 2, y0, z - width / 2, x + width / 2, y0 + height, z + width / 2);
    }

    public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
    {
        prevPosX = x;
        prevPosY = y;
        prevPosZ = z;
        prevYaw = this.yaw = yaw;
        prevPitch = this.pitch = pitch;
        setPosition(x, y, z);
    }

    public float getEyeHeight()
    {
        return height * 0.85F;
    }

    public void onUpdate()
    {
    }

    public void setDead()
    {
        bU = true;
    }

    public boolean isInWater()
    {
        Block block = ToolEffectiveness.c_2[level.getBlockId((int)Math.floor(posX), (int)Math.floor(posY), (int)Math.floor(posZ))];
        return block != null && block.material == Material.water;
    }

    public boolean canBeCollidedWith()
    {
        return false;
    }

    /** d is a squared distance. */
    public boolean isInRenderDistance(double d)
    {
        // The game scales this limit by the box's average edge length; this stub uses a fixed 64
        // blocks for every entity.
        return d < 64.0D * 64.0D;
    }

    public void setVelocity(double x, double y, double z)
    {
        motionX = x;
        motionY = y;
        motionZ = z;
    }

    public void writeAdditionalData(CompoundTag tag)
    {
    }

    public void readAdditionalData(CompoundTag tag)
    {
    }

    public void handlePacket(Packet packet)
    {
    }

    public float getShadowSize()
    {
        // The game gives half the entity's height; this stub returns 0.5 whatever the size.
        return 0.5F;
    }
}
