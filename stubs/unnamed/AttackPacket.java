// Stand-in for the game's packet that uses an entity (action 1: attack), not the game's code.
package unnamed;

public class AttackPacket extends Packet
{
    private final int playerId, targetId, action;

    public AttackPacket(int playerId, int targetId, int action)
    {
        this.playerId = playerId;
        this.targetId = targetId;
        this.action = action;
    }

    @Override
    public String toString()
    {
        return "Attack player=" + playerId + " target=" + targetId + " action=" + action;
    }
}
