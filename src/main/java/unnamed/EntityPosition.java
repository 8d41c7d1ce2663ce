package unnamed;

public class EntityPosition
{
  public double posX;
  public double posY;
  public double posZ;
  public float yaw;
  public float pitch;
  
  public EntityPosition()
  {
    this(0, 0, 0, 0, 0);
  }
  
  public EntityPosition(Entity entity)
  {
    this(entity.posX, entity.posY, entity.posZ, entity.yaw, entity.pitch);
  }
  
  public EntityPosition(double x, double y, double z)
  {
    this(x, y, z, 0, 0);
  }
  
  public EntityPosition(double x, double y, double z, float yaw, float pitch)
  {
    this.posX = x;
    this.posY = y;
    this.posZ = z;
    this.yaw = yaw;
    this.pitch = pitch;
  }
}
