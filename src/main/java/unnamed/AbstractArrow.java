/*
 * Simulates a projectile that flies under drag and gravity, lodges in blocks and reports hits to
 * subclasses. Construction places and aims it, either from a player's eyes or at a given point,
 * and shoot turns a direction into velocity and facing. Each onUpdate tick either counts time
 * while lodged in a block, or traces the next step against blocks and, when the level is not
 * remote, against nearby entities. It then passes any hit to onHit, moves, eases the rotation and
 * applies drag and gravity. Subclasses tune speed, pitch offset and gravity through the protected
 * getters, and the lodged state is saved to and restored from tags.
 */
package unnamed;

import java.util.List;

public abstract class AbstractArrow extends Entity
{
	

    /**
     * Block coordinates of the tile the arrow is lodged in, with -1 as the initial value; they are
     * compared in onUpdate and saved as shorts.
     */
    private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    /**
     * Block id recorded for the lodged tile; the arrow stays put only while the block at xTile,
     * yTile, zTile still has this id.
     */
    private int inTile = 0;
    protected boolean inGround = false;
    public int shake = 0;
    /**
     * The firing player, exempt from collision for the first 5 airborne ticks; null when built
     * from a position alone.
     */
    protected EntityPlayer shooter;
    /**
     * Counts ticks spent lodged and removes the arrow at 1200; it is not saved, so the count
     * restarts after a reload.
     */
    private int ticksInGround;
    private int ticksInAir = 0;

    @Override
	protected void entityInit()
    {
    }
    
    @Override
	public boolean isInRenderDistance(double d)
    {
        // Every constructor sets a 0.25 size, so the average edge 0.25 gives d1 = 64, and d must
        // be below 4096.
        double d1 = boundingBox.getAverageEdgeLength() * 4D * 64D;
        return d < d1 * d1;
    }

    public AbstractArrow(Level level)
    {
    	super(level);
        setSize(0.25F, 0.25F);
    }

    public AbstractArrow(Level level, EntityPlayer player)
    {
    	super(level);
        shooter = player;
        setSize(0.25F, 0.25F);
        // Starts at the player's eye position with the player's facing.
        setLocationAndAngles(player.posX, player.posY + player.getEyeHeight(), player.posZ, player.yaw, player.pitch);
        // Shifts 0.16 sideways, perpendicular to the facing, and 0.1 down, so the arrow leaves
        // beside and below the eye.
        posX -= MathHelper.cos((yaw / 180F) * 3.1415927F) * 0.16F;
        posY -= 0.10000000149011612D;
        posZ -= MathHelper.sin((yaw / 180F) * 3.1415927F) * 0.16F;
        setPosition(posX, posY, posZ);
        heightOffset = 0.0F;
        // Only the direction of this 0.4-length vector matters, because shoot normalizes it before
        // scaling by getSpeed.
        float f = 0.4F;
        motionX = -MathHelper.sin((yaw / 180F) * 3.1415927F) * MathHelper.cos((pitch / 180F) * 3.1415927F) * f;
        motionZ = MathHelper.cos((yaw / 180F) * 3.1415927F) * MathHelper.cos((pitch / 180F) * 3.1415927F) * f;
        // getPitchOffset lets subclasses tilt the launch direction without changing the stored
        // facing.
        motionY = -MathHelper.sin(((pitch + getPitchOffset()) / 180F) * 3.1415927F) * f;
        shoot(motionX, motionY, motionZ, getSpeed(), 1.0F);
    }
    
    protected float getSpeed()
    {
        return 1.5F;
    }
    
    protected float getPitchOffset()
    {
        return 0.0F;
    }

    public AbstractArrow(Level level, double x, double y, double z)
    {
    	super(level);
        ticksInGround = 0;
        setSize(0.25F, 0.25F);
        setPosition(x, y, z);
        heightOffset = 0.0F;
    }

    /**
     * Normalizes the direction and adds Gaussian jitter of standard deviation 0.0075 times
     * inaccuracy to each axis, then scales by speed, so speed 1.5 gives a velocity of length close
     * to 1.5. The direction must be non-zero, because it is divided by its length. Yaw and pitch
     * come from the final velocity and are copied into the previous angles, so the first frame
     * does not interpolate from stale values.
     */
    public void shoot(double dx, double dy, double dz, float speed, float inaccuracy)
    {
        float f = MathHelper.sqrt(dx * dx + dy * dy + dz * dz);
        dx /= f;
        dy /= f;
        dz /= f;
        dx += random.nextGaussian() * 0.007499999832361937D * inaccuracy;
        dy += random.nextGaussian() * 0.007499999832361937D * inaccuracy;
        dz += random.nextGaussian() * 0.007499999832361937D * inaccuracy;
        dx *= speed;
        dy *= speed;
        dz *= speed;
        motionX = dx;
        motionY = dy;
        motionZ = dz;
        float f1 = MathHelper.sqrt(dx * dx + dz * dz);
        prevYaw = yaw = (float)((Math.atan2(dx, dz) * 180D) / 3.1415927410125732D);
        prevPitch = pitch = (float)((Math.atan2(dy, f1) * 180D) / 3.1415927410125732D);
        ticksInGround = 0;
    }

    @Override
	public void setVelocity(double x, double y, double z)
    {
        motionX = x;
        motionY = y;
        motionZ = z;
        // Orientation is derived only while both previous angles are still zero, that is, before
        // the arrow has been aimed; later velocity updates keep the current facing.
        if(prevPitch == 0.0F && prevYaw == 0.0F)
        {
            float f = MathHelper.sqrt(x * x + z * z);
            prevYaw = yaw = (float)((Math.atan2(x, z) * 180D) / 3.1415927410125732D);
            prevPitch = pitch = (float)((Math.atan2(y, f) * 180D) / 3.1415927410125732D);
        }
    }

    @Override
	public void onUpdate()
    {
        // The previous position is saved before super.onUpdate, so interpolation uses the position
        // from the start of this tick.
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        super.onUpdate();
        if(shake > 0)
        {
            shake--;
        }
        if(inGround)
        {
            // The arrow stays lodged while the stored tile keeps the recorded id; returning here
            // skips all motion, and after 1200 such ticks the arrow is removed.
            if(level.getBlockId(xTile, yTile, zTile) == inTile)
            {
                ticksInGround++;
                if(ticksInGround == 1200)
                {
                    setDead();
                }
                return;
            } else
            {
                // The block has changed, so the arrow drops free with each velocity component
                // scaled by a random 0 to 0.2, and both counters reset.
                inGround = false;
                motionX *= random.nextFloat() * 0.2F;
                motionY *= random.nextFloat() * 0.2F;
                motionZ *= random.nextFloat() * 0.2F;
                ticksInGround = 0;
                ticksInAir = 0;
            }
        } else
        {
            ticksInAir++;
        }
        Vec3 start = Vec3.createVector(posX, posY, posZ);
        Vec3 end = Vec3.createVector(posX + motionX, posY + motionY, posZ + motionZ);
        // The block trace limits the segment: on a block hit, end moves to the hit point, so
        // entities beyond that block cannot be hit.
        HitResult hitResult = level.rayTraceBlocks(start, end);
        start = Vec3.createVector(posX, posY, posZ);
        end = Vec3.createVector(posX + motionX, posY + motionY, posZ + motionZ);
        if(hitResult != null)
        {
            end = Vec3.createVector(hitResult.hitVec.x, hitResult.hitVec.y, hitResult.hitVec.z);
        }
        // Entities are searched only when the level is not remote; otherwise the block trace alone
        // decides the hit.
        if(!level.isRemote)
        {
            Entity entity = null;
            // Candidates come from the swept box grown by 1 on every side, and each is then tested
            // exactly against the start-to-end segment.
            List list = level.getEntitiesExcluding(this, boundingBox.addCoord(motionX, motionY, motionZ).expand(1.0D, 1.0D, 1.0D));
            double closest = 0.0D;
            for(int j = 0; j < list.size(); j++)
            {
                Entity candidate = (Entity)list.get(j);
                // The shooter is ignored for the first 5 airborne ticks, so a freshly fired arrow
                // does not hit the player who fired it; entities that cannot be collided with are
                // always skipped.
                if(candidate == shooter && ticksInAir < 5 || !candidate.canBeCollidedWith())
                {
                    continue;
                }
                float f = 0.3F;
                // Boxes are padded by 0.3, so the thin arrow also hits entities it only grazes.
                AABB box = candidate.boundingBox.expand(f, f, f);
                HitResult intercept = box.calculateIntercept(start, end);
                if(intercept == null)
                {
                    continue;
                }
                double distance = start.distanceTo(intercept.hitVec);
                // A closest value of 0 means no candidate yet, so the first intercept is always
                // taken and later ones only when nearer.
                if(distance < closest || closest == 0.0D)
                {
                    entity = candidate;
                    closest = distance;
                }
            }

            if(entity != null)
            {
                // An entity hit replaces any block hit, since the segment was already cut short at
                // the block.
                hitResult = new HitResult(entity);
            }
        }
        if(hitResult != null)
        {
            // onHit runs before the move, while the position is still at the start of the step.
            onHit(hitResult);
        }
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
        float f1 = MathHelper.sqrt(motionX * motionX + motionZ * motionZ);
        yaw = (float)((Math.atan2(motionX, motionZ) * 180D) / 3.1415927410125732D);
        // These loops shift the previous angles by 360 until they lie within 180 degrees of the
        // new ones, so easing takes the short way; for example, prevYaw 170 and yaw -170 give
        // prevYaw -190, and yaw becomes -190 + 20 * 0.2 = -186.
        for(pitch = (float)((Math.atan2(motionY, f1) * 180D) / 3.1415927410125732D); pitch - prevPitch < -180F; prevPitch -= 360F) { }
        for(; pitch - prevPitch >= 180F; prevPitch += 360F) { }
        for(; yaw - prevYaw < -180F; prevYaw -= 360F) { }
        for(; yaw - prevYaw >= 180F; prevYaw += 360F) { }
        // Each tick the facing moves only 20% toward the velocity direction, which smooths turns.
        pitch = prevPitch + (pitch - prevPitch) * 0.2F;
        yaw = prevYaw + (yaw - prevYaw) * 0.2F;
        float f2 = 0.99F;
        float f3 = getGravity();
        // In water, drag becomes 0.8 instead of 0.99, and four bubbles spawn a quarter step behind
        // the arrow.
        if(isInWater())
        {
            for(int k = 0; k < 4; k++)
            {
                float f4 = 0.25F;
                level.spawnParticle("bubble", posX - motionX * f4, posY - motionY * f4, posZ - motionZ * f4, motionX, motionY, motionZ);
            }

            f2 = 0.8F;
        }
        motionX *= f2;
        motionY *= f2;
        motionZ *= f2;
        // Gravity is subtracted after drag, so with the defaults motionY goes from v to 0.99v -
        // 0.03.
        motionY -= f3;
        setPosition(posX, posY, posZ);
    }

    protected float getGravity()
    {
        return 0.03F;
    }

    /**
     * Called at most once per tick, with the nearest entity hit or else the block hit, before the
     * arrow moves.
     */
    protected abstract void onHit(HitResult hitResult);

    @Override
	public void writeAdditionalData(CompoundTag tag)
    {
        // Tile coordinates are stored as shorts and inTile and shake as single bytes, so values
        // outside those ranges wrap; the tick counters are not written.
        tag.setShort("xTile", (short)xTile);
        tag.setShort("yTile", (short)yTile);
        tag.setShort("zTile", (short)zTile);
        tag.setByte("inTile", (byte)inTile);
        tag.setByte("shake", (byte)shake);
        tag.setByte("inGround", (byte)(inGround ? 1 : 0));
    }

    @Override
	public void readAdditionalData(CompoundTag tag)
    {
        xTile = tag.getShort("xTile");
        yTile = tag.getShort("yTile");
        zTile = tag.getShort("zTile");
        // Masking with 0xff reads the bytes back as 0 to 255, so a block id of 200 survives the
        // signed byte round trip.
        inTile = tag.getByte("inTile") & 0xff;
        shake = tag.getByte("shake") & 0xff;
        inGround = tag.getByte("inGround") == 1;
    }

    @Override
	public void handlePacket(Packet packet)
    {
    }

	@Override
	public float getShadowSize() {
		return 0;
	}
}
