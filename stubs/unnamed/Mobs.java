// Stand-ins for the game's mobs, not the game's code: each is a living entity and nothing more.
package unnamed;

public class Mobs
{
    /** Makes the mob of that name, as in "Cow" for EntityCow. */
    public static Entity create(String name, Level level) throws Exception
    {
        return (Entity)Class.forName("unnamed.Entity" + name).getConstructor(Level.class).newInstance(level);
    }
}

class EntityBlaze extends EntityLiving { public EntityBlaze(Level level) { super(level); } }
class EntityCaveSpider extends EntityLiving { public EntityCaveSpider(Level level) { super(level); } }
class EntityChicken extends EntityLiving { public EntityChicken(Level level) { super(level); } }
class EntityCow extends EntityLiving { public EntityCow(Level level) { super(level); } }
class EntityCreeper extends EntityLiving { public EntityCreeper(Level level) { super(level); } }
class EntityEnderDragon extends EntityLiving { public EntityEnderDragon(Level level) { super(level); } }
class EntityEnderman extends EntityLiving { public EntityEnderman(Level level) { super(level); } }
class EntityGhast extends EntityLiving { public EntityGhast(Level level) { super(level); } }
class EntityGiant extends EntityLiving { public EntityGiant(Level level) { super(level); } }
class EntityPig extends EntityLiving { public EntityPig(Level level) { super(level); } }
class EntityPigZombie extends EntityLiving { public EntityPigZombie(Level level) { super(level); } }
class EntitySheep extends EntityLiving { public EntitySheep(Level level) { super(level); } }
class EntitySilverfish extends EntityLiving { public EntitySilverfish(Level level) { super(level); } }
class EntitySkeleton extends EntityLiving { public EntitySkeleton(Level level) { super(level); } }
class EntitySlime extends EntityLiving { public EntitySlime(Level level) { super(level); } }
class EntitySpider extends EntityLiving { public EntitySpider(Level level) { super(level); } }
class EntitySquid extends EntityLiving { public EntitySquid(Level level) { super(level); } }
class EntityWolf extends EntityLiving { public EntityWolf(Level level) { super(level); } }
class EntityZombie extends EntityLiving { public EntityZombie(Level level) { super(level); } }
class EntityMagmaCube extends EntityLiving { public EntityMagmaCube(Level level) { super(level); } }
