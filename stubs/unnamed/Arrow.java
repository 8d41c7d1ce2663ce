// Stand-in for the game's arrow, not the game's code: the concrete arrow that the game hands in. A hit
// entity is killed and the arrow with it; a block stops the arrow in the ground.
package unnamed;

public class Arrow extends AbstractArrow
{
    public Arrow(Level level, double x, double y, double z)
    {
        super(level, x, y, z);
    }

    public Arrow(Level level, EntityPlayer shooter)
    {
        super(level, shooter);
    }

    @Override
    protected void onHit(HitResult hitResult)
    {
        if (hitResult.entityHit != null)
        {
            hitResult.entityHit.setDead();
            setDead();
        }
        else
        {
            inGround = true;
            motionX = motionY = motionZ = 0.0D;
        }
    }
}
