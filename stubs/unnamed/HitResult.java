// Stand-in for the game's ray trace result, not the game's code: a point hit, and the entity if one was.
package unnamed;

public class HitResult
{
    public Entity entityHit;
    public Vec3 hitVec;

    public HitResult(Entity entity)
    {
        entityHit = entity;
        hitVec = Vec3.createVector(entity.posX, entity.posY, entity.posZ);
    }

    public HitResult(Vec3 hitVec)
    {
        this.hitVec = hitVec;
    }
}
