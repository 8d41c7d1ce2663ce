// Stand-in for the game's animation packet (action 1: swing), not the game's code.
package unnamed;

public class ActionPacket extends Packet
{
    private final int entityId, action;

    public ActionPacket(Entity entity, int action)
    {
        this.entityId = entity.dr;
        this.action = action;
    }

    @Override
    public String toString()
    {
        return "Action entity=" + entityId + " action=" + action;
    }
}
