// Stand-in for the game's look packet, not the game's code.
package unnamed;

public class Rotation extends Packet
{
    private final float yaw, pitch;
    private final boolean onGround;

    public Rotation(float yaw, float pitch, boolean onGround)
    {
        this.yaw = yaw;
        this.pitch = pitch;
        this.onGround = onGround;
    }

    @Override
    public String toString()
    {
        return "Rotation yaw=" + yaw + " pitch=" + pitch + " onGround=" + onGround;
    }
}
